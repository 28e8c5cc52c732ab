/*
 * Renders the import page: _jspService opens a buffered page context and writes a script block.
 * When AccessManager grants WRITE on the IMPORT menu, it then writes a breadcrumb, error and
 * message areas and up to four upload forms; otherwise it writes only a no-access message. Each
 * tag is run by a private helper that borrows a handler from a TagHandlerPool, sets its page
 * context, parent and attributes, runs doStartTag and doEndTag, then hands it back with reuse.
 * Helpers call one another in the nesting order of the markup and write through whatever writer
 * getOut returns. A true result from any helper signals SKIP_PAGE and makes each caller return at
 * once.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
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
import com.ralreza.web.taglib.TrTag;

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
import org.apache.taglibs.standard.tag.el.core.IfTag;

/**
 * The only instance fields are the handler pools. Each request borrows handlers from them inside
 * one _jspService call and returns them when that call ends normally, so no per-request data is
 * kept on the instance between calls.
 */
public class import_jsp extends HttpJspBase {

    /**
     * Returns the static _jspx_includes list. That field is private and nothing in this class
     * assigns it, so the result here is null.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * The container calls this once when the page is taken out of service. It releases each of the
     * 27 pools declared below, so the handlers they cache are released too. A pool field added
     * later must also get a release call here, or its cached handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_accept_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.release();
        _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_checked_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        // The pools are independent objects, so the order of these release calls has no effect.
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Static and never assigned in this class, so it stays null for the life of the class and
     * getIncludes has nothing to return.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * There is one pool per tag and attribute set; the suffix of each field name lists the
     * attributes its handlers receive, and "nobody" marks tags used without a body. Each helper
     * sets every attribute its pool name lists, so a recycled handler never carries a stale value
     * from its previous use into the next tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the six c:out helpers that feed values into the page script; each one sets only
     * the value attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all eight fmt:message helpers. Each sets only key, whether the text lands inside a
     * script string, a label, a table header or the no-access branch.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Four forms borrow from this pool: importForm twice, gdmImportForm and exportForm. Each sets
     * fileUpload to "yes" and a name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves both the hidden id fields and the password fields, because both are configured with
     * just type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only for header rows, which set header to "yes". Plain rows take handlers from the
     * separate pool below, so a handler never carries the header flag into a plain row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Every plain table row in all four forms, including the row inside c:if, draws its handler
     * from this one pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two radio buttons with the value "file", one per import form; both get onClick set to
     * toggleSource().
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_accept_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Every fs:error helper draws from this pool, and each one sets only the inputName of the
     * field whose error it shows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two "database" radio buttons. These are the only inputs that set an id and a disabled
     * expression, so they need a pool of their own.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two configuration-name text fields share this pool. Each sets size, placeholder key and
     * autocomplete as well as type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the four buttons that set a name (findFsx, findFsg, gdmImport, fsbImport). The
     * toggleSource script finds the two browse buttons by the names set here.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Checkboxes that start out checked: validateSessions and excludeGlobalVariables.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_checked_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only by the import.do button, the one button with an onSubmit handler.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used by the single c:if that guards the domain row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only by the compare button, which sets no name, so it must not share a handler with the
     * named buttons above.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Writes the whole response for one request. It sets up the page context and writer, runs the
     * outer page tag with the script and forms as its body, and always returns the page context to
     * the factory in finally. An early return from a SKIP_PAGE helper leaves the rest of the page
     * unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Declared before the try so the catch and finally blocks can see them even when setup
        // fails before they are assigned.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Holds the page's top-level writer. out is reassigned whenever a tag body is pushed, so
        // the catch block needs this copy to get back to the real response writer.
        JspWriter _jspx_out = null;


        try {
            // The container's JspFactory supplies and later takes back the PageContext.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the ISO-8859-1 charset applies
            // to every byte written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192 buffer, and autoFlush
            // true. When 8192 characters are pending, the buffer is flushed to the client instead
            // of raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Non-null here, because the page context was asked to create a session when none
            // exists.
            session = pageContext.getSession();
            // The first writer is the buffered JspWriter of the page context; nested tag bodies
            // may later replace it with BodyContent writers.
            out = pageContext.getOut();
            _jspx_out = out;


            // These ten newlines go to the response ahead of anything the page tag writes.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            
  // The outermost tag of the page takes its handler from the pool configured with
  // checkWriteAccess, onLoad and reloadUrl.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.get(com.ralreza.web.taglib.PageTag.class);
  _jspx_th_fs_page_0.setPageContext(pageContext);
  // No enclosing tag exists, so the parent is null; every other tag below gets this handler or a
  // descendant of it as its parent.
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setCheckWriteAccess("true");
  // Names the script function defined in the block below; PageTag gets the text as a plain string.
  _jspx_th_fs_page_0.setOnLoad("onLoad()");
  // The action path handed to PageTag; this code does nothing else with it.
  _jspx_th_fs_page_0.setReloadUrl("showImport.do");
  // The result decides how the body is handled. SKIP_BODY omits it entirely, EVAL_BODY_INCLUDE
  // writes it straight to the current writer, and any other value buffers it in a BodyContent that
  // the tag receives first.
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // pushBody makes pageContext.getOut() return the new BodyContent, so every helper called
      // below writes into the buffer rather than the response.
      out = pageContext.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      // doInitBody runs only on the buffered path, once, before the first pass through the body.
      _jspx_th_fs_page_0.doInitBody();
    }
    // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN. Each pass
    // writes the script and every form again and rechecks access.
    do {
      out.write("\n");
      // Opens the page script. onLoad presets the radios and configuration fields from the
      // exportForm values; toggleSource and confirmImport follow.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        ");
// When the current user lacks WRITE on the IMPORT menu, onLoad is still defined but its body is
// empty, so loading the page changes nothing.
if (AccessManager.getInstance().hasAccess(MenuManager.getInstance().getMenu(MenuId.IMPORT), Permissions.WRITE)) {
      // selectRadioButton is called only when radioValue finds no gdmSource choice yet, so a
      // choice already present in the page is kept.
      out.write("\n        let form = document.gdmImportForm;\n        let radioInput = form.gdmSource;\n        if (typeof radioValue(radioInput) == 'undefined') {\n            selectRadioButton(radioInput, \"");
      // The c:out value lands between the double quotes of a script string literal. When the
      // helper reports SKIP_PAGE, _jspService returns here without calling doEndTag on the page
      // tag; finally still releases the page context.
      if (_jspx_meth_c_out_0((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // The saved configuration name is written into the text field of gdmImportForm. The next
      // statement does the same for the hidden id field.
      out.write("\");\n        }\n        form.gdmConfigurationName.value = \"");
      if (_jspx_meth_c_out_1((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // The id lands in the hidden gdmConfigurationId input that the gdmImportForm helper writes
      // first in its body.
      out.write("\";\n        form.gdmConfigurationId.value = \"");
      if (_jspx_meth_c_out_2((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // When SystemUtil.isAppliance() is true, a second form also named importForm is written
      // later, and document.importForm then yields two forms. Index 0 is the earlier one in the
      // document, the form that holds the fsx fields, so the script keeps that one.
      out.write("\";\n        form = document.importForm;\n        if (form.length === 2) {\n            form = form[0];\n        }\n        radioInput = form.fsxSource;\n        if (typeof radioValue(radioInput) == 'undefined') {\n            selectRadioButton(radioInput, \"");
      if (_jspx_meth_c_out_3((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // Copies the fsx configuration name into the text field of the first importForm, mirroring
      // the gdm step above.
      out.write("\");\n        }\n        form.fsxConfigurationName.value = \"");
      if (_jspx_meth_c_out_4((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // Fills the hidden fsxConfigurationId input written at the top of the first importForm.
      out.write("\";\n        form.fsxConfigurationId.value = \"");
      if (_jspx_meth_c_out_5((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // Called last so the disabled and required states match the radios just chosen, before the
      // user clicks anything.
      out.write("\";\n        toggleSource();\n\n        ");
}
      // toggleSource handles each form the same way. "file" enables only the file input;
      // "database" enables only the name field and its browse button. For example, fsxSource set
      // to database disables importFile and enables fsxConfigurationName and findFsx. With neither
      // radio chosen, both flags are false and all of these fields are disabled.
      out.write("\n    }\n\n    function toggleSource() {\n        let form = document.importForm;\n        if (form.length === 2) {\n            form = form[0];\n        }\n        let source = radioValue(form.fsxSource);\n        let isFile = (source === \"file\");\n        let isDatabase = (source === \"database\");\n        form.importFile.disabled = !isFile;\n        form.fsxConfigurationName.disabled = !isDatabase;\n        form.findFsx.disabled = !isDatabase;\n        setRequired(\"file\", isFile);\n        setRequired(\"fsxConfigurationName\", isDatabase);\n\n        form = document.gdmImportForm;\n        source = radioValue(form.gdmSource);\n        isFile = (source === \"file\");\n        isDatabase = (source === \"database\");\n        form.gdmFile.disabled = !isFile;\n        form.gdmConfigurationName.disabled = !isDatabase;\n        form.findFsg.disabled = !isDatabase;\n        setRequired(\"gdmFile\", isFile);\n        setRequired(\"gdmConfigurationName\", isDatabase);\n    }\n\n    function confirmImport() {\n        return confirm(\"");
      // The localized confirmation text goes inside the double-quoted argument of confirm(); the
      // function returns true only when the user accepts.
      if (_jspx_meth_fmt_message_0((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      // Closes confirmImport and the script. The script is written for every user, whatever the
      // access check below decides.
      out.write("\");\n    }\n");
      out.write("</script>\n");
// The same access check runs again here rather than reusing the earlier result. If the two calls
// disagree, the script and the forms can fall out of step.
if (AccessManager.getInstance().hasAccess(MenuManager.getInstance().getMenu(MenuId.IMPORT), Permissions.WRITE)) {
      out.write("\n");
      // The breadcrumb comes first, under the page tag, and carries the import.title key.
      if (_jspx_meth_fs_breadcrumb_0((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      // fs:ifErrors and fs:ifMessages take no attributes; what they render depends only on the
      // page context they are given.
      if (_jspx_meth_fs_ifErrors_0((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      if (_jspx_meth_fs_ifMessages_0((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      // The first importForm: fsx import from a file or the database, with password and option
      // rows.
      if (_jspx_meth_fs_form_0((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      // An empty paragraph separates the first two forms.
      out.write("<p>");
      out.write("</p>\n");
      // The gdm import form, with its own file and database choice, an optional domain row and a
      // password row.
      if (_jspx_meth_fs_form_1((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n\n    ");
// The third form is written only when SystemUtil.isAppliance() returns true. It is the one that
// makes document.importForm match two forms.
if (SystemUtil.isAppliance()) {
      out.write("\n    ");
      out.write("<br/>\n    ");
      // Writes a second form named importForm, holding only the fsb upload row and its import
      // button.
      if (_jspx_meth_fs_form_2((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n    ");
}
      out.write("\n");
      out.write("<p>");
      out.write("</p>\n");
      // Closes the access branch with the compare form, named exportForm.
      if (_jspx_meth_fs_form_3((PageTag) _jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
} else {
      out.write("\n    ");
      // Users without WRITE access get the common.error.noAccess text in place of all four forms.
      // The script above is still written.
      if (_jspx_meth_fmt_message_7((PageTag)_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
}
      out.write("\n");
      // Asks the page tag whether to run its body again; any result other than EVAL_BODY_AGAIN
      // ends the loop.
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Pairs with the pushBody above under the same condition. popBody hands back the enclosing
    // writer, so the line written after doEndTag goes to the response, not to the tag's buffer.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE from the page tag ends the request here. The handler is not handed back to its pool
  // on this path.
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The handler goes back to its pool only after a normal end, ready for the next request.
  _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.reuse(_jspx_th_fs_page_0);
  out.write('\n');
        } catch (Throwable t) {
            // out may still point at a pushed BodyContent when the failure happens, so it is reset
            // to the page's own writer before the buffer is touched.
            out = _jspx_out;
            // A zero buffer size means output goes straight through and there is nothing to
            // discard. Otherwise clearBuffer drops whatever page output has not yet been flushed.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context passes the failure on, forwarding it to an error page or rethrowing
            // it. When getPageContext itself failed, pageContext is null and this step is skipped.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes exportForm.gdmSource into the onLoad script. Every tag helper follows the same
     * pattern: borrow a handler, set page context, parent and attributes, call doStartTag and
     * doEndTag, then reuse. It returns true only when doEndTag asks to skip the rest of the page,
     * and false after the handler is back in its pool.
     */
    private boolean _jspx_meth_c_out_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        // The helpers write their nested bodies through this alias, so that code can run inside
        // any of them.
        PageContext _jspx_page_context = pageContext;
        // getOut returns the innermost pushed body if one is active, so output lands in the
        // enclosing tag's buffer where needed.
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        // The same PageContext as _jspService, so EL lookups here see the same request, session
        // and application attributes.
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        // The parent is the page tag passed in, letting the handler find its enclosing tag.
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_fs_page_0);
        // The text is an EL expression that the JSTL tag evaluates at doStartTag. It looks up the
        // attribute exportForm across page, request, session and application scopes and reads its
        // gdmSource property. A null result writes nothing, leaving selectRadioButton(radioInput,
        // "") in the script.
        _jspx_th_c_out_0.setValue("${exportForm.gdmSource}");
        // The result is not checked because this c:out has no body to process; the value is
        // already written, escaped for XML by default.
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        // Only SKIP_PAGE stops the page; in that case the handler is not handed back to its pool.
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Returning the handler after a normal end lets the next c:out in this request use it
        // again.
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes exportForm.gdmConfigurationName into the script line that fills the gdm
     * configuration-name field.
     */
    private boolean _jspx_meth_c_out_1(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_fs_page_0);
        // A missing exportForm or property evaluates to null and writes nothing, so the script
        // assigns an empty string to the field.
        _jspx_th_c_out_1.setValue("${exportForm.gdmConfigurationName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes exportForm.gdmConfigurationId into the script; the result fills the hidden id input
     * of gdmImportForm.
     */
    private boolean _jspx_meth_c_out_2(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_fs_page_0);
        // The id is written as text inside quotes, so the hidden input receives it as a string
        // whatever its type on the bean.
        _jspx_th_c_out_2.setValue("${exportForm.gdmConfigurationId}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes exportForm.fsxSource for the fsx radio preset in onLoad.
     */
    private boolean _jspx_meth_c_out_3(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_fs_page_0);
        // The value is meant to match a radio value written below, "file" or "database", for
        // selectRadioButton to pick a button.
        _jspx_th_c_out_3.setValue("${exportForm.fsxSource}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes exportForm.fsxConfigurationName into the script line for the first importForm.
     */
    private boolean _jspx_meth_c_out_4(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_fs_page_0);
        // Same lookup as the gdm name, but on the fsx property.
        _jspx_th_c_out_4.setValue("${exportForm.fsxConfigurationName}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes exportForm.fsxConfigurationId into the script that fills the hidden
     * fsxConfigurationId input.
     */
    private boolean _jspx_meth_c_out_5(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_fs_page_0);
        // The hidden fsxConfigurationId input receives this value only through the page script,
        // not through an attribute of its own tag.
        _jspx_th_c_out_5.setValue("${exportForm.fsxConfigurationId}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the localized confirmation question used by confirmImport in the script.
     */
    private boolean _jspx_meth_fmt_message_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_page_0);
        // MessageTag looks the key up in the page's localization bundle; a missing key is written
        // as "???import.confirmImport???", which then shows as the dialog text.
        _jspx_th_fmt_message_0.setKey("import.confirmImport");
        // fmt:message with no body writes its text during doEndTag, so the result of this call is
        // not needed.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the breadcrumb for the page, under the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_page_0);
        // The same key also heads the first importForm table, so one resource entry names both.
        _jspx_th_fs_breadcrumb_0.setMessageKey("import.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs fs:ifErrors with no attributes. Whatever it shows depends only on the page context and
     * the enclosing page tag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        // With no body, only doEndTag's answer matters to the caller.
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs fs:ifMessages the same way, directly after the errors area.
     */
    private boolean _jspx_meth_fs_ifMessages_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Writes the first importForm: a hidden id field and a table of fsx import options. Unlike
     * leaf helpers, it may buffer its body, so it pushes and pops a BodyContent around the nested
     * helpers when FormTag asks for that.
     */
    private boolean _jspx_meth_fs_form_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // The value "yes" is passed through as text; how FormTag uses it for the file input below
        // is up to that tag.
        _jspx_th_fs_form_0.setFileUpload("yes");
        // The name "importForm" is what the page script reaches as document.importForm, so
        // renaming it breaks onLoad and toggleSource.
        _jspx_th_fs_form_0.setName("importForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        // When FormTag returns SKIP_BODY, neither the hidden field nor the table is written,
        // though doEndTag still runs.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Only the buffered result pushes a BodyContent. pageContext.getOut() then returns
            // that buffer for every nested helper until the matching popBody.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            // A doAfterBody result of EVAL_BODY_AGAIN makes the hidden field and the whole table
            // be written again into the same buffer.
            do {
                out.write("\n");
                if (_jspx_meth_fs_input_0((FormTag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0((FormTag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                // The local out still points at the buffer, so the text written before this call
                // belongs to the form body.
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Uses the same test as the push above, so every pushed buffer is popped exactly once
            // before doEndTag.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // doEndTag runs after the pop, when getOut again returns the writer that encloses the
        // form.
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // The form handler goes back to the shared form pool, where the gdm, appliance and compare
        // forms can reuse it.
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Writes the hidden fsxConfigurationId field at the top of the first importForm.
     */
    private boolean _jspx_meth_fs_input_0(FormTag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        // No value attribute is set here; the page script copies exportForm.fsxConfigurationId
        // into this field when the page loads.
        _jspx_th_fs_input_0.setName("fsxConfigurationId");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the table of the first importForm: a header, two source rows, a password row, two
     * option rows and a footer with the import button.
     */
    private boolean _jspx_meth_fs_table_0(FormTag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
        // form and width reach TableTag as plain strings; the same two values are used by all four
        // tables.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // There is no pushBody branch here, so any result other than SKIP_BODY writes the rows
        // straight into the writer the form set up.
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Each helper in this loop aborts the table and reports true the moment a nested tag
            // asks to skip the page.
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0((TableTag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                // EVAL_BODY_AGAIN would write all seven rows again; any other value ends the loop.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes the header row of the first table, with one heading cell spanning both columns.
     */
    private boolean _jspx_meth_fs_tr_0(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        // The header flag is the only attribute, and it is why this row draws on the header pool
        // instead of the plain row pool.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the two cells of each data row below it.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_1((TrTag) _jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the table heading text from the import.title key.
     */
    private boolean _jspx_meth_fmt_message_1(TrTag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_0);
        // The breadcrumb uses this same key, so both places show the same title.
        _jspx_th_fmt_message_1.setKey("import.title");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the file-source row: a radio and label in the left cell, the file input and its error
     * in the right.
     */
    private boolean _jspx_meth_fs_tr_1(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Raw cell markup is written between the helper calls, so the tags inside each
                // cell must keep this order for the HTML to stay well formed.
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_1((TrTag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_label_0((TrTag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_2((TrTag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0((TrTag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the "file" radio of the fsxSource group.
     */
    private boolean _jspx_meth_fs_input_1(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_1);
        // This value must match the "file" string toggleSource compares against, or choosing it
        // enables nothing.
        _jspx_th_fs_input_1.setType("radio");
        _jspx_th_fs_input_1.setName("fsxSource");
        _jspx_th_fs_input_1.setValue("file");
        // Clicking runs toggleSource, so the enabled fields change as soon as the source changes.
        _jspx_th_fs_input_1.setOnClick("toggleSource()");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes the label for the fsx source choice, marked as required.
     */
    private boolean _jspx_meth_fs_label_0(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("import.file");
        // The label points at the fsxSource group rather than at the file input beside it.
        _jspx_th_fs_label_0.setInputName("fsxSource");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the file chooser for fsx uploads.
     */
    private boolean _jspx_meth_fs_input_2(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_accept_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_2.setType("file");
        // toggleSource looks this field up as form.importFile, so the name is tied to the script.
        _jspx_th_fs_input_2.setName("importFile");
        // The accept list only filters what the browser's file picker offers by default; it does
        // not stop another file from being sent.
        _jspx_th_fs_input_2.setAccept(".fsx");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_accept_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the error area for the importFile field.
     */
    private boolean _jspx_meth_fs_error_0(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("importFile");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Writes the database-source row. Its label is written as literal HTML and linked to the radio
     * by id.
     */
    private boolean _jspx_meth_fs_tr_2(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_3((TrTag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                // The for value must equal the id given to the radio in the database radio helper,
                // or clicking the label will not select it.
                out.write("<label for=\"databaseFsxSource\">");
                if (_jspx_meth_fmt_message_2((TrTag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4((TrTag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_0((TrTag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1((TrTag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes the "database" radio of the fsxSource group.
     */
    private boolean _jspx_meth_fs_input_3(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_3.setType("radio");
        // The id is what the literal label above points at; change both together.
        _jspx_th_fs_input_3.setId("databaseFsxSource");
        _jspx_th_fs_input_3.setName("fsxSource");
        _jspx_th_fs_input_3.setValue("database");
        _jspx_th_fs_input_3.setOnClick("toggleSource()");
        // The text is an EL expression handed to InputTag unevaluated; whether it is resolved, and
        // how a true result is shown, is up to that tag.
        _jspx_th_fs_input_3.setDisabled("${exportForm.databaseDisabled}");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Writes the text inside the literal label of the database radio.
     */
    private boolean _jspx_meth_fmt_message_2(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_2);
        // Only this label uses import.database; the gdm form uses its own key for the same
        // position.
        _jspx_th_fmt_message_2.setKey("import.database");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the configuration-name text field for the fsx database source.
     */
    private boolean _jspx_meth_fs_input_4(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("fsxConfigurationName");
        // size and the placeholder key go to InputTag as given; the placeholder text itself comes
        // from that key.
        _jspx_th_fs_input_4.setSize("large");
        _jspx_th_fs_input_4.setPlaceholderMessageKey("import.configurationName");
        // The HTML token new-password tells browsers not to fill the field from saved login data.
        _jspx_th_fs_input_4.setAutocomplete("new-password");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Writes the browse button that sits beside the fsx configuration name.
     */
    private boolean _jspx_meth_fs_button_0(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_tr_2);
        // The action path is passed to ButtonTag as a string; what submitting it does is handled
        // outside this page.
        _jspx_th_fs_button_0.setAction("importFindFsx.do");
        // toggleSource disables and enables this button through form.findFsx, so the name must
        // stay in step with the script.
        _jspx_th_fs_button_0.setName("findFsx");
        _jspx_th_fs_button_0.setMessageKey("common.button.browse");
        // The gdm browse button uses a different access key, so the two buttons do not collide.
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.browse");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Writes the error area under the fsx configuration-name field.
     */
    private boolean _jspx_meth_fs_error_1(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("fsxConfigurationName");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Writes the password row of the first table; the left cell is fixed at 40% of the table
     * width.
     */
    private boolean _jspx_meth_fs_tr_3(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // The width is hard-coded in the cell markup, not set through TrTag.
                out.write("<td style=\"width: 40%;\">\n        ");
                if (_jspx_meth_fs_label_1((TrTag) _jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</td>\n    ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_5((TrTag) _jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_2((TrTag) _jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Writes the required label for the import password.
     */
    private boolean _jspx_meth_fs_label_1(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_1.setMessageKey("import.password");
        // Points at importPassword, the name used by the password field and its error tag in this
        // row.
        _jspx_th_fs_label_1.setInputName("importPassword");
        _jspx_th_fs_label_1.setRequired("yes");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the password field for the fsx import.
     */
    private boolean _jspx_meth_fs_input_5(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_3);
        // type and name are its only attributes, so this field shares its pool with the hidden id
        // inputs.
        _jspx_th_fs_input_5.setType("password");
        _jspx_th_fs_input_5.setName("importPassword");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Writes the error area for importPassword.
     */
    private boolean _jspx_meth_fs_error_2(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("importPassword");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Writes the validateSessions option row.
     */
    private boolean _jspx_meth_fs_tr_4(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"width: 40%;\">\n            ");
                if (_jspx_meth_fs_label_2((TrTag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_6((TrTag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3((TrTag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Writes the validateSessions label with both a message key and a title key.
     */
    private boolean _jspx_meth_fs_label_2(TrTag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_2.setMessageKey("import.validateSessions");
        // The title key is a separate resource entry from the label text.
        _jspx_th_fs_label_2.setTitleKey("import.validateSessions.title");
        _jspx_th_fs_label_2.setInputName("validateSessions");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Writes the validateSessions checkbox.
     */
    private boolean _jspx_meth_fs_input_6(TrTag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_checked_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("validateSessions");
        // checked is passed as the string "true", so the box starts ticked each time this form is
        // written.
        _jspx_th_fs_input_6.setChecked("true");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_checked_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Writes the error area under validateSessions.
     */
    private boolean _jspx_meth_fs_error_3(TrTag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_error_3.setInputName("validateSessions");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Writes the excludeGlobalVariables option row, the last data row before the footer.
     */
    private boolean _jspx_meth_fs_tr_5(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"width: 40%;\">\n            ");
                if (_jspx_meth_fs_label_3((TrTag) _jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_7((TrTag) _jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4((TrTag) _jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Writes the excludeGlobalVariables label with a message key only: no required mark and no
     * title.
     */
    private boolean _jspx_meth_fs_label_3(TrTag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setMessageKey("import.excludeGlobalVariables");
        _jspx_th_fs_label_3.setInputName("excludeGlobalVariables");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Writes the excludeGlobalVariables checkbox, which is also checked at first.
     */
    private boolean _jspx_meth_fs_input_7(TrTag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_checked_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_input_7.setType("checkbox");
        _jspx_th_fs_input_7.setName("excludeGlobalVariables");
        _jspx_th_fs_input_7.setChecked("true");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_checked_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Writes the error area for excludeGlobalVariables.
     */
    private boolean _jspx_meth_fs_error_4(TrTag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_error_4.setInputName("excludeGlobalVariables");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Writes the footer of the first table, holding the import button. Like the form helpers, it
     * buffers its body when FooterTag asks for that.
     */
    private boolean _jspx_meth_fs_footer_0(TableTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A buffered footer catches the button's output in its own BodyContent until popBody
            // below.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_1((FooterTag) _jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pop mirrors the push condition, so the writer seen by the table helper is the
            // same one it had before.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the button that submits the first importForm to import.do.
     */
    private boolean _jspx_meth_fs_button_1(FooterTag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent((Tag) _jspx_th_fs_footer_0);
        // The action is passed to ButtonTag as a string; the handling of import.do lives outside
        // this page.
        _jspx_th_fs_button_1.setAction("import.do");
        _jspx_th_fs_button_1.setMessageKey("import.button.import");
        _jspx_th_fs_button_1.setAccessKey("import.accessKey.import");
        // Names the confirmImport script function, which returns true only when the user accepts
        // the localized question.
        _jspx_th_fs_button_1.setOnSubmit("confirmImport()");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Writes gdmImportForm: a hidden id field and a table of gdm import options.
     */
    private boolean _jspx_meth_fs_form_1(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:form
        FormTag _jspx_th_fs_form_1 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_1.setParent((Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_form_1.setFileUpload("yes");
        // This name is what the page script reaches as document.gdmImportForm. Only one form uses
        // it, so unlike importForm no index is needed.
        _jspx_th_fs_form_1.setName("gdmImportForm");
        int _jspx_eval_fs_form_1 = _jspx_th_fs_form_1.doStartTag();
        if (_jspx_eval_fs_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_1.doInitBody();
            }
            do {
                out.write("\n");
                if (_jspx_meth_fs_input_8((FormTag) _jspx_th_fs_form_1, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_1((FormTag) _jspx_th_fs_form_1, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_1);
        return false;
    }

    /**
     * Writes the hidden gdmConfigurationId field that the page script fills on load.
     */
    private boolean _jspx_meth_fs_input_8(FormTag _jspx_th_fs_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_form_1);
        _jspx_th_fs_input_8.setType("hidden");
        _jspx_th_fs_input_8.setName("gdmConfigurationId");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Writes the gdm table: a header, file and database rows, an optional domain row, a
     * remove-orphans row, a password row and the footer.
     */
    private boolean _jspx_meth_fs_table_1(FormTag _jspx_th_fs_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:table
        TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_1.setParent((Tag) _jspx_th_fs_form_1);
        _jspx_th_fs_table_1.setForm("yes");
        _jspx_th_fs_table_1.setWidth("50%");
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_7((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                // The c:if helper sits among the rows; when its test is false, nothing appears
                // between the database row and the remove-orphans row.
                if (_jspx_meth_c_if_0((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_1((TableTag) _jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
        return false;
    }

    /**
     * Writes the header row of the gdm table.
     */
    private boolean _jspx_meth_fs_tr_6(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_1);
        _jspx_th_fs_tr_6.setHeader("yes");
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_3((TrTag) _jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Writes the gdm table heading text.
     */
    private boolean _jspx_meth_fmt_message_3(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fmt_message_3.setKey("import.gdmImport");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the gdm file-source row with its radio, label, file input and error area.
     */
    private boolean _jspx_meth_fs_tr_7(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_9((TrTag) _jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_label_4((TrTag) _jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_10((TrTag) _jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_5((TrTag) _jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Writes the "file" radio of the gdmSource group, read by toggleSource through form.gdmSource.
     */
    private boolean _jspx_meth_fs_input_9(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("gdmSource");
        _jspx_th_fs_input_9.setValue("file");
        _jspx_th_fs_input_9.setOnClick("toggleSource()");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Writes the required label for the gdm source choice.
     */
    private boolean _jspx_meth_fs_label_4(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_4.setMessageKey("import.fromFsgFile");
        _jspx_th_fs_label_4.setInputName("gdmSource");
        _jspx_th_fs_label_4.setRequired("yes");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Writes the gdm file chooser; toggleSource reaches it as form.gdmFile.
     */
    private boolean _jspx_meth_fs_input_10(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_accept_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_10.setType("file");
        _jspx_th_fs_input_10.setName("gdmFile");
        // The picker is filtered to .fsg files, while the fsx form filters to .fsx.
        _jspx_th_fs_input_10.setAccept(".fsg");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_accept_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Writes the error area for gdmFile.
     */
    private boolean _jspx_meth_fs_error_5(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_error_5.setInputName("gdmFile");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Writes the gdm database-source row; its label is literal HTML tied to the radio's id.
     */
    private boolean _jspx_meth_fs_tr_8(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_11((TrTag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n            ");
                // The for value must equal the id given to the gdm database radio.
                out.write("<label for=\"databaseGdmSource\">");
                if (_jspx_meth_fmt_message_4((TrTag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_12((TrTag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_2((TrTag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6((TrTag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Writes the "database" radio of the gdmSource group.
     */
    private boolean _jspx_meth_fs_input_11(TrTag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_input_11.setType("radio");
        _jspx_th_fs_input_11.setId("databaseGdmSource");
        _jspx_th_fs_input_11.setName("gdmSource");
        _jspx_th_fs_input_11.setValue("database");
        _jspx_th_fs_input_11.setOnClick("toggleSource()");
        // The same exportForm.databaseDisabled expression as the fsx database radio, so both
        // radios share one flag.
        _jspx_th_fs_input_11.setDisabled("${exportForm.databaseDisabled}");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Writes the label text for the gdm database choice.
     */
    private boolean _jspx_meth_fmt_message_4(TrTag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fmt_message_4.setKey("import.fromFsgDatabase");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the gdm configuration-name field, which the page script fills and toggleSource
     * enables or disables.
     */
    private boolean _jspx_meth_fs_input_12(TrTag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("gdmConfigurationName");
        _jspx_th_fs_input_12.setSize("large");
        _jspx_th_fs_input_12.setPlaceholderMessageKey("import.configurationName");
        _jspx_th_fs_input_12.setAutocomplete("new-password");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_autocomplete_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Writes the browse button next to the gdm configuration name.
     */
    private boolean _jspx_meth_fs_button_2(TrTag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_button_2.setAction("importFindFsg.do");
        _jspx_th_fs_button_2.setName("findFsg");
        _jspx_th_fs_button_2.setMessageKey("common.button.browse");
        // This access key differs from the one on the fsx browse button above.
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.browse2");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Writes the error area for gdmConfigurationName.
     */
    private boolean _jspx_meth_fs_error_6(TrTag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_error_6.setInputName("gdmConfigurationName");
        int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Runs c:if around the domain row, so the domain selector appears only when
     * exportForm.superUser holds.
     */
    private boolean _jspx_meth_c_if_0(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_table_1);
        // JSTL evaluates the expression as a boolean. A missing exportForm or property yields
        // null, which converts to false and hides the row.
        _jspx_th_c_if_0.setTest("${exportForm.superUser}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // A false test gives SKIP_BODY and the row is never written. A true one gives
        // EVAL_BODY_INCLUDE, so no buffer is pushed.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_9((IfTag) _jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\n    ");
                // c:if does not ask to repeat its body, so the loop runs once.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the domain row inside the c:if.
     */
    private boolean _jspx_meth_fs_tr_9(IfTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        // The parent is the c:if handler, not the table, so this row's chain of ancestors goes
        // through the c:if to reach the table.
        _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_c_if_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_label_5((TrTag) _jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_select_0((TrTag) _jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Writes the label for the domain selector, with a title key.
     */
    private boolean _jspx_meth_fs_label_5(TrTag _jspx_th_fs_tr_9, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_label_5.setMessageKey("import.newDomain");
        _jspx_th_fs_label_5.setInputName("domain");
        _jspx_th_fs_label_5.setTitleKey("import.newDomain.title");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes the domain drop-down for gdm imports.
     */
    private boolean _jspx_meth_fs_select_0(TrTag _jspx_th_fs_tr_9, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_select_0.setName("domain");
        // The collection is given as an EL expression string; resolving exportForm.domainDropdown
        // is up to SelectTag.
        _jspx_th_fs_select_0.setCollection("${exportForm.domainDropdown}");
        // The link prefix is passed as given; how SelectTag builds links from it is its own
        // concern.
        _jspx_th_fs_select_0.setEditHref("/showDomain.do?name=");
        // The resource key for the entry that stands for no domain choice.
        _jspx_th_fs_select_0.setNullMessageKey("import.domain.nullMessageKey");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Writes the gdmRemoveOrphans row, which has no error area.
     */
    private boolean _jspx_meth_fs_tr_10(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_6((TrTag) _jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_checkbox_0((TrTag) _jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Writes the label for the remove-orphans checkbox.
     */
    private boolean _jspx_meth_fs_label_6(TrTag _jspx_th_fs_tr_10, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_label_6.setMessageKey("import.removeOrphans");
        _jspx_th_fs_label_6.setInputName("gdmRemoveOrphans");
        // It uses the same title key as the domain label, so both show the same hover text.
        _jspx_th_fs_label_6.setTitleKey("import.newDomain.title");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Writes gdmRemoveOrphans with CheckboxTag rather than the InputTag checkbox used in the first
     * form.
     */
    private boolean _jspx_meth_fs_checkbox_0(TrTag _jspx_th_fs_tr_10, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_0.setParent((Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_checkbox_0.setName("gdmRemoveOrphans");
        // value is what the browser sends when the box is ticked; unlike the InputTag checkboxes,
        // no checked state is set here.
        _jspx_th_fs_checkbox_0.setValue("true");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Writes the gdm password row; its left cell is fixed at 40% like the other password rows.
     */
    private boolean _jspx_meth_fs_tr_11(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td style=\"width: 40%;\">\n        ");
                if (_jspx_meth_fs_label_7((TrTag) _jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</td>\n    ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_13((TrTag) _jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_7((TrTag) _jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Writes the required password label for the gdm import.
     */
    private boolean _jspx_meth_fs_label_7(TrTag _jspx_th_fs_tr_11, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_label_7.setMessageKey("import.password");
        _jspx_th_fs_label_7.setInputName("gdmImportPassword");
        _jspx_th_fs_label_7.setRequired("yes");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Writes the gdmImportPassword field.
     */
    private boolean _jspx_meth_fs_input_13(TrTag _jspx_th_fs_tr_11, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent((Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_input_13.setType("password");
        _jspx_th_fs_input_13.setName("gdmImportPassword");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Writes the error area for gdmImportPassword.
     */
    private boolean _jspx_meth_fs_error_7(TrTag _jspx_th_fs_tr_11, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_7.setParent((Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_error_7.setInputName("gdmImportPassword");
        int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Writes the footer of the gdm table, holding its import button.
     */
    private boolean _jspx_meth_fs_footer_1(TableTag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:footer
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_1.setParent((Tag) _jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_3((FooterTag) _jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Writes the gdm import button.
     */
    private boolean _jspx_meth_fs_button_3(FooterTag _jspx_th_fs_footer_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_3.setParent((Tag) _jspx_th_fs_footer_1);
        // This button has no onSubmit, so it submits without the confirmation that the import.do
        // button asks for.
        _jspx_th_fs_button_3.setAction("gdmImport.do");
        _jspx_th_fs_button_3.setName("gdmImport");
        _jspx_th_fs_button_3.setMessageKey("common.button.import");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.import2");
        int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Writes the fsb upload form, only on appliance systems, with a single table and no hidden
     * field.
     */
    private boolean _jspx_meth_fs_form_2(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:form
        FormTag _jspx_th_fs_form_2 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_2.setParent((Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_form_2.setFileUpload("yes");
        // The name repeats "importForm", which is why the page script checks for two matches and
        // keeps the first.
        _jspx_th_fs_form_2.setName("importForm");
        int _jspx_eval_fs_form_2 = _jspx_th_fs_form_2.doStartTag();
        if (_jspx_eval_fs_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_2.doInitBody();
            }
            // The body is just the table; this form writes no hidden input.
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_table_2((FormTag) _jspx_th_fs_form_2, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_form_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_2);
        return false;
    }

    /**
     * Writes the fsb table: a header, one upload row and the footer.
     */
    private boolean _jspx_meth_fs_table_2(FormTag _jspx_th_fs_form_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:table
        TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_2.setParent((Tag) _jspx_th_fs_form_2);
        _jspx_th_fs_table_2.setForm("yes");
        _jspx_th_fs_table_2.setWidth("50%");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_12((TableTag) _jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_13((TableTag) _jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_footer_2((TableTag) _jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
        return false;
    }

    /**
     * Writes the header row of the fsb table.
     */
    private boolean _jspx_meth_fs_tr_12(TableTag _jspx_th_fs_table_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_12.setParent((Tag) _jspx_th_fs_table_2);
        _jspx_th_fs_tr_12.setHeader("yes");
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_5((TrTag) _jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("</th>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Writes the fsb table heading text.
     */
    private boolean _jspx_meth_fmt_message_5(TrTag _jspx_th_fs_tr_12, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_tr_12);
        _jspx_th_fmt_message_5.setKey("import.bootstrapImport");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the fsb upload row.
     */
    private boolean _jspx_meth_fs_tr_13(TableTag _jspx_th_fs_table_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_13.setParent((Tag) _jspx_th_fs_table_2);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td style=\"width: 40%;\">\n                    ");
                if (_jspx_meth_fs_label_8((TrTag) _jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_input_14((TrTag) _jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_8((TrTag) _jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Writes the required label for the fsb file.
     */
    private boolean _jspx_meth_fs_label_8(TrTag _jspx_th_fs_tr_13, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_13);
        _jspx_th_fs_label_8.setMessageKey("import.importFromFsbFile");
        _jspx_th_fs_label_8.setInputName("fsbFile");
        _jspx_th_fs_label_8.setRequired("yes");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Writes the fsb file chooser.
     */
    private boolean _jspx_meth_fs_input_14(TrTag _jspx_th_fs_tr_13, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_name_accept_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent((Tag) _jspx_th_fs_tr_13);
        _jspx_th_fs_input_14.setType("file");
        _jspx_th_fs_input_14.setName("fsbFile");
        // The picker offers only .fsb files; toggleSource never touches this field, so it stays
        // enabled.
        _jspx_th_fs_input_14.setAccept(".fsb");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_accept_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Writes the error area for fsbFile.
     */
    private boolean _jspx_meth_fs_error_8(TrTag _jspx_th_fs_tr_13, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_8.setParent((Tag) _jspx_th_fs_tr_13);
        _jspx_th_fs_error_8.setInputName("fsbFile");
        int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Writes the footer of the fsb table, holding its import button.
     */
    private boolean _jspx_meth_fs_footer_2(TableTag _jspx_th_fs_table_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:footer
        FooterTag _jspx_th_fs_footer_2 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_2.setParent((Tag) _jspx_th_fs_table_2);
        int _jspx_eval_fs_footer_2 = _jspx_th_fs_footer_2.doStartTag();
        if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_4((FooterTag) _jspx_th_fs_footer_2, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_2);
        return false;
    }

    /**
     * Writes the fsb import button that posts to fsbImport.do.
     */
    private boolean _jspx_meth_fs_button_4(FooterTag _jspx_th_fs_footer_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_4.setParent((Tag) _jspx_th_fs_footer_2);
        _jspx_th_fs_button_4.setAction("fsbImport.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.import");
        _jspx_th_fs_button_4.setName("fsbImport");
        _jspx_th_fs_button_4.setAccessKey("common.accessKey.import3");
        int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        return false;
    }

    /**
     * Writes the compare form, the last form in the access branch, with a literal hidden field and
     * a table.
     */
    private boolean _jspx_meth_fs_form_3(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:form
        FormTag _jspx_th_fs_form_3 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_3.setParent((Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_form_3.setFileUpload("yes");
        // The form's name is exportForm, the same text as the attribute the EL expressions read,
        // but this only names the HTML form.
        _jspx_th_fs_form_3.setName("exportForm");
        int _jspx_eval_fs_form_3 = _jspx_th_fs_form_3.doStartTag();
        if (_jspx_eval_fs_form_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_3.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_3.doInitBody();
            }
            do {
                out.write("\n");
                // Written as raw HTML rather than through InputTag, so the import=true pair is
                // sent with every compare submission.
                out.write("<input type=\"hidden\" name=\"import\" value=\"true\"/>\n    ");
                if (_jspx_meth_fs_table_3((FormTag) _jspx_th_fs_form_3, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_3);
        return false;
    }

    /**
     * Writes the compare table: a header, a file row, a password row and the footer.
     */
    private boolean _jspx_meth_fs_table_3(FormTag _jspx_th_fs_form_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:table
        TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_3.setParent((Tag) _jspx_th_fs_form_3);
        _jspx_th_fs_table_3.setForm("yes");
        _jspx_th_fs_table_3.setWidth("50%");
        int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
        if (_jspx_eval_fs_table_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_14((TableTag) _jspx_th_fs_table_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_15((TableTag) _jspx_th_fs_table_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_16((TableTag) _jspx_th_fs_table_3, pageContext))
                    return true;
                // The extra newline puts a blank line before the footer in the page source only.
                out.write("\n\n        ");
                if (_jspx_meth_fs_footer_3((TableTag) _jspx_th_fs_table_3, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_3);
        return false;
    }

    /**
     * Writes the header row of the compare table.
     */
    private boolean _jspx_meth_fs_tr_14(TableTag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_14.setParent((Tag) _jspx_th_fs_table_3);
        _jspx_th_fs_tr_14.setHeader("yes");
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_6((TrTag) _jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Writes the compare heading text; this form uses the compare.* keys rather than the import.*
     * keys.
     */
    private boolean _jspx_meth_fmt_message_6(TrTag _jspx_th_fs_tr_14, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_14);
        _jspx_th_fmt_message_6.setKey("compare.title");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the compare file row.
     */
    private boolean _jspx_meth_fs_tr_15(TableTag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_15.setParent((Tag) _jspx_th_fs_table_3);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_label_9((TrTag) _jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_15((TrTag) _jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_9((TrTag) _jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Writes the required label for the comparison file.
     */
    private boolean _jspx_meth_fs_label_9(TrTag _jspx_th_fs_tr_15, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_15);
        _jspx_th_fs_label_9.setMessageKey("compare.fileComparison");
        _jspx_th_fs_label_9.setInputName("file");
        _jspx_th_fs_label_9.setRequired("yes");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Writes the compare file chooser.
     */
    private boolean _jspx_meth_fs_input_15(TrTag _jspx_th_fs_tr_15, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_name_accept_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent((Tag) _jspx_th_fs_tr_15);
        _jspx_th_fs_input_15.setType("file");
        // This field is named "file", the same name toggleSource passes to setRequired.
        _jspx_th_fs_input_15.setName("file");
        // A comma-separated accept list lets the picker offer both .fsg and .fsx files.
        _jspx_th_fs_input_15.setAccept(".fsg,.fsx");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_accept_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Writes the error area for the compare file.
     */
    private boolean _jspx_meth_fs_error_9(TrTag _jspx_th_fs_tr_15, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_9.setParent((Tag) _jspx_th_fs_tr_15);
        _jspx_th_fs_error_9.setInputName("file");
        int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Writes the compare password row.
     */
    private boolean _jspx_meth_fs_tr_16(TableTag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:tr
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_16.setParent((Tag) _jspx_th_fs_table_3);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td style=\"width: 40%;\">\n                ");
                if (_jspx_meth_fs_label_10((TrTag) _jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_16((TrTag) _jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_10((TrTag) _jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * Writes the required label for password1.
     */
    private boolean _jspx_meth_fs_label_10(TrTag _jspx_th_fs_tr_16, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:label
        LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_label_10.setMessageKey("compare.password");
        _jspx_th_fs_label_10.setInputName("password1");
        _jspx_th_fs_label_10.setRequired("yes");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * Writes the password1 field of the compare form.
     */
    private boolean _jspx_meth_fs_input_16(TrTag _jspx_th_fs_tr_16, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:input
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent((Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_input_16.setType("password");
        _jspx_th_fs_input_16.setName("password1");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Writes the error area for password1.
     */
    private boolean _jspx_meth_fs_error_10(TrTag _jspx_th_fs_tr_16, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:error
        ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_10.setParent((Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_error_10.setInputName("password1");
        int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
        if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
        return false;
    }

    /**
     * Writes the footer of the compare table, holding the compare button.
     */
    private boolean _jspx_meth_fs_footer_3(TableTag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:footer
        FooterTag _jspx_th_fs_footer_3 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_3.setParent((Tag) _jspx_th_fs_table_3);
        int _jspx_eval_fs_footer_3 = _jspx_th_fs_footer_3.doStartTag();
        if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_3.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_3.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_5((FooterTag) _jspx_th_fs_footer_3, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_3);
        return false;
    }

    /**
     * Writes the compare button.
     */
    private boolean _jspx_meth_fs_button_5(FooterTag _jspx_th_fs_footer_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fs:button
        ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_5.setParent((Tag) _jspx_th_fs_footer_3);
        // The button has no name, which is why it uses the pool that leaves name unset.
        _jspx_th_fs_button_5.setAction("importCompareConfig.do");
        _jspx_th_fs_button_5.setMessageKey("common.button.compare");
        _jspx_th_fs_button_5.setAccessKey("common.accessKey.compare");
        int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
        if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
        return false;
    }

    /**
     * Writes the no-access text in place of the forms when the second access check fails.
     */
    private boolean _jspx_meth_fmt_message_7(PageTag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_fs_page_0);
        // The parent is the page tag directly, because this text is written without any form or
        // table around it.
        _jspx_th_fmt_message_7.setKey("common.error.noAccess");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }
}
