/*
 * Renders the page that edits one request filter: a page wrapper, breadcrumb trail, error summary
 * and a form named requestFilterForm laid out as a table of labelled fields, checkbox grids and
 * dropdowns, ending in buttons chosen by whether the filter is new. _jspService writes literal
 * markup and a client script, and hands each tag to a private helper in document order. Each
 * helper takes a handler from its TagHandlerPool, sets page context, parent and attributes, runs
 * the tag and hands it back; a true result means a tag asked to skip the page, and every caller
 * then stops. The pools are the only state kept across requests.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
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
 * Extends the Jasper HttpJspBase, whose servlet service call runs _jspService for each request and
 * whose destroy call reaches _jspDestroy, so this class only supplies the page body and pool
 * cleanup.
 */
public class requestFilter_jsp extends HttpJspBase {

  /**
   * Static list handed out by getIncludes; nothing in this class assigns it, so its value is
   * whatever the field holds when that method is called.
   */
  private static Vector _jspx_includes;
  
    /**
     * Each pool holds reusable handlers for one tag name with one exact attribute set, as the
     * field name spells out. A handler taken from a pool always gets the same attributes set again
     * before it runs, so no value left from an earlier use can leak into the next render.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * One pool serves all four fmt:message tags on the page, since each sets only the key
     * attribute; handlers from it are taken and returned one at a time, so a single instance can
     * serve them in turn.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the nine plain table rows (every row except the header row, which needs the header
     * attribute and so has its own pool); rows are rendered one after another, so reuse between
     * them is sequential.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Serves the two method loops, which set varStatus; the three content type loops set no
     * varStatus and therefore draw from the separate pool below.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin = new TagHandlerPool();
    /**
     * All six checkboxes on the page set id, name and value, so they share this pool, including
     * the lone mapToAttributes checkbox outside any loop.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  /**
   * Returns the shared _jspx_includes list as stored, with no copy made, so a caller that changes
   * it changes it for every instance.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every pool declared above, each of which releases the handlers it still holds. It
   * must run only after the last request has finished, since _jspService takes handlers from these
   * same pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.release();
    _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.release();
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_forEach_var_items_end_begin.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Writes the whole page for one request. The page tag wraps everything; inside it come the
   * script, the breadcrumb trail, the error summary and the form, whose table holds the header
   * row, the field rows, the automatic generation row with its checkbox grids, and the footer. Any
   * nested helper returning true ends the method at once; the finally block below still releases
   * the page context in that case, but the catch block does not run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Everything that writes output sits inside this try so that any failure, from a tag or from
    // the writer, goes through handlePageException rather than escaping the servlet.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context is created, because the page
      // writer is obtained through it and a servlet response ignores a charset change once its
      // writer exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
      // automatic flushing, so up to 8192 characters can still be discarded by clearBuffer if an
      // exception follows.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the page's own writer; out may later be swapped for a pushed body buffer,
      // and the catch block needs the real page writer back to clear it.
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines emitted ahead of the page tag; they go straight into the response buffer
      // before any tag runs.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  fs:page
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      // onLoad() is the script function written into the body below, so this attribute and that
      // script must keep the same function name.
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // The reload URL ends in "name=" followed by whatever WebUtils.urlEncodedValue returns for
      // the text ${requestFilterForm.name}, given this tag and the page context; the same
      // construction is repeated for the second breadcrumb's href.
      _jspx_th_fs_page_0.setReloadUrl("showRequestFilterPolicy.do?name=" + WebUtils.urlEncodedValue("${requestFilterForm.name}", _jspx_th_fs_page_0, pageContext));
      // doStartTag decides body handling: SKIP_BODY omits the body entirely, EVAL_BODY_INCLUDE
      // writes it straight through, and any other result buffers it in a BodyContent that the tag
      // can inspect before it reaches the response.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        // For a buffered body, pushBody makes out a new BodyContent nested on the page context's
        // writer stack; every helper called below fetches pageContext.getOut() afresh, so their
        // output lands in this buffer too.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN; with any other value it
        // runs exactly once.
        do {
          out.write("\n");
          // changeFormat enables the parameter field only when the format select holds 1, 4 or 6,
          // and mapToAttributes only for 4; for example "4" parses to 4, leaving both enabled and
          // parameter required, while "2" disables both. toggleFields disables the expression box
          // when automatic is checked and disables the method and content type checkboxes when it
          // is not, so exactly one of the two ways to define the filter is editable.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        changeFormat();\n        toggleFields();\n    }\n    \n    function changeFormat() {\n        const form = document.requestFilterForm;\n        const WEB_FORM = 1;\n        const WEB_FORM_DATA = 4;\n        const REST = 6;\n        if (form.format) {\n            const value = parseInt(form.format.value);\n            form.parameter.disabled = ((value !== WEB_FORM) && (value !== WEB_FORM_DATA) && (value !== REST));\n            setRequired(\"parameter\", !form.parameter.disabled);\n            form.mapToAttributes.disabled = (value !== WEB_FORM_DATA);\n        }\n    }\n    \n    function toggleFields() {\n        let i;\n        const form = document.requestFilterForm;\n        const checked = form.automatic.checked;\n        const methods = document.getElementsByName(\"selectedMethods\");\n        const contentTypes = document.getElementsByName(\"selectedContentTypes\");\n        form.expression.disabled = checked;\n        for (i = 0; i ");
          // The loop condition is continued across this write and the one before it, so the script
          // only reads correctly if these three writes stay together and in this order.
          out.write("< methods.length; i++) {\n            methods[i].disabled = !checked;\n        }\n        for (i = 0; i ");
          out.write("< contentTypes.length; i++) {\n            contentTypes[i].disabled = !checked;\n        }\n    }\n");
          out.write("</script>\n");
          // Each helper returns true only when some tag inside it returned SKIP_PAGE from
          // doEndTag; returning here abandons the rest of the page, leaving the page context to be
          // released by the finally block.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // The error summary is placed ahead of the form, so any errors appear above all fields.
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          //  fs:form
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The script reads document.requestFilterForm, and checkbox grids below read
          // requestFilterForm.* in EL, so this name has to match both.
          _jspx_th_fs_form_0.setName("requestFilterForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              // Three hidden fields, name, index and newFilter, are written before the visible
              // table; newFilter is also the value the footer tests to choose its buttons.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              //  fs:table
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              // Both attributes are plain strings; the table tag receives "yes" and "50%" as
              // written.
              _jspx_th_fs_table_0.setForm("yes");
              _jspx_th_fs_table_0.setWidth("50%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // Rows are emitted in this fixed order: header, name, format, description,
                  // expression, then the automatic generation row built inline below, then
                  // parameter, mapToAttributes and the two encoding selects, and last the footer.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  //  fs:tr
                  TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                  _jspx_th_fs_tr_5.setPageContext(pageContext);
                  _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
                  if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      out.write("<td>\n          ");
                      // The automatic checkbox calls toggleFields() on click, which switches
                      // between the expression box and the method and content type grids below.
                      if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, pageContext))
                        return;
                      out.write("\n          ");
                      // A plain label element whose for attribute targets the id automatic; the
                      // text inside it comes from a message lookup.
                      out.write("<label for=\"automatic\">");
                      if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_5, pageContext))
                        return;
                      out.write("</label>\n        ");
                      out.write("</td>\n        ");
                      out.write("<td>\n          ");
                      out.write("<table>\n            ");
                      out.write("<tr>\n              ");
                      out.write("<td>\n                ");
                      if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_5, pageContext))
                        return;
                      out.write(":\n              ");
                      out.write("</td>\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                      _jspx_th_c_forEach_0.setPageContext(pageContext);
                      _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tr_5);
                      _jspx_th_c_forEach_0.setVar("method");
                      // varStatus i publishes the loop status object under the name i for the
                      // body's EL; nothing in this body reads it.
                      _jspx_th_c_forEach_0.setVarStatus("i");
                      // JSTL begin and end are inclusive indexes into httpMethods, so this row
                      // shows items 0 to 4, five checkboxes. With seven methods, this row gets
                      // indexes 0 to 4 and the next loop gets 5 and 6; with three methods, the
                      // next loop begins past the end and renders no cells.
                      _jspx_th_c_forEach_0.setBegin("0");
                      _jspx_th_c_forEach_0.setEnd("4");
                      _jspx_th_c_forEach_0.setItems("${requestFilterForm.httpMethods}");
                      // Counts BodyContent pushes made inside the loop so the catch block can pop
                      // exactly that many; nothing in this body pushes, so it stays 0. It is
                      // passed to each child helper as an array so a push there could be counted
                      // here.
                      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            out.write("<td>\n                  ");
                            // Each iteration emits one cell: the checkbox, a non-breaking space
                            // and a label whose for attribute and text both come from the current
                            // method.
                            if (_jspx_meth_fs_checkbox_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n                    &nbsp;");
                            // The label's for value is written by c:out with the same ${method}
                            // text the checkbox uses as its id, tying the label to that checkbox.
                            out.write("<label for=\"");
                            if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\">");
                            if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("</label>\n                ");
                            out.write("</td>\n              ");
                            // The loop tag returns EVAL_BODY_AGAIN while items remain in range,
                            // which re-runs the body with method set to the next element.
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // doEndTag runs inside the try so that a failure there also reaches
                        // doCatch and doFinally.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        // Pops any body buffers pushed during the failed iteration, restoring out
                        // to the row's writer, then hands the throwable to the loop tag's doCatch.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                      } finally {
                        // doFinally and the return to the pool run on success, on failure and on
                        // the SKIP_PAGE return alike, because they sit in the finally block.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_0);
                      }
                      out.write("\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                      _jspx_th_c_forEach_1.setPageContext(pageContext);
                      _jspx_th_c_forEach_1.setParent(_jspx_th_fs_tr_5);
                      _jspx_th_c_forEach_1.setVar("method");
                      _jspx_th_c_forEach_1.setVarStatus("i");
                      _jspx_th_c_forEach_1.setBegin("5");
                      _jspx_th_c_forEach_1.setEnd("8");
                      _jspx_th_c_forEach_1.setItems("${requestFilterForm.httpMethods}");
                      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            out.write("<td>\n                  ");
                            if (_jspx_meth_fs_checkbox_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                              return;
                            out.write("\n                    &nbsp;");
                            out.write("<label for=\"");
                            if (_jspx_meth_c_out_2(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                              return;
                            out.write("\">");
                            if (_jspx_meth_c_out_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                              return;
                            out.write("</label>\n                ");
                            out.write("</td>\n              ");
                            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_1.doFinally();
                        _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_1);
                      }
                      out.write("\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      out.write("<td>\n                ");
                      if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, pageContext))
                        return;
                      out.write(":\n              ");
                      out.write("</td>\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                      _jspx_th_c_forEach_2.setPageContext(pageContext);
                      _jspx_th_c_forEach_2.setParent(_jspx_th_fs_tr_5);
                      // The loop variable is named contentType; the child helpers read its first
                      // and second properties for the id, label and submitted value.
                      _jspx_th_c_forEach_2.setVar("contentType");
                      _jspx_th_c_forEach_2.setBegin("0");
                      _jspx_th_c_forEach_2.setEnd("4");
                      _jspx_th_c_forEach_2.setItems("${requestFilterForm.contentTypes}");
                      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                        if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            out.write("<td>\n                  ");
                            if (_jspx_meth_fs_checkbox_2(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                              return;
                            out.write("\n                    &nbsp;");
                            out.write("<label for=\"");
                            if (_jspx_meth_c_out_4(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                              return;
                            out.write("\">");
                            if (_jspx_meth_c_out_5(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                              return;
                            out.write("</label>\n                ");
                            out.write("</td>\n              ");
                            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_2.doFinally();
                        _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_2);
                      }
                      out.write("\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                      _jspx_th_c_forEach_3.setPageContext(pageContext);
                      _jspx_th_c_forEach_3.setParent(_jspx_th_fs_tr_5);
                      _jspx_th_c_forEach_3.setVar("contentType");
                      _jspx_th_c_forEach_3.setBegin("5");
                      _jspx_th_c_forEach_3.setEnd("8");
                      _jspx_th_c_forEach_3.setItems("${requestFilterForm.contentTypes}");
                      int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                        if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            out.write("<td>\n                  ");
                            if (_jspx_meth_fs_checkbox_3(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                              return;
                            out.write("\n                    &nbsp;");
                            out.write("<label for=\"");
                            if (_jspx_meth_c_out_6(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                              return;
                            out.write("\">");
                            if (_jspx_meth_c_out_7(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                              return;
                            out.write("</label>\n                ");
                            out.write("</td>\n              ");
                            int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_3.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_3.doFinally();
                        _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_3);
                      }
                      out.write("\n            ");
                      out.write("</tr>\n            ");
                      out.write("<tr>\n              ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                      _jspx_th_c_forEach_4.setPageContext(pageContext);
                      _jspx_th_c_forEach_4.setParent(_jspx_th_fs_tr_5);
                      _jspx_th_c_forEach_4.setVar("contentType");
                      _jspx_th_c_forEach_4.setBegin("9");
                      _jspx_th_c_forEach_4.setEnd("12");
                      _jspx_th_c_forEach_4.setItems("${requestFilterForm.contentTypes}");
                      int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
                        if (_jspx_eval_c_forEach_4 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            out.write("<td>\n                  ");
                            if (_jspx_meth_fs_checkbox_4(_jspx_th_c_forEach_4, pageContext, _jspx_push_body_count_c_forEach_4))
                              return;
                            out.write("\n                    &nbsp;");
                            out.write("<label for=\"");
                            if (_jspx_meth_c_out_8(_jspx_th_c_forEach_4, pageContext, _jspx_push_body_count_c_forEach_4))
                              return;
                            out.write("\">");
                            if (_jspx_meth_c_out_9(_jspx_th_c_forEach_4, pageContext, _jspx_push_body_count_c_forEach_4))
                              return;
                            out.write("</label>\n                ");
                            out.write("</td>\n              ");
                            int evalDoAfterBody = _jspx_th_c_forEach_4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_4.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_4.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_4.doFinally();
                        _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_4);
                      }
                      out.write("\n            ");
                      out.write("</tr>\n          ");
                      out.write("</table>\n    ");
                      // Ends the automatic generation row once its body has run; the row tag may
                      // ask for the body again through EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // The row handler goes back to the shared row pool only after doEndTag, so later
                  // helpers using that pool can take it.
                  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
                  out.write("\n    ");
                  // Rows after the generated-expression block: the parameter field, the
                  // mapToAttributes checkbox and the two content encoding selects, which the
                  // script above enables and disables.
                  if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  // The footer is still a child of the table, so its buttons are rendered inside
                  // the same table markup.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n");
                  // Closes the table's body pass; the table tag, not this code, decides through
                  // doAfterBody whether the body repeats.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Only a buffered form body was pushed, so only then is it popped; out is reassigned
            // so the following writes go back to the page tag's writer.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The form's doEndTag runs after its body has been popped, so the form handler sees the
          // whole buffered body before the end tag writes.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Mirrors the push at the start: after the page tag's body loop, out returns to the page
        // writer only if a body buffer was pushed.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE here returns before the page handler is reused and before the trailing newline
      // is written.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Reached only when every tag completed normally; the handler is then free for the next
      // request.
      _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Resets out to the page writer, since an exception may leave out pointing at a pushed body
      // buffer whose content would otherwise be mistaken for the response.
      out = _jspx_out;
      // Discards output still in the 8192-character buffer so the error handling starts from an
      // empty response; a zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if getPageContext itself failed; in that case the throwable is
      // not passed to handlePageException at all.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every exit path, including early returns
      // triggered by SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Renders the breadcrumb trail with three crumbs in order. The trail may buffer its body, in which
 * case the crumbs write into that buffer because each crumb helper fetches pageContext.getOut()
 * itself.
 */
private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  // Fetched at entry so the trail's literal newlines go to whatever writer is current when the
  // trail starts.
  JspWriter out = pageContext.getOut();
  //  fs:breadcrumbTrail
  BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
  _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
  _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
  int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
  if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
    // With a buffered body the trail gets a fresh BodyContent, and this local out now writes into
    // it until the pop below.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
      _jspx_th_fs_breadcrumbTrail_0.doInitBody();
    }
    do {
      out.write("\n    ");
      if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        return true;
      out.write("\n");
      int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The pop restores the page context's writer; the local out is not used again afterwards, so
    // it is not reassigned.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  // Returning true before the pool reuse tells _jspService to stop rendering at once.
  if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
  return false;
}

