/*
 * Renders the network settings page as HTML by running custom fs tags and JSTL core and fmt tags
 * against a form bean that EL reaches as networkForm. _jspService opens a page context and wraps
 * everything in the fs:page tag. Inside it, it writes a block of browser script, then builds the
 * networkForm form: the settings table from _jspx_meth_fs_table_0 and its row helpers, optional
 * IPv4 and IPv6 route tables, and a static-host table. Each tag handler is taken from a
 * TagHandlerPool field, given its page context, parent and attributes, run through doStartTag,
 * doAfterBody and doEndTag, then returned with reuse; _jspDestroy releases the pools. Every
 * private helper returns true when its tag's doEndTag answers SKIP_PAGE, and each caller then
 * returns at once, so nothing more of the page is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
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
import com.ralreza.web.taglib.TableRowSpacerTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page, built on Jasper's HttpJspBase, which sends each request to _jspService and
 * calls _jspDestroy when the servlet is destroyed. The only instance fields are tag handler pools,
 * and every request served by this instance draws from the same pools through get and reuse.
 */
public class network_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Handlers are pooled per tag class and per set of attributes this page sets, so every handler
   * from one pool gets the same setters called before each use. This pool serves only the fs:page
   * handler that wraps the whole response.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    /**
     * Breadcrumb handlers set with messageKey only. The nobody suffix marks tags used with no
     * body: their helpers call doStartTag and doEndTag back to back and write nothing between
     * them.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    /**
     * IfErrorsTag handlers set with messageKey; used once, directly under fs:page, before the
     * form.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    /**
     * IfMessagesTag handlers with no attributes set; used once, directly under fs:page, after the
     * error tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    /**
     * FormTag handlers set with a name; the page has one form, networkForm, so one handler is out
     * at a time.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Inputs set with type and name only: the hidden reloadTop field, the text fields (management
     * address and netmask, system name, WAN and LAN address and netmask, default gateway, both DNS
     * servers) and the two checkboxes, thirteen tags in all.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * TableTag with both form and width set; only the main settings table uses it, so it has a
     * pool apart from the width-only tables.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Row handlers with header set to yes: the three section headers in the settings table and the
     * title rows of the IPv4, IPv6 and static-host tables.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * fmt:message handlers set with a key; sixteen message tags share this pool for section
     * headers, radio captions, checkbox captions and column titles, one at a time.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Row handlers with no attributes. Besides the fixed rows, the route and host loops take one
     * from here and return it on every pass, so a list of n items draws it n times.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Labels with required set to yes, for seven inputs: mgtIpAddress, mgtNetmask, mgmtInterface
     * and the WAN and LAN address and netmask fields.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * ErrorTag handlers set with inputName; thirteen error tags use it, each placed after the
     * control it names.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * The single select, mgmtInterface, set with name, onChange and collection.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
    /**
     * Labels with inputName and messageKey but no required flag: systemName, topologyMode,
     * defaultGateway, defaultGatewayInterface, primaryDns and secondaryDns.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Spacer rows with no attributes, used for the two plain spacers in the settings table.
     */
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    /**
     * Radios that also take onClick; only the two topologyMode radios, which both call
     * topologyModeOnClick.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Radios with value, type and name, used for the five defaultGatewayInterface radios,
     * including the value 5 radio inside a c:if.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    /**
     * Shared by four c:if tags: the IPv4 and IPv6 route table guards in _jspService, the topology
     * guard in _jspx_meth_c_if_0 and the IPv6 support guard in _jspx_meth_c_if_1.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Labels that add a titleKey; used for the rpFilter row label.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Radios that also take an id, used for the three rpFilter choices so that their captions can
     * refer to each one by id.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody = new TagHandlerPool();
    /**
     * Labels with withColon set but no titleKey; used for the noSource caption.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Labels with withColon and titleKey; used for the strict and loose captions.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Spacer rows with line and colspan set; used once, before the DNS fields.
     */
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
    /**
     * FooterTag handlers, one use at the end of the settings table.
     */
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * ButtonTag handlers with messageKey, action and accessKey; only the save button.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Width-only tables: the IPv4 route table, the IPv6 route table and the static-host table,
     * taken and returned one after another.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    /**
     * c:out handlers with only value set; eight c:out tags use it for route headers, cell values
     * and host fields.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * c:forEach handlers with var and items, serving seven loops. Outer and inner route loops are
     * out of this pool at the same time, so it must hold or create more than one handler.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Called when the servlet is destroyed. It asks each of the 28 pools, one call apiece, to
   * release the handlers it holds; after this the pools are empty, and a new request would have to
   * create handlers again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
  _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
  _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
  _jspx_tagPool_fs_ifMessages_nobody.release();
  _jspx_tagPool_fs_form_name.release();
  _jspx_tagPool_fs_input_type_name_nobody.release();
  _jspx_tagPool_fs_table_width_form.release();
  _jspx_tagPool_fs_tr_header.release();
  _jspx_tagPool_fmt_message_key_nobody.release();
  _jspx_tagPool_fs_tr.release();
  _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
  _jspx_tagPool_fs_error_inputName_nobody.release();
  _jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
  _jspx_tagPool_fs_tableRowSpacer_nobody.release();
  _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
  _jspx_tagPool_fs_input_value_type_name_nobody.release();
  _jspx_tagPool_c_if_test.release();
  _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
  _jspx_tagPool_fs_input_value_type_name_id_nobody.release();
  _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
  _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.release();
  _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
  _jspx_tagPool_fs_footer.release();
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  _jspx_tagPool_fs_table_width.release();
  _jspx_tagPool_c_out_value_nobody.release();
  _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Writes the whole page for one request. Control runs as nested tag protocols: doStartTag
   * decides whether a body runs, doAfterBody whether it runs again, and doEndTag whether the page
   * goes on. An answer of SKIP_PAGE anywhere causes an immediate return, and the finally block
   * still releases the page context. A throwable of any kind reaches the outer catch, which drops
   * buffered output and hands the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can test them for null when setup
    // fails part way through.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context exists, so the writer it creates encodes everything below in
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and autoflush
      // on. Output past 8192 characters is flushed to the client as the buffer fills instead of
      // failing, which is why the catch block can only clear what has not yet been sent.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // The page context's current writer. Helpers fetch the writer again with getOut, so they
      // always write to whatever body buffer is pushed at the moment they run.
      out = _jspx_page_context.getOut();
      // Kept aside because out is switched to a BodyContent when fs:page or fs:form buffers its
      // body, and the catch block needs the response writer back.
      _jspx_out = out;

      // These newlines go straight to the response, ahead of any buffering that fs:page may start.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      //  fs:page
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
      // fs:page holds every other tag and all the markup; as the outermost tag its parent is null.
      _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_page_0.setParent(null);
      // All attributes are literal strings: checkAccess true, reloadUrl showNetwork.do, and onLoad
      // naming the onLoad() function defined in the script written inside this tag's body.
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setReloadUrl("showNetwork.do");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // Three outcomes are handled. SKIP_BODY goes straight to doEndTag. EVAL_BODY_INCLUDE writes
      // the body into the current writer. Any other value sends the body to a fresh BodyContent
      // that the tag can read before doEndTag.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes the new BodyContent the page context's writer. Both this local out and
          // every getOut call in the helpers write into that buffer until the matching popBody.
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          // Runs once, before the first pass of the body, and only when buffering was chosen.
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs at least once and again each time doAfterBody answers EVAL_BODY_AGAIN, so
        // everything in it, the script included, would be written once per pass.
        do {
          out.write("\n");
          // On load, onLoad sets the field states. When the hidden reloadTop field holds the
          // string true, it also reloads the element with id top in the parent window from
          // /showTop.do, using the parent's jq function. toggleMgtIp enables the management
          // address and netmask, and calls setRequired with true for them, only when the
          // mgmtInterface select is at index 2 (the third option); index 0 or 1 disables both. The
          // loop header in toggleGatewayInterface continues in the next write, and the pieces join
          // into one script.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        topologyModeOnClick();\n        toggleMgtIp();\n        toggleGatewayInterface();\n        if (document.networkForm.reloadTop.value === 'true') {\n            window.parent.jq('#top').load(\"/showTop.do\");\n        }\n    }\n\n    function toggleMgtIp() {\n        const disable = document.networkForm.mgmtInterface.selectedIndex !== 2;\n        document.networkForm.mgtIpAddress.disabled = disable;\n        document.networkForm.mgtNetmask.disabled = disable;\n        setRequired(\"mgtIpAddress\", !disable);\n        setRequired(\"mgtNetmask\", !disable);\n    }\n\n    function topologyModeOnClick() {\n        toggleLanIp();\n        toggleGatewayInterface();\n    }\n\n    function toggleGatewayInterface() {\n        const topologyMode = radioValue(document.networkForm.topologyMode);\n        const radioInput = document.networkForm.defaultGatewayInterface;\n        let value;\n        let i;\n        if (topologyMode === \"0\") {\n            for (i = 0; i ");
          // Topology mode "0": gateway radios 0 and 1 are disabled and radio 5 is enabled. If a
          // radio being disabled was checked, radioInput[0] is checked instead; on this page that
          // is the value -1 radio written by _jspx_meth_fs_input_11, so the choice falls back to
          // it. Radios -1 and 2 are never changed by this function.
          out.write("< radioInput.length; i++) {\n                value = radioInput[i].value;\n                if ((value === \"0\") || (value === \"1\")) {\n                    radioInput[i].disabled = true;\n                    if (radioInput[i].checked) {\n                        radioInput[0].checked = true;\n                    }\n                } else if (value === \"5\") {\n                    radioInput[i].disabled = false;\n                }\n            }\n        } else if (topologyMode === \"2\") {\n            for (i = 0; i ");
          // Topology mode "2" reverses that: 0 and 1 are enabled, and 5 is disabled with the same
          // fallback to the first radio. Radio 5 exists only when the bean's topologyMode was '0'
          // at render time (see _jspx_meth_c_if_0); when it is absent, the loop simply finds no
          // value 5.
          out.write("< radioInput.length; i++) {\n                value = radioInput[i].value;\n                if ((value === \"0\") || (value === \"1\")) {\n                    radioInput[i].disabled = false;\n                } else if (value === \"5\") {\n                    radioInput[i].disabled = true;\n                    if (radioInput[i].checked) {\n                        radioInput[0].checked = true;\n                    }\n                }\n            }\n        } else if (topologyMode === \"1\") {\n            for (i = 0; i ");
          // Topology mode "1": 0 is enabled, and 1 and 5 are disabled. Example: with mode 2 and
          // gateway 1 checked, clicking the mode 1 radio runs topologyModeOnClick. toggleLanIp
          // finds "1" !== "2", so the LAN address and netmask become disabled and not required.
          // toggleGatewayInterface then disables radio 1, and because it was checked, radio -1
          // becomes checked. In toggleLanIp the variable disable is true exactly in mode "2", and
          // the fields take !disable.
          out.write("< radioInput.length; i++) {\n                value = radioInput[i].value;\n                if (value === \"0\") {\n                    radioInput[i].disabled = false;\n                } else if (value === \"1\") {\n                    radioInput[i].disabled = true;\n                    if (radioInput[i].checked) {\n                        radioInput[0].checked = true;\n                    }\n                } else if (value === \"5\") {\n                    radioInput[i].disabled = true;\n                    if (radioInput[i].checked) {\n                        radioInput[0].checked = true;\n                    }\n                }\n            }\n        }\n    }\n\n    function toggleLanIp() {\n        const disable =\n            radioValue(document.networkForm.topologyMode) === \"2\";\n        document.networkForm.deviceIpAddressLan.disabled = !disable;\n        document.networkForm.deviceNetmaskLan.disabled = !disable;\n        setRequired(\"deviceIpAddressLan\", disable);\n        setRequired(\"deviceNetmaskLan\", disable);\n    }\n");
          // Closes the script before the breadcrumb. From here to the end of the loop everything
          // is fs:page body.
          out.write("</script>\n");

          // Each helper returns true only when its tag's doEndTag answered SKIP_PAGE. Returning
          // here leaves _jspService at once: fs:page's doEndTag is never called, a pushed body
          // stays pushed, and only the finally block's releasePageContext runs.
          if (_jspx_meth_fs_breadcrumb_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;

          out.write("\n");

          // Error summary under fs:page, with messageKey network.error.message; same early-return
          // rule.
          if (_jspx_meth_fs_ifErrors_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;

          out.write("\n");

          // Message block under fs:page with no attributes, placed between the error summary and
          // the form.
          if (_jspx_meth_fs_ifMessages_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;

          out.write("\n");
          //  fs:form
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          // fs:form is a child of fs:page and holds everything else: the hidden field, the
          // settings table and the three data tables.
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
          // networkForm is the name the script uses as document.networkForm, and the EL below
          // reads a bean by the same name. Renaming the form without editing the script breaks
          // every field lookup in it.
          _jspx_th_fs_form_0.setName("networkForm");
          // Same start protocol as fs:page: a body buffer is pushed only when the result is
          // neither SKIP_BODY nor EVAL_BODY_INCLUDE.
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              // Pushes this buffer on top of any pushed by fs:page. Its popBody comes when
              // doAfterBody ends the loop, so the buffers unwind in reverse order.
              out = _jspx_page_context.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n  ");

              // Hidden reloadTop input, the first control in the form; the script's onLoad reads
              // its value.
              if (_jspx_meth_fs_input_0((FormTag) _jspx_th_fs_form_0, _jspx_page_context))
                return;

              out.write("\n");

              // The main settings table: all editable rows and the save button.
              if (_jspx_meth_fs_table_0((FormTag) _jspx_th_fs_form_0, _jspx_page_context))
                return;

              out.write("\n");
              // A line break separates the settings table from the route tables.
              out.write("<br/>\n    ");
              //  c:if
              IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              // The same local name is used in _jspx_meth_c_if_0 for a different tag; each
              // variable is local to its own method.
              _jspx_th_c_if_0.setPageContext(_jspx_page_context);
              _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_form_0);
              // The IPv4 route table is drawn only when ipv4Routes is neither null nor empty; EL
              // empty is also true for an empty string, array or map.
              _jspx_th_c_if_0.setTest("${!empty networkForm.ipv4Routes}");
              // Evaluates the test: false gives SKIP_BODY, and the table and its trailing break
              // are left out entirely.
              int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
              if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                // c:if never asks to repeat, so this loop runs its body once; every body tag uses
                // the same loop shape.
                do {
                  out.write("\n        ");
                  //  fs:table
                  TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
                  // Width-only table parented to the c:if, 50% wide. The IPv6 and static-host
                  // tables later draw handlers from the same pool.
                  _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
                  _jspx_th_fs_table_1.setParent((Tag) _jspx_th_c_if_0);
                  _jspx_th_fs_table_1.setWidth("50%");
                  int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                  // For fs:table, fs:tr and c:if only SKIP_BODY is tested. Any other start result
                  // sends the body straight into the current writer, and no body buffer is pushed.
                  if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n            ");

                      // Header row spanning 8 columns that shows ipv4RouteHeader.
                      if (_jspx_meth_fs_tr_20((TableTag) _jspx_th_fs_table_1, _jspx_page_context))
                        return;

                      out.write("\n            ");
                      //  fs:tr
                      TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                      // Column-title row. Its handler is taken from the plain-row pool and
                      // returned right after doEndTag, before the route rows draw from the same
                      // pool.
                      _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
                      _jspx_th_fs_tr_21.setParent((Tag) _jspx_th_fs_table_1);
                      int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
                      if (_jspx_eval_fs_tr_21 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                ");
                          //  c:forEach
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          // Loops over ipv4TableHeaders with each entry bound to tableHeader,
                          // giving one bold cell per entry in the collection's iteration order.
                          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_fs_tr_21);
                          _jspx_th_c_forEach_0.setVar("tableHeader");
                          _jspx_th_c_forEach_0.setItems("${networkForm.ipv4TableHeaders}");
                          // Counts body buffers pushed inside this loop so the catch block can pop
                          // them. It is a one-element array so the helpers that receive it share
                          // one counter. Nothing in this loop's body raises it, so it stays 0.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          try {
                            // Inside the try, so doFinally and the return of the handler to its
                            // pool run on every exit, including an early return from inside the
                            // loop.
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                    ");
                                out.write("<td>");
                                out.write("<b>");

                                // Writes the current tableHeader through c:out.
                                if (_jspx_meth_c_out_1((ForEachTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                  return;

                                out.write("</b>");
                                out.write("</td>\n                ");
                                // forEach answers EVAL_BODY_AGAIN while items remain. Example:
                                // with three headers the body runs three times and writes three
                                // bold cells.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // An end that asks to skip the page returns from _jspService; the
                            // finally below still runs doFinally and reuse.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Pops any bodies counted above, so out again names the writer that
                            // was current when the loop began. The post-decrement leaves the
                            // counter at -1 after the last test.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = _jspx_page_context.popBody();
                            // The loop tag implements TryCatchFinally, so the error goes to its
                            // doCatch instead of straight to the outer catch.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            // Runs on a normal end, on an early return, and when doCatch throws.
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n            ");
                          // The title row repeats only if the row tag asks; otherwise there is one
                          // title row.
                          int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // reuse comes after the SKIP_PAGE test, so on an early return this row
                      // handler does not go back to its pool.
                      if (_jspx_th_fs_tr_21.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
                      out.write("\n            ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                      // Outer route loop, parented directly to the table, binding each element of
                      // ipv4Routes to route.
                      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_fs_table_1);
                      _jspx_th_c_forEach_1.setVar("route");
                      // Each route is iterated again below, so each element must be something
                      // c:forEach can walk: a collection, array, iterator, map or comma-separated
                      // string.
                      _jspx_th_c_forEach_1.setItems("${networkForm.ipv4Routes}");
                      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            //  fs:tr
                            TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                            // A row handler is taken and returned on every pass, so each route
                            // gives exactly one table row.
                            _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
                            _jspx_th_fs_tr_22.setParent((Tag) _jspx_th_c_forEach_1);
                            int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
                            if (_jspx_eval_fs_tr_22 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                    ");
                                //  c:forEach
                                ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                // Inner loop from the same forEach pool while the outer loop's
                                // handler is still checked out, so the pool hands out a second
                                // handler. Each value in the route becomes one cell.
                                _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
                                _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_fs_tr_22);
                                _jspx_th_c_forEach_2.setVar("value");
                                // ${route} is the current outer item, so the inner loop walks a
                                // new collection on each outer pass.
                                _jspx_th_c_forEach_2.setItems("${route}");
                                int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                try {
                                  int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                  if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                    do {
                                      out.write("\n                        ");
                                      out.write("<td>");

                                      // Writes the current value through c:out.
                                      if (_jspx_meth_c_out_2((ForEachTag) _jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                                        return;

                                      out.write("</td>\n                    ");
                                      // Example: two routes of four values each run this inner
                                      // body 2 × 4 = 8 times, giving two rows of four cells.
                                      int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } catch (Throwable _jspx_exception) {
                                  // Same unwinding as the title loop; this counter is never raised
                                  // either.
                                  while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                    out = _jspx_page_context.popBody();
                                  _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                } finally {
                                  // The inner handler goes back to the pool at the end of each
                                  // outer pass, ready for the next route.
                                  _jspx_th_c_forEach_2.doFinally();
                                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                                }
                                out.write("\n                ");
                                int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            // Row handler returned at the end of each route's pass.
                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
                            out.write("\n            ");
                            // Moves to the next route or ends the list.
                            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        // Same unwinding pattern for the outer loop.
                        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                          out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_1.doFinally();
                        // The outer loop handler is returned only after every row and every inner
                        // loop has finished.
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                      }
                      out.write("\n        ");
                      int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // The table's end may still skip the rest of the page; the route rows are
                  // already written at this point.
                  if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // Returned so the pool can serve the IPv6 table next.
                  _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_1);
                  out.write("\n        ");
                  // This break follows the table only when the table was drawn, because it sits
                  // inside the c:if.
                  out.write("<br/>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The c:if handler goes back to its pool only after its doEndTag.
              if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
              out.write("\n\n    ");
              //  c:if
              IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              // Second c:if from the same pool, for IPv6 routes. It is built the same way as the
              // IPv4 block, with its own header helper, title list and rows.
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent((Tag) _jspx_th_fs_form_0);
              // Skipped when ipv6Routes is null or empty.
              _jspx_th_c_if_1.setTest("${!empty networkForm.ipv6Routes}");
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  //  fs:table
                  TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
                  _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
                  _jspx_th_fs_table_2.setParent((Tag) _jspx_th_c_if_1);
                  _jspx_th_fs_table_2.setWidth("50%");
                  int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
                  if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n            ");

                      // Header spanning 7 columns with ipv6RouteHeader, where the IPv4 header
                      // spans 8.
                      if (_jspx_meth_fs_tr_23((TableTag) _jspx_th_fs_table_2, _jspx_page_context))
                        return;

                      out.write("\n            ");
                      //  fs:tr
                      TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                      _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
                      _jspx_th_fs_tr_24.setParent((Tag) _jspx_th_fs_table_2);
                      int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
                      if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                ");
                          //  c:forEach
                          ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
                          _jspx_th_c_forEach_3.setParent((Tag) _jspx_th_fs_tr_24);
                          _jspx_th_c_forEach_3.setVar("tableHeader");
                          // Column titles come from ipv6TableHeaders, one bold cell each.
                          _jspx_th_c_forEach_3.setItems("${networkForm.ipv6TableHeaders}");
                          int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                          try {
                            int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                            if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                    ");
                                out.write("<td>");
                                out.write("<b>");

                                // Writes the current IPv6 column title.
                                if (_jspx_meth_c_out_4((ForEachTag) _jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                                  return;

                                out.write("</b>");
                                out.write("</td>\n                ");
                                int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // No nested tag raises this counter, so nothing is popped.
                            while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
                              out = _jspx_page_context.popBody();
                            _jspx_th_c_forEach_3.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_3.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
                          }
                          out.write("\n            ");
                          int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
                      out.write("\n            ");
                      //  c:forEach
                      ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                      _jspx_th_c_forEach_4.setPageContext(_jspx_page_context);
                      _jspx_th_c_forEach_4.setParent((Tag) _jspx_th_fs_table_2);
                      _jspx_th_c_forEach_4.setVar("route");
                      // One row per element of ipv6Routes, each bound to route.
                      _jspx_th_c_forEach_4.setItems("${networkForm.ipv6Routes}");
                      int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
                        if (_jspx_eval_c_forEach_4 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            //  fs:tr
                            TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                            _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
                            _jspx_th_fs_tr_25.setParent((Tag) _jspx_th_c_forEach_4);
                            int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
                            if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                    ");
                                //  c:forEach
                                ForEachTag _jspx_th_c_forEach_5 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                _jspx_th_c_forEach_5.setPageContext(_jspx_page_context);
                                _jspx_th_c_forEach_5.setParent((Tag) _jspx_th_fs_tr_25);
                                _jspx_th_c_forEach_5.setVar("value");
                                // Each IPv6 route is walked as a collection of cell values.
                                _jspx_th_c_forEach_5.setItems("${route}");
                                int[] _jspx_push_body_count_c_forEach_5 = new int[] { 0 };
                                try {
                                  int _jspx_eval_c_forEach_5 = _jspx_th_c_forEach_5.doStartTag();
                                  if (_jspx_eval_c_forEach_5 != Tag.SKIP_BODY) {
                                    do {
                                      out.write("\n                        ");
                                      out.write("<td>");

                                      // Writes one IPv6 route value into its cell.
                                      if (_jspx_meth_c_out_5((ForEachTag) _jspx_th_c_forEach_5, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                                        return;

                                      out.write("</td>\n                    ");
                                      // Example: a route of three values gives three cells in its
                                      // row.
                                      int evalDoAfterBody = _jspx_th_c_forEach_5.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_c_forEach_5.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } catch (Throwable _jspx_exception) {
                                  // Same unwinding pattern as the IPv4 loops.
                                  while (_jspx_push_body_count_c_forEach_5[0]-- > 0)
                                    out = _jspx_page_context.popBody();
                                  _jspx_th_c_forEach_5.doCatch(_jspx_exception);
                                } finally {
                                  _jspx_th_c_forEach_5.doFinally();
                                  // Inner handler returned after each route's cells.
                                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_5);
                                }
                                out.write("\n                ");
                                int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            // Row handler returned after each IPv6 route.
                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
                            out.write("\n            ");
                            int evalDoAfterBody = _jspx_th_c_forEach_4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_4.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
                          out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_4.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_4.doFinally();
                        // The outer IPv6 loop handler is returned once all rows are done.
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_4);
                      }
                      out.write("\n        ");
                      int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // Returned so the static-host table can draw from this pool.
                  _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_2);
                  out.write("\n        ");
                  // This break is written only when the IPv6 table was drawn.
                  out.write("<br/>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The c:if handler goes back to its pool after both route sections.
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              out.write("\n\n    ");
              //  fs:table
              TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
              // Static-host table, drawn even when staticHosts is empty or null. With no hosts,
              // its header and column titles still appear, because a forEach over null or empty
              // items runs zero times.
              _jspx_th_fs_table_3.setPageContext(_jspx_page_context);
              _jspx_th_fs_table_3.setParent((Tag) _jspx_th_fs_form_0);
              _jspx_th_fs_table_3.setWidth("50%");
              int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
              if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");

                  // Header spanning 5 columns, titled by network.static.hosts.
                  if (_jspx_meth_fs_tr_26((TableTag) _jspx_th_fs_table_3, _jspx_page_context))
                    return;

                  out.write("\n        ");

                  // Bold column titles for the address and the hostname.
                  if (_jspx_meth_fs_tr_27((TableTag) _jspx_th_fs_table_3, _jspx_page_context))
                    return;

                  out.write("\n        ");
                  //  c:forEach
                  ForEachTag _jspx_th_c_forEach_6 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                  _jspx_th_c_forEach_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_forEach_6.setParent((Tag) _jspx_th_fs_table_3);
                  _jspx_th_c_forEach_6.setVar("statichost");
                  // Binds each static host to statichost; each one needs ipAddress and hostname
                  // properties for the EL in _jspx_meth_c_out_6 and _jspx_meth_c_out_7.
                  _jspx_th_c_forEach_6.setItems("${networkForm.staticHosts}");
                  int[] _jspx_push_body_count_c_forEach_6 = new int[] { 0 };
                  try {
                    int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
                    if (_jspx_eval_c_forEach_6 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n            ");

                        // The row is built in a helper that receives this loop's push counter and
                        // passes it on to its c:out helpers.
                        if (_jspx_meth_fs_tr_28((ForEachTag) _jspx_th_c_forEach_6, _jspx_page_context, _jspx_push_body_count_c_forEach_6))
                          return;

                        out.write("\n        ");
                        // Example: three hosts give three rows under the two title cells.
                        int evalDoAfterBody = _jspx_th_c_forEach_6.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_forEach_6.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } catch (Throwable _jspx_exception) {
                    // No nested tag raises this counter either.
                    while (_jspx_push_body_count_c_forEach_6[0]-- > 0)
                      out = _jspx_page_context.popBody();
                    _jspx_th_c_forEach_6.doCatch(_jspx_exception);
                  } finally {
                    _jspx_th_c_forEach_6.doFinally();
                    // Handler returned on every exit, as in the route loops.
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_6);
                  }
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The width-only table handler is back in its pool here; its last use on the page is
              // done.
              _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_3);
              out.write("\n");
              // fs:form's repeat check. When the body ends, the form's buffer is popped inside the
              // loop, before the break, so out names fs:page's writer again and doEndTag can read
              // the finished form body.
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
                break;
              }
            } while (true);
          }
          // A form end that answers SKIP_PAGE returns before the page tag ends.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          // The same check for fs:page. Its buffer is popped before the break, so out is again the
          // response writer.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
            break;
          }
        } while (true);
      }
      // fs:page's end decides whether the last newline is written.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The page handler goes back to its pool only when the page ran to completion.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Back to the response writer: out may still be a pushed BodyContent if the error came from
      // inside fs:page or fs:form.
      out = _jspx_out;
      // A buffer size of 0 means unbuffered output, with nothing to clear. Otherwise the unsent
      // text is dropped so the error output does not follow half a page. Text already flushed when
      // the 8192-character buffer filled stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The context is null only if getPageContext itself failed; in that case the error goes no
      // further than this block.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Runs on every exit, including each early return for SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the breadcrumb under fs:page with message key network.title. Like every no-body helper,
   * it ignores doStartTag's result and lets doEndTag decide: true means SKIP_PAGE and the handler
   * is not returned, false means the page goes on.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:breadcrumb
            BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
            // The parent passed in is the fs:page handler, typed as Tag because the helpers need
            // only the parent link.
            _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_page_0);
            _jspx_th_fs_breadcrumb_0.setMessageKey("network.title");
            _jspx_th_fs_breadcrumb_0.doStartTag();
            if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
            return false;
          }

          /**
           * Error summary under fs:page with message key network.error.message; same true/false
           * contract as the other helpers.
           */
          private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:ifErrors
            IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
            _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
            _jspx_th_fs_ifErrors_0.setMessageKey("network.error.message");
            _jspx_th_fs_ifErrors_0.doStartTag();
            if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
            return false;
          }

          /**
           * Message block under fs:page; no attributes are set, and its pool serves only this tag.
           */
          private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:ifMessages
            IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
            _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
            _jspx_th_fs_ifMessages_0.doStartTag();
            if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
            return false;
          }

          /**
           * Hidden input named reloadTop. The script's onLoad compares its value with the string
           * true; no value is set here, so the value comes from InputTag.
           */
          private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:input
            InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
            _jspx_th_fs_input_0.setType("hidden");
            _jspx_th_fs_input_0.setName("reloadTop");
            _jspx_th_fs_input_0.doStartTag();
            if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
            return false;
          }

          /**
           * Builds the settings table inside the form. Each row or section has its own helper,
           * called in display order: management header and rows, device rows, gateway and IPv6
           * options, the rpFilter row, DNS rows and the footer. Any helper returning true makes
           * this method return true at once, skipping the remaining rows and this table's
           * doEndTag.
           */
          private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:table
            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
            _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
            // form is set only here, not on the three data tables, which is why this handler has a
            // pool of its own.
            _jspx_th_fs_table_0.setForm("yes");
            _jspx_th_fs_table_0.setWidth("50%");
            // Only SKIP_BODY is tested; otherwise the rows go straight into the current writer,
            // which is the form's buffer when fs:form buffered its body.
            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
              do {
            out.write("\n    ");

  // Header for the management interface section.
  if (_jspx_meth_fs_tr_0((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Management address row; the script enables it only for select index 2.
  if (_jspx_meth_fs_tr_1((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Management netmask row, toggled together with the address.
  if (_jspx_meth_fs_tr_2((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // mgmtInterface select row, whose change handler runs toggleMgtIp.
  if (_jspx_meth_fs_tr_3((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // System name row, the only row in this section not marked required.
  if (_jspx_meth_fs_tr_4((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Plain spacer between the management and device sections.
  if (_jspx_meth_fs_tableRowSpacer_0((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Header for the device configuration section.
  if (_jspx_meth_fs_tr_5((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Topology radios, which drive toggleLanIp and toggleGatewayInterface.
  if (_jspx_meth_fs_tr_6((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // WAN address row, always enabled.
  if (_jspx_meth_fs_tr_7((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // WAN netmask row, always enabled.
  if (_jspx_meth_fs_tr_8((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // LAN address row, enabled by the script only in topology mode 2.
  if (_jspx_meth_fs_tr_9((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // LAN netmask row, toggled together with the LAN address.
  if (_jspx_meth_fs_tr_10((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Default gateway text field.
  if (_jspx_meth_fs_tr_11((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Gateway interface radios, whose enabled state follows the topology mode.
  if (_jspx_meth_fs_tr_12((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Full-width checkbox row for allowNetworkCrossTalk.
  if (_jspx_meth_fs_tr_13((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // IPv6 checkbox row, present only when supportsIpv6 is true.
  if (_jspx_meth_c_if_1((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // rpFilter row with three captioned radios.
  if (_jspx_meth_fs_tr_15((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Plain spacer before the DNS section.
  if (_jspx_meth_fs_tableRowSpacer_1((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Header for the DNS section.
  if (_jspx_meth_fs_tr_16((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Full-width note row from network.rebootNote.
  if (_jspx_meth_fs_tr_17((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Spacer with a line, spanning both columns, just above the DNS fields.
  if (_jspx_meth_fs_tableRowSpacer_2((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Primary DNS row.
  if (_jspx_meth_fs_tr_18((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Secondary DNS row.
  if (_jspx_meth_fs_tr_19((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n    ");

  // Footer holding the save button, last in the table.
  if (_jspx_meth_fs_footer_0((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
    return true;

    out.write("\n");
              // If TableTag asked to repeat, every row would be written again.
              int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Same SKIP_PAGE path as every helper: true goes back without reuse.
          if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
          return false;
        }

        /**
         * Header row with one cell spanning both columns of the two-column settings table, filled
         * by the network.managementNetworkInterface message.
         */
        private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
            _jspx_th_fs_tr_0.setHeader("yes");
            int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
            if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            // colspan 2 matches the label-and-control layout of the rows below.
            out.write("<th colspan=\"2\">");

  // The message text goes between the th tags through the current writer.
  if (_jspx_meth_fmt_message_0((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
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
         * fmt:message writes the bundle text for key network.managementNetworkInterface. The key
         * is set again each time the pooled handler is used.
         */
        private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fmt:message
            MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
            _jspx_th_fmt_message_0.setKey("network.managementNetworkInterface");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
          }

          /**
           * Management IP row: a label cell, then a cell holding the text input and its error tag.
           * The script enables this input according to the mgmtInterface select.
           */
          private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
            if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  // The label sits alone in the first cell.
  if (_jspx_meth_fs_label_0((TrTag) _jspx_th_fs_tr_1, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  // Input, then error tag, share the second cell.
  if (_jspx_meth_fs_input_1((TrTag) _jspx_th_fs_tr_1, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_0((TrTag) _jspx_th_fs_tr_1, _jspx_page_context))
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
         * Label for mgtIpAddress, message key network.ipAddress, always marked required when
         * rendered. The script separately calls setRequired for the same name with true only when
         * index 2 is chosen.
         */
        private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
              _jspx_th_fs_label_0.setRequired("yes");
              _jspx_th_fs_label_0.setInputName("mgtIpAddress");
              _jspx_th_fs_label_0.setMessageKey("network.ipAddress");
              _jspx_th_fs_label_0.doStartTag();
              if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
              return false;
            }

            /**
             * Text input named mgtIpAddress. toggleMgtIp finds it by this name as
             * document.networkForm.mgtIpAddress, and the label and error tags refer to it by the
             * same string.
             */
            private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_1);
              _jspx_th_fs_input_1.setType("text");
              _jspx_th_fs_input_1.setName("mgtIpAddress");
              _jspx_th_fs_input_1.doStartTag();
              if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
              return false;
            }

            /**
             * ErrorTag tied to mgtIpAddress, written after the input in the same cell.
             */
            private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
              _jspx_th_fs_error_0.setInputName("mgtIpAddress");
              _jspx_th_fs_error_0.doStartTag();
              if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
              return false;
            }

            /**
             * Management netmask row, with the same label, input and error layout as the address
             * row.
             */
            private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
            if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_1((TrTag) _jspx_th_fs_tr_2, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_2((TrTag) _jspx_th_fs_tr_2, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_1((TrTag) _jspx_th_fs_tr_2, _jspx_page_context))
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
         * Required label for mgtNetmask with message key network.netmask; the script's setRequired
         * call toggles alongside it.
         */
        private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
              _jspx_th_fs_label_1.setRequired("yes");
              _jspx_th_fs_label_1.setInputName("mgtNetmask");
              _jspx_th_fs_label_1.setMessageKey("network.netmask");
              _jspx_th_fs_label_1.doStartTag();
              if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
              return false;
            }

            /**
             * Text input mgtNetmask; toggleMgtIp disables it together with mgtIpAddress.
             */
            private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_2);
              _jspx_th_fs_input_2.setType("text");
              _jspx_th_fs_input_2.setName("mgtNetmask");
              _jspx_th_fs_input_2.doStartTag();
              if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
              return false;
            }

            /**
             * ErrorTag tied to mgtNetmask.
             */
            private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
              _jspx_th_fs_error_1.setInputName("mgtNetmask");
              _jspx_th_fs_error_1.doStartTag();
              if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
              return false;
            }

            /**
             * Row for the mgmtInterface select, its label and its error tag.
             */
            private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
            if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_2((TrTag) _jspx_th_fs_tr_3, _jspx_page_context))
    return true;

  // The label cell closes with whitespace before </td>, unlike the address rows.
  out.write("\n        ");
  out.write("</td>\n        ");
  out.write("<td>\n          ");

  if (_jspx_meth_fs_select_0((TrTag) _jspx_th_fs_tr_3, _jspx_page_context))
    return true;

  out.write("\n          ");

  if (_jspx_meth_fs_error_2((TrTag) _jspx_th_fs_tr_3, _jspx_page_context))
    return true;

  out.write("\n        ");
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
         * Required label for mgmtInterface with message key network.mgmtInterface.
         */
        private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
              _jspx_th_fs_label_2.setRequired("yes");
              _jspx_th_fs_label_2.setInputName("mgmtInterface");
              _jspx_th_fs_label_2.setMessageKey("network.mgmtInterface");
              _jspx_th_fs_label_2.doStartTag();
              if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
              return false;
            }

            /**
             * Select named mgmtInterface, filled from ${networkForm.mgmtInterfaceDropdown}.
             * onChange runs toggleMgtIp, which reads selectedIndex, so the order of that
             * collection decides which choice enables the management fields. Example: with options
             * ordered a, b, c, only c enables them.
             */
            private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:select
              SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_onChange_name_collection_nobody.get(SelectTag.class);
              _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_3);
              _jspx_th_fs_select_0.setName("mgmtInterface");
              _jspx_th_fs_select_0.setOnChange("toggleMgtIp()");
              _jspx_th_fs_select_0.setCollection("${networkForm.mgmtInterfaceDropdown}");
              _jspx_th_fs_select_0.doStartTag();
              if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
              return false;
            }

            /**
             * ErrorTag tied to mgmtInterface.
             */
            private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
              _jspx_th_fs_error_2.setInputName("mgmtInterface");
              _jspx_th_fs_error_2.doStartTag();
              if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
              return false;
            }

            /**
             * System name row: label, text input and error tag.
             */
            private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
            if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_3((TrTag) _jspx_th_fs_tr_4, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_3((TrTag) _jspx_th_fs_tr_4, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_3((TrTag) _jspx_th_fs_tr_4, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Label for systemName, drawn from the non-required label pool.
         */
        private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
              _jspx_th_fs_label_3.setInputName("systemName");
              _jspx_th_fs_label_3.setMessageKey("network.systemName");
              _jspx_th_fs_label_3.doStartTag();
              if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
              return false;
            }

            /**
             * Text input named systemName; the script does not touch it.
             */
            private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_4);
              _jspx_th_fs_input_3.setType("text");
              _jspx_th_fs_input_3.setName("systemName");
              _jspx_th_fs_input_3.doStartTag();
              if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
              return false;
            }

            /**
             * ErrorTag tied to systemName.
             */
            private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_4);
              _jspx_th_fs_error_3.setInputName("systemName");
              _jspx_th_fs_error_3.doStartTag();
              if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
              return false;
            }

            /**
             * Spacer with no attributes, parented to the settings table.
             */
            private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:tableRowSpacer
              TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
              _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_tableRowSpacer_0.setParent((Tag) _jspx_th_fs_table_0);
              _jspx_th_fs_tableRowSpacer_0.doStartTag();
              if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
              return false;
            }

            /**
             * Section header for the device settings, spanning both columns.
             */
            private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
            _jspx_th_fs_tr_5.setHeader("yes");
            int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
            if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<th colspan=\"2\">");

  if (_jspx_meth_fmt_message_1((TrTag) _jspx_th_fs_tr_5, _jspx_page_context))
    return true;

  out.write("</th>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
          return false;
        }

        /**
         * Writes the network.deviceConfig text into the header cell.
         */
        private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fmt:message
            MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_5);
            _jspx_th_fmt_message_1.setKey("network.deviceConfig");
            _jspx_th_fmt_message_1.doStartTag();
            if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return false;
          }

          /**
           * Topology row: two radios named topologyMode, values 2 and 1, each followed by its
           * caption, in a cell with class nowrap, and the topologyMode error tag after them.
           */
          private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
            if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_4((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td class=\"nowrap\">\n            ");

  if (_jspx_meth_fs_input_4((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_2((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_5((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_3((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_4((TrTag) _jspx_th_fs_tr_6, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Label for topologyMode, not marked required.
         */
        private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fs_label_4.setInputName("topologyMode");
              _jspx_th_fs_label_4.setMessageKey("network.topologyMode");
              _jspx_th_fs_label_4.doStartTag();
              if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
              return false;
            }

            /**
             * Radio value 2. Clicking it runs topologyModeOnClick, which enables and requires the
             * LAN fields, enables gateway radios 0 and 1, and disables radio 5.
             */
            private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fs_input_4.setType("radio");
              _jspx_th_fs_input_4.setName("topologyMode");
              _jspx_th_fs_input_4.setValue("2");
              _jspx_th_fs_input_4.setOnClick("topologyModeOnClick()");
              _jspx_th_fs_input_4.doStartTag();
              if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
              return false;
            }

            /**
             * Caption after the value 2 radio, from key network.inlineTwoAddr.
             */
            private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fmt_message_2.setKey("network.inlineTwoAddr");
              _jspx_th_fmt_message_2.doStartTag();
              if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
              return false;
            }

            /**
             * Radio value 1. Clicking it disables the LAN fields and gateway radios 1 and 5,
             * falling back to radio -1 if one of them was checked.
             */
            private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fs_input_5.setType("radio");
              _jspx_th_fs_input_5.setName("topologyMode");
              _jspx_th_fs_input_5.setValue("1");
              _jspx_th_fs_input_5.setOnClick("topologyModeOnClick()");
              _jspx_th_fs_input_5.doStartTag();
              if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
              return false;
            }

            /**
             * Caption after the value 1 radio, from key network.onePort.
             */
            private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fmt_message_3.setKey("network.onePort");
              _jspx_th_fmt_message_3.doStartTag();
              if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
              return false;
            }

            /**
             * ErrorTag tied to topologyMode, after both radios.
             */
            private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_6);
              _jspx_th_fs_error_4.setInputName("topologyMode");
              _jspx_th_fs_error_4.doStartTag();
              if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
              return false;
            }

            /**
             * WAN address row: required label, text input and error tag.
             */
            private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
            if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_5((TrTag) _jspx_th_fs_tr_7, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_6((TrTag) _jspx_th_fs_tr_7, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_5((TrTag) _jspx_th_fs_tr_7, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Required label for deviceIpAddressWan with key network.ipAddressWan.
         */
        private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_7);
              _jspx_th_fs_label_5.setRequired("yes");
              _jspx_th_fs_label_5.setInputName("deviceIpAddressWan");
              _jspx_th_fs_label_5.setMessageKey("network.ipAddressWan");
              _jspx_th_fs_label_5.doStartTag();
              if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
              return false;
            }

            /**
             * Text input deviceIpAddressWan; the script never disables it.
             */
            private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_7);
              _jspx_th_fs_input_6.setType("text");
              _jspx_th_fs_input_6.setName("deviceIpAddressWan");
              _jspx_th_fs_input_6.doStartTag();
              if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
              return false;
            }

            /**
             * ErrorTag tied to deviceIpAddressWan.
             */
            private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_7);
              _jspx_th_fs_error_5.setInputName("deviceIpAddressWan");
              _jspx_th_fs_error_5.doStartTag();
              if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
              return false;
            }

            /**
             * WAN netmask row, same layout as the WAN address row.
             */
            private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
            if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_6((TrTag) _jspx_th_fs_tr_8, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_7((TrTag) _jspx_th_fs_tr_8, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_6((TrTag) _jspx_th_fs_tr_8, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Required label for deviceNetmaskWan with key network.netmaskWan.
         */
        private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_8);
              _jspx_th_fs_label_6.setRequired("yes");
              _jspx_th_fs_label_6.setInputName("deviceNetmaskWan");
              _jspx_th_fs_label_6.setMessageKey("network.netmaskWan");
              _jspx_th_fs_label_6.doStartTag();
              if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
              return false;
            }

            /**
             * Text input deviceNetmaskWan.
             */
            private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_8);
              _jspx_th_fs_input_7.setType("text");
              _jspx_th_fs_input_7.setName("deviceNetmaskWan");
              _jspx_th_fs_input_7.doStartTag();
              if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
              return false;
            }

            /**
             * ErrorTag tied to deviceNetmaskWan.
             */
            private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_8);
              _jspx_th_fs_error_6.setInputName("deviceNetmaskWan");
              _jspx_th_fs_error_6.doStartTag();
              if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
              return false;
            }

            /**
             * LAN address row; its input is enabled only while topology mode 2 is selected in the
             * browser.
             */
            private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
            if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_7((TrTag) _jspx_th_fs_tr_9, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_8((TrTag) _jspx_th_fs_tr_9, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_7((TrTag) _jspx_th_fs_tr_9, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Label for deviceIpAddressLan, marked required on every render. The script's toggleLanIp
         * calls setRequired for this name with true only in mode 2.
         */
        private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_9);
              _jspx_th_fs_label_7.setRequired("yes");
              _jspx_th_fs_label_7.setInputName("deviceIpAddressLan");
              _jspx_th_fs_label_7.setMessageKey("network.ipAddressLan");
              _jspx_th_fs_label_7.doStartTag();
              if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
              return false;
            }

            /**
             * toggleLanIp finds this input by name as document.networkForm.deviceIpAddressLan; it
             * stays disabled unless the mode is 2.
             */
            private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_9);
              _jspx_th_fs_input_8.setType("text");
              _jspx_th_fs_input_8.setName("deviceIpAddressLan");
              _jspx_th_fs_input_8.doStartTag();
              if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
              return false;
            }

            /**
             * ErrorTag tied to deviceIpAddressLan.
             */
            private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_7.setParent((Tag) _jspx_th_fs_tr_9);
              _jspx_th_fs_error_7.setInputName("deviceIpAddressLan");
              _jspx_th_fs_error_7.doStartTag();
              if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
              return false;
            }

            /**
             * LAN netmask row, toggled with the LAN address.
             */
            private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
            if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_8((TrTag) _jspx_th_fs_tr_10, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_9((TrTag) _jspx_th_fs_tr_10, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_8((TrTag) _jspx_th_fs_tr_10, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Required label for deviceNetmaskLan with key network.netmaskLan.
         */
        private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_10);
              _jspx_th_fs_label_8.setRequired("yes");
              _jspx_th_fs_label_8.setInputName("deviceNetmaskLan");
              _jspx_th_fs_label_8.setMessageKey("network.netmaskLan");
              _jspx_th_fs_label_8.doStartTag();
              if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
              return false;
            }

            /**
             * Text input deviceNetmaskLan; toggleLanIp sets its disabled state and calls
             * setRequired for it.
             */
            private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_10);
              _jspx_th_fs_input_9.setType("text");
              _jspx_th_fs_input_9.setName("deviceNetmaskLan");
              _jspx_th_fs_input_9.doStartTag();
              if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
              return false;
            }

            /**
             * ErrorTag tied to deviceNetmaskLan.
             */
            private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_8.setParent((Tag) _jspx_th_fs_tr_10);
              _jspx_th_fs_error_8.setInputName("deviceNetmaskLan");
              _jspx_th_fs_error_8.doStartTag();
              if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
              return false;
            }

            /**
             * Default gateway row: label, text input and error tag.
             */
            private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
            if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_9((TrTag) _jspx_th_fs_tr_11, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_10((TrTag) _jspx_th_fs_tr_11, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_9((TrTag) _jspx_th_fs_tr_11, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Label for defaultGateway, not marked required.
         */
        private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_11);
              _jspx_th_fs_label_9.setInputName("defaultGateway");
              _jspx_th_fs_label_9.setMessageKey("network.defaultGateway");
              _jspx_th_fs_label_9.doStartTag();
              if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
              return false;
            }

            /**
             * Text input defaultGateway; the script does not touch it.
             */
            private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_tr_11);
              _jspx_th_fs_input_10.setType("text");
              _jspx_th_fs_input_10.setName("defaultGateway");
              _jspx_th_fs_input_10.doStartTag();
              if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
              return false;
            }

            /**
             * ErrorTag tied to defaultGateway.
             */
            private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_9.setParent((Tag) _jspx_th_fs_tr_11);
              _jspx_th_fs_error_9.setInputName("defaultGateway");
              _jspx_th_fs_error_9.doStartTag();
              if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
              return false;
            }

            /**
             * Gateway interface row: radios named defaultGatewayInterface in the order -1, 0, 1,
             * then 5 only when the bean's topologyMode is '0', then 2, each followed by its
             * caption. This order makes radio -1 radioInput[0], the one the script checks when it
             * disables a checked radio; adding a radio ahead of it changes that fallback.
             */
            private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_12.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
            if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_10((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td class=\"nowrap\">\n            ");

  if (_jspx_meth_fs_input_11((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_4((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_12((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_5((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_13((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_6((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_c_if_0((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_15((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_8((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_10((TrTag) _jspx_th_fs_tr_12, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Label for defaultGatewayInterface, not marked required.
         */
        private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fs_label_10.setInputName("defaultGatewayInterface");
              _jspx_th_fs_label_10.setMessageKey("network.defaultGatewayInterface");
              _jspx_th_fs_label_10.doStartTag();
              if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
              return false;
            }

            /**
             * Radio value -1, first in the group; the script never disables it, so it is always a
             * valid fallback.
             */
            private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_11.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fs_input_11.setType("radio");
              _jspx_th_fs_input_11.setName("defaultGatewayInterface");
              _jspx_th_fs_input_11.setValue("-1");
              _jspx_th_fs_input_11.doStartTag();
              if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_11);
              return false;
            }

            /**
             * Caption for radio -1, key network.systemDefault.
             */
            private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fmt_message_4.setKey("network.systemDefault");
              _jspx_th_fmt_message_4.doStartTag();
              if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
              return false;
            }

            /**
             * Radio value 0, disabled by the script only in topology mode 0.
             */
            private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_12.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fs_input_12.setType("radio");
              _jspx_th_fs_input_12.setName("defaultGatewayInterface");
              _jspx_th_fs_input_12.setValue("0");
              _jspx_th_fs_input_12.doStartTag();
              if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_12);
              return false;
            }

            /**
             * Caption for radio 0, key network.wan.
             */
            private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fmt_message_5.setKey("network.wan");
              _jspx_th_fmt_message_5.doStartTag();
              if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
              return false;
            }

            /**
             * Radio value 1, disabled by the script in modes 0 and 1.
             */
            private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_13.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fs_input_13.setType("radio");
              _jspx_th_fs_input_13.setName("defaultGatewayInterface");
              _jspx_th_fs_input_13.setValue("1");
              _jspx_th_fs_input_13.doStartTag();
              if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_13);
              return false;
            }

            /**
             * Caption for radio 1, key network.lan.
             */
            private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_12);
              _jspx_th_fmt_message_6.setKey("network.lan");
              _jspx_th_fmt_message_6.doStartTag();
              if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
              return false;
            }

            /**
             * Adds the value 5 radio and its caption only when networkForm.topologyMode equals
             * '0'. The test is decided when the page is drawn, so changing the topology radios in
             * the browser cannot add the radio; the script only enables or disables it when it
             * exists. EL coerces for ==, so a numeric topologyMode of 0 also passes.
             */
            private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  c:if
              IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_0.setPageContext(_jspx_page_context);
              _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_tr_12);
              // Compared against the string '0'; other values leave the radio out.
              _jspx_th_c_if_0.setTest("${networkForm.topologyMode == '0'}");
              int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
              if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
              out.write("\n            ");

  // Radio, then caption, inside the c:if body.
  if (_jspx_meth_fs_input_14((IfTag) _jspx_th_c_if_0, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_7((IfTag) _jspx_th_c_if_0, _jspx_page_context))
    return true;

  out.write("\n            ");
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
             * Radio value 5, parented to the c:if. The script enables it in mode 0 and disables it
             * in modes 1 and 2.
             */
            private boolean _jspx_meth_fs_input_14(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:input
                InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
                _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
                _jspx_th_fs_input_14.setParent((Tag) _jspx_th_c_if_0);
                _jspx_th_fs_input_14.setType("radio");
                _jspx_th_fs_input_14.setName("defaultGatewayInterface");
                _jspx_th_fs_input_14.setValue("5");
                _jspx_th_fs_input_14.doStartTag();
                if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_14);
                return false;
              }

              /**
               * Caption for radio 5, key network.vi.
               */
              private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fmt:message
                MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_if_0);
                _jspx_th_fmt_message_7.setKey("network.vi");
                _jspx_th_fmt_message_7.doStartTag();
                if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
                return false;
              }

              /**
               * Radio value 2, written after the optional radio 5; the script never changes it.
               */
              private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:input
                InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
                _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
                _jspx_th_fs_input_15.setParent((Tag) _jspx_th_fs_tr_12);
                _jspx_th_fs_input_15.setType("radio");
                _jspx_th_fs_input_15.setName("defaultGatewayInterface");
                _jspx_th_fs_input_15.setValue("2");
                _jspx_th_fs_input_15.doStartTag();
                if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_15);
                return false;
              }

              /**
               * Caption for radio 2, key network.management.
               */
              private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fmt:message
                MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_fs_tr_12);
                _jspx_th_fmt_message_8.setKey("network.management");
                _jspx_th_fmt_message_8.doStartTag();
                if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
                return false;
              }

              /**
               * ErrorTag tied to defaultGatewayInterface, after all the radios.
               */
              private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:error
                ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
                _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
                _jspx_th_fs_error_10.setParent((Tag) _jspx_th_fs_tr_12);
                _jspx_th_fs_error_10.setInputName("defaultGatewayInterface");
                _jspx_th_fs_error_10.doStartTag();
                if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
                return false;
              }

              /**
               * Full-width row: allowNetworkCrossTalk checkbox followed by its caption.
               */
              private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_13.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
            if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td colspan=\"2\">\n            ");

  if (_jspx_meth_fs_input_16((TrTag) _jspx_th_fs_tr_13, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fmt_message_9((TrTag) _jspx_th_fs_tr_13, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Checkbox named allowNetworkCrossTalk; no value is set here.
         */
        private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_16.setParent((Tag) _jspx_th_fs_tr_13);
              _jspx_th_fs_input_16.setType("checkbox");
              _jspx_th_fs_input_16.setName("allowNetworkCrossTalk");
              _jspx_th_fs_input_16.doStartTag();
              if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
              return false;
            }

            /**
             * Checkbox caption, key network.allowNetworkCrossTalk.
             */
            private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_fs_tr_13);
              _jspx_th_fmt_message_9.setKey("network.allowNetworkCrossTalk");
              _jspx_th_fmt_message_9.doStartTag();
              if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
              return false;
            }

            /**
             * Writes the IPv6 checkbox row only when ${networkForm.supportsIpv6} is true; a null
             * or false value leaves the row out.
             */
            private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  c:if
            IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent((Tag) _jspx_th_fs_table_0);
            // A non-boolean value is coerced by EL; null counts as false.
            _jspx_th_c_if_1.setTest("${networkForm.supportsIpv6}");
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
              do {
            out.write("\n      ");

  if (_jspx_meth_fs_tr_14((IfTag) _jspx_th_c_if_1, _jspx_page_context))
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
         * Full-width row for the ipv6Enabled checkbox, parented to the c:if rather than the table.
         */
        private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_14.setParent((Tag) _jspx_th_c_if_1);
            int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
            if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td colspan=\"2\">\n          ");

  if (_jspx_meth_fs_input_17((TrTag) _jspx_th_fs_tr_14, _jspx_page_context))
    return true;

  out.write("\n          ");

  if (_jspx_meth_fmt_message_10((TrTag) _jspx_th_fs_tr_14, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n      ");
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
         * Checkbox named ipv6Enabled.
         */
        private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_17.setParent((Tag) _jspx_th_fs_tr_14);
              _jspx_th_fs_input_17.setType("checkbox");
              _jspx_th_fs_input_17.setName("ipv6Enabled");
              _jspx_th_fs_input_17.doStartTag();
              if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
              return false;
            }

            /**
             * Caption for the IPv6 checkbox, key network.enableIpv6.
             */
            private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fmt:message
              MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
              _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_fs_tr_14);
              _jspx_th_fmt_message_10.setKey("network.enableIpv6");
              _jspx_th_fmt_message_10.doStartTag();
              if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
              return false;
            }

            /**
             * rpFilter row: the row label, then three radio-and-caption pairs. Each caption points
             * at its radio by id, because all three radios share one name.
             */
            private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_15.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
            if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_11((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td class=\"nowrap\">\n            ");

  if (_jspx_meth_fs_input_18((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_label_12((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_19((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_label_13((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_input_20((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_label_14((TrTag) _jspx_th_fs_tr_15, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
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
         * Row label for rpFilter with a titleKey, network.rpFilter.title, in addition to its
         * message key.
         */
        private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_11.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_label_11.setInputName("rpFilter");
              _jspx_th_fs_label_11.setTitleKey("network.rpFilter.title");
              _jspx_th_fs_label_11.setMessageKey("network.rpFilter");
              _jspx_th_fs_label_11.doStartTag();
              if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
              return false;
            }

            /**
             * Radio id noSource, value NO_SOURCE_VALIDATION; label_12 uses the id as its
             * inputName.
             */
            private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
              _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_18.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_input_18.setType("radio");
              _jspx_th_fs_input_18.setId("noSource");
              _jspx_th_fs_input_18.setName("rpFilter");
              _jspx_th_fs_input_18.setValue("NO_SOURCE_VALIDATION");
              _jspx_th_fs_input_18.doStartTag();
              if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_18);
              return false;
            }

            /**
             * Caption for the noSource radio. inputName holds the radio's id, not its name, since
             * all three radios are named rpFilter.
             */
            private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_12.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_label_12.setMessageKey("network.noSourceValidation");
              _jspx_th_fs_label_12.setInputName("noSource");
              // withColon takes a boolean here, not a string like the other attributes.
              _jspx_th_fs_label_12.setWithColon(false);
              _jspx_th_fs_label_12.doStartTag();
              if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
              return false;
            }

            /**
             * Radio id strict, value STRICT_MODE.
             */
            private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
              _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_19.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_input_19.setType("radio");
              _jspx_th_fs_input_19.setId("strict");
              _jspx_th_fs_input_19.setName("rpFilter");
              _jspx_th_fs_input_19.setValue("STRICT_MODE");
              _jspx_th_fs_input_19.doStartTag();
              if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_19);
              return false;
            }

            /**
             * Caption for the strict radio, with title key network.strict.title and no colon.
             */
            private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_13.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_label_13.setTitleKey("network.strict.title");
              _jspx_th_fs_label_13.setMessageKey("network.strict");
              _jspx_th_fs_label_13.setInputName("strict");
              _jspx_th_fs_label_13.setWithColon(false);
              _jspx_th_fs_label_13.doStartTag();
              if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
              return false;
            }

            /**
             * Radio id loose, value LOOSE_MODE.
             */
            private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
              _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_20.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_input_20.setType("radio");
              _jspx_th_fs_input_20.setId("loose");
              _jspx_th_fs_input_20.setName("rpFilter");
              _jspx_th_fs_input_20.setValue("LOOSE_MODE");
              _jspx_th_fs_input_20.doStartTag();
              if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_20);
              return false;
            }

            /**
             * Caption for the loose radio, with title key network.loose.title and no colon.
             */
            private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_14.setParent((Tag) _jspx_th_fs_tr_15);
              _jspx_th_fs_label_14.setTitleKey("network.loose.title");
              _jspx_th_fs_label_14.setMessageKey("network.loose");
              _jspx_th_fs_label_14.setInputName("loose");
              _jspx_th_fs_label_14.setWithColon(false);
              _jspx_th_fs_label_14.doStartTag();
              if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
              return false;
            }

            /**
             * Plain spacer after the rpFilter row.
             */
            private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tableRowSpacer
            TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
            _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_tableRowSpacer_1.setParent((Tag) _jspx_th_fs_table_0);
            _jspx_th_fs_tableRowSpacer_1.doStartTag();
            if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
            return false;
          }

          /**
           * Section header for DNS, spanning both columns.
           */
          private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_16.setParent((Tag) _jspx_th_fs_table_0);
            _jspx_th_fs_tr_16.setHeader("yes");
            int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
            if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<th colspan=\"2\">");

  if (_jspx_meth_fmt_message_11((TrTag) _jspx_th_fs_tr_16, _jspx_page_context))
    return true;

  out.write("</th>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_16);
          return false;
        }

        /**
         * Writes network.dnsSettings into the DNS header cell.
         */
        private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fmt:message
            MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_fs_tr_16);
            _jspx_th_fmt_message_11.setKey("network.dnsSettings");
            _jspx_th_fmt_message_11.doStartTag();
            if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
            return false;
          }

          /**
           * Full-width text row holding the network.rebootNote message, above the DNS fields.
           */
          private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_17.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
            if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td colspan=\"2\">");

  if (_jspx_meth_fmt_message_12((TrTag) _jspx_th_fs_tr_17, _jspx_page_context))
    return true;

  out.write("</td>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
          return false;
        }

        /**
         * Writes the network.rebootNote text.
         */
        private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fmt:message
            MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_fs_tr_17);
            _jspx_th_fmt_message_12.setKey("network.rebootNote");
            _jspx_th_fmt_message_12.doStartTag();
            if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
            return false;
          }

          /**
           * Spacer with colspan set as the int 2 and line set to yes, placed between the note and
           * the DNS fields.
           */
          private boolean _jspx_meth_fs_tableRowSpacer_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tableRowSpacer
            TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
            _jspx_th_fs_tableRowSpacer_2.setPageContext(_jspx_page_context);
            _jspx_th_fs_tableRowSpacer_2.setParent((Tag) _jspx_th_fs_table_0);
            _jspx_th_fs_tableRowSpacer_2.setColspan(2);
            _jspx_th_fs_tableRowSpacer_2.setLine("yes");
            _jspx_th_fs_tableRowSpacer_2.doStartTag();
            if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
            return false;
          }

          /**
           * Primary DNS row: label, text input and error tag.
           */
          private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_18.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
            if (_jspx_eval_fs_tr_18 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_15((TrTag) _jspx_th_fs_tr_18, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_21((TrTag) _jspx_th_fs_tr_18, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_11((TrTag) _jspx_th_fs_tr_18, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_tr_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
          return false;
        }

        /**
         * Label for primaryDns, not marked required.
         */
        private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_15.setParent((Tag) _jspx_th_fs_tr_18);
              _jspx_th_fs_label_15.setInputName("primaryDns");
              _jspx_th_fs_label_15.setMessageKey("network.primaryDns");
              _jspx_th_fs_label_15.doStartTag();
              if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
              return false;
            }

            /**
             * Text input primaryDns.
             */
            private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_21.setParent((Tag) _jspx_th_fs_tr_18);
              _jspx_th_fs_input_21.setType("text");
              _jspx_th_fs_input_21.setName("primaryDns");
              _jspx_th_fs_input_21.doStartTag();
              if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
              return false;
            }

            /**
             * ErrorTag tied to primaryDns.
             */
            private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_11.setParent((Tag) _jspx_th_fs_tr_18);
              _jspx_th_fs_error_11.setInputName("primaryDns");
              _jspx_th_fs_error_11.doStartTag();
              if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
              return false;
            }

            /**
             * Secondary DNS row, same layout.
             */
            private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:tr
            TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_19.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
            if (_jspx_eval_fs_tr_19 != Tag.SKIP_BODY) {
              do {
            out.write("\n        ");
            out.write("<td>");

  if (_jspx_meth_fs_label_16((TrTag) _jspx_th_fs_tr_19, _jspx_page_context))
    return true;

  out.write("</td>\n        ");
  out.write("<td>\n            ");

  if (_jspx_meth_fs_input_22((TrTag) _jspx_th_fs_tr_19, _jspx_page_context))
    return true;

  out.write("\n            ");

  if (_jspx_meth_fs_error_12((TrTag) _jspx_th_fs_tr_19, _jspx_page_context))
    return true;

  out.write("\n        ");
  out.write("</td>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_tr_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
          return false;
        }

        /**
         * Label for secondaryDns, not marked required.
         */
        private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:label
              LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
              _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
              _jspx_th_fs_label_16.setParent((Tag) _jspx_th_fs_tr_19);
              _jspx_th_fs_label_16.setInputName("secondaryDns");
              _jspx_th_fs_label_16.setMessageKey("network.secondaryDns");
              _jspx_th_fs_label_16.doStartTag();
              if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
              return false;
            }

            /**
             * Text input secondaryDns.
             */
            private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:input
              InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
              _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
              _jspx_th_fs_input_22.setParent((Tag) _jspx_th_fs_tr_19);
              _jspx_th_fs_input_22.setType("text");
              _jspx_th_fs_input_22.setName("secondaryDns");
              _jspx_th_fs_input_22.doStartTag();
              if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
              return false;
            }

            /**
             * ErrorTag tied to secondaryDns.
             */
            private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:error
              ErrorTag _jspx_th_fs_error_12 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
              _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
              _jspx_th_fs_error_12.setParent((Tag) _jspx_th_fs_tr_19);
              _jspx_th_fs_error_12.setInputName("secondaryDns");
              _jspx_th_fs_error_12.doStartTag();
              if (_jspx_th_fs_error_12.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
              return false;
            }

            /**
             * Unlike the row tags, the footer handles buffered bodies. When doStartTag asks for
             * buffering, it pushes a body, runs the button into it and pops after the loop, so
             * doEndTag can use the button markup as body content.
             */
            private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

            //  fs:footer
            FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
            _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
            int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
            if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
              if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                        // From here until popBody, the button helper's getOut returns this buffer.
                        out = _jspx_page_context.pushBody();
                        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                        _jspx_th_fs_footer_0.doInitBody();
              }
              do {
            out.write("\n        ");

  if (_jspx_meth_fs_button_0((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
    return true;

  out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Popped after the loop, not inside it as with fs:form, so out names the table's
              // writer again before doEndTag.
              if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
            return false;
          }

          /**
           * Save button with action saveNetwork.do, label from common.button.save and access key
           * from common.accessKey.save.
           */
          private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

              //  fs:button
              ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
              _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
              _jspx_th_fs_button_0.setAction("saveNetwork.do");
              _jspx_th_fs_button_0.setMessageKey("common.button.save");
              _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
              _jspx_th_fs_button_0.doStartTag();
              if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
              return false;
            }

            /**
             * IPv4 title row: one header cell spanning 8 columns, whatever the number of entries
             * in ipv4TableHeaders.
             */
            private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:tr
                TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
                _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
                _jspx_th_fs_tr_20.setParent((Tag) _jspx_th_fs_table_1);
                _jspx_th_fs_tr_20.setHeader("yes");
                int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
                if (_jspx_eval_fs_tr_20 != Tag.SKIP_BODY) {
                  do {
                out.write("\n                ");
                // The colspan is the literal 8 and does not come from the header list.
                out.write("<th colspan=\"8\">");

  if (_jspx_meth_c_out_0((TrTag) _jspx_th_fs_tr_20, _jspx_page_context))
    return true;

  out.write("</th>\n            ");
                  int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_20.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_20);
              return false;
            }

            /**
             * Writes ${networkForm.ipv4RouteHeader} through c:out, which escapes XML characters by
             * default.
             */
            private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  c:out
                OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_0.setPageContext(_jspx_page_context);
                _jspx_th_c_out_0.setParent((Tag) _jspx_th_fs_tr_20);
                _jspx_th_c_out_0.setValue("${networkForm.ipv4RouteHeader}");
                _jspx_th_c_out_0.doStartTag();
                if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
                return false;
              }

            /**
             * Writes one IPv4 column title. It receives the loop tag and the push counter, but
             * uses only the loop tag, as parent.
             */
            private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                  //  c:out
                  OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                  _jspx_th_c_out_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
                  _jspx_th_c_out_1.setValue("${tableHeader}");
                  _jspx_th_c_out_1.doStartTag();
                  if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
                  return false;
                }

                /**
                 * Writes one IPv4 route value; the counter parameter is not read.
                 */
                private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
                        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                          //  c:out
                          OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                          _jspx_th_c_out_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_2);
                          _jspx_th_c_out_2.setValue("${value}");
                          _jspx_th_c_out_2.doStartTag();
                          if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
                            return true;
                          _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
                          return false;
                        }

                        /**
                         * IPv6 title row: one header cell spanning 7 columns.
                         */
                        private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
                                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:tr
                TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
                _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
                _jspx_th_fs_tr_23.setParent((Tag) _jspx_th_fs_table_2);
                _jspx_th_fs_tr_23.setHeader("yes");
                int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
                if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
                  do {
                out.write("\n                ");
                out.write("<th colspan=\"7\">");

  if (_jspx_meth_c_out_3((TrTag) _jspx_th_fs_tr_23, _jspx_page_context))
    return true;

  out.write("</th>\n            ");
                  int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_23);
              return false;
            }

            /**
             * Writes ${networkForm.ipv6RouteHeader} through c:out.
             */
            private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  c:out
                OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_3.setPageContext(_jspx_page_context);
                _jspx_th_c_out_3.setParent((Tag) _jspx_th_fs_tr_23);
                _jspx_th_c_out_3.setValue("${networkForm.ipv6RouteHeader}");
                _jspx_th_c_out_3.doStartTag();
                if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
                return false;
              }

            /**
             * Writes one IPv6 column title from tableHeader.
             */
            private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                  //  c:out
                  OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                  _jspx_th_c_out_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_3);
                  _jspx_th_c_out_4.setValue("${tableHeader}");
                  _jspx_th_c_out_4.doStartTag();
                  if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
                  return false;
                }

                /**
                 * Writes one IPv6 route value from value.
                 */
                private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
                        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                          //  c:out
                          OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                          _jspx_th_c_out_5.setPageContext(_jspx_page_context);
                          _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_5);
                          _jspx_th_c_out_5.setValue("${value}");
                          _jspx_th_c_out_5.doStartTag();
                          if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
                            return true;
                          _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
                          return false;
                        }

                        /**
                         * Static-host title row, one header cell spanning 5 columns, while each
                         * host row below has 2 cells.
                         */
                        private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_fs_table_3, PageContext _jspx_page_context)
                                throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:tr
                TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
                _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
                _jspx_th_fs_tr_26.setParent((Tag) _jspx_th_fs_table_3);
                _jspx_th_fs_tr_26.setHeader("yes");
                int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
                if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
                  do {
                out.write("\n            ");
                out.write("<th colspan=\"5\">");

  if (_jspx_meth_fmt_message_13((TrTag) _jspx_th_fs_tr_26, _jspx_page_context))
    return true;

  out.write("</th>\n        ");
                  int evalDoAfterBody = _jspx_th_fs_tr_26.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_26);
              return false;
            }

            /**
             * Writes network.static.hosts into the title cell.
             */
            private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_tr_26, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fmt:message
                MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_fs_tr_26);
                _jspx_th_fmt_message_13.setKey("network.static.hosts");
                _jspx_th_fmt_message_13.doStartTag();
                if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
                return false;
              }

              /**
               * Column-title row with two bold cells, address then hostname, matching the two
               * cells of each host row.
               */
              private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_fs_table_3, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:tr
                TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
                _jspx_th_fs_tr_27.setParent((Tag) _jspx_th_fs_table_3);
                int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
                if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
                  do {
                out.write("\n            ");
                out.write("<td>");
                out.write("<b>");

  if (_jspx_meth_fmt_message_14((TrTag) _jspx_th_fs_tr_27, _jspx_page_context))
    return true;

  out.write("</b>");
  out.write("</td>\n            ");
  out.write("<td>");
  out.write("<b>");

  if (_jspx_meth_fmt_message_15((TrTag) _jspx_th_fs_tr_27, _jspx_page_context))
    return true;

  out.write("</b>");
  out.write("</td>\n        ");
                  int evalDoAfterBody = _jspx_th_fs_tr_27.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
              return false;
            }

            /**
             * Uses the network.ipAddress key, the same key as the management address label.
             */
            private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_tr_27, PageContext _jspx_page_context)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fmt:message
                MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_fs_tr_27);
                _jspx_th_fmt_message_14.setKey("network.ipAddress");
                _jspx_th_fmt_message_14.doStartTag();
                if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
                return false;
              }

              /**
               * Title for the hostname column, key network.hostname.
               */
              private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_27, PageContext _jspx_page_context)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fmt:message
                MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_fs_tr_27);
                _jspx_th_fmt_message_15.setKey("network.hostname");
                _jspx_th_fmt_message_15.doStartTag();
                if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
                return false;
              }

              /**
               * One host row, parented to the loop tag. The counter parameter is passed to both
               * c:out helpers and not otherwise read.
               */
              private boolean _jspx_meth_fs_tr_28(Tag _jspx_th_c_forEach_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_6)
                      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                //  fs:tr
                TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
                _jspx_th_fs_tr_28.setParent((Tag) _jspx_th_c_forEach_6);
                int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
                if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
                  do {
                out.write("\n                ");
                out.write("<td>");

  if (_jspx_meth_c_out_6((TrTag) _jspx_th_fs_tr_28, _jspx_page_context, _jspx_push_body_count_c_forEach_6))
    return true;

  out.write("</td>\n                ");
  out.write("<td>");

  if (_jspx_meth_c_out_7((TrTag) _jspx_th_fs_tr_28, _jspx_page_context, _jspx_push_body_count_c_forEach_6))
    return true;

  out.write("</td>\n            ");
                  int evalDoAfterBody = _jspx_th_fs_tr_28.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE)
                return true;
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
              return false;
            }

            /**
             * Writes ${statichost.ipAddress} in the first cell.
             */
            private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_28, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_6)
                    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                  //  c:out
                  OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                  _jspx_th_c_out_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_out_6.setParent((Tag) _jspx_th_fs_tr_28);
                  _jspx_th_c_out_6.setValue("${statichost.ipAddress}");
                  _jspx_th_c_out_6.doStartTag();
                  if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
                  return false;
                }

                /**
                 * Writes ${statichost.hostname} in the second cell.
                 */
                private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_28, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_6)
                        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

                  //  c:out
                  OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                  _jspx_th_c_out_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_out_7.setParent((Tag) _jspx_th_fs_tr_28);
                  _jspx_th_c_out_7.setValue("${statichost.hostname}");
                  _jspx_th_c_out_7.doStartTag();
                  if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                  _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
                  return false;
                }

              }
