/*
 * Renders the data source editing page as HTML. A page tag wraps a script block, a breadcrumb
 * trail, error and message blocks, and a form whose table holds database type radios, connection
 * fields and footer buttons. _jspService sets up the page context and hands control to a chain of
 * private methods, one per tag instance. Each method takes a handler from its pool, sets parent
 * and attributes, runs the start/body/end cycle and gives the handler back. A method returns true
 * when its own tag or any nested tag's doEndTag returned SKIP_PAGE, and every caller passes that
 * true straight up so rendering stops. The pools are instance fields shared by all requests to
 * this servlet and released together in _jspDestroy.
 */
package com.ralreza.web.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the data source form page. Through HttpJspBase the container calls _jspService once
 * per request and _jspDestroy when the servlet is taken out of service. The embedded script
 * depends on the form name dataSourceForm and on the field names and type values written below, so
 * any change to one must be made on both sides.
 */
public class dataSource_jsp extends HttpJspBase {

  /**
   * Static, so one list is shared by every instance of this page class; nothing in this class adds
   * to it.
   */
  private static Vector _jspx_includes;

  /**
   * Exposes the shared include list as a List. The same Vector object is returned, not a copy, so
   * a caller that changes it changes what every instance reports.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Pools hold reusable handler instances, one pool per tag class and attribute combination. get()
   * hands out a handler and reuse() returns it after doEndTag. The handler keeps whatever
   * attributes were last set on it, which is why each attribute combination gets its own pool.
   * This pool serves only the outer fs:page tag.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
  /**
   * The three c:choose, c:when and c:otherwise pools serve the one conditional that writes
   * different JavaScript into changeType depending on whether SSL initiation policies exist.
   */
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Two breadcrumb pools are kept because the first crumb sets both messageKey and href and the
   * second sets only messageKey.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Shared by seven bodyless inputs that set only type and name: the two hidden fields, display
   * name, port, password, max connections and the synchronous checkbox.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * One pool serves all eight fmt:message lookups: the table heading, the schema hint and the six
   * database type captions.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Plain row pool used by the fourteen body rows; the header row draws from its own pool because
   * it also sets header.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Labels that set messageKey and inputName but no required flag: type, SSL enabled, SSL
   * initiation policy, schema and synchronous.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * The six database type radio buttons share this pool, since each sets value, type, onClick and
   * name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  /**
   * Serves all eleven field-level error tags, each set with the inputName of the field it reports
   * on.
   */
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * Used only by the display name label, which is marked required but names no input.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
  /**
   * Required labels that also name their input: server, port, database, user, password, connect
   * descriptor and max connections.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * Serves the server, database and user textareas, all set with 60 columns and a minRows of 1.
   */
  private TagHandlerPool _jspx_tagPool_fs_textarea_name_minRows_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
  /**
   * Used only by the connect descriptor textarea, which sets a fixed row count of 5 and 40
   * columns.
   */
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Copy, test and save buttons share this pool; the apply button uses the next pool because it
   * also sets onSubmit.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Called once at teardown. Releases all 29 pools, each matching one field above, so the handlers
   * they cached are let go; a new pool field must get its own release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Entry point for each request. Builds the page context, writes a few leading newlines, then
   * lets _jspx_meth_fs_page_0 render the whole page. Any Throwable is routed to the page context's
   * error handling, and the page context is always handed back to the factory in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared null before the try so the catch and finally blocks can test which objects were
    // actually created before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory is the container's source of page contexts; it is kept in a local so
      // finally can release through the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and ISO-8859-1 charset are set before the page context and its writer
      // exist, so the charset applies to the response writer.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is needed,
      // an 8192-character buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Holds the top-level writer for the catch block, so the buffer cleared on error is the
      // page's main buffer.
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a tag asked to skip the rest of the page, so the trailing newline is
      // not written and the method returns; the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Restores the top-level writer in case a nested body buffer was the active one when the
      // exception left the tag methods.
      out = _jspx_out;
      // Discards output still in the buffer so half-rendered markup is not sent ahead of the error
      // output; with a buffer size of 0 there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Lets the page context forward or report the failure; with no page context the exception is
      // dropped silently.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return after SKIP_PAGE, so the page context is
      // always returned to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the outer fs:page tag and its whole body: the script block, breadcrumbs, error and
   * message blocks, and the form. Child methods are called in document order, and the first one
   * that returns true makes this method return true at once.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // Null parent marks this as the outermost tag; every other handler in the page has fs:page as
    // an ancestor through its setParent chain.
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showDataSourcesList.do");
    // The value names the JavaScript onLoad function defined in the script block below, which runs
    // changeType once so the field states match the selected type when the page opens.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    _jspx_th_fs_page_0.setCheckAccess("true");
    // The start result picks one of three paths: SKIP_BODY drops the body, EVAL_BODY_INCLUDE
    // writes the body straight through, and any other value buffers it.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      // For a buffered body, pushBody installs a BodyContent as the page context's current writer,
      // so child methods that call getOut() also write into this buffer rather than the response.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // Writes the body, then asks doAfterBody whether to repeat it; the loop ends on any result
      // other than EVAL_BODY_AGAIN.
      do {
        out.write("\n    ");
        out.write("\n    ");
        // First script chunk. toggleOracleRac(true) disables and empties server, port, database
        // and schema and enables connect descriptor; toggleOracleRac(false) does the reverse and
        // empties connect descriptor. setRequired moves the required markers the same way, except
        // that schema is never marked required.
        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n       changeType();\n    }\n    \n    function toggleOracleRac(isOracleRac) {\n        document.dataSourceForm.server.disabled = isOracleRac;\n        document.dataSourceForm.port.disabled = isOracleRac;\n        document.dataSourceForm.database.disabled = isOracleRac;\n        document.dataSourceForm.schema.disabled = isOracleRac;\n        document.dataSourceForm.connectDescriptor.disabled = !isOracleRac;\n\n        // apply required field asterisks\n        setRequired(\"server\", !isOracleRac);\n        setRequired(\"port\", !isOracleRac);\n        setRequired(\"database\", !isOracleRac);\n        setRequired(\"connectDescriptor\", isOracleRac);\n\n        if (isOracleRac) {\n            document.dataSourceForm.server.value = \"\";\n            document.dataSourceForm.port.value = \"\";\n            document.dataSourceForm.database.value = \"\";\n            document.dataSourceForm.schema.value = \"\";\n        } else {\n            document.dataSourceForm.connectDescriptor.value = \"\";\n        }\n");
        // Type constants match the radio values written in the type row. getDefaultPort traces as:
        // ('0', true) gives "2484", ('0', false) gives "1521", ('2', true) gives "60000", ('1',
        // either) gives "3306", and an unknown type gives undefined. changeType calls
        // toggleOracleRac first, then re-enables schema for Oracle, Oracle RAC and DB2; for type
        // '5' schema therefore ends enabled but empty.
        out.write("    }\n\n    const ORACLE = '0';\n    const MYSQL = '1';\n    const DB2 = '2';\n    const SQLSERVER = '3';\n    const ORACLE_RAC = '5';\n    const POSTGRE_SQL = '6';\n\n    function getDefaultPort(type, isSsl) {\n        switch (type) {\n            case ORACLE:\n            case ORACLE_RAC:\n                return isSsl ? \"2484\" : \"1521\";\n            case MYSQL:\n                return \"3306\";\n            case DB2:\n                return isSsl ? \"60000\" : \"50000\";\n            case SQLSERVER:\n                return \"1433\";\n            case POSTGRE_SQL:\n                return \"5432\";\n            default:\n                return undefined;\n        }\n    }\n\n    function changeType() {\n        const type = radioValue(document.dataSourceForm.type);\n\n        const isOracleRac = (type === ORACLE_RAC);\n        toggleOracleRac(isOracleRac);\n\n        if ((type === ORACLE) || (type === ORACLE_RAC) || (type === DB2)) {\n            document.dataSourceForm.schema.disabled = false;\n        } else {\n            document.dataSourceForm.schema.value = \"\";\n");
        // For MySQL, SQL Server or PostgreSQL schema is emptied and disabled, which overrides the
        // enable done by toggleOracleRac(false) just before.
        out.write("            document.dataSourceForm.schema.disabled = true;\n        }\n        \n        ");
        // The choose block runs on the server, so only one of its two JavaScript fragments lands
        // inside changeType, placed before the toggleSsl call that follows.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        // setDefaultPort overwrites the port only when it is blank, "0" or one of the listed
        // default ports. Example: switching from Oracle (port "1521") to MySQL sets "3306", while
        // a custom "1600" is left alone. toggleSsl enables the policy dropdown only when SSL is
        // checked and refreshes the default port. onSubmit re-enables schema so its value is sent
        // with the form, since browsers leave disabled fields out of a submission.
        out.write("\n\n        toggleSsl();\n    }\n\n    const DEFAULT_PORTS = new Set([\"2484\", \"1521\", \"3306\", \"60000\", \"50000\", \"1433\", \"5432\"]);\n\n    function setDefaultPort(isSsl) {\n        const type = jQuery(\"#type:checked\").val();\n        const port = getDefaultPort(type, isSsl);\n        const portInputField = jQuery('#port');\n        const value = portInputField.val().trim();\n        if (value.length === 0 || value === \"0\" || DEFAULT_PORTS.has(value)) {\n            portInputField.val(port);\n        }\n    }\n\n    function toggleSsl() {\n        const checked = document.dataSourceForm.sslEnabled.checked;\n        document.dataSourceForm.sslInitiationPolicy.disabled = !checked;\n        setDefaultPort(checked);\n    }\n    \n    function onSubmit() {\n        document.dataSourceForm.schema.disabled = false;\n        return true;\n    }\n");
        out.write("</script>\n");
        // Each child call passes fs:page as parent and stops rendering if the child reports
        // SKIP_PAGE.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The form holds the whole field table and footer buttons, so it is rendered after the
        // error and message blocks.
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // doAfterBody is called once per pass after the body; a tag that wants its body again
        // returns EVAL_BODY_AGAIN and the script, breadcrumbs and form are written again.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the pushBody above: a buffered body is popped so the local writer goes back to the
      // enclosing one, and the buffer stays with the handler for doEndTag to use.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE from doEndTag is reported as true before the handler is handed back.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Returning the handler to the same pool it came from lets the next request reuse it with the
    // same attribute set.
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Runs the c:choose that picks which SSL checkbox JavaScript to write. Its body has no buffering
   * branch, so the fragments go straight to whatever writer is current, which is the buffered page
   * body when fs:page buffers.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // The when and otherwise handlers find this choose through their parent, and the choose tracks
    // whether a branch has already run, so the parent link must point at it.
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Order matters: the when runs first and, if its test held, the otherwise that follows
        // writes nothing; if it did not, only the otherwise writes.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Writes the JavaScript that unchecks and disables the SSL checkbox, only when the form offers
   * no SSL initiation policies.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The expression text is passed as is and evaluated by the tag at start; empty is true for a
    // null value as well as for an empty collection.
    _jspx_th_c_when_0.setTest("${empty dataSourceForm.sslInitiationPolicyDropdown}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // Forcing the checkbox off makes the toggleSsl call that follows in changeType disable the
        // policy dropdown and choose the non-SSL default port.
        out.write("\n                document.dataSourceForm.sslEnabled.checked = false;\n                document.dataSourceForm.sslEnabled.disabled = true;\n            ");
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
   * Writes the fallback fragment used when at least one SSL initiation policy exists, re-enabling
   * the SSL checkbox on the client.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        // Only the disabled flag is cleared; the checked state comes from the rendered checkbox
        // and is left unchanged.
        out.write("\n                document.dataSourceForm.sslEnabled.disabled = false;\n            ");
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
   * Renders the breadcrumb trail around two crumbs. It follows the same push and pop buffering
   * steps as fs:page, so the crumbs are written into the trail's buffer when the trail requests
   * buffering.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n  ");
        // The list crumb is written first and the current page's crumb second, so the trail reads
        // from the parent page to this one.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Crumb back to the data source list; its href uses the same address that fs:page receives as
   * reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("dataSourcesList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showDataSourcesList.do");
    // A bodyless tag goes straight from doStartTag to doEndTag; the start result is stored but its
    // body choice does not matter since there is no body.
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Crumb for this page; no href is set, so the handler keeps none from this page's own calls
   * because it comes from the pool without href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("dataSource.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Bodyless error block placed above the form; what it shows and when is decided inside the tag,
   * this method only runs its lifecycle.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Bodyless message block placed after the error block and before the form, handled with the same
   * start and end calls.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the fs:form tag around the field table. The body is buffered when the tag asks for it,
   * and the nested table and all rows then write into that buffer.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
    // The script reaches every field through document.dataSourceForm, and the EL tests read
    // dataSourceForm properties, so this name must stay in step with both.
    _jspx_th_fs_form_0.setName("dataSourceForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Renders the table holding every field row and the footer. Rows are called one after another,
   * and the first SKIP_PAGE from any of them ends the whole table.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
    // Attributes are plain strings; form "yes" and width "50%" are handed to the table tag
    // unchanged.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The hidden inputs come before any visible row so they sit inside the table body next to
        // the other form fields.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // Rows follow in page order: heading, schema hint, database type, display name, SSL
        // enabled, SSL policy, server, port, database, schema, user, password, connect descriptor,
        // max connections, synchronous, then the footer.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The footer with its buttons is the last child, so it renders after all field rows.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n  ");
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
   * Hidden referenceName field; it is rendered for every request so the value goes back with each
   * submit.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field named new; the same property, read as dataSourceForm.new, decides in the footer
   * whether the copy button appears.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("new");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Heading row with header set to "yes"; its single cell spans both columns so the title lines up
   * over the label and field columns of the rows below.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // colspan 2 matches the two cells, label and field, used by every other row.
        out.write("<td colspan=\"2\">\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td> \n    ");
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
   * Looks up the key dataSource.configuration and writes the text for it; standard fmt:message
   * shows the key wrapped in question marks when no bundle entry is found.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("dataSource.configuration");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Full-width row for the schema hint, placed just above the type row whose captions link to the
   * schema scripts.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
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
   * Message for the hint row, keyed dataSource.clickForSchema.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("dataSource.clickForSchema");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Database type row. Each radio is followed by a link to a schema script whose caption comes
   * from dataSource.type.N, where N is the radio's value. Oracle and Oracle RAC both link to
   * oracle.sql, and the field's error tag follows the last link.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td nowrap=\"yes\">\n        ");
        out.write("<!-- Oracle -->\n        ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Relative link, resolved against the current page address, so these links depend on where
        // the page is served from.
        out.write("<a href=\"static/dbschema/oracle.sql\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n\n        ");
        out.write("<!-- MySQL -->\n        ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("<a href=\"static/dbschema/mysql.sql\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n\n        ");
        out.write("<!-- DB2 -->\n        ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("<a href=\"static/dbschema/db2.sql\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n\n        ");
        out.write("<!-- SQL Server -->\n        ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("<a href=\"static/dbschema/sqlserver.sql\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n\n        ");
        out.write("<!-- Oracle RAC -->\n        ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Oracle RAC reuses the Oracle schema script rather than a separate one.
        out.write("<a href=\"static/dbschema/oracle.sql\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n\n        ");
        out.write("<!-- PostgreSQL -->\n        ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("<a href=\"static/dbschema/postgresql.sql\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</a>\n        ");
        // The type field's error tag is written after all six options so a message for type
        // appears once for the whole group.
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Type label; inputName "type" matches the radios' shared name.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_0.setMessageKey("dataSource.type");
    _jspx_th_fs_label_0.setInputName("type");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Radio value "0" equals the ORACLE constant in the script; clicking it calls changeType, which
   * reads the checked value through radioValue.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("type");
    _jspx_th_fs_input_2.setValue("0");
    _jspx_th_fs_input_2.setOnClick("changeType()");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Caption key dataSource.type.0 pairs with radio value "0"; each caption key ends in its radio's
   * value.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("dataSource.type.0");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Value "1" is MYSQL in the script: changeType empties and disables schema, and getDefaultPort
   * gives "3306" with or without SSL.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("type");
    _jspx_th_fs_input_3.setValue("1");
    _jspx_th_fs_input_3.setOnClick("changeType()");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Caption for value "1".
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_3.setKey("dataSource.type.1");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Value "2" is DB2: schema stays enabled, and the default port is "50000", or "60000" with SSL
   * checked.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("type");
    _jspx_th_fs_input_4.setValue("2");
    _jspx_th_fs_input_4.setOnClick("changeType()");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Caption for value "2".
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_4.setKey("dataSource.type.2");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Value "3" is SQLSERVER: schema is emptied and disabled, and the default port is "1433" whether
   * or not SSL is on.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_5.setType("radio");
    _jspx_th_fs_input_5.setName("type");
    _jspx_th_fs_input_5.setValue("3");
    _jspx_th_fs_input_5.setOnClick("changeType()");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Caption for value "3".
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_5.setKey("dataSource.type.3");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Value "5" is ORACLE_RAC, the only value that makes toggleOracleRac disable server, port and
   * database and enable the connect descriptor.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_6.setType("radio");
    _jspx_th_fs_input_6.setName("type");
    _jspx_th_fs_input_6.setValue("5");
    _jspx_th_fs_input_6.setOnClick("changeType()");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Caption for value "5".
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_6.setKey("dataSource.type.5");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Value "6" is POSTGRE_SQL: schema is emptied and disabled and the default port is "5432". The
   * values run 0, 1, 2, 3, 5, 6, and the script constants use the same set.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setName("type");
    _jspx_th_fs_input_7.setValue("6");
    _jspx_th_fs_input_7.setOnClick("changeType()");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Caption for value "6".
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_7.setKey("dataSource.type.6");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Error tag for the type radio group, given the shared input name.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("type");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Display name row: required label, text input and its error tag.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Marked required but, unlike most labels, names no input; the script's setRequired never
   * touches it, so its required marker stays fixed.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_1.setMessageKey("dataSource.displayName");
    _jspx_th_fs_label_1.setRequired("yes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Plain text input; the script never disables or clears it, so its value is always sent.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("displayName");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error tag tied to displayName.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("displayName");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * SSL enabled row: label and checkbox only, with no error tag in this row.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write(" \n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Label for the checkbox; its inputName matches the checkbox name sslEnabled.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_2.setMessageKey("dataSource.sslEnabled");
    _jspx_th_fs_label_2.setInputName("sslEnabled");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * SSL checkbox. Clicking it runs toggleSsl, which enables or disables the policy dropdown and
   * re-derives the default port. Example: with type '0' and port "1521", checking it sets port to
   * "2484".
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("sslEnabled");
    _jspx_th_fs_input_9.setOnClick("toggleSsl()");
    // Same expression as the c:when test, so the checkbox is rendered disabled exactly when the
    // script also disables it on load; the string is handed to the tag unevaluated.
    _jspx_th_fs_input_9.setDisabled("${empty dataSourceForm.sslInitiationPolicyDropdown}");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * SSL initiation policy row: label and dropdown, with no error tag written here.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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
   * Label for the policy dropdown; inputName matches the select name.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("dataSource.sslInitiationPolicy");
    _jspx_th_fs_label_3.setInputName("sslInitiationPolicy");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Policy dropdown built from the form's policy list, each option using referenceId as value and
   * displayName as text.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_select_0.setName("sslInitiationPolicy");
    _jspx_th_fs_select_0.setCollection("${dataSourceForm.sslInitiationPolicyDropdown}");
    // Rendered disabled while sslEnabled is false; toggleSsl applies the same rule on the client
    // after load and on each click.
    _jspx_th_fs_select_0.setDisabled("${!dataSourceForm.sslEnabled}");
    _jspx_th_fs_select_0.setValueProperty("referenceId");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    // The edit link base ends in "referenceId=", ready for an id to be appended after it.
    _jspx_th_fs_select_0.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Server row. toggleOracleRac disables and empties this field for Oracle RAC and enables it for
   * every other type.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Rendered as required; setRequired("server", !isOracleRac) removes the marker when Oracle RAC
   * is chosen and restores it for other types.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("dataSource.server");
    _jspx_th_fs_label_4.setInputName("server");
    _jspx_th_fs_label_4.setRequired("yes");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Server textarea with 60 columns and minRows 1; its name must stay "server" for
   * document.dataSourceForm.server in the script.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_textarea_0.setColumns(60);
    _jspx_th_fs_textarea_0.setMinRows(1);
    _jspx_th_fs_textarea_0.setName("server");
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error tag for server, written right under its textarea.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_2.setInputName("server");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Port row; the script both toggles and fills this field.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Required marker for port follows the same setRequired toggling as server.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_5.setMessageKey("dataSource.port");
    _jspx_th_fs_label_5.setInputName("port");
    _jspx_th_fs_label_5.setRequired("yes");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Plain text port field. setDefaultPort reads it by the selector '#port' while toggleOracleRac
   * uses document.dataSourceForm.port, so both the name and the id the input tag gives it must
   * stay "port".
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("port");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error tag for port.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("port");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Database row; disabled and emptied for Oracle RAC like server and port.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Required marker toggled by setRequired("database", !isOracleRac).
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_6.setMessageKey("dataSource.database");
    _jspx_th_fs_label_6.setInputName("database");
    _jspx_th_fs_label_6.setRequired("yes");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Database textarea, same size settings as the server textarea.
   */
  private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_1 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_1.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_textarea_1.setColumns(60);
    _jspx_th_fs_textarea_1.setMinRows(1);
    _jspx_th_fs_textarea_1.setName("database");
    int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
    if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.reuse(_jspx_th_fs_textarea_1);
    return false;
  }

  /**
   * Error tag for database.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("database");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Schema row. changeType enables schema only for Oracle, Oracle RAC and DB2 and empties it
   * otherwise; onSubmit re-enables it before an apply submit so its value is sent.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Schema is not marked required, and setRequired is never called for it.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_label_7.setMessageKey("dataSource.schema");
    _jspx_th_fs_label_7.setInputName("schema");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Text field with autocomplete "new-password", a value browsers treat as a request not to fill
   * in saved entries.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_input_11.setType("text");
    _jspx_th_fs_input_11.setName("schema");
    _jspx_th_fs_input_11.setAutocomplete("new-password");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Error tag for schema.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("schema");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * User row; the script does not touch this field for any type.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_textarea_2(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Required label for user; its marker is static.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_label_8.setMessageKey("dataSource.user");
    _jspx_th_fs_label_8.setInputName("user");
    _jspx_th_fs_label_8.setRequired("yes");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * User textarea, sized like server and database.
   */
  private boolean _jspx_meth_fs_textarea_2(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_2 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_2.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_textarea_2.setColumns(60);
    _jspx_th_fs_textarea_2.setMinRows(1);
    _jspx_th_fs_textarea_2.setName("user");
    int _jspx_eval_fs_textarea_2 = _jspx_th_fs_textarea_2.doStartTag();
    if (_jspx_th_fs_textarea_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_name_minRows_columns_nobody.reuse(_jspx_th_fs_textarea_2);
    return false;
  }

  /**
   * Error tag for user.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_error_6.setInputName("user");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Password row with a masked input.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Required label for password; static marker.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_label_9.setMessageKey("dataSource.password");
    _jspx_th_fs_label_9.setInputName("password");
    _jspx_th_fs_label_9.setRequired("yes");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Input type "password" so the browser masks what is typed.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_input_12.setType("password");
    _jspx_th_fs_input_12.setName("password");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error tag for password.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_error_7.setInputName("password");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Connect descriptor row. toggleOracleRac enables it only for Oracle RAC and empties it when
   * another type is chosen.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_textarea_3(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n   ");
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
   * Rendered as required, but onLoad runs changeType, which calls setRequired("connectDescriptor",
   * isOracleRac), so the marker stays only for Oracle RAC.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_label_10.setMessageKey("dataSource.connectDescriptor");
    _jspx_th_fs_label_10.setInputName("connectDescriptor");
    _jspx_th_fs_label_10.setRequired("yes");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Fixed 5 rows by 40 columns, unlike the other textareas, which set minRows.
   */
  private boolean _jspx_meth_fs_textarea_3(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_3 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_3.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_textarea_3.setName("connectDescriptor");
    _jspx_th_fs_textarea_3.setRows(5);
    _jspx_th_fs_textarea_3.setColumns(40);
    int _jspx_eval_fs_textarea_3 = _jspx_th_fs_textarea_3.doStartTag();
    if (_jspx_th_fs_textarea_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_3);
    return false;
  }

  /**
   * Error tag for connectDescriptor.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_error_8.setInputName("connectDescriptor");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Max connections row with a required text field.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Required label for maxConnections; static marker.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent((Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_label_11.setMessageKey("dataSource.maxConnections");
    _jspx_th_fs_label_11.setInputName("maxConnections");
    _jspx_th_fs_label_11.setRequired("yes");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Plain text input; any value check happens after submission.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent((Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_input_13.setType("text");
    _jspx_th_fs_input_13.setName("maxConnections");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error tag for maxConnections.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent((Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_error_9.setInputName("maxConnections");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Synchronous row: label, checkbox and error tag.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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
   * Label for synchronous, not marked required.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent((Tag) _jspx_th_fs_tr_14);
    _jspx_th_fs_label_12.setMessageKey("dataSource.synchronous");
    _jspx_th_fs_label_12.setInputName("synchronous");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Checkbox with no onClick; the script never reads or changes it.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent((Tag) _jspx_th_fs_tr_14);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setName("synchronous");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Error tag for synchronous, last field-level error on the page.
   */
  private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent((Tag) _jspx_th_fs_tr_14);
    _jspx_th_fs_error_10.setInputName("synchronous");
    int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Footer holding the action buttons. It buffers its body when asked, with the same push and pop
   * steps as fs:page, so the buttons write into that buffer.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        // Copy appears first and only for existing entries, then test, apply and save in that
        // fixed order.
        if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Emits the copy button only when the form's new flag is false, so a data source not yet saved
   * has no copy action.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_footer_0);
    // Reads the same new property that the hidden input named new carries; the tag evaluates the
    // expression at start and skips the body when it is false.
    _jspx_th_c_if_0.setTest("${!dataSourceForm.new}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Copy button posting to copyDataSource.do; its label and access key come from the
   * common.button.copy and common.accessKey.copy keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fs_button_0.setAction("copyDataSource.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.copy");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.copy");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Test button posting to testDataSource.do, always shown for new and existing entries.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("testDataSource.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.test");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.test");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Apply button posting to applyDataSource.do. It is the only button given an onSubmit hook, so
   * schema is re-enabled and sent with the form before applying.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("applyDataSource.do");
    // Names the onSubmit function from the script block, which always returns true, so the submit
    // goes ahead.
    _jspx_th_fs_button_2.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_2.setMessageKey("common.button.apply");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Save button posting to saveDataSource.do. No onSubmit is set here, so the schema re-enable
   * step runs only for apply.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("saveDataSource.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.save");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