/**
 * First crumb: a fixed link to showRequestFilterPolicyList.do with its text from the given message
 * key. It has no body, so the doStartTag result is not examined and only doEndTag decides whether
 * the page continues.
 */
private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:breadcrumb
  BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
  _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
  _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
  _jspx_th_fs_breadcrumb_0.setMessageKey("requestFilterPolicyList.title");
  _jspx_th_fs_breadcrumb_0.setHref("showRequestFilterPolicyList.do");
  _jspx_th_fs_breadcrumb_0.doStartTag();
  if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
  return false;
}

/**
 * Second crumb, linking back to the policy page for the current form's name.
 */
private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:breadcrumb
  BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
  _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
  _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
  _jspx_th_fs_breadcrumb_1.setMessageKey("requestFilterPolicy.title");
  // Built like the page tag's reload URL, so the crumb and a reload both point at
  // showRequestFilterPolicy.do for the same name.
  _jspx_th_fs_breadcrumb_1.setHref("showRequestFilterPolicy.do?name=" + WebUtils.urlEncodedValue("${requestFilterForm.name}", _jspx_th_fs_breadcrumb_1, pageContext));
  _jspx_th_fs_breadcrumb_1.doStartTag();
  if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
  return false;
}

/**
 * Last crumb carries a message key and no href, so it comes from the pool for that smaller
 * attribute set.
 */
