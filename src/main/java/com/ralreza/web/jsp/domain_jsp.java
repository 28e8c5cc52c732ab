/*
 * Renders the domain edit page as HTML for one request. _jspService sets up the page context and
 * writer, then calls _jspx_meth_fs_page_0, which emits the client script and walks the nested
 * tags: breadcrumbs, error and message areas, and a form named domainForm. The form holds a
 * settings table, a scrollable table of domainForm.groups with move arrows and a read/write
 * checkbox pair per row, and a footer with a save button. Each private method borrows a tag
 * handler from its pool field, sets the parent and attributes, runs the tag lifecycle and returns
 * the handler. A true result means a tag asked to skip the rest of the page, and every caller
 * passes it upward at once.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * One servlet instance serves the page. The pool fields belong to the instance and live until
 * _jspDestroy, while each request gets its own PageContext and writer inside _jspService.
 */
public class domain_jsp extends HttpJspBase {

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool gives out handlers of one tag class used with one fixed attribute set. A reused
   * handler therefore has every attribute it relies on set again before its next doStartTag. Tags
   * of the same class with different attributes, such as header and plain fs:tr rows, get separate
   * pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Kept apart from the href pool above because this breadcrumb sets only messageKey. A handler
   * that had an href set is never given to the call that leaves href unset.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the settings table, which sets form and width. The group table sets no attributes and
   * uses the fs_table pool instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by both header rows: the one over the settings table and the one over the group list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all six fmt:message calls on the page, each of which sets only key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the five plain rows, including the one rendered for every group inside the loop.
   * Each row returns its handler before the next row asks for one, so the loop keeps reusing the
   * same pooled handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Hidden inputs that set only type and name. The restrictMenus checkbox also sets onClick and
   * disabled, so it takes the next pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the four c:out calls: the domain name, the row number, and each group's link URL and
   * display name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Label that also names its input (the rolePolicy select). It is pooled apart from the plain
   * messageKey labels.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollOffset = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Both arrows of a row come from this pool. Each sets direction, test, href, onClick and
   * messageKey every time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Both checkboxes of a row come from this pool. Each sets name, value, onClick and disabled
   * every time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Runs when the container takes the servlet out of service. It calls release on every pool so
   * the handlers each one has cached are let go. There is one call per pool field declared above,
   * so a new pool field needs a matching line here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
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
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_container_width_scrollable_scrollOffset.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.release();
    _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Request entry point. It obtains a PageContext and its writer, renders the whole page through
   * _jspx_meth_fs_page_0, and always hands the PageContext back to the factory in the finally
   * block, including on an early return or an exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must run before getPageContext creates the writer. Once the response writer exists, a
      // later content type can no longer change its character encoding.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on. Output stays in that buffer until it fills, which is what lets the catch
      // block below discard a partly rendered page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer so the catch block can reach it even when the
      // failure happened while a nested tag's body buffer was current.
      _jspx_out = out;

