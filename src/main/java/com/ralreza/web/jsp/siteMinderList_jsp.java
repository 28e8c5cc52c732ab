/*
 * Renders the HTML page for a policy list. The first part is a configuration form: it uploads a
 * host configuration file, takes an admin URL and picks an agent version. Below it sits a
 * selectable table of policies with action buttons. _jspService drives the whole page through
 * nested tag handlers, and each private _jspx_meth_ helper renders one tag. A helper returns true
 * only when its tag's doEndTag asked to skip the rest of the page, and every caller then returns
 * at once. Handlers are borrowed from the TagHandlerPool fields, handed back with reuse after a
 * normal end, and all pools are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.StatusLightTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, which routes each request to _jspService and calls _jspDestroy when the
 * page is taken out of service. The handler pools are the only instance state, so everything tied
 * to one request lives in locals and in the PageContext passed down to the helpers.
 */
public class siteMinderList_jsp
    extends HttpJspBase
{
    /**
     * Static and never assigned anywhere in this class, so it stays null for the life of the
     * class.
     */
    private static Vector _jspx_includes = null;

    /**
     * Hands back the static list unchanged; with nothing assigning it, callers receive null rather
     * than an empty list and must allow for that.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool keeps idle handlers for one tag used with one exact attribute set, as the field
     * suffix spells out. For example, the button pools differ by whether action, disabled,
     * onSubmit, disableOnSubmit or needsWriteAccess is set. Within this class a pool is only
     * fetched from by usages that set that same attribute set, so a recycled handler is always
     * reconfigured with the same setters. A new tag usage with a different attribute combination
     * needs its own pool, plus a matching release line in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    /**
     * Shared by all eleven message lookups on the page: the two script strings, the table
     * headings, the version labels and the empty-list text. Each of them sets only a key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    /**
     * Used once, for the single form that wraps both tables.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    /**
     * Shared by the five inputs that set only type and name: the two hidden fields at the top of
     * the form, the file input, the admin URL text field and the hidden field in the policy
     * footer.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Header rows (the configuration heading and the policy column headings) come from this pool,
     * while plain rows come from the next one; the header attribute is what separates them.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves the six plain rows: the saved-file, upload, admin-URL and agent-version rows of the
     * configuration table, plus the empty-list row and the per-policy row.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * Shared by the three conditional blocks: the saved-file link, the agent-version row guard and
     * the New button guard.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used by the register-host, Save, publish and New buttons, which all set an action, a message
     * key and an access key and nothing else.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Holds only the disabled admin button shown when no server value is present.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * The enabled admin button sets onSubmit but no action, which is why it has a pool apart from
     * the delete button's, which sets both.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used by the two agent-version radio buttons, each carrying a fixed value and the showWarning
     * click handler.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    /**
     * The master checkbox in the policy header row; the per-row checkboxes use the value-and-name
     * pool below instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    /**
     * The only iteration tag on the page, looping over the policy list.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    /**
     * Holds the status indicator handler for each policy row, configured with two tests and three
     * message keys.
     */
    private TagHandlerPool _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Shared by the enable and disable buttons, both flagged as needing write access.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Runs once when the page is unloaded. It releases every one of the 33 pools declared above,
     * so idle pooled handlers are let go. Any pool added to the fields must get a release line
     * here as well, or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Produces one full response. It sets up the page context and writer, then opens the page tag
     * and writes the inline script. Next come the breadcrumb, error and message blocks, and
     * finally the form with the configuration table and the policy table. Whenever a helper
     * returns true or a doEndTag yields SKIP_PAGE, the method returns immediately and the finally
     * block still releases the page context. Any throwable is caught at the bottom, partial output
     * is discarded where still possible, and the error goes to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            // The factory both hands out and later recycles the PageContext. Holding it in a local
            // lets the finally block release the context even when a later step throws, and the
            // null check there covers a failure before this assignment.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, because the response
            // charset has to be fixed before the underlying response writer is created. Every
            // character written below is therefore encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, no error page URL, a session required, an 8192-byte
            // buffer and autoflush on. Up to 8192 bytes of output are held back and can still be
            // discarded if rendering fails; once more than that is written, the buffer flushes and
            // that part is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. The local out is swapped for body buffers as
            // tags push and pop them, and the catch block restores this original before clearing
            // it.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The outermost page tag gets the list reload URL and a checkAccess flag of true; what
            // it does with them lies inside PageTag. Its parent is null because nothing encloses
            // it.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showSiteMinderList.do");
            _jspx_th_fs_page_0.setCheckAccess("true");
            // The start result picks how the body is treated. SKIP_BODY omits everything inside
            // the page tag, EVAL_BODY_INCLUDE writes the body straight to the current writer, and
            // any other value means the body is captured in a BodyContent buffer for the tag to
            // handle itself.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a fresh BodyContent the page context's current writer. The
                    // helpers called below pick it up through pageContext.getOut(), so all of
                    // their output lands in this buffer rather than the response.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    // doInitBody is called only in buffered mode, after the buffer is set and
                    // before the first pass over the body, as the body-tag protocol requires.
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and then repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN. A tag that answers SKIP_BODY after the first pass, which is the
                // usual case, gets exactly one copy.
                do {
                    out.write("\n  ");
                    // Defines three browser functions used by controls further down: confirmDelete
                    // for the delete button's onSubmit, showWarning for the agent-version radios'
                    // onClick, and openAdmin for the admin button's onSubmit. The two message
                    // helpers insert localised text directly inside the quoted JavaScript string
                    // literals.
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // A true result means the tag asked to skip the rest of the page, so rendering
                    // stops here with no more output. The same check follows every helper call in
                    // this method.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n    }\n\n    function showWarning() {\n       alert(\"");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n    }\n\n    function openAdmin() {\n        xpos = \"left=200,screenX=\" + self.screenX;\n        ypos = \"top=200,screenY=\" + self.screenY;\n        url = \"http://\" + document.siteMinderListForm.server.value\n            + document.siteMinderListForm.adminUrl.value;\n\n        window.open(url, \"_blank\",\n                \"toolbar=yes,menubar=yes,resizable,scrollbars\");\n        //        + \",width=300,height=100,\" + xpos + \",\" + ypos);\n        return false;\n    }\n  ");
                    out.write("</script>\n  ");
                    // The title trail, then error output, then message output are written in this
                    // order, all before the form, so they appear above both tables.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n  ");
                    // The form's name must match the name openAdmin reaches through document.
                    // fileUpload is set to yes, and the form contains the file input rendered by
                    // the upload row of the configuration table.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    // Parent links let a nested handler walk up to its enclosing handlers. Here
                    // the form's parent is the page tag, and everything inside the form gets the
                    // form as its parent.
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("siteMinderListForm");
                    _jspx_th_fs_form_0.setFileUpload("yes");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n    ");
                            // Two hidden fields come first: smHostFilename, the property the
                            // saved-file row tests and prints, and server, which openAdmin reads
                            // in the browser. No value attribute is set on either here.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n    ");
                            // Renders the whole configuration table. A true result means the page
                            // must stop, exactly like the single-tag helpers.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n    ");
                            // Separates the configuration table from the policy table.
                            out.write("<p/>\n    ");
                            // The policy table takes no attributes and comes from the plain table
                            // pool. The table, choose and otherwise handlers in this method are
                            // never given a body buffer, so any start result other than SKIP_BODY
                            // writes their body straight through.
                            TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                            _jspx_th_fs_table_1.setPageContext(pageContext);
                            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
                            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                            if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n      ");
                                    // Writes the six-column heading row before the rows for the
                                    // list.
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext)) return;
                                    out.write("\n      ");
                                    // Exactly one branch renders. The when helper writes the
                                    // empty-list row if the list is empty; otherwise the loop
                                    // below writes one row per policy. A JSTL choose lets only its
                                    // first satisfied child run, so the otherwise body is skipped
                                    // whenever the when test held.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, pageContext)) return;
                                            out.write("\n        ");
                                            // The otherwise branch is built inline rather than in
                                            // a helper, and its iteration tag needs the try, catch
                                            // and finally handling below. OtherwiseTag's start
                                            // asks the enclosing choose whether a when already ran
                                            // and returns SKIP_BODY if one did.
                                            OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_2.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                                            if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n          ");
                                                    // Iterates the list property of the form bean and
                                                    // exposes each element as the page variable policy,
                                                    // which the row helpers read through policy.*
                                                    // expressions. The expression text is handed over as
                                                    // is, and the EL form of the tag evaluates it at
                                                    // start. A null or empty list yields no rows, but
                                                    // the when branch has already covered that case.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_2);
                                                    _jspx_th_c_forEach_0.setVar("policy");
                                                    _jspx_th_c_forEach_0.setItems("${siteMinderListForm.list}");
                                                    // A one-element array, so that helpers can change
                                                    // the count of pushed bodies by reference. If a
                                                    // throwable escapes, the catch pops that many
                                                    // bodies, so out is back to the writer that was
                                                    // active before the loop.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        // Returns SKIP_BODY when there are no items;
                                                        // otherwise it binds the first item to policy and
                                                        // the body is written directly.
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_fs_tr_7(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                                                out.write("\n          ");
                                                                // Each call moves to the next item and returns
                                                                // EVAL_BODY_AGAIN while items remain. For example,
                                                                // three policies give three passes and three table
                                                                // rows, and the fourth call ends the loop.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                            } while (true);
                                                        }
                                                        // Returning here still passes through the finally
                                                        // block, so doFinally runs and the handler goes back
                                                        // to its pool even on an early stop.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    }
                                                    catch (Throwable _jspx_exception) {
                                                        // Pops any bodies counted during the loop and then
                                                        // passes the throwable to doCatch. The JSTL loop tag
                                                        // rethrows it from there, so it reaches the outer
                                                        // catch of this method.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    }
                                                    finally {
                                                        // doFinally runs on every exit path, letting the
                                                        // loop tag clear the variable it exposed. The
                                                        // handler is returned to its pool right after.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    // The otherwise body is written once; the loop
                                                    // continues only if the tag asks for
                                                    // EVAL_BODY_AGAIN.
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            // Handed back to the shared otherwise pool only after
                                            // a normal end.
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                                            out.write("\n      ");
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    // The choose handler returns to its pool once both branches
                                    // are done and no SKIP_PAGE was seen.
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n      ");
                                    // The footer with hidden field, bulk-action buttons and the
                                    // optional New button closes the policy table.
                                    if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_1, pageContext)) return;
                                    out.write("\n    ");
                                    int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // Returned to the plain table pool, ready for the next request.
                            _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
                            out.write("\n  ");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        // Restores the enclosing writer after a buffered form body, so later
                        // output goes back to the page-level writer. This must stay paired with
                        // the pushBody above, or every later write would land in the form's
                        // buffer.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    // Returns the form handler to its pool once the form is closed.
                    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // Mirrors the page tag's pushBody: the page-level writer comes back only if a body
                // buffer was pushed at the start.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // The page tag's end is the last point where rendering can be cut short; after it only
            // a trailing newline is written.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Rendering may have died inside a pushed body, so out is reset to the top-level
            // writer kept at the start before it is used.
            out = _jspx_out;
            // With the 8192-byte buffer, any output not yet flushed is discarded before the error
            // is handled. Output that autoflush has already sent cannot be taken back, and a
            // writer that was never created is skipped by the null check.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given when the context was created, so the page context
            // rethrows the problem for normal servlet error handling. If the context itself was
            // never created, the throwable goes no further than this block.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory, whether rendering finished, stopped
            // early or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localised delete-confirmation text inside confirmDelete's JavaScript string. Like
     * every leaf helper below, it returns true on SKIP_PAGE without handing the handler back, and
     * false after reuse.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("siteMinderList.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        // The start result is ignored because the tag has no body. For a JSTL message tag,
        // doEndTag is where the key is looked up and the text written to the current writer.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
        }
    }

    /**
     * Supplies the text for the alert that showWarning raises whenever an agent-version radio is
     * clicked.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
        // Its text ends up inside alert("…") in the script block written just before this helper
        // runs.
        _jspx_th_fmt_message_1.setKey("siteMinderList.alertVersion");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return false;
        }
    }

    /**
     * Writes the title trail for the page using the list title key.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("siteMinderList.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
            return false;
        }
    }

    /**
     * Takes no attributes. Whatever it writes comes out after the breadcrumb and before the
     * message block.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
            return false;
        }
    }

    /**
     * Also has no attributes. Its output precedes the form, so any messages appear above both
     * tables.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
            return false;
        }
    }

    /**
     * Hidden field named smHostFilename, the same property the saved-file row tests for emptiness
     * and prints as link text.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("smHostFilename");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
            return false;
        }
    }

    /**
     * Hidden field named server. openAdmin reads it in the browser, while the admin-button choice
     * and the New-button guard test the form bean's server property on the server side.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("server");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
            return false;
        }
    }

    /**
     * Builds the configuration table, with form set to yes and width 50%. It holds a heading row,
     * the saved-file row, the upload row, the admin-URL row, the agent-version choice and a footer
     * with Save, in that order. Its body is written straight through, never buffered.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // Any row helper asking to skip the page makes this method return true too, which
                // passes the stop up to _jspService.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                // Without this check the table body would be written only once; with it, the table
                // could ask for more passes.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
            return false;
        }
    }

    /**
     * Heading row of the configuration table; its single cell spans two columns, matching the
     * label and field cells of the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                // Puts the localised heading inside the two-column th written just above.
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
            return false;
        }
    }

    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("siteMinderConfig.netegrityPolicyServer");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            return false;
        }
    }

    /**
     * Saved-file row: a label cell, then a cell that holds a link only when a file name is on
     * record.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n        ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
            return false;
        }
    }

    /**
     * A plain label with no input attached, unlike the required labels in the next rows.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("siteMinderConfig.saved.smHostConf");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
            return false;
        }
    }

    /**
     * Writes the link only when the form bean's smHostFilename is not empty. In EL, empty is true
     * for both null and "", so either leaves the cell blank. The link calls popup(this) and
     * returns false from onclick, so the browser does not also follow the href in the same window.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_tr_1);
        // The test is evaluated by the EL form of the if tag when doStartTag runs.
        _jspx_th_c_if_0.setTest("${!empty siteMinderListForm.smHostFilename}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<a href=\"showSiteMinderConf.do\" onclick=\"popup(this); return false\">\n          ");
                if (_jspx_meth_c_out_0(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n          ");
                out.write("</a>\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return false;
        }
    }

    /**
     * Prints the stored file name as the link text; the JSTL out tag escapes XML characters by
     * default, so markup in the name shows as text.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_0.setValue("${siteMinderListForm.smHostFilename}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            return false;
        }
    }

    /**
     * Upload row: a required label, the file input, the register-host button and the field error.
     * All three field-bound tags name smHostConfigFile, so they refer to the same field.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n              ");
                // The register-host button sits right after the file input in the same cell,
                // followed by the field error.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
            return false;
        }
    }

    /**
     * Marked required and tied by inputName to the file input rendered next.
     */
    private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("siteMinderConfig.smHostConfig");
        _jspx_th_fs_label_1.setInputName("smHostConfigFile");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
            return false;
        }
    }

    /**
     * A file input makes the browser send the chosen file's content with the form, which depends
     * on the form being set up for upload.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("file");
        _jspx_th_fs_input_2.setName("smHostConfigFile");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
            return false;
        }
    }

    /**
     * Tied to the register-host action with its own message and access keys; what it submits is up
     * to ButtonTag.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_button_0.setAction("showSiteMinderGlobalHostReg.do");
        _jspx_th_fs_button_0.setMessageKey("siteMinderConfig.button.regHost");
        _jspx_th_fs_button_0.setAccessKey("siteMinderConfig.accessKey.regHost");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
            return false;
        }
    }

    /**
     * Shows the validation error recorded for smHostConfigFile, if any, under the file input.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("smHostConfigFile");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
            return false;
        }
    }

    /**
     * Admin-URL row: a required label, a text input, its error, and then the admin button chosen
     * by server state.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
            return false;
        }
    }

    /**
     * Required label tied by inputName to the adminUrl text field.
     */
    private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("siteMinderConfig.adminUrl");
        _jspx_th_fs_label_2.setInputName("adminUrl");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
            return false;
        }
    }

    /**
     * The text field named adminUrl is the second piece openAdmin appends to the address.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("adminUrl");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
            return false;
        }
    }

    /**
     * Shows the validation error for adminUrl under the text field.
     */
    private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("adminUrl");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
            return false;
        }
    }

    /**
     * Picks one of two admin buttons. If the form bean's server is empty (null or ""), a disabled
     * button is written; otherwise an enabled one is written with openAdmin() as its onSubmit.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_3);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            return false;
        }
    }

    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_1);
        // Tests the same property that the hidden server field and the New-button guard use.
        _jspx_th_c_when_0.setTest("${empty siteMinderListForm.server}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return false;
        }
    }

    /**
     * Same message and access keys as the enabled admin button, but disabled is true and no action
     * or onSubmit is set.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_button_1.setMessageKey("siteMinderConfig.button.admin");
        _jspx_th_fs_button_1.setAccessKey("siteMinderConfig.accessKey.admin");
        _jspx_th_fs_button_1.setDisabled("true");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_1);
            return false;
        }
    }

    /**
     * Runs only when the server test above was false.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return false;
        }
    }

    /**
     * Sets onSubmit to openAdmin() with no action attribute.
     */
    private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_button_2.setMessageKey("siteMinderConfig.button.admin");
        _jspx_th_fs_button_2.setAccessKey("siteMinderConfig.accessKey.admin");
        _jspx_th_fs_button_2.setOnSubmit("openAdmin()");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_2);
            return false;
        }
    }

    /**
     * Decides how the agent version is presented. When hide55Version holds, only a hidden field is
     * written. Otherwise the radio row appears unless the current agentVersion is 4.0.
     */
    private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
            return false;
        }
    }

    /**
     * For example: hide55Version true gives a hidden agentVersion of 6.0 and no radios. With
     * hide55Version false, an agentVersion of 4.0 gives neither, while 5.5, 6.0 or null show the
     * radio row.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_1.setTest("${siteMinderListForm.hide55Version}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_input_4(_jspx_th_c_when_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return false;
        }
    }

    /**
     * Fixed value 6.0, sent under the same name the radios use, so the submitted agentVersion
     * looks the same either way.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("agentVersion");
        _jspx_th_fs_input_4.setValue("6.0");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
            return false;
        }
    }

    /**
     * Reached only when hide55Version was false.
     */
    private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            return false;
        }
    }

    /**
     * In EL, != with one null operand is true, so a missing agentVersion still shows the radio
     * row; only the exact value 4.0 hides it.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_c_if_1.setTest("${siteMinderListForm.agentVersion != '4.0'}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_4(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            return false;
        }
    }

    /**
     * Agent-version row: a label, then two radios sharing the name agentVersion, each followed by
     * its localised caption, and then the field error. Because the radios share one name, the
     * browser lets only one be selected.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_if_1);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n              ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
            return false;
        }
    }

    /**
     * Not marked required, unlike the upload and admin-URL labels.
     */
    private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("siteMinderConfig.agentType");
        _jspx_th_fs_label_3.setInputName("agentVersion");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
            return false;
        }
    }

    /**
     * Radio with value 5.5. Clicking it calls showWarning, which raises the alert prepared in the
     * script block, on every click.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setName("agentVersion");
        _jspx_th_fs_input_5.setValue("5.5");
        _jspx_th_fs_input_5.setOnClick("showWarning()");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
            return false;
        }
    }

    /**
     * Caption written just after the 5.5 radio.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_3.setKey("siteMinderConfig.Version5");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
            return false;
        }
    }

    /**
     * Radio with value 6.0; it raises the same warning on click as the 5.5 radio.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_6.setType("radio");
        _jspx_th_fs_input_6.setName("agentVersion");
        _jspx_th_fs_input_6.setValue("6.0");
        _jspx_th_fs_input_6.setOnClick("showWarning()");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
            return false;
        }
    }

    /**
     * Caption written just after the 6.0 radio.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_4.setKey("siteMinderConfig.Version6");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            return false;
        }
    }

    /**
     * Shows the validation error for agentVersion after both radios.
     */
    private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_2.setInputName("agentVersion");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
            return false;
        }
    }

    /**
     * Footer of the configuration table. Unlike the rows, it handles a buffered start: it pushes a
     * body buffer when the start result asks for one and pops it after the loop. The Save button
     * is therefore written into that buffer when buffering is in effect.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                // The button helper calls pageContext.getOut() on its own, so it writes into this
                // buffer while it is current.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the table-level writer; without this, the rest of the configuration
                // table and the policy table would go into the footer's buffer.
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
            return false;
        }
    }

    /**
     * Save button tied to the save action, using the shared common keys.
     */
    private boolean _jspx_meth_fs_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_3.setAction("saveSiteMinderList.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.save");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
            return false;
        }
    }

    /**
     * Heading row of the policy table with six columns: the master checkbox (18 wide), the policy
     * name, the centered status (60 wide), the agent name, the admin resource and the server. Six
     * columns match the colspan of 6 on the empty-list row and the six cells of each policy row.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_5.setHeader("yes");
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th width=\"18\">");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th class=\"center\" width=\"60\">");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
            return false;
        }
    }

    /**
     * Master checkbox sharing the name selected with every row checkbox, flagged with master set
     * to yes.
     */
    private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_checkbox_0.setName("selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
            return false;
        }
    }

    /**
     * Heading for the policy-name column, above the detail links.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_5.setKey("siteMinderList.policyName");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            return false;
        }
    }

    /**
     * Heading for the status column; it uses the same centered 60-wide cell as the status light in
     * each row.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_6.setKey("siteMinderList.status");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
            return false;
        }
    }

    /**
     * Heading for the agent-name column.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_7.setKey("siteMinderList.agentName");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            return false;
        }
    }

    /**
     * Heading for the admin-resource column.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_8.setKey("siteMinderList.adminResource");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
            return false;
        }
    }

    /**
     * Heading for the server column, the last of the six.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_9.setKey("siteMinderList.siteMinderServer");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
            return false;
        }
    }

    /**
     * Tests whether the form bean's list is empty. A null list and a list with no elements both
     * count as empty and give the single placeholder row.
     */
    private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${empty siteMinderListForm.list}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_6(_jspx_th_c_when_2, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return false;
        }
    }

    /**
     * Placeholder row whose one cell spans all six heading columns.
     */
    private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_c_when_2);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td colspan=\"6\">");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
            return false;
        }
    }

    /**
     * Writes the shared empty-list text into the spanning cell.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_10.setKey("common.emptyList");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
            return false;
        }
    }

    /**
     * One row per policy, with the loop's pushed-body counter passed on to each cell helper. The
     * cells are: the selection checkbox, a link to the policy's detail page, the status light,
     * then the agent name, admin resource and server as plain text.
     */
    private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                ");
                // The link target carries the policy name as the policyName query parameter; the
                // next helper writes the value so that it ends inside this attribute.
                out.write("<a href=\"showSiteMinderPolicy.do?policyName=");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\">\n                  ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                ");
                out.write("</a>\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"center\" width=\"60\">");
                if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_3(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_4(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_5(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
            return false;
        }
    }

    /**
     * Every row's checkbox shares the name selected with the master box. Each one carries the
     * expression for its own policy name as its value, and the expression text is passed to
     * CheckboxTag as is.
     */
    private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_checkbox_1.setName("selected");
        _jspx_th_fs_checkbox_1.setValue("${policy.policyName}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
            return false;
        }
    }

    /**
     * Writes the policy name for the href query string rather than for display.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_7);
        // The expression text, this handler and the page context go to WebUtils.urlEncodedValue,
        // and its return becomes the out tag's value. The result is written inside the link's
        // href, while the next helper prints the name as link text.
        _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${policy.policyName}", _jspx_th_c_out_1, pageContext));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            return false;
        }
    }

    /**
     * Prints the policy name as link text; the out tag escapes XML characters by default.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_7);
        _jspx_th_c_out_2.setValue("${policy.policyName}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            return false;
        }
    }

    /**
     * The indicator is given two tests, enabled and enabledNotActive, with a message key each,
     * plus a red key that has no test. How the three are chosen between is decided inside
     * StatusLightTag.
     */
    private boolean _jspx_meth_fs_statusLight_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
        _jspx_th_fs_statusLight_0.setPageContext(pageContext);
        _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_statusLight_0.setGreenTest("${policy.enabled}");
        _jspx_th_fs_statusLight_0.setGreenMessageKey("siteMinderList.enabled");
        _jspx_th_fs_statusLight_0.setYellowTest("${policy.enabledNotActive}");
        _jspx_th_fs_statusLight_0.setYellowMessageKey("siteMinderList.enabledNotActive");
        _jspx_th_fs_statusLight_0.setRedMessageKey("siteMinderList.disabled");
        _jspx_th_fs_statusLight_0.doStartTag();
        if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
            return false;
        }
    }

    /**
     * Prints the policy's agent name, escaped by the out tag's default.
     */
    private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_c_out_3.setValue("${policy.agentName}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
            return false;
        }
    }

    /**
     * Prints the policy's admin resource.
     */
    private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_7);
        _jspx_th_c_out_4.setValue("${policy.adminResource}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
            return false;
        }
    }

    /**
     * Prints the policy's server, the last of the six cells.
     */
    private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_c_out_5.setValue("${policy.policyServer}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
            return false;
        }
    }

    /**
     * Footer of the policy table: a hidden field, then the publish, export, delete, enable and
     * disable buttons, then a New button only when a server is present. Like the other footer, it
     * pushes and pops a body buffer when the start result asks for buffering.
     */
    private boolean _jspx_meth_fs_footer_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n        ");
                // Each child helper calls pageContext.getOut() on entry, so after a push they all
                // write into the footer's buffer.
                if (_jspx_meth_fs_input_7(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_7(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_8(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_if_2(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
                // Brings back the table-level writer so the rest of the page is no longer captured
                // by the footer.
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
            return false;
        }
    }

    /**
     * Hidden field named managedObjectClassName with no value set here, written ahead of the
     * buttons.
     */
    private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("managedObjectClassName");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
            return false;
        }
    }

    /**
     * Publish button tied to the transfer action, with the transfer access key.
     */
    private boolean _jspx_meth_fs_button_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_4.setAction("gdmPublishSiteMinderPolicies.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.gdmTransfer");
        _jspx_th_fs_button_4.setAccessKey("common.accessKey.transfer");
        _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
            return false;
        }
    }

    /**
     * Export button with disableOnSubmit set to false, a setting no other button on the page
     * makes.
     */
    private boolean _jspx_meth_fs_button_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_5.setPageContext(pageContext);
        _jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_5.setAction("gdmExportSiteMinderPolicies.do");
        _jspx_th_fs_button_5.setMessageKey("common.button.gdmExport");
        _jspx_th_fs_button_5.setAccessKey("common.accessKey.export");
        _jspx_th_fs_button_5.setDisableOnSubmit("false");
        _jspx_th_fs_button_5.doStartTag();
        if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
            return false;
        }
    }

    /**
     * Delete button whose onSubmit calls confirmDelete(), which asks for confirmation using the
     * text placed in the script block.
     */
    private boolean _jspx_meth_fs_button_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_6.setPageContext(pageContext);
        _jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_6.setAction("deleteSiteMinderPolicies.do");
        _jspx_th_fs_button_6.setMessageKey("common.button.delete");
        _jspx_th_fs_button_6.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_6.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_6.doStartTag();
        if (_jspx_th_fs_button_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
            return false;
        }
    }

    /**
     * Enable button flagged as needing write access.
     */
    private boolean _jspx_meth_fs_button_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_7 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_7.setPageContext(pageContext);
        _jspx_th_fs_button_7.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_7.setAction("enableSiteMinderPolicies.do");
        _jspx_th_fs_button_7.setMessageKey("common.button.enable");
        _jspx_th_fs_button_7.setAccessKey("common.accessKey.enable");
        _jspx_th_fs_button_7.setNeedsWriteAccess("true");
        _jspx_th_fs_button_7.doStartTag();
        if (_jspx_th_fs_button_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_7);
            return false;
        }
    }

    /**
     * Disable button, flagged for write access like the enable button.
     */
    private boolean _jspx_meth_fs_button_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_8 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_8.setPageContext(pageContext);
        _jspx_th_fs_button_8.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_8.setAction("disableSiteMinderPolicies.do");
        _jspx_th_fs_button_8.setMessageKey("common.button.disable");
        _jspx_th_fs_button_8.setAccessKey("common.accessKey.disable");
        _jspx_th_fs_button_8.setNeedsWriteAccess("true");
        _jspx_th_fs_button_8.doStartTag();
        if (_jspx_th_fs_button_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_8);
            return false;
        }
    }

    /**
     * The New button appears only when the form bean's server is not empty, the reverse of the
     * test that disables the admin button.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(_jspx_th_fs_footer_1);
        _jspx_th_c_if_2.setTest("${!empty siteMinderListForm.server}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_9(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            return false;
        }
    }

    /**
     * New button tied to the new-policy action with the shared common keys.
     */
    private boolean _jspx_meth_fs_button_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_9 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_9.setPageContext(pageContext);
        _jspx_th_fs_button_9.setParent(_jspx_th_c_if_2);
        _jspx_th_fs_button_9.setAction("newSiteMinderPolicy.do");
        _jspx_th_fs_button_9.setMessageKey("common.button.new");
        _jspx_th_fs_button_9.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_9.doStartTag();
        if (_jspx_th_fs_button_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        } else {
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_9);
            return false;
        }
    }
}