private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:breadcrumb
  BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
  _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
  _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
  _jspx_th_fs_breadcrumb_2.setMessageKey("requestFilter.title");
  _jspx_th_fs_breadcrumb_2.doStartTag();
  if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
  return false;
}

/**
 * Error summary tag with no attributes; only its parent and page context are set, and any output
 * it produces goes to the page body writer.
 */
private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:ifErrors
  IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
  _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
  _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
  _jspx_th_fs_ifErrors_0.doStartTag();
  if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
  return false;
}

/**
 * Hidden field name, the first of three hidden inputs that share one pool because each sets only
 * type and name.
 */
private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_0.setPageContext(pageContext);
  _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
  _jspx_th_fs_input_0.setType("hidden");
  _jspx_th_fs_input_0.setName("name");
  _jspx_th_fs_input_0.doStartTag();
  if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
  return false;
}

/**
 * Hidden field index; it uses the same pool as the other hidden inputs and is rendered between
 * them.
 */
private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_1.setPageContext(pageContext);
  _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
  _jspx_th_fs_input_1.setType("hidden");
  _jspx_th_fs_input_1.setName("index");
  _jspx_th_fs_input_1.doStartTag();
  if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
  return false;
}

/**
 * Hidden field newFilter, the same property the footer's c:when tests through
 * ${requestFilterForm.newFilter}.
 */