      // Newlines that sit before the page tag in the page text. They are written straight into the
      // response buffer.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // True means some tag's doEndTag returned SKIP_PAGE. Returning here leaves the trailing
      // newline unwritten, and the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Restores the original writer and clears whatever is still buffered. This works only while
      // nothing has been flushed, so an error part way through a short page replaces the partial
      // HTML rather than being appended to it.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the error handling set up for the page or turns the
      // throwable into a servlet exception. It needs a page context, so it is skipped when
      // getPageContext itself failed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the outermost fs:page tag and everything inside it, in document order. It returns true
   * as soon as any nested tag asks to skip the page, and false after the page tag has finished
   * normally and its handler is back in the pool.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // A null parent makes this the root of the tag tree. A nested tag searching for ancestors
    // stops here.
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setCheckAccess("true");
    // onLoad names the onLoad() function defined in the script below, so the script's function
    // name and this string must change together. reloadUrl points to the same action as the first
    // breadcrumb.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    _jspx_th_fs_page_0.setReloadUrl("showDomainList.do");
    // If doStartTag returns SKIP_BODY, nothing inside the page tag is rendered: no script,
    // breadcrumbs or form. Only doEndTag and the pool return follow.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body. The writer
      // is swapped for a fresh BodyContent, and the tag is given it before doInitBody, so all
      // nested output lands in that buffer for the tag to handle.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is rendered at least once. When doAfterBody returns EVAL_BODY_AGAIN, the whole
      // body, script included, is written again into the same writer.
      do {
        out.write("\n    ");
        // onLoad calls toggleRolePolicy so that on first display the rolePolicy select is disabled
        // exactly when restrictMenus is unchecked. The restrictMenus checkbox calls
        // toggleRolePolicy again on every click. moveUp and moveDown take the 0-based row index
        // from the arrow links and swap that row's contents with the row above or below.
        out.write("<script type=\"text/javascript\">\n\n    function onLoad() {\n        toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n        document.domainForm.rolePolicy.disabled = !document.domainForm.restrictMenus.checked;\n    }\n\n    function moveUp(index) {\n        move(index, index - 1);\n    }\n\n    function moveDown(index) {\n        move(index, index + 1);\n    }\n\n    function getCheckboxIndex(checkboxes, checkbox) {\n        var index;\n        for (var i = 0; i ");
        // getCheckboxIndex relies on each row giving two readWriteAccess checkboxes, read then
        // write, so document position i maps to row floor(i/2); positions 4 and 5 both give row 2.
        // It matches the clicked box with isEqualNode, which compares content rather than
        // identity, so the r- and w- value prefixes are what tell a row's two boxes apart.
        // relocateAndToggle then keeps write implying read: checking write also checks read, and
        // unchecking read also unchecks write.
        out.write("< checkboxes.length; i++) {\n            if (checkboxes.item(i).isEqualNode(checkbox)) {\n                if ((i % 2) == 0) {\n                    index = i / 2;\n                } else {\n                    index = (i - 1) / 2;\n                }\n                break;\n            }\n        }\n        return index;\n    }\n\n    function relocateAndToggle(checkbox) {\n        var checkboxes = document.getElementsByName(\"readWriteAccess\");\n        var index = getCheckboxIndex(checkboxes, checkbox);\n        var readCheckbox = checkboxes.item(index * 2);\n        var writeCheckbox = checkboxes.item((index * 2) + 1);\n        if (writeCheckbox.checked && (writeCheckbox.isEqualNode(checkbox))) {\n            readCheckbox.checked = true;\n        } else if (!readCheckbox.checked && (readCheckbox.isEqualNode(checkbox))) {\n            writeCheckbox.checked = false;\n        }\n        var otherCheckbox = readCheckbox.isEqualNode(checkbox) ? writeCheckbox : readCheckbox;\n        // only needs to be moved if the other checkbox was not checked previously\n");
        // A row moves up only when the clicked box is now checked and its partner is not, for
        // instance when read is ticked on an empty row. Starting from the row above, it swaps past
        // every row with neither box checked and stops at the first row with any box checked.
        // Example: row 0 checked, rows 1 and 2 empty, read ticked in row 3. The row moves to 2,
        // then to 1, then sees row 0 checked and stops, so checked rows stay together at the top.
        out.write("        var i;\n        if (checkbox.checked && !otherCheckbox.checked) {\n            for (i = index - 1; i >= 0; i--) {\n                checkbox = checkboxes.item(i * 2);\n                otherCheckbox = checkboxes.item((i * 2) + 1);\n                if (checkbox.checked || otherCheckbox.checked) {\n                    break;\n                } else {\n                    move(index, i);\n                    index = i;\n                }\n            }\n        } else if (!otherCheckbox.checked) {\n            // only moved if both checkboxes are unchecked\n            for (i = index + 1; i ");
        // Otherwise, if both boxes of the row are now off, the row sinks past each later row that
        // has a box checked, stopping at the first row with none. checkboxes.length / 2 is the row
        // count. Example: rows 0 to 2 checked, row 3 empty, read unchecked in row 0 (which also
        // clears write). The row moves to 1, then 2, and stops before 3. move swaps only the group
        // link and the two checkboxes of the two rows, looked up by index in the name lists.
        out.write("< (checkboxes.length / 2); i++) {\n                checkbox = checkboxes.item(i * 2);\n                otherCheckbox = checkboxes.item((i * 2) + 1);\n                if (checkbox.checked || otherCheckbox.checked) {\n                    move(index, i);\n                    index = i;\n                } else {\n                    break;\n                }\n            }\n        }\n    }\n\n    function move(index, targetIndex) {\n        var names = document.getElementsByName(\"group\");\n        var checkboxes = document.getElementsByName(\"readWriteAccess\");\n        var nameNode = names.item(index);\n        var targetNameNode = names.item(targetIndex);\n        var readCheckboxNode = checkboxes.item(index * 2);\n        var targetReadCheckboxNode = checkboxes.item(targetIndex * 2);\n        var writeCheckboxNode = checkboxes.item((index * 2) + 1);\n        var targetWriteCheckboxNode = checkboxes.item((targetIndex * 2) + 1);\n        swapNodes(nameNode, targetNameNode);\n        swapNodes(readCheckboxNode, targetReadCheckboxNode);\n");
        // swapNodes detaches both nodes and appends each one to the other's former parent. The row
        // number and arrow cells never move, so row numbers and each arrow's index still match
        // screen positions after any number of swaps.
        out.write("        swapNodes(writeCheckboxNode, targetWriteCheckboxNode);\n    }\n\n    function swapNodes(srcNode, targetNode) {\n        var srcParent = srcNode.parentNode;\n        var targetParent = targetNode.parentNode;\n        srcParent.removeChild(srcNode);\n        targetParent.removeChild(targetNode);\n        srcParent.appendChild(targetNode);\n        targetParent.appendChild(srcNode);\n    }\n\n    ");
        out.write("</script>\n    ");
        // Each child call returns true only when its tag asked to skip the page. Returning true
        // here skips the rest of this body and the page tag's own doEndTag.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The script reaches the fields through document.domainForm. This name, and the field
        // names restrictMenus and rolePolicy set further down, must stay in step with the script.
        _jspx_th_fs_form_0.setName("domainForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The same buffering rule as the page tag. After this, out refers to the form's
          // BodyContent until the matching popBody below.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fs_form_0.doInitBody();
          }
          do {
            out.write("\n        ");
            // Settings table first, then an empty paragraph, then the scrollable container holding
            // the group table and the footer.
            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write("\n        ");
            out.write("<p/>\n        ");
            //  fs:container
            com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollOffset.get(com.ralreza.web.taglib.ContainerTag.class);
            _jspx_th_fs_container_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
            // The container is 50% wide like the settings table above. Its scroll settings are
            // passed through unchanged.
            _jspx_th_fs_container_0.setScrollable("yes");
            _jspx_th_fs_container_0.setScrollOffset(205);
            _jspx_th_fs_container_0.setWidth("50%");
            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
            // No body buffer is pushed for the container or for the group table below. Their
            // bodies are written straight into the current writer, which here is the form's body
            // when the form buffered it.
            if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n          ");
                //  fs:table
                com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
                _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
                _jspx_th_fs_table_1.setParent(_jspx_th_fs_container_0);
                int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n            ");
                    // Header row of the group table. The c:choose that follows then fills in
                    // either a single empty-list row or one row per group.
                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, _jspx_page_context))
                      return true;
                    out.write("\n            ");
                    //  c:choose
                    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        // c:when renders the empty-list row when domainForm.groups is empty. Under
                        // c:choose at most one branch renders, so in that case the c:otherwise
                        // below skips its body.
                        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                          return true;
                        out.write("\n                ");
                        //  c:otherwise
                        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                        // The otherwise body is evaluated only when the c:when above did not
                        // match, which means the group list is not empty.
                        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n                  ");
                            //  c:forEach
                            org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                            _jspx_th_c_forEach_0.setVar("group");
                            _jspx_th_c_forEach_0.setVarStatus("status");
                            // Every item of domainForm.groups is exposed as group, and the loop
                            // state as status. The row, arrow, link and checkbox calls inside read
                            // both through EL.
                            _jspx_th_c_forEach_0.setItems("${domainForm.groups}");
                            // Counts the body buffers pushed inside the loop. An array is used so
                            // nested calls could update it by reference, and the catch block pops
                            // exactly that many buffers to restore the writer before handing the
                            // throwable to the loop tag.
                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                            try {
                              int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                              if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.write("\n                    ");
                                  if (_jspx_meth_fs_tr_6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                    return true;
                                  out.write("\n                  ");
                                  // doAfterBody moves the loop to the next group and returns
                                  // EVAL_BODY_AGAIN while items remain, so each group gets exactly
                                  // one fs_tr_6 row.
                                  int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              }
                              if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return true;
                            } catch (Throwable _jspx_exception) {
                              // Pops each body counted above so that out again refers to the
                              // writer in use before the loop. Only then is the throwable passed
                              // to doCatch.
                              while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                out = _jspx_page_context.popBody();
                              _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                            } finally {
                              // doFinally and the return to the pool run on every exit: normal
                              // end, SKIP_PAGE return or caught throwable. The loop handler
                              // therefore always goes back to its pool.
                              _jspx_th_c_forEach_0.doFinally();
                              _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                            }
                            out.write("\n                ");
                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return true;
                        // The otherwise handler returns to its pool only when the page goes on. A
                        // SKIP_PAGE return above leaves this line unreached.
                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                        out.write("\n            ");
                        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return true;
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                    out.write("\n          ");
                    // Once the table body is done, the table tag may ask to repeat it. A repeat
                    // renders the header and the whole choose block again.
                    int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
                out.write("\n          ");
                // The footer sits inside the container, after the group table, so the save button
                // shares the container's width.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, _jspx_page_context))
                  return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_container_width_scrollable_scrollOffset.reuse(_jspx_th_fs_container_0);
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Ends the form's buffered body and sets out back to the enclosing writer. The following
          // newline and the page tag's doAfterBody then write outside the form's buffer.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Same unwinding for the page tag. It happens only if a body was pushed for it at the start.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Reached only when no tag asked to skip the page. False tells _jspService to finish normally.
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail with two crumbs: the domain list link and the current page title.
   * A buffered body is pushed when the trail tag asks for one, and true is returned if either
   * crumb or the trail's own end asks to skip the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer is not stored because this method writes nothing more. The caller keeps
      // its own out, which is the writer this restores as current.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb, linking back to showDomainList.do, the same action the page tag has as its
   * reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // Both attributes are set on every use, as the pool for this handler requires.
    _jspx_th_fs_breadcrumb_0.setMessageKey("domainList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showDomainList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb, for the current page. It has no href, so it comes from the pool whose handlers
   * never had one set.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("domain.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * ifErrors has no attributes and no body. The result of doStartTag is not checked because there
   * is no body to skip, and only doEndTag can stop the page.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same bodiless pattern as ifErrors, for the message area. It always runs right after it.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Builds the settings table in a fixed order: header row, domain name row, restrictMenus row,
   * rolePolicy row. A true result from any row ends the table early and is passed up without
   * running doEndTag.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // Sets the form attribute and 50% width, matching the width of the scrollable container used
    // for the group table.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row of the settings table. Its single th spans two columns, matching the two td cells
   * in each of the three rows below.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">\n                    ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    // The settings header shows the same message key as the second breadcrumb.
    _jspx_th_fmt_message_0.setKey("domain.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Domain name row. The first cell holds the label and a hidden input named name, so the name
   * goes back with the form. The second cell shows the value with c:out, which escapes XML
   * characters by default.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td nowrap=\"yes\">\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("domain.domainName");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    // Hidden rather than editable, so the name shown beside it cannot be changed in this form.
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("name");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    // The displayed name comes from the domainForm bean in scope, not from a request parameter.
    _jspx_th_c_out_0.setValue("${domainForm.name}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * restrictMenus row: label in the first cell and the checkbox in the second.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td nowrap=\"yes\">\n                    ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("domain.restrictMenus");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_1.setType("checkbox");
    _jspx_th_fs_input_1.setName("restrictMenus");
    // Disabled when the domain is the system default or has no role policies to pick from. The
    // newline and spaces inside the EL string are only whitespace between operands. A disabled box
    // also stays unchanged by clicks, so the select's state set by onLoad holds.
    _jspx_th_fs_input_1.setDisabled("${domainForm.systemDefault\n                                        || empty domainForm.rolePolicies}");
    // Every click re-evaluates whether the rolePolicy select is enabled, using the function
    // defined in the page script.
    _jspx_th_fs_input_1.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * rolePolicy row. The select's cell takes 90% of the row so the label cell stays narrow.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td nowrap=\"yes\">\n                    ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td width=\"90%\">\n                    ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("domain.rolePolicy");
    // inputName ties this label to the select named rolePolicy in the next cell.
    _jspx_th_fs_label_2.setInputName("rolePolicy");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
    // The name rolePolicy is the field that toggleRolePolicy enables and disables through
    // document.domainForm.
    _jspx_th_fs_select_0.setName("rolePolicy");
    _jspx_th_fs_select_0.setCollection("${domainForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    // Each element of domainForm.rolePolicies supplies its option label from its second property
    // and its option value from its first. editHref is a URL prefix that the select tag receives
    // as given.
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Header of the group table. The first th spans three columns, covering the number cell and the
   * two arrow cells of each group row, then come group, read and write: 3 + 1 + 1 + 1 = 6 columns,
   * the colspan used by the empty-list row.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th width=\"3%\" colspan=\"3\">\n                ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</th>\n              ");
        out.write("<th>\n                ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</th>\n              ");
        out.write("<th class=\"center\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</th>\n              ");
        out.write("<th class=\"center\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
    // Heading over the number and arrow columns.
    _jspx_th_fmt_message_1.setKey("domain.number");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("domain.group");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
    // Heading over the read checkboxes. It is centred like the checkbox cells below it.
    _jspx_th_fmt_message_3.setKey("domain.read");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
    // Heading over the write checkboxes, the second box of each pair.
    _jspx_th_fmt_message_4.setKey("domain.write");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // EL empty is true for a null or empty collection, so a missing groups list also shows the
    // empty-list row.
    _jspx_th_c_when_0.setTest("${empty domainForm.groups}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_fs_tr_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * The one row shown when there are no groups. A single cell spans all six columns of the header.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td colspan=\"6\">\n                      ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
    // A shared message key, as opposed to the domain-specific keys used for the headers.
    _jspx_th_fmt_message_5.setKey("common.emptyList");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * One row per group, in a fixed cell order: number, down arrow, up arrow, group link, read
   * checkbox, write checkbox. The script depends on this order through the two checkboxes per row
   * and on the link being named group.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        out.write("<td>\n                        ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        out.write("</td>\n                      ");
        out.write("<td style=\"width:1px;padding-left:0;padding-right:1px\">\n                        ");
        if (_jspx_meth_fs_arrow_0(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        out.write("</td>\n                      ");
        out.write("<td style=\"width:1px;padding-left:1px;padding-right:0\">\n                        ");
        if (_jspx_meth_fs_arrow_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        out.write("</td>\n                      ");
        out.write("<td>\n                        ");
        out.write("<a name=\"group\" href=\"");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                          ");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</a>\n                      ");
        out.write("</td>\n                      ");
        out.write("<td class=\"center\">\n                        ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        out.write("</td>\n                      ");
        out.write("<td class=\"center\">\n                        ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * status.count is 1-based, so the first group shows 1, while the arrows below pass the 0-based
   * status.index that the script's row arithmetic expects.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_1.setValue("${status.count}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_fs_arrow_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:arrow
    com.ralreza.web.taglib.ArrowTag _jspx_th_fs_arrow_0 = (com.ralreza.web.taglib.ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(com.ralreza.web.taglib.ArrowTag.class);
    _jspx_th_fs_arrow_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_arrow_0.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_0.setDirection("down");
    // The down arrow appears only when this is not the last group. With three groups, rows 0 and 1
    // get one and row 2 does not.
    _jspx_th_fs_arrow_0.setTest("${!status.last}");
    _jspx_th_fs_arrow_0.setHref("#");
    // For row 0 this becomes moveDown(0);return false, which swaps rows 0 and 1 on the client.
    // Returning false keeps the browser from following the # href.
    _jspx_th_fs_arrow_0.setOnClick("moveDown(${status.index});return false");
    _jspx_th_fs_arrow_0.setMessageKey("domain.moveDown");
    _jspx_th_fs_arrow_0.doStartTag();
    if (_jspx_th_fs_arrow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_0);
    return false;
  }

  private boolean _jspx_meth_fs_arrow_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:arrow
    com.ralreza.web.taglib.ArrowTag _jspx_th_fs_arrow_1 = (com.ralreza.web.taglib.ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(com.ralreza.web.taglib.ArrowTag.class);
    _jspx_th_fs_arrow_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_arrow_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_1.setDirection("up");
    // The up arrow appears only when this is not the first group, so moveUp never gets index 0 and
    // never targets row -1.
    _jspx_th_fs_arrow_1.setTest("${!status.first}");
    _jspx_th_fs_arrow_1.setHref("#");
    // Same client-side pattern as the down arrow: swap with the row above and suppress the # link.
    _jspx_th_fs_arrow_1.setOnClick("moveUp(${status.index});return false;");
    _jspx_th_fs_arrow_1.setMessageKey("domain.moveUp");
    _jspx_th_fs_arrow_1.doStartTag();
    if (_jspx_th_fs_arrow_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_6);
    // c:out escapes the group's link URL before it goes into the href attribute of an anchor named
    // group. move() looks up that name to find each row's link.
    _jspx_th_c_out_2.setValue("${group.linkUrl}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_6);
    // The link text is the group's display name, escaped by c:out.
    _jspx_th_c_out_3.setValue("${group.displayName}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_6);
    // Read and write boxes of every row share the name readWriteAccess, so the script sees one
    // flat list in document order with read at even and write at odd positions.
    _jspx_th_fs_checkbox_0.setName("readWriteAccess");
    // The r- prefix marks read access for the group's escaped full name. Together with the w-
    // prefix on the partner box, it keeps the two boxes distinct for isEqualNode.
    _jspx_th_fs_checkbox_0.setValue("r-${group.escapedFullName}");
    _jspx_th_fs_checkbox_0.setOnClick("relocateAndToggle(this)");
    // System groups get both boxes disabled, so their access cannot be toggled on this page.
    _jspx_th_fs_checkbox_0.setDisabled("${group.systemGroup}");
    _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_checkbox_1.setName("readWriteAccess");
    // Same as the read box except for the w- prefix. This box must stay second in the row for the
    // index arithmetic in getCheckboxIndex.
    _jspx_th_fs_checkbox_1.setValue("w-${group.escapedFullName}");
    _jspx_th_fs_checkbox_1.setOnClick("relocateAndToggle(this)");
    _jspx_th_fs_checkbox_1.setDisabled("${group.systemGroup}");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_onClick_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Renders the container footer and its single save button. A buffered body is pushed when the
   * footer tag asks for one, and popped again before doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // As with the breadcrumb trail, the popped writer is not kept because this method writes
      // nothing after the footer body.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    // The button is bound to the saveDomain.do action, and its label and access key are looked up
    // by message key.
    _jspx_th_fs_button_0.setAction("saveDomain.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.save");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
