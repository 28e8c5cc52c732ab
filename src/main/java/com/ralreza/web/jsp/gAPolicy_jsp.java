/*
 * Renders the gA policy edit page as HTML by driving a fixed tree of custom fs tags, JSTL
 * fmt:message tags and one c:forEach through the standard JSP tag lifecycle. _jspService opens the
 * page context and writer, runs the outer page tag, writes an inline script, then the breadcrumb
 * trail, the error and message blocks, and the gAPolicyForm form, whose table holds every input
 * row. Apart from the page, form, table and loop tags, which run inline in _jspService, each tag
 * has a private helper that borrows a handler from the pool for its attribute set, sets parent and
 * attributes, runs doStartTag, doAfterBody and doEndTag, and then hands the handler back. A helper
 * returns true when a tag below it returned SKIP_PAGE from doEndTag, and every caller passes that
 * straight up so the request ends early. The pool fields are the only state kept between requests,
 * and only _jspDestroy releases them.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for this page. HttpJspBase sends each request to _jspService, so all per-request state
 * lives in locals there and in the PageContext, while the pool fields below are shared by all
 * requests the instance serves.
 */
public class gAPolicy_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  /**
   * Gives the Jasper runtime the static _jspx_includes list, returning the field itself rather
   * than a copy; nothing in this class assigns it.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per combination of tag class and attribute names: the suffix of each field lists the
   * attributes that its users set, and nobody marks tags used without a body. A handler borrowed
   * with get is configured for one use and handed back with reuse after its doEndTag lets the page
   * go on, so later tags with the same attribute set can get the same instance. For example, the
   * seventeen plain fs:tr rows all draw from _jspx_tagPool_fs_tr, while the three header rows use
   * _jspx_tagPool_fs_tr_header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Breadcrumbs with an href and breadcrumbs without one use separate pools, so
   * _jspx_meth_fs_breadcrumb_0 and _jspx_meth_fs_breadcrumb_1 never share a handler even though
   * both are BreadcrumbTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the three fmt:message lookups (gA.title, gA.dataCollected and gA.internal), each of
   * which fills the single th cell of a header row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two required labels that carry an inputName: displayName in _jspx_meth_fs_label_0
   * and trackingID in _jspx_meth_fs_label_1.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Large text fields without an id (displayName and trackingID); the fields that also carry an
   * id, which the script looks up, use the pool at
   * _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_span_id = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Radio buttons with a click handler: clientCookie and clientConstant call toggleClientConstant,
   * while clientIP, sentryIP and constantIP call toggleConstantIP. That makes five users of this
   * one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The only button here with a name attribute, generateUUID; the footer buttons have no name and
   * use the pool at _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Radios with no onClick, used by the two path choices, so selecting them changes no other field
   * from script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Master checkbox pool, with master "yes"; the per-entry checkboxes inside the loop use
   * _jspx_tagPool_fs_checkbox_value_name_id_nobody, because they set a value instead of master.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the single c:forEach. Unlike the other handlers, its handler goes back to the pool in a
   * finally block, so it is reused even when the loop body throws.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Called once when the container takes the servlet out of service. Each pool field gets one
   * release call, which lets the pool release the handlers it still holds. A pool field added
   * above needs a matching line here, or its cached handlers are never released.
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
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_span_id.release();
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_id_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_label_withColon_messageKey_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody.release();
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_id_nobody.release();
    _jspx_tagPool_fs_checkbox_name_master_id_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request. It opens a session-aware PageContext with an 8192-character auto-flushing
   * buffer, walks the tag tree from the top down, and releases the PageContext in finally on every
   * path. out is reassigned whenever a tag pushes or pops a BodyContent buffer, so it always
   * points at the writer for the current nesting level. Any helper that returns true, or any
   * doEndTag here that returns SKIP_PAGE, ends the method at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type, and with it the response encoding, must be fixed before getPageContext
      // creates the page writer, because the encoding is read when the writer is created.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are this servlet, no error page URL (null), a session is needed (true), an
      // 8192-character buffer, and auto-flush (true). With auto-flush on, a full buffer is sent to
      // the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer. out is later replaced by pushed bodies, and the catch block
      // must clear and report through this outer writer rather than whatever body was current when
      // the failure happened.
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Outer page tag with no parent. Access checking is requested with the string "true", the
      // reload target is showGAPolicy.do, and "onLoad()" names the function that the script below
      // defines. What PageTag does with these values is not decided here.
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setReloadUrl("showGAPolicy.do");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // doStartTag chooses one of three paths. SKIP_BODY leaves out the whole page body.
      // EVAL_BODY_INCLUDE writes the body straight to out. Any other result pushes a BodyContent
      // so the tag can handle the body text itself, and doInitBody runs only in that last case,
      // before the first pass.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written once per pass and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN; any other result ends the loop.
        do {
          out.write("\n\n");
          // Client script. onLoad syncs both text fields with their radios. toggleClientConstant
          // disables clientConstantTextfield and the generateUUID button unless
          // clientConstantRadio is checked, and toggleConstantIP does the same for
          // constantIPTextfield with constantIPRadio. Each function passes its radio id and the
          // new required state to setRequired. These ids must match the ones set later on this
          // page, such as clientConstantTextfield in _jspx_meth_fs_input_5 and constantIPRadio in
          // _jspx_meth_fs_input_10.
          out.write("<script type=\"text/javascript\">\n\n    function onLoad() {\n        toggleClientConstant();\n        toggleConstantIP();\n    }\n\n    function toggleClientConstant() {\n        var checked = !document.getElementById(\"clientConstantRadio\").checked;\n        document.getElementById(\"clientConstantTextfield\").disabled = checked;\n        document.gAPolicyForm.generateUUID.disabled = checked;\n\n        setRequired(\"clientConstantRadio\",!checked);\n    }\n    \n    function toggleConstantIP() {\n        var checked = !document.getElementById(\"constantIPRadio\").checked;\n    \tdocument.getElementById(\"constantIPTextfield\").disabled = checked;\n\n    \tsetRequired(\"constantIPRadio\",!checked);\n    }\n\n");
          out.write("</script>\n\n    ");
          // A helper returns true only when some tag inside it asked to skip the rest of the page.
          // Returning here stops all further output, and the finally block still releases the
          // PageContext.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          // The form is named gAPolicyForm. The script reads document.gAPolicyForm.generateUUID
          // and the c:forEach items expression starts with gAPolicyForm, so renaming it here means
          // changing both of those strings too.
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("gAPolicyForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          // Same three-way start handling as the page tag: nothing, direct output, or a pushed
          // BodyContent that the form tag receives before its first pass.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n        ");
              // Table attributes are form "yes" and width "50%". This body is never given a pushed
              // buffer here: any start result other than SKIP_BODY writes the rows straight to the
              // current writer, which is the form's BodyContent if the form buffered.
              com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setForm("yes");
              _jspx_th_fs_table_0.setWidth("50%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  // Rows follow in a fixed order, and each helper writes through
                  // pageContext.getOut(), so its output lands in whatever body is current at this
                  // point.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n                ");
                  // The body of _jspx_meth_fs_tr_3 holds only whitespace, so these diagnostics
                  // cells are written straight into the table between rows rather than inside an
                  // fs:tr.
                  out.write("<td>\n                    ");
                  // The label's inputName isDiagnosticsEnabled matches the id that
                  // _jspx_meth_fs_input_2 gives the checkbox, pairing the label with its checkbox.
                  if (_jspx_meth_fs_label_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n                ");
                  out.write("</td>\n                ");
                  out.write("<td>\n                     ");
                  if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n                ");
                  out.write("</td>\n            ");
                  // First spacer, after the diagnostics cells and before the collected-data
                  // header; the other two come after that header and before the optional items.
                  if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // Header for the collected-data section. Rows 5 to 15 below form three groups:
                  // the client id choice (rows 6 to 8), the path choice (9 to 11) and the IP
                  // address choice (12 to 15).
                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // A left-aligned sub-heading with a bottom border, which is not a header-pool
                  // row.
                  if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // Header row with the master checkbox. Its name, selectedSentryConfigurable, is
                  // shared by every checkbox the loop below writes.
                  if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // Loops over gAPolicyForm.optionalSentryConfigurable and exposes each element as
                  // entry. The items string is an EL expression that this el-variant JSTL tag
                  // evaluates itself. The row helpers build strings from entry.key, so elements
                  // are expected to have a key property, as map entries do. A null or empty
                  // collection produces no rows.
                  org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                  _jspx_th_c_forEach_0.setPageContext(pageContext);
                  _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                  _jspx_th_c_forEach_0.setVar("entry");
                  _jspx_th_c_forEach_0.setItems("${gAPolicyForm.optionalSentryConfigurable}");
                  // counts bodies pushed inside the loop so they can be popped if it fails
                  int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                  // c:forEach implements TryCatchFinally, so unlike the fs tags it gets its own
                  // try, catch and finally. That lets it see failures from its body and always run
                  // doFinally.
                  try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        // The loop handler, not the table, is passed as parent, together with the
                        // counter of bodies pushed inside the loop.
                        if (_jspx_meth_fs_tr_17(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                          return;
                        out.write("\n            ");
                        // Moves to the next element and returns EVAL_BODY_AGAIN while elements
                        // remain, so the row is written once per element.
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    // A return here still passes through the finally below, so doFinally runs and
                    // the handler goes back to its pool.
                    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } catch (Throwable _jspx_exception) {
                    // Pops one body for each push still open, which puts out back to the writer in
                    // use before the loop; with a count of 0 nothing is popped. Example: a failure
                    // in _jspx_meth_fs_checkbox_1 after _jspx_meth_fs_span_8 pushed its body
                    // leaves the count at 1, so one popBody runs before doCatch.
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                      out = pageContext.popBody();
                    // doCatch decides what happens to the throwable; anything it throws goes to
                    // the outer catch of this method.
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                  } finally {
                    // Runs on normal exit, on the SKIP_PAGE return and on failure alike, and only
                    // then is the handler returned to the pool.
                    _jspx_th_c_forEach_0.doFinally();
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                  }
                  out.write("\n            ");
                  // Rows in this tbody are still sent to the browser but hidden with display:
                  // none. The referenceName field they hold stays inside the form's body like
                  // every other field.
                  out.write("<tbody style=\"display: none;\">\n                ");
                  if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n                ");
                  if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  out.write("</tbody>\n            ");
                  // The footer holds the test, apply and save buttons and comes after every row,
                  // including the hidden ones.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The table handler goes back to its pool only after doEndTag allows the page to
              // continue. After a SKIP_PAGE return it is not handed back.
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n    ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the form's body only if one was pushed, that is when the start result was
            // neither SKIP_BODY nor EVAL_BODY_INCLUDE. The pop comes before doEndTag, so out
            // points at the enclosing writer again when the form tag finishes.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Same pairing for the page tag: pop only what its start pushed, and do it before
        // doEndTag.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Reaching this line means no tag ended the page early, so the outer handler can be reused
      // by the next request.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent, so it is reset to the page-level writer
      // first. If that writer has a buffer, its unsent content is discarded so partial HTML does
      // not come before the error output. Content that was already flushed cannot be taken back.
      // The throwable then goes to pageContext.handlePageException, which is skipped if the
      // failure came before the PageContext existed.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after success, early return and failure alike, and hands the PageContext back to the
      // factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the breadcrumb trail under the page tag: a linked entry with key gAPolicyList.title
   * pointing at showGAPolicyList.do, then an unlinked gA.title entry. It returns true if any of
   * the three tags asks to skip the page, and false once the trail handler is back in its pool.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    // The writer is read from the page context rather than passed in, so it is whatever is
    // current: a pushed BodyContent of the page tag if that tag buffers.
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // A buffered start pushes a body, and the matching pop after the loop must run before doEndTag
    // so the trail tag can work with its completed body.
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Bodyless breadcrumb with messageKey gAPolicyList.title and href showGAPolicyList.do. The
   * doStartTag result is stored but not checked, because there is no body to evaluate, so doEndTag
   * follows at once.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("gAPolicyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showGAPolicyList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Final breadcrumb for gA.title with no href. The same key also heads the form table in
   * _jspx_meth_fmt_message_0.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("gA.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Bodyless fs:ifErrors directly under the page tag. Only context and parent are set, so anything
   * it writes comes from what IfErrorsTag reads for itself.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Bodyless fs:ifMessages, set up like the error block and written right after it, before the
   * form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * First header row, with header "yes". Its single th spans both columns and holds the gA.title
   * message. The body is not buffered here: any start result other than SKIP_BODY writes the cell
   * straight out, and the row may repeat only if doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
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

  /**
   * Looks up gA.title with fmt:message. The bundle comes from the page's localization context, not
   * from this method. Under JSTL rules a key the bundle lacks prints as ???gA.title??? rather than
   * failing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("gA.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Organization name row: a label cell, then a cell with the displayName text field and its error
   * slot. The label, input and error all name displayName, which ties the three to one form
   * property.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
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

  /**
   * Required label for displayName using message key gA.organization.name. required is passed as
   * the string "yes", as on every required label on this page.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setMessageKey("gA.organization.name");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Large text field displayName. disabled is the string "false", and no script here toggles it,
   * so it stays editable.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_0.setType("text");
    _jspx_th_fs_input_0.setName("displayName");
    _jspx_th_fs_input_0.setDisabled("false");
    _jspx_th_fs_input_0.setSize("large");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Error slot for displayName, written in the same cell right after the field so any message
   * appears beside it.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Tracking ID row. The first cell wraps label and tooltip in a span with id TRACKING_ID_Tooltip,
   * and the second holds the trackingID field and its error slot, separated by a space.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_span_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write(" \n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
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

  /**
   * Span with id TRACKING_ID_Tooltip. The nested tooltip gives that same id as its inputName,
   * which is how each span and tooltip on this page are paired. If the span buffers its body, the
   * label and tooltip write into that BodyContent, and the pop below puts out back before
   * doEndTag.
   */
  private boolean _jspx_meth_fs_span_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_0 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_span_0.setId("TRACKING_ID_Tooltip");
    int _jspx_eval_fs_span_0 = _jspx_th_fs_span_0.doStartTag();
    if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_0.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_span_0, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_0(_jspx_th_fs_span_0, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_0);
    return false;
  }

  /**
   * Required label for trackingID. Its key gA.enum.TRACKING_ID is also the resource prefix of the
   * tooltip next to it, so label and tooltip text come from the same key family.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_span_0);
    _jspx_th_fs_label_1.setInputName("trackingID");
    _jspx_th_fs_label_1.setMessageKey("gA.enum.TRACKING_ID");
    _jspx_th_fs_label_1.setRequired("yes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Tooltip with resource prefix gA.enum.TRACKING_ID. Its inputName is the id of the span that
   * encloses it, not the id of the field.
   */
  private boolean _jspx_meth_fs_tooltip_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_0 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_0.setParent(_jspx_th_fs_span_0);
    _jspx_th_fs_tooltip_0.setResourcePrefix("gA.enum.TRACKING_ID");
    _jspx_th_fs_tooltip_0.setInputName("TRACKING_ID_Tooltip");
    int _jspx_eval_fs_tooltip_0 = _jspx_th_fs_tooltip_0.doStartTag();
    if (_jspx_th_fs_tooltip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_0);
    return false;
  }

  /**
   * Large text field trackingID, created like displayName and drawn from the same pool, so no id
   * is set and no script touches it.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.setName("trackingID");
    _jspx_th_fs_input_1.setDisabled("false");
    _jspx_th_fs_input_1.setSize("large");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Error slot for trackingID, found through the field name rather than an id.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("trackingID");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row whose body writes only whitespace. Any markup it produces comes from TrTag itself, and the
   * diagnostics cells that follow are written outside it.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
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

  /**
   * Label for isDiagnosticsEnabled with key gA.organization.enableDiagnostics. Its parent is the
   * table, because it sits outside any fs:tr. It is not marked required.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_label_2.setInputName("isDiagnosticsEnabled");
    _jspx_th_fs_label_2.setMessageKey("gA.organization.enableDiagnostics");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Checkbox made with InputTag and type "checkbox", not with CheckboxTag. Its id and name are
   * both isDiagnosticsEnabled, so the label's inputName matches the id.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_2.setId("isDiagnosticsEnabled");
    _jspx_th_fs_input_2.setType("checkbox");
    _jspx_th_fs_input_2.setName("isDiagnosticsEnabled");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Bodyless spacer between the diagnostics cells and the collected-data header.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Header row for gA.dataCollected, built the same way as _jspx_meth_fs_tr_0 and drawn from the
   * same header pool.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_4, pageContext))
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

  /**
   * Looks up gA.dataCollected for the section header; a missing key prints as
   * ???gA.dataCollected??? under JSTL rules.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_1.setKey("gA.dataCollected");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Spacer between the collected-data header and the page-view sub-heading.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * Sub-heading row for the page-view group: one left-aligned th spanning two columns with a
   * bottom border, holding a label instead of an fmt:message.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\" style=\"text-align: left; border-bottom : 1px solid #ADADAD\">\n                    ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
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

  /**
   * Label with key gA.pageview.title. withColon is false and no inputName is set, so it is plain
   * heading text not tied to any field.
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setWithColon(false);
    _jspx_th_fs_label_3.setMessageKey("gA.pageview.title");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Row with one cell labelled gA.pageview.title.clientID that introduces the two client radios
   * below; it writes no second cell.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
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
   * Plain label with key gA.pageview.title.clientID; no inputName, so it points at no field.
   */
  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("gA.pageview.title.clientID");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Client cookie option row. The cell is indented 40px and kept on one line with nowrap, like
   * every other option row in the page-view group.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_1(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Span with id clientCookieTooltip holding the radio, its label and its tooltip. The tooltip
   * from _jspx_meth_fs_tooltip_1 names this id as its inputName.
   */
  private boolean _jspx_meth_fs_span_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_1 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_1.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_span_1.setId("clientCookieTooltip");
    int _jspx_eval_fs_span_1 = _jspx_th_fs_span_1.doStartTag();
    if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_1.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_span_1, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_span_1, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_1(_jspx_th_fs_span_1, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_1);
    return false;
  }

  /**
   * First radio in clientRadioGroup, with value clientCookie. Clicking it runs
   * toggleClientConstant, which disables clientConstantTextfield and the generateUUID button
   * because clientConstantRadio is then unchecked. Which radio starts checked is up to InputTag,
   * not this method.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_span_1);
    _jspx_th_fs_input_3.setId("clientCookieRadio");
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("clientRadioGroup");
    _jspx_th_fs_input_3.setValue("clientCookie");
    _jspx_th_fs_input_3.setOnClick("toggleClientConstant()");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Label for the clientCookie radio, pointing at its id clientCookieRadio, with withColon false
   * so it reads as an option caption.
   */
  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_span_1);
    _jspx_th_fs_label_5.setWithColon(false);
    _jspx_th_fs_label_5.setInputName("clientCookieRadio");
    _jspx_th_fs_label_5.setMessageKey("gA.pageview.clientCookie");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.clientCookie, paired with the clientCookieTooltip span through
   * inputName.
   */
  private boolean _jspx_meth_fs_tooltip_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_1 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_1.setParent(_jspx_th_fs_span_1);
    _jspx_th_fs_tooltip_1.setResourcePrefix("gA.pageview.clientCookie");
    _jspx_th_fs_tooltip_1.setInputName("clientCookieTooltip");
    int _jspx_eval_fs_tooltip_1 = _jspx_th_fs_tooltip_1.doStartTag();
    if (_jspx_th_fs_tooltip_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_1);
    return false;
  }

  /**
   * Constant client option row. The first cell holds radio, label and tooltip, and the second
   * holds the constantClient text field, the generateUUID button and the error slot. The script
   * enables or disables field and button together, so the field id and button name set in
   * _jspx_meth_fs_input_5 and _jspx_meth_fs_button_0 must stay in step with it.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_2(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>                                                        \n                    ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Span with id clientConstantTooltip, paired through inputName with the tooltip in
   * _jspx_meth_fs_tooltip_2.
   */
  private boolean _jspx_meth_fs_span_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_2 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_2.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_span_2.setId("clientConstantTooltip");
    int _jspx_eval_fs_span_2 = _jspx_th_fs_span_2.doStartTag();
    if (_jspx_eval_fs_span_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_2.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_span_2, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_span_2, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_2(_jspx_th_fs_span_2, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_2);
    return false;
  }

  /**
   * Second radio in clientRadioGroup, with value clientConstant. Its id clientConstantRadio is the
   * one toggleClientConstant checks. Example: selecting it makes the script's local checked false,
   * so the text field and button become enabled and setRequired("clientConstantRadio", true) runs.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_span_2);
    _jspx_th_fs_input_4.setId("clientConstantRadio");
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("clientRadioGroup");
    _jspx_th_fs_input_4.setValue("clientConstant");
    _jspx_th_fs_input_4.setOnClick("toggleClientConstant()");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Required label, attached to the clientConstantRadio radio rather than to the text field. It
   * shares a pool with the constantIP label, the only other label that sets withColon, required
   * and inputName together.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_span_2);
    _jspx_th_fs_label_6.setWithColon(false);
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.setInputName("clientConstantRadio");
    _jspx_th_fs_label_6.setMessageKey("gA.pageview.clientConstant");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.clientConstant, paired with the clientConstantTooltip span.
   */
  private boolean _jspx_meth_fs_tooltip_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_2 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_2.setParent(_jspx_th_fs_span_2);
    _jspx_th_fs_tooltip_2.setResourcePrefix("gA.pageview.clientConstant");
    _jspx_th_fs_tooltip_2.setInputName("clientConstantTooltip");
    int _jspx_eval_fs_tooltip_2 = _jspx_th_fs_tooltip_2.doStartTag();
    if (_jspx_th_fs_tooltip_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_2);
    return false;
  }

  /**
   * Text field whose submitted name is constantClient but whose id is clientConstantTextfield; the
   * script uses the id and the error slot uses the name. disabled "false" only sets the rendered
   * starting state, because onLoad disables the field again when clientConstantRadio is not
   * checked.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_5.setId("clientConstantTextfield");
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("constantClient");
    _jspx_th_fs_input_5.setDisabled("false");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Button named generateUUID with action generateUUIDv4GA.do. The script reaches it by that name
   * through document.gAPolicyForm.generateUUID, so it is enabled and disabled together with the
   * constant client field. Label and access key come from gA.button.generateUUIDv4 and
   * gA.accessKey.generateUUIDv4.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_button_0.setAction("generateUUIDv4GA.do");
    _jspx_th_fs_button_0.setMessageKey("gA.button.generateUUIDv4");
    _jspx_th_fs_button_0.setName("generateUUID");
    _jspx_th_fs_button_0.setAccessKey("gA.accessKey.generateUUIDv4");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Error slot for constantClient, addressed by the field's name, not by its id
   * clientConstantTextfield.
   */
  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_2.setInputName("constantClient");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Row with one cell labelled gA.pageview.title.path that introduces the two path radios.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Plain label with key gA.pageview.title.path, bound to no field.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_7.setMessageKey("gA.pageview.title.path");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Document host name and path option row, indented and unwrapped like the other option rows.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_3(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Span with id documentHostNameAndPathTooltip, paired with the tooltip in
   * _jspx_meth_fs_tooltip_3.
   */
  private boolean _jspx_meth_fs_span_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_3 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_3.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_span_3.setId("documentHostNameAndPathTooltip");
    int _jspx_eval_fs_span_3 = _jspx_th_fs_span_3.doStartTag();
    if (_jspx_eval_fs_span_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_3.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_span_3, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_span_3, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_3(_jspx_th_fs_span_3, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_3);
    return false;
  }

  /**
   * Radio in pathRadioGroup with value documentHostNameAndPath. It has no onClick, because no text
   * field depends on the path choice.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_span_3);
    _jspx_th_fs_input_6.setId("documentHostNameAndPathRadio");
    _jspx_th_fs_input_6.setType("radio");
    _jspx_th_fs_input_6.setName("pathRadioGroup");
    _jspx_th_fs_input_6.setValue("documentHostNameAndPath");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Label for the documentHostNameAndPathRadio id, with withColon false.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_span_3);
    _jspx_th_fs_label_8.setWithColon(false);
    _jspx_th_fs_label_8.setInputName("documentHostNameAndPathRadio");
    _jspx_th_fs_label_8.setMessageKey("gA.pageview.documentHostNameAndPath");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.documentHostNameAndPath, paired with its span by id.
   */
  private boolean _jspx_meth_fs_tooltip_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_3 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_3.setParent(_jspx_th_fs_span_3);
    _jspx_th_fs_tooltip_3.setResourcePrefix("gA.pageview.documentHostNameAndPath");
    _jspx_th_fs_tooltip_3.setInputName("documentHostNameAndPathTooltip");
    int _jspx_eval_fs_tooltip_3 = _jspx_th_fs_tooltip_3.doStartTag();
    if (_jspx_th_fs_tooltip_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_3);
    return false;
  }

  /**
   * Document URL option row, the second of the two path choices.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_4(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Span with id documentURLTooltip, paired with the tooltip in _jspx_meth_fs_tooltip_4.
   */
  private boolean _jspx_meth_fs_span_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_4 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_4.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_span_4.setId("documentURLTooltip");
    int _jspx_eval_fs_span_4 = _jspx_th_fs_span_4.doStartTag();
    if (_jspx_eval_fs_span_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_4.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_span_4, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_span_4, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_4(_jspx_th_fs_span_4, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_4);
    return false;
  }

  /**
   * Second radio in pathRadioGroup, with value documentURL; like its sibling, it has no click
   * handler.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_span_4);
    _jspx_th_fs_input_7.setId("documentURLRadio");
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setName("pathRadioGroup");
    _jspx_th_fs_input_7.setValue("documentURL");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Label for the documentURLRadio id, with withColon false.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_span_4);
    _jspx_th_fs_label_9.setWithColon(false);
    _jspx_th_fs_label_9.setInputName("documentURLRadio");
    _jspx_th_fs_label_9.setMessageKey("gA.pageview.documentURL");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.documentURL, paired with the documentURLTooltip span.
   */
  private boolean _jspx_meth_fs_tooltip_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_4 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_4.setParent(_jspx_th_fs_span_4);
    _jspx_th_fs_tooltip_4.setResourcePrefix("gA.pageview.documentURL");
    _jspx_th_fs_tooltip_4.setInputName("documentURLTooltip");
    int _jspx_eval_fs_tooltip_4 = _jspx_th_fs_tooltip_4.doStartTag();
    if (_jspx_th_fs_tooltip_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_4);
    return false;
  }

  /**
   * Row with one cell labelled gA.pageview.title.ipAddress that introduces the three IP radios.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Plain label with key gA.pageview.title.ipAddress, bound to no field.
   */
  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_10.setMessageKey("gA.pageview.title.ipAddress");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Client IP option row, the first of three in ipOverrideRadioGroup.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_5(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Span with id clientIPTooltip, paired with the tooltip in _jspx_meth_fs_tooltip_5.
   */
  private boolean _jspx_meth_fs_span_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_5 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_5.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_span_5.setId("clientIPTooltip");
    int _jspx_eval_fs_span_5 = _jspx_th_fs_span_5.doStartTag();
    if (_jspx_eval_fs_span_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_5.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_span_5, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_span_5, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_5(_jspx_th_fs_span_5, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_5);
    return false;
  }

  /**
   * Radio in ipOverrideRadioGroup with value clientIP. Clicking it runs toggleConstantIP, which
   * disables constantIPTextfield because constantIPRadio is then unchecked.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_span_5);
    _jspx_th_fs_input_8.setId("clientIPRadio");
    _jspx_th_fs_input_8.setType("radio");
    _jspx_th_fs_input_8.setName("ipOverrideRadioGroup");
    _jspx_th_fs_input_8.setValue("clientIP");
    _jspx_th_fs_input_8.setOnClick("toggleConstantIP()");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Label for the clientIPRadio id, with withColon false.
   */
  private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_span_5);
    _jspx_th_fs_label_11.setWithColon(false);
    _jspx_th_fs_label_11.setInputName("clientIPRadio");
    _jspx_th_fs_label_11.setMessageKey("gA.pageview.clientIP");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.clientIP, paired with the clientIPTooltip span.
   */
  private boolean _jspx_meth_fs_tooltip_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_5 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_5.setParent(_jspx_th_fs_span_5);
    _jspx_th_fs_tooltip_5.setResourcePrefix("gA.pageview.clientIP");
    _jspx_th_fs_tooltip_5.setInputName("clientIPTooltip");
    int _jspx_eval_fs_tooltip_5 = _jspx_th_fs_tooltip_5.doStartTag();
    if (_jspx_th_fs_tooltip_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_5);
    return false;
  }

  /**
   * Sentry IP option row, the second choice in the IP group.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_6(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Span with id sentryIPTooltip, paired with the tooltip in _jspx_meth_fs_tooltip_6.
   */
  private boolean _jspx_meth_fs_span_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_6 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_6.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_span_6.setId("sentryIPTooltip");
    int _jspx_eval_fs_span_6 = _jspx_th_fs_span_6.doStartTag();
    if (_jspx_eval_fs_span_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_6.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_span_6, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_span_6, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_6(_jspx_th_fs_span_6, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_6);
    return false;
  }

  /**
   * Radio in ipOverrideRadioGroup with value sentryIP. Like clientIP it runs toggleConstantIP, so
   * choosing it also disables the constant IP field.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_span_6);
    _jspx_th_fs_input_9.setId("sentryIPRadio");
    _jspx_th_fs_input_9.setType("radio");
    _jspx_th_fs_input_9.setName("ipOverrideRadioGroup");
    _jspx_th_fs_input_9.setValue("sentryIP");
    _jspx_th_fs_input_9.setOnClick("toggleConstantIP()");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Label for the sentryIPRadio id, with withColon false.
   */
  private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_span_6);
    _jspx_th_fs_label_12.setWithColon(false);
    _jspx_th_fs_label_12.setInputName("sentryIPRadio");
    _jspx_th_fs_label_12.setMessageKey("gA.pageview.sentryIP");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.sentryIP, paired with the sentryIPTooltip span.
   */
  private boolean _jspx_meth_fs_tooltip_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_6 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_6.setParent(_jspx_th_fs_span_6);
    _jspx_th_fs_tooltip_6.setResourcePrefix("gA.pageview.sentryIP");
    _jspx_th_fs_tooltip_6.setInputName("sentryIPTooltip");
    int _jspx_eval_fs_tooltip_6 = _jspx_th_fs_tooltip_6.doStartTag();
    if (_jspx_th_fs_tooltip_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_6);
    return false;
  }

  /**
   * Constant IP option row. The first cell holds radio, label and tooltip, and the second holds
   * the constantIP text field and its error slot. This is the only IP choice that enables a text
   * field.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
        if (_jspx_meth_fs_span_7(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Span with id constantIPTooltip, paired with the tooltip in _jspx_meth_fs_tooltip_7.
   */
  private boolean _jspx_meth_fs_span_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_7 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_7.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_span_7.setId("constantIPTooltip");
    int _jspx_eval_fs_span_7 = _jspx_th_fs_span_7.doStartTag();
    if (_jspx_eval_fs_span_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_span_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_7.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_span_7, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_span_7, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_fs_tooltip_7(_jspx_th_fs_span_7, pageContext))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_span_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_span_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_7);
    return false;
  }

  /**
   * Third radio in ipOverrideRadioGroup, with value constantIP. Its id constantIPRadio is the one
   * toggleConstantIP checks. Example: selecting it enables constantIPTextfield and calls
   * setRequired("constantIPRadio", true).
   */
  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_span_7);
    _jspx_th_fs_input_10.setId("constantIPRadio");
    _jspx_th_fs_input_10.setType("radio");
    _jspx_th_fs_input_10.setName("ipOverrideRadioGroup");
    _jspx_th_fs_input_10.setValue("constantIP");
    _jspx_th_fs_input_10.setOnClick("toggleConstantIP()");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Required label on the constantIPRadio radio, matching how the constant client option marks its
   * radio required.
   */
  private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_span_7);
    _jspx_th_fs_label_13.setWithColon(false);
    _jspx_th_fs_label_13.setRequired("yes");
    _jspx_th_fs_label_13.setInputName("constantIPRadio");
    _jspx_th_fs_label_13.setMessageKey("gA.pageview.constantIP");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Tooltip with prefix gA.pageview.constantIP, paired with the constantIPTooltip span.
   */
  private boolean _jspx_meth_fs_tooltip_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_7 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_7.setParent(_jspx_th_fs_span_7);
    _jspx_th_fs_tooltip_7.setResourcePrefix("gA.pageview.constantIP");
    _jspx_th_fs_tooltip_7.setInputName("constantIPTooltip");
    int _jspx_eval_fs_tooltip_7 = _jspx_th_fs_tooltip_7.doStartTag();
    if (_jspx_th_fs_tooltip_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_7);
    return false;
  }

  /**
   * Text field submitted as constantIP, with id constantIPTextfield for the script. size and
   * disabled are set in the other order from _jspx_meth_fs_input_5, but the attribute set is the
   * same, so both draw from one pool.
   */
  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_11.setId("constantIPTextfield");
    _jspx_th_fs_input_11.setType("text");
    _jspx_th_fs_input_11.setName("constantIP");
    _jspx_th_fs_input_11.setSize("large");
    _jspx_th_fs_input_11.setDisabled("false");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_id_disabled_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Error slot for constantIP, placed after the field in the same cell.
   */
  private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_3.setInputName("constantIP");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Spacer between the IP group and the optional items header.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_2 = _jspx_th_fs_tableRowSpacer_2.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
    return false;
  }

  /**
   * Optional items header: one th spanning two columns, holding the master checkbox followed by
   * its label.
   */
  private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\" style=\"text-align: left; padding: 0px 5px 0px 5px; border-bottom : 1px solid #ADADAD\">\n                    ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Master checkbox (master "yes") with id additionalInformation. It uses the same name,
   * selectedSentryConfigurable, as every per-entry checkbox the loop writes, which puts them all
   * in one named group.
   */
  private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_id_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_checkbox_0.setId("additionalInformation");
    _jspx_th_fs_checkbox_0.setName("selectedSentryConfigurable");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_id_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Label for the additionalInformation id, with key gA.additionalInformation.title and withColon
   * false.
   */
  private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_14.setInputName("additionalInformation");
    _jspx_th_fs_label_14.setWithColon(false);
    _jspx_th_fs_label_14.setMessageKey("gA.additionalInformation.title");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Writes one row per loop element, with the c:forEach handler as parent. It does not push a body
   * itself, but it forwards the push counter so the span inside can record its push and pop for
   * the loop's catch block.
   */
  private boolean _jspx_meth_fs_tr_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_17.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_fs_span_8(_jspx_th_fs_tr_17, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Per-entry span. Its id is the literal text "${entry.key}_Tooltip", and any evaluation of it is
   * left to SpanTag. Example: if these strings are evaluated for an entry whose key is X, the
   * span, checkbox, label and tooltip line up as X_Tooltip, X_Checkbox and gA.enum.X, which is the
   * same pairing the fixed rows use.
   */
  private boolean _jspx_meth_fs_span_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_8 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_8.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_span_8.setId("${entry.key}_Tooltip");
    int _jspx_eval_fs_span_8 = _jspx_th_fs_span_8.doStartTag();
    if (_jspx_eval_fs_span_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_span_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // The counter goes up right after the push, so if anything below throws, the loop's catch
        // block pops exactly the bodies that are still open.
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_fs_span_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_span_8.doInitBody();
      }
      do {
        out.write("\n                            ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_span_8, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_span_8, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_tooltip_8(_jspx_th_fs_span_8, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_fs_span_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
        // The counter goes down together with the pop, so a normally finished row leaves the count
        // back at its value before the span.
        _jspx_push_body_count_c_forEach_0[0]--;
      }
    }
    if (_jspx_th_fs_span_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_8);
    return false;
  }

  /**
   * Per-entry checkbox in the selectedSentryConfigurable group. Its value is the entry key, and
   * its id "${entry.key}_Checkbox" matches the label's inputName. The counter argument is accepted
   * but not used, since this tag has no body.
   */
  private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_span_8);
    _jspx_th_fs_checkbox_1.setId("${entry.key}_Checkbox");
    _jspx_th_fs_checkbox_1.setName("selectedSentryConfigurable");
    _jspx_th_fs_checkbox_1.setValue("${entry.key}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Per-entry label with message key "gA.enum.${entry.key}", the same pattern the tracking ID
   * label uses with a fixed enum name.
   */
  private boolean _jspx_meth_fs_label_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_span_8);
    _jspx_th_fs_label_15.setWithColon(false);
    _jspx_th_fs_label_15.setInputName("${entry.key}_Checkbox");
    _jspx_th_fs_label_15.setMessageKey("gA.enum.${entry.key}");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Per-entry tooltip. Its resource prefix matches the label's key and its inputName matches the
   * enclosing span's id, both built from entry.key.
   */
  private boolean _jspx_meth_fs_tooltip_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_span_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_8 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_8.setParent(_jspx_th_fs_span_8);
    _jspx_th_fs_tooltip_8.setResourcePrefix("gA.enum.${entry.key}");
    _jspx_th_fs_tooltip_8.setInputName("${entry.key}_Tooltip");
    int _jspx_eval_fs_tooltip_8 = _jspx_th_fs_tooltip_8.doStartTag();
    if (_jspx_th_fs_tooltip_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_8);
    return false;
  }

  /**
   * Header row inside the hidden tbody, with key gA.internal and drawn from the shared header
   * pool.
   */
  private boolean _jspx_meth_fs_tr_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_18.setHeader("yes");
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("</th>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Looks up gA.internal for the hidden header; a missing key prints as ???gA.internal??? under
   * JSTL rules.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fmt_message_2.setKey("gA.internal");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Hidden row for referenceName. Label and input sit directly in their td elements, with no
   * whitespace between them.
   */
  private boolean _jspx_meth_fs_tr_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("</td>\n                    ");
        out.write("<td>");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * Label for referenceName with key gA.internal.reference, not marked required.
   */
  private boolean _jspx_meth_fs_label_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_label_16.setInputName("referenceName");
    _jspx_th_fs_label_16.setMessageKey("gA.internal.reference");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Plain text field referenceName with no size, id or disabled attribute, so it uses its own
   * pool.
   */
  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_input_12.setType("text");
    _jspx_th_fs_input_12.setName("referenceName");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Footer with three buttons written in fixed order: test, apply, save. If the footer tag buffers
   * its body, the buttons go into its BodyContent, and the pop below puts out back before
   * doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Test button bound to testGA.do, with label and access key from the shared common.button.test
   * and common.accessKey.test resources.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("testGA.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.test");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.test");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Apply button bound to applyGA.do, drawn from the same pool as the test and save buttons
   * because all three set the same attributes.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("applyGA.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.apply");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Save button bound to saveGA.do, the last tag written inside the table before the table's own
   * doAfterBody.
   */
  private boolean _jspx_meth_fs_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("saveGA.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.save");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