private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_2.setPageContext(pageContext);
  _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
  _jspx_th_fs_input_2.setType("hidden");
  _jspx_th_fs_input_2.setName("newFilter");
  _jspx_th_fs_input_2.doStartTag();
  if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
  return false;
}

/**
 * Header row: the header attribute set to yes puts it in its own pool, and its single cell spans
 * both columns through colspan 2.
 */
private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
  _jspx_th_fs_tr_0.setPageContext(pageContext);
  _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
  _jspx_th_fs_tr_0.setHeader("yes");
  int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
  if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      // Two columns match the label column and the input column used by every following row.
      out.write("<th colspan=\"2\">");
      if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
        return true;
      out.write("</th>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
 * Header text from the resource bundle key requestFilter.title; JSTL's fmt:message writes
 * ???key??? in its place when the key is missing.
 */
private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(pageContext);
  _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
  _jspx_th_fmt_message_0.setKey("requestFilter.title");
  _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * Name row: a required label in the left cell, the text input and its error message in the right
 * cell.
 */
private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_1.setPageContext(pageContext);
  _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
  if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
 * Label for filterName, marked required through the required attribute set to yes.
 */
private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_0.setPageContext(pageContext);
  _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
  _jspx_th_fs_label_0.setMessageKey("requestFilter.name");
  _jspx_th_fs_label_0.setInputName("filterName");
  _jspx_th_fs_label_0.setRequired("yes");
  _jspx_th_fs_label_0.doStartTag();
  if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
  return false;
}

/**
 * Text input filterName with size large; the label and error helpers in this row refer to it by
 * that same name.
 */
private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_3.setPageContext(pageContext);
  _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
  _jspx_th_fs_input_3.setType("text");
  _jspx_th_fs_input_3.setName("filterName");
  _jspx_th_fs_input_3.setSize("large");
  _jspx_th_fs_input_3.doStartTag();
  if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
  return false;
}

/**
 * Error slot tied to filterName, rendered after the input so a message for this field sits beside
 * it.
 */
private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:error
  ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
  _jspx_th_fs_error_0.setPageContext(pageContext);
  _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
  _jspx_th_fs_error_0.setInputName("filterName");
  _jspx_th_fs_error_0.doStartTag();
  if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
  return false;
}

/**
 * Format row: a label and the format select, whose change handler drives the enabling of fields in
 * the rows below.
 */
private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_2.setPageContext(pageContext);
  _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
  if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_2, pageContext))
        return true;
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
 * Label for the format select, without the required attribute, so it comes from the two-attribute
 * label pool.
 */
private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_1.setPageContext(pageContext);
  _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
  _jspx_th_fs_label_1.setMessageKey("requestFilter.format");
  _jspx_th_fs_label_1.setInputName("format");
  _jspx_th_fs_label_1.doStartTag();
  if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
  return false;
}

/**
 * Format select filled from formatDropdown: each item's first property becomes the option value
 * and second the visible label.
 */
private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:select
  SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.get(SelectTag.class);
  _jspx_th_fs_select_0.setPageContext(pageContext);
  _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_2);
  _jspx_th_fs_select_0.setName("format");
  // The script compares the chosen value with 1, 4 and 6, so the first property of these items
  // must hold those numeric codes.
  _jspx_th_fs_select_0.setCollection("${requestFilterForm.formatDropdown}");
  _jspx_th_fs_select_0.setValueProperty("first");
  _jspx_th_fs_select_0.setLabelProperty("second");
  // Runs changeFormat() whenever the selection changes, so the parameter and mapToAttributes
  // fields follow the choice without a reload.
  _jspx_th_fs_select_0.setOnChange("changeFormat()");
  _jspx_th_fs_select_0.doStartTag();
  if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
  return false;
}

/**
 * Description row: optional label, text input and error slot, all keyed by description.
 */
private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_3.setPageContext(pageContext);
  _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
  if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
 * Label for the description input; it carries no required attribute.
 */
private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_2.setPageContext(pageContext);
  _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
  _jspx_th_fs_label_2.setMessageKey("requestFilter.description");
  _jspx_th_fs_label_2.setInputName("description");
  _jspx_th_fs_label_2.doStartTag();
  if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
  return false;
}

/**
 * Description text input with size large, drawn from the same pool as the name and parameter
 * inputs.
 */
private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_4.setPageContext(pageContext);
  _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_3);
  _jspx_th_fs_input_4.setType("text");
  _jspx_th_fs_input_4.setName("description");
  _jspx_th_fs_input_4.setSize("large");
  _jspx_th_fs_input_4.doStartTag();
  if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
  return false;
}

/**
 * Error slot for description, rendered right after its input.
 */
private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:error
  ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
  _jspx_th_fs_error_1.setPageContext(pageContext);
  _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
  _jspx_th_fs_error_1.setInputName("description");
  _jspx_th_fs_error_1.doStartTag();
  if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
  return false;
}

/**
 * Expression row: a required label with a tooltip key, a textarea and its error slot; the script
 * disables the textarea while automatic generation is checked.
 */
private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_4.setPageContext(pageContext);
  _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
  if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n          ");
      if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n          ");
      if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
 * Only label on the page with titleKey, so it has its own pool; it is also marked required.
 */
private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_3.setPageContext(pageContext);
  _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
  _jspx_th_fs_label_3.setMessageKey("requestFilter.expression");
  _jspx_th_fs_label_3.setTitleKey("requestFilter.expression.title");
  _jspx_th_fs_label_3.setRequired("yes");
  _jspx_th_fs_label_3.setInputName("expression");
  _jspx_th_fs_label_3.doStartTag();
  if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
  return false;
}

/**
 * Textarea expression sized 5 rows by 60 columns; rows and columns are passed as ints, not
 * strings.
 */
private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:textarea
  TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
  _jspx_th_fs_textarea_0.setPageContext(pageContext);
  _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_4);
  _jspx_th_fs_textarea_0.setName("expression");
  _jspx_th_fs_textarea_0.setRows(5);
  _jspx_th_fs_textarea_0.setColumns(60);
  _jspx_th_fs_textarea_0.doStartTag();
  if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
  return false;
}

/**
 * Error slot for expression, placed after the textarea in the same cell.
 */
private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:error
  ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
  _jspx_th_fs_error_2.setPageContext(pageContext);
  _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
  _jspx_th_fs_error_2.setInputName("expression");
  _jspx_th_fs_error_2.doStartTag();
  if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
  return false;
}

/**
 * Checkbox named automatic whose click calls toggleFields(); the inline label written after it
 * targets the id automatic.
 */
private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_5.setPageContext(pageContext);
  _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
  _jspx_th_fs_input_5.setType("checkbox");
  _jspx_th_fs_input_5.setName("automatic");
  _jspx_th_fs_input_5.setOnClick("toggleFields()");
  _jspx_th_fs_input_5.doStartTag();
  if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
  return false;
}

/**
 * Text for the automatic checkbox's label, from key requestFilter.generateExpression.
 */
private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(pageContext);
  _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_5);
  _jspx_th_fmt_message_1.setKey("requestFilter.generateExpression");
  _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Heading text above the method checkbox rows, followed by a colon written by the caller.
 */
private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(pageContext);
  _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_5);
  _jspx_th_fmt_message_2.setKey("requestFilter.methods");
  _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * One checkbox per method, all named selectedMethods so every checked method is submitted under
 * that one name; the script finds them through getElementsByName with the same name.
 */
private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_0.setPageContext(pageContext);
  _jspx_th_fs_checkbox_0.setParent(_jspx_th_c_forEach_0);
  _jspx_th_fs_checkbox_0.setName("selectedMethods");
  _jspx_th_fs_checkbox_0.setValue("${method}");
  _jspx_th_fs_checkbox_0.setId("${method}");
  _jspx_th_fs_checkbox_0.doStartTag();
  if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_0);
  return false;
}

/**
 * Writes the method as the label's for value; c:out escapes XML special characters by default, so
 * a quote in the value cannot end the attribute early.
 */
private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_0.setPageContext(pageContext);
  _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
  _jspx_th_c_out_0.setValue("${method}");
  _jspx_th_c_out_0.doStartTag();
  if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
  return false;
}

/**
 * Writes the same method again as the visible label text, also escaped.
 */
private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_1.setPageContext(pageContext);
  _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
  _jspx_th_c_out_1.setValue("${method}");
  _jspx_th_c_out_1.doStartTag();
  if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
  return false;
}

/**
 * Same checkbox as the first method row with id and value set in the other order; the order of
 * setters makes no difference since both are set before doStartTag.
 */
private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_1.setPageContext(pageContext);
  _jspx_th_fs_checkbox_1.setParent(_jspx_th_c_forEach_1);
  _jspx_th_fs_checkbox_1.setName("selectedMethods");
  _jspx_th_fs_checkbox_1.setId("${method}");
  _jspx_th_fs_checkbox_1.setValue("${method}");
  _jspx_th_fs_checkbox_1.doStartTag();
  if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_1);
  return false;
}

/**
 * The label's for value in the second method row, matching that checkbox's id.
 */
private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_2.setPageContext(pageContext);
  _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_1);
  _jspx_th_c_out_2.setValue("${method}");
  _jspx_th_c_out_2.doStartTag();
  if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
  return false;
}

/**
 * Visible text for the second method row's label.
 */
private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_3.setPageContext(pageContext);
  _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_1);
  _jspx_th_c_out_3.setValue("${method}");
  _jspx_th_c_out_3.doStartTag();
  if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
  return false;
}

/**
 * Heading text above the content type rows, from key requestFilter.contentTypes.
 */
private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(pageContext);
  _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_5);
  _jspx_th_fmt_message_3.setKey("requestFilter.contentTypes");
  _jspx_th_fmt_message_3.doStartTag();
  if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
  return false;
}

/**
 * Content type checkboxes use the pair's first property for the id and its second for the
 * submitted value; for a pair (A, B) the box has id A, its label reads A, and checking it submits
 * B under selectedContentTypes.
 */
private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_c_forEach_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_2.setPageContext(pageContext);
  _jspx_th_fs_checkbox_2.setParent(_jspx_th_c_forEach_2);
  _jspx_th_fs_checkbox_2.setName("selectedContentTypes");
  _jspx_th_fs_checkbox_2.setId("${contentType.first}");
  _jspx_th_fs_checkbox_2.setValue("${contentType.second}");
  _jspx_th_fs_checkbox_2.doStartTag();
  if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_2);
  return false;
}

/**
 * Label target for the first content type row, taken from contentType.first so it matches the
 * checkbox id.
 */
private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_4.setPageContext(pageContext);
  _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_2);
  _jspx_th_c_out_4.setValue("${contentType.first}");
  _jspx_th_c_out_4.doStartTag();
  if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
  return false;
}

/**
 * Visible text of the content type label, also from contentType.first rather than the submitted
 * second value.
 */
private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_5.setPageContext(pageContext);
  _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_2);
  _jspx_th_c_out_5.setValue("${contentType.first}");
  _jspx_th_c_out_5.doStartTag();
  if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
  return false;
}

/**
 * Second content type row's checkbox, with the same id and value mapping as the first row.
 */
private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_c_forEach_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_3.setPageContext(pageContext);
  _jspx_th_fs_checkbox_3.setParent(_jspx_th_c_forEach_3);
  _jspx_th_fs_checkbox_3.setName("selectedContentTypes");
  _jspx_th_fs_checkbox_3.setId("${contentType.first}");
  _jspx_th_fs_checkbox_3.setValue("${contentType.second}");
  _jspx_th_fs_checkbox_3.doStartTag();
  if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_3);
  return false;
}

/**
 * Label target for the second content type row.
 */
private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_6.setPageContext(pageContext);
  _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_3);
  _jspx_th_c_out_6.setValue("${contentType.first}");
  _jspx_th_c_out_6.doStartTag();
  if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
  return false;
}

/**
 * Visible label text for the second content type row.
 */
private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_7.setPageContext(pageContext);
  _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_3);
  _jspx_th_c_out_7.setValue("${contentType.first}");
  _jspx_th_c_out_7.doStartTag();
  if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
  return false;
}

/**
 * Third content type row's checkbox, covering indexes 9 to 12.
 */
private boolean _jspx_meth_fs_checkbox_4(Tag _jspx_th_c_forEach_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_4 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_4.setPageContext(pageContext);
  _jspx_th_fs_checkbox_4.setParent(_jspx_th_c_forEach_4);
  _jspx_th_fs_checkbox_4.setName("selectedContentTypes");
  _jspx_th_fs_checkbox_4.setId("${contentType.first}");
  _jspx_th_fs_checkbox_4.setValue("${contentType.second}");
  _jspx_th_fs_checkbox_4.doStartTag();
  if (_jspx_th_fs_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_4);
  return false;
}

/**
 * Label target for the third content type row.
 */
private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_8.setPageContext(pageContext);
  _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_4);
  _jspx_th_c_out_8.setValue("${contentType.first}");
  _jspx_th_c_out_8.doStartTag();
  if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
  return false;
}

/**
 * Visible label text for the third content type row; it is the last c:out on the page.
 */
private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
  throws Throwable {
  pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
  _jspx_th_c_out_9.setPageContext(pageContext);
  _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_4);
  _jspx_th_c_out_9.setValue("${contentType.first}");
  _jspx_th_c_out_9.doStartTag();
  if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
  return false;
}

/**
 * Parameter row: required label, text input and error slot. The script disables this input, and
 * clears its required mark, unless the format is 1, 4 or 6.
 */
private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_6.setPageContext(pageContext);
  _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
  if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
  return false;
}

/**
 * Label for parameter, marked required here; changeFormat passes setRequired the opposite of the
 * field's disabled state on load and on every format change.
 */
private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_4.setPageContext(pageContext);
  _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
  _jspx_th_fs_label_4.setRequired("yes");
  _jspx_th_fs_label_4.setMessageKey("requestFilter.parameter");
  _jspx_th_fs_label_4.setInputName("parameter");
  _jspx_th_fs_label_4.doStartTag();
  if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
  return false;
}

/**
 * Text input parameter, size large; being disabled in the browser keeps it out of the submitted
 * form.
 */
private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_6.setPageContext(pageContext);
  _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_6);
  _jspx_th_fs_input_6.setType("text");
  _jspx_th_fs_input_6.setName("parameter");
  _jspx_th_fs_input_6.setSize("large");
  _jspx_th_fs_input_6.doStartTag();
  if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
  return false;
}

/**
 * Error slot for parameter, in the same cell as the input.
 */
private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:error
  ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
  _jspx_th_fs_error_3.setPageContext(pageContext);
  _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
  _jspx_th_fs_error_3.setInputName("parameter");
  _jspx_th_fs_error_3.doStartTag();
  if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
  return false;
}

/**
 * mapToAttributes row: a label and one checkbox, enabled by the script only when the format is 4.
 */
private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_7.setPageContext(pageContext);
  _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
  if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_checkbox_5(_jspx_th_fs_tr_7, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
  return false;
}

/**
 * Label pointing at the mapToAttributes checkbox through its input name.
 */
private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_5.setPageContext(pageContext);
  _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_7);
  _jspx_th_fs_label_5.setMessageKey("requestFilter.mapToAttributes");
  _jspx_th_fs_label_5.setInputName("mapToAttributes");
  _jspx_th_fs_label_5.doStartTag();
  if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
  return false;
}

/**
 * A single checkbox that submits the value true under mapToAttributes when checked; when unchecked
 * or disabled no value is sent.
 */
private boolean _jspx_meth_fs_checkbox_5(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:checkbox
  CheckboxTag _jspx_th_fs_checkbox_5 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
  _jspx_th_fs_checkbox_5.setPageContext(pageContext);
  _jspx_th_fs_checkbox_5.setParent(_jspx_th_fs_tr_7);
  _jspx_th_fs_checkbox_5.setId("mapToAttributes");
  _jspx_th_fs_checkbox_5.setName("mapToAttributes");
  _jspx_th_fs_checkbox_5.setValue("true");
  _jspx_th_fs_checkbox_5.doStartTag();
  if (_jspx_th_fs_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_5);
  return false;
}

/**
 * Content encoding row: a label and a select with a leading empty choice.
 */
private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_8.setPageContext(pageContext);
  _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
  if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_8, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
  return false;
}

/**
 * The label's input name contentEncoding matches the name of the select in this row.
 */
private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_6.setPageContext(pageContext);
  _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_8);
  _jspx_th_fs_label_6.setMessageKey("requestFilter.convertContentEncoding");
  _jspx_th_fs_label_6.setInputName("contentEncoding");
  _jspx_th_fs_label_6.doStartTag();
  if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
  return false;
}

/**
 * Options come from contentEncodingDropdown; each item's first property is the value and its
 * second is a message key for the label, not literal text.
 */
private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:select
  SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
  _jspx_th_fs_select_1.setPageContext(pageContext);
  _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_8);
  _jspx_th_fs_select_1.setName("contentEncoding");
  _jspx_th_fs_select_1.setCollection("${requestFilterForm.contentEncodingDropdown}");
  _jspx_th_fs_select_1.setValueProperty("first");
  _jspx_th_fs_select_1.setLabelMessageKeyProperty("second");
  // Message key for the choice that stands for no encoding, offered alongside the collection's
  // items.
  _jspx_th_fs_select_1.setNullMessageKey("requestFilter.contentEncoding.none");
  _jspx_th_fs_select_1.doStartTag();
  if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
  return false;
}

/**
 * Client content encoding row, built the same way as the row above it.
 */
private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_9.setPageContext(pageContext);
  _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
  if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_9, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
  return false;
}

/**
 * Label for the clientContentEncoding select, keyed requestFilter.convertClientContentEncoding.
 */
private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:label
  LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
  _jspx_th_fs_label_7.setPageContext(pageContext);
  _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_9);
  _jspx_th_fs_label_7.setMessageKey("requestFilter.convertClientContentEncoding");
  _jspx_th_fs_label_7.setInputName("clientContentEncoding");
  _jspx_th_fs_label_7.doStartTag();
  if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
  return false;
}

/**
 * Uses the same contentEncodingDropdown collection and none key as the previous select; only the
 * field name differs, so both selects offer identical options.
 */
private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:select
  SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
  _jspx_th_fs_select_2.setPageContext(pageContext);
  _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_9);
  _jspx_th_fs_select_2.setName("clientContentEncoding");
  _jspx_th_fs_select_2.setCollection("${requestFilterForm.contentEncodingDropdown}");
  _jspx_th_fs_select_2.setValueProperty("first");
  _jspx_th_fs_select_2.setLabelMessageKeyProperty("second");
  _jspx_th_fs_select_2.setNullMessageKey("requestFilter.contentEncoding.none");
  _jspx_th_fs_select_2.doStartTag();
  if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
  return false;
}

/**
 * Footer of the table holding the action buttons; like the page and form tags it may buffer its
 * body.
 */
private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  fs:footer
  FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
  _jspx_th_fs_footer_0.setPageContext(pageContext);
  _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
  int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
  if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
    // A buffered footer body gets its own BodyContent; the choose helper then writes into it
    // through pageContext.getOut().
    if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
      _jspx_th_fs_footer_0.doInitBody();
    }
    do {
      out.write("\n        ");
      // The choose block writes either the create button or the apply and save buttons, never
      // both.
      if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext))
        return true;
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Restores the writer stack after a buffered footer body; the local out is not used again.
    if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
  return false;
}

/**
 * JSTL choose: its when child renders if its test holds, and the otherwise child renders only when
 * no when matched, so exactly one branch produces buttons.
 */
private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  c:choose
  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_0.setPageContext(pageContext);
  _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
        return true;
      out.write("\n        ");
      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  return false;
}

/**
 * Branch for a filter that does not exist yet, tested through the newFilter property.
 */
private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_0.setPageContext(pageContext);
  _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
  // JSTL evaluates this expression as a boolean when the tag starts; a true value renders the
  // body, anything else skips it and lets otherwise run.
  _jspx_th_c_when_0.setTest("${requestFilterForm.newFilter}");
  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
  if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n                ");
      if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext))
        return true;
      out.write("\n            ");
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
  return false;
}

/**
 * Single button for a new filter, given action saveHttpRequestFilter.do with the create label and
 * access key.
 */
private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:button
  ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
  _jspx_th_fs_button_0.setPageContext(pageContext);
  _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);
  _jspx_th_fs_button_0.setAction("saveHttpRequestFilter.do");
  _jspx_th_fs_button_0.setMessageKey("common.button.create");
  _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
  _jspx_th_fs_button_0.doStartTag();
  if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
  return false;
}

/**
 * Branch for an existing filter: two buttons, apply then save.
 */
private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  JspWriter out = pageContext.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_0.setPageContext(pageContext);
  _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n                ");
      if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext))
        return true;
      out.write("\n                ");
      if (_jspx_meth_fs_button_2(_jspx_th_c_otherwise_0, pageContext))
        return true;
      out.write("\n            ");
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
  return false;
}

/**
 * Apply button, given action applyHttpRequestFilter.do; it is the only button on the page with
 * that action.
 */
private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:button
  ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
  _jspx_th_fs_button_1.setPageContext(pageContext);
  _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);
  _jspx_th_fs_button_1.setAction("applyHttpRequestFilter.do");
  _jspx_th_fs_button_1.setMessageKey("common.button.apply");
  _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
  _jspx_th_fs_button_1.doStartTag();
  if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
  return false;
}

/**
 * Save button for an existing filter; it gets the same saveHttpRequestFilter.do action as the
 * create button, and only its label and access key differ.
 */
private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
  throws Throwable {
  pageContext.getOut();
  //  fs:button
  ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
  _jspx_th_fs_button_2.setPageContext(pageContext);
  _jspx_th_fs_button_2.setParent(_jspx_th_c_otherwise_0);
  _jspx_th_fs_button_2.setAction("saveHttpRequestFilter.do");
  _jspx_th_fs_button_2.setMessageKey("common.button.save");
  _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
  _jspx_th_fs_button_2.doStartTag();
  if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
  return false;
}
}
