/*
 * Renders the task route editing page: _jspService opens a page context and runs a root fs:page
 * tag whose body writes an inline script, a breadcrumb trail, message and error slots, and the
 * taskRouteForm form. Each nested tag has its own private method. That method borrows a handler
 * from a TagHandlerPool field, sets the parent and attributes, runs doStartTag, the body loop if
 * there is one, and doEndTag, then hands the handler back with reuse. Every method returns true
 * only when some doEndTag answered SKIP_PAGE, and each caller passes that true upward so the rest
 * of the page is not written. All output goes through pageContext.getOut(), so a child method
 * writes into whatever BodyContent its parent pushed. The script ties the routeAction select, the
 * two remote checkboxes and their hidden stunt-double boxes together, and its text changes with
 * whether taskRouteForm.remotePolicyDropdown is empty.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * JSP Class
 **/
public class taskRoute_jsp extends HttpJspBase
{

    /**
     * Static list returned by getIncludes; being static, it is one value shared by every instance
     * of this servlet class.
     */
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool caches handlers for one tag class used with one exact set of attributes, and is
     * drawn from only by tag calls that set that same set. For example, _jspx_tagPool_fs_tr serves
     * the five plain rows, while the header row, which also sets header, draws from
     * _jspx_tagPool_fs_tr_header. Giving a tag call a new attribute therefore means drawing from a
     * pool that matches the new set and adding that pool's release to _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_c_forEach_var_items= new TagHandlerPool();

    /**
     * Shared by three c:out calls: the name and uri written into the script's remoteMap, and the
     * task type shown in the first data row.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody= new TagHandlerPool();

    /**
     * Both c:if calls draw from this pool because each sets only test; they run one after the
     * other, so a handler handed back by the first can be lent to the second.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test= new TagHandlerPool();

    /**
     * Serves three bodiless messages: the alert text in the script, the table heading, and the
     * no-remote-policies notice.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href= new TagHandlerPool();

    /**
     * Serves the two fmt:message calls with a body (the task list and task breadcrumbs), which
     * need body handling that the bodiless pool above does not.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumb= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_form_name= new TagHandlerPool();

    /**
     * Serves all seven hidden inputs at the top of the form, which set only type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_table_width_form= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_tr_header= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_tr= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody= new TagHandlerPool();

    /**
     * Serves four labels that set both messageKey and inputName: route action, remote policy in
     * both choose branches, and remote path.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_c_choose= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_c_when_test= new TagHandlerPool();

    /**
     * Used only by the checkbox written when no remote policies exist; the disabled attribute is
     * what sets it apart from the pool below.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_c_otherwise= new TagHandlerPool();

    /**
     * Serves the two enabled, clickable checkboxes remotePolicyEnabled and remotePathEnabled.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody= new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_footer= new TagHandlerPool();

    /**
     * Serves both footer buttons, apply and save, since each sets action, messageKey and
     * accessKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody= new TagHandlerPool();

    /**
     * Releases every pool in turn when the servlet is taken out of service; after this no request
     * may draw handlers from them. A pool field left off this list keeps its cached handlers
     * unreleased.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Serves one request. It fixes the content type, creates the page context and its writer,
     * evaluates the fs:page tree, and on any Throwable discards buffered output and passes the
     * error to the page context. If any child method returns true, meaning a tag asked to skip the
     * rest of the page, it returns at once; the finally block still releases the page context in
     * every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the writer the page context first handed out. Later pushBody calls replace out
        // with nested BodyContent buffers, and the catch block needs this original writer back.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created because creating it obtains the response
            // writer, and the charset must be fixed before a writer exists for ISO-8859-1 to take
            // effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL (null), a session is required (true, so getSession
            // below yields one and creates it if needed), an 8192-character output buffer, and
            // autoflush on. With autoflush, output beyond 8192 characters is sent as it fills, so
            // only the unsent remainder can be cleared on failure.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Newlines left in the output by the page's leading directive lines, written before
            // the root tag starts.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // fs:page ( ROOT ) 
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            // The root tag has no parent. reloadUrl names the task lists action, and onLoad names
            // the script function onLoad() that is written in this body, so the two must keep
            // matching names.
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // SKIP_BODY leaves out the whole body: script, breadcrumbs and form. EVAL_BODY_INCLUDE
            // writes the body straight to the current writer. Any other answer buffers it in a
            // BodyContent that the tag processes itself.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    // After pushBody, pageContext.getOut() returns the new BodyContent, so every
                    // child method, which fetches its writer that way, writes into this buffer
                    // until the matching popBody below.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The whole body, script and form included, is written again each time doAfterBody
                // answers EVAL_BODY_AGAIN; a single pass is made otherwise.
                do {
                    out.write("\n    ");
                    // remoteMap is filled by the forEach below as a lookup from policy name to
                    // policy uri, and updateState later reads it by the selected remotePolicyName
                    // value.
                    out.write("<script type=\"text/javascript\">\n        var remoteMap = new Array();\n        ");
                    if (_jspx_meth_c_forEach_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // updateState is run by onLoad, by the routeAction select's onChange, and by
                    // the onClick of both remote checkboxes, so it must derive the whole checkbox
                    // state from the current form values alone.
                    out.write("\n\n        function updateState() {\n            var form = document.taskRouteForm;\n\n            ");
                    out.write("\n\n            ");
                    // Writes an extra block into updateState only when the remote policy list is
                    // empty; otherwise nothing is written here.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n\n            ");
                    // For any action other than OVERRIDE, the two boxes are forced and locked.
                    // With routeAction "DONT_PROXY", checked is false, so both are unchecked and
                    // disabled. With "COPY_SYNC", checked is true, so both are checked and
                    // disabled. Only under OVERRIDE does the user set them.
                    out.write("\n\n            if (form.routeAction.value != \"OVERRIDE\") {\n                var checked = (form.routeAction.value != \"DONT_PROXY\");\n                form.remotePolicyEnabled.checked = checked;\n                form.remotePathEnabled.checked = checked;\n                form.remotePolicyEnabled.disabled = true;\n                form.remotePathEnabled.disabled = true;\n            }\n\n            ");
                    // A checked policy box leads to a lookup of the selected policy's uri. A
                    // missing entry becomes "", and a uri that does not start with "http:" or
                    // "https:" unchecks and locks the path box. For example, a uri "ftp:x" gives
                    // indexOf("http:") == -1 and indexOf("https:") == -1, so the path box is
                    // cleared. initObjLinks attaches to each real checkbox its hidden stunt double
                    // and the control it governs (slave).
                    out.write("\n\n            if (form.remotePolicyEnabled.checked) {\n                var remoteUrl = remoteMap[form.remotePolicyName.value];\n                if (remoteUrl == null) {\n                    remoteUrl = \"\";\n                }\n                if ((remoteUrl.indexOf(\"http:\") != 0)\n                    && (remoteUrl.indexOf(\"https:\") != 0)) {\n                    form.remotePathEnabled.checked = false;\n                    form.remotePathEnabled.disabled = true;\n                }\n            }\n\n            updateBox(form.remotePolicyEnabled);\n            updateBox(form.remotePathEnabled);\n        }\n\n        function initObjLinks() {\n            var form = document.taskRouteForm;\n\n            form.remotePolicyEnabled.stuntDouble\n              = form.remotePolicyEnabledStuntDouble;\n            form.remotePathEnabled.stuntDouble\n              = form.remotePathEnabledStuntDouble;\n            \n            form.remotePolicyEnabled.slave = form.remotePolicyName;\n            form.remotePathEnabled.slave = form.remotePath;\n        }\n");
                    // updateBox returns early when the box has no slave. When the no-remotes
                    // branch is written there is no remotePolicyName select, so
                    // form.remotePolicyName is undefined. Because undefined == null is true in
                    // JavaScript, the policy box stops here and its missing stunt double is never
                    // touched.
                    out.write("\n        function updateBox(box) {\n            if (box.slave == null) {\n                return;\n            }\n\n            ");
                    // The governed control follows the box: a checked remotePolicyEnabled enables
                    // the remotePolicyName select, and a checked remotePathEnabled enables the
                    // remotePath textarea.
                    out.write("\n            box.slave.disabled = !box.checked;\n\n            ");
                    out.write("\n            box.stuntDouble.checked = box.checked;\n\n            ");
                    // A disabled real box is hidden, its stunt double (written disabled) is shown
                    // in its place, and the real box is enabled again. Browsers leave disabled
                    // controls out of a form submission, so enabling the hidden box keeps its
                    // checked state in the post. Its locked state is rebuilt on the next
                    // updateState run.
                    out.write("\n            if (box.disabled) {\n                box.style.display=\"none\";\n                box.stuntDouble.style.display=\"\";\n                box.disabled=false;\n            } else {\n                box.style.display=\"\";\n                box.stuntDouble.style.display=\"none\";\n            }\n        }\n\n        function updateActionsForNoRemotes() {\n        ");
                    // Writes the body of updateActionsForNoRemotes only when the remote policy
                    // list is empty, leaving the function empty otherwise.
                    if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext))
                        return;
                    // onLoad must call initObjLinks first, because updateBox reads the stuntDouble
                    // and slave links it sets. updateActionsForNoRemotes greys out the copy and
                    // replace choices before updateState runs its checks, which may force
                    // OVERRIDE.
                    out.write("\n        }\n\n        function onLoad() {\n            initObjLinks();\n            updateActionsForNoRemotes();\n            updateState();\n        }\n    ");
                    out.write("</script>\n    ");
                    // The three breadcrumbs go after the script and before the message and error
                    // slots; a true result means a tag asked to skip the page.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    // The form comes last in the body; its name taskRouteForm is the one the
                    // script reaches through document.taskRouteForm.
                    if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Pops only when a BodyContent was pushed above, keeping pushes and pops paired.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE from the root end tag ends the response here; the handler is not handed
            // back to the pool, but the finally block still releases the page context.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);

            out.write("\n");
        } catch (Throwable t) {
            // Restores the original writer, since out may still point at a pushed BodyContent when
            // the Throwable arrived.
            out = _jspx_out;
            // Drops whatever is still buffered so a half-written page is not sent with the error;
            // with a zero-size buffer there is nothing to clear, and output already flushed by
            // autoflush stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the Throwable to the page context for reporting; if the page context was never
            // created, the error is dropped at this point.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit path, including the early returns on SKIP_PAGE, so each request
            // gives back its page context.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes one remoteMap assignment per element of taskRouteForm.remotePolicyDropdown, keyed by
     * the element's name and holding its uri. For example, an element named p1 with uri u1 yields
     * remoteMap["p1"] = "u1";. The key must match the remotePolicyName select's value property
     * (name), or the script's lookup finds nothing. Unlike the other methods it wraps the tag in
     * try/catch/finally, because ForEachTag implements TryCatchFinally: doCatch receives any
     * Throwable, and doFinally and reuse always run.
     */
    private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(pageContext);
        _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
        // The scoped name that ${remote.name} and ${remote.uri} in the two c:out calls read for
        // the current element.
        _jspx_th_c_forEach_0.setVar("remote");
        // The items expression is kept as a string and evaluated by the tag at doStartTag. An
        // empty collection makes doStartTag answer SKIP_BODY, so no assignments are written and
        // remoteMap stays empty.
        _jspx_th_c_forEach_0.setItems("${taskRouteForm.remotePolicyDropdown}");
        // A one-element array, so callees could change the count by reference; the catch block
        // pops as many bodies as it records, starting from zero here.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                // Each pass writes one assignment, and doAfterBody answers EVAL_BODY_AGAIN while
                // more items remain; with three policies the body runs three times.
                do {
                    out.write("\n            remoteMap[\"");
                    // Returning from inside the try still runs the finally block, so here, unlike
                    // in the other methods, the handler goes back to its pool even on an early
                    // SKIP_PAGE return.
                    if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\"]\n              = \"");
                    if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\";\n        ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Unwinds any bodies pushed inside the loop before passing the Throwable to doCatch,
            // so out and the page context's writer stack agree again.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Writes the current element's name between the quotes of the remoteMap key. c:out escapes XML
     * characters by default, so a double quote in a name is written as an entity rather than a
     * bare quote.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${remote.name}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the current element's uri as the map value. Escaping changes only the characters &,
     * <, >, ' and ", so an http: or https: prefix reaches the script unchanged for its prefix
     * test.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${remote.uri}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The test is true when the remote policy list is null or empty, as EL empty is true for both.
     * The block it writes into updateState unchecks and enables the policy box. If the action is
     * neither OVERRIDE nor DONT_PROXY, it shows a localized alert and switches the action to
     * OVERRIDE. For example, with action COPY_ASYNC and no remotes, the user is alerted and the
     * value becomes OVERRIDE, so the forcing block after it is skipped and the box stays
     * clickable. The body is written straight to the current writer with no pushBody.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${empty taskRouteForm.remotePolicyDropdown}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                var sel = form.routeAction.value;\n                form.remotePolicyEnabled.checked = false;\n                form.remotePolicyEnabled.disabled = false;\n\n                if ((sel != \"OVERRIDE\") && (sel != \"DONT_PROXY\")) {\n                    ");
                out.write("\n                    alert(\"");
                // The message text is written between the double quotes of the alert call in the
                // script.
                if (_jspx_meth_fmt_message_0(_jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\");\n                    form.routeAction.value = \"OVERRIDE\";\n                }\n            ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Resolves taskRoute.actionDisabled through the fmt localization context; per JSTL, a key the
     * bundle lacks is written as ???taskRoute.actionDisabled???.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_0.setKey("taskRoute.actionDisabled");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same emptiness test as the block inside updateState. When it holds, it writes a loop that
     * disables the COPY_ASYNC, COPY_SYNC and REPLACE options of routeAction and shows them grey
     * and italic. That leaves the user only the actions the no-remotes block in updateState
     * accepts without an alert.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_1.setTest("${empty taskRouteForm.remotePolicyDropdown}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                // The script's for-loop text is split across two writes at "i " and "<
                // sel.length"; the browser sees them joined, so an edit must keep both pieces
                // together and in order.
                out.write("\n            var sel = document.taskRouteForm.routeAction;\n            for (var i = 0; i ");
                out.write("< sel.length; i++) {\n                var value = sel[i].value;\n                if (value == \"COPY_ASYNC\" || value == \"COPY_SYNC\"\n                    || value == \"REPLACE\") {\n                    sel[i].disabled = true;\n                    sel[i].style.color = \"gray\";\n                    sel[i].style.fontStyle = \"italic\";\n                }\n            }\n        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes three breadcrumbs in order: the task lists page as a link, the current task list as a
     * link carrying its encoded reference name, and the current task with no link. The trail may
     * buffer its body in a BodyContent, so each crumb writes into that buffer.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: a fixed message key and the same showTaskLists.do target used as the page's
     * reloadUrl.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: its href is built when this method runs, and its label comes from a nested
     * fmt:message rather than a messageKey attribute, so the tag has a body.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // Appends to "showTaskList.do?referenceName=" whatever WebUtils.urlEncodedValue returns
        // for the taskListReferenceName expression, given this tag and the page context; the save
        // button builds its action the same way.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskRouteForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_1, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Message taskNew.taskListTitle with a body; the nested fmt:param supplies the first argument
     * of the bundle pattern. If the pattern were "List {0}" and the parameter "Weekly", the crumb
     * would read "List Weekly".
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_1.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * The parameter value is the result of WebUtils.escapedParam for the taskListDisplayName
     * expression; the tag is its own parent argument there, and the message tag is its parent in
     * the tag tree.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskRouteForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Third crumb: no href is set, and its label is the task.task message with the task display
     * name as parameter.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_2, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Same body handling as the task list title message, but with key task.task; it shares the
     * pool with that message because both set only key.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_2.setKey("task.task");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Supplies the task display name, through WebUtils.escapedParam, as the argument of the
     * task.task message.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_2);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskRouteForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * No attributes and no body; whatever the tag writes for the request's messages appears
     * between the breadcrumbs and the error slot.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Like the messages slot, with no attributes or body; it is written after the messages and
     * before the form.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * The form is named taskRouteForm, the name the script uses as document.taskRouteForm and that
     * the ${taskRouteForm...} expressions read, so a rename must change all three together. Its
     * body writes seven hidden inputs and then the layout table.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("taskRouteForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * The first of seven hidden fields that carry form state through the post without showing it;
     * each sets only type and name, so all seven share one pool.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        // Carries the task list display name, the same form property the second breadcrumb uses
        // for its label.
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        // Carries the task type, which is also shown as read-only text in the first data row.
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        // Hidden field named new, set like the others with only a type and a name.
        _jspx_th_fs_input_4.setName("new");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("taskReferenceName");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_6.setType("hidden");
        // Hidden field named onError, the last of the seven before the table.
        _jspx_th_fs_input_6.setName("onError");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Lays out the editing table with the form attribute "yes" and a width of 60%. Rows go in this
     * order: heading, task type, task name, a ruled spacer, route action, remote policy and remote
     * path, then the footer buttons.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Heading row: the tag's header attribute is "yes", and the th cell spans two columns to match
     * the two-column label and value layout.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<th colspan=\"2\">\n                    ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</th>\n            ");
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

    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("taskRoute.title");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Task type row: a label with no linked input and the type written as escaped text, so this
     * value cannot be edited here.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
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

    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes taskRouteForm.taskType through c:out, which escapes XML characters by default.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_2.setValue("${taskRouteForm.taskType}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Task name row: a required label, a large text input and the error slot, all tied to the name
     * taskDisplayName.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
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
     * The required label points at taskDisplayName, the same name as the text input and the error
     * tag in this row.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("task.name");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.setInputName("taskDisplayName");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Text input for the task name with size "large"; it shares no pool with the hidden inputs
     * because it also sets size.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("taskDisplayName");
        _jspx_th_fs_input_7.setSize("large");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error slot for taskDisplayName, placed after the input in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * A ruled spacer spanning both columns, separating the name rows from the routing rows.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.setLine("yes");
        _jspx_th_fs_tableRowSpacer_0.setColspan(2);
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Route action row: a label for routeAction and the select whose changes drive updateState.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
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

    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("taskRoute.action");
        _jspx_th_fs_label_2.setInputName("routeAction");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Builds the routeAction options from taskRouteForm.actionDropdown, taking each option's value
     * from an element's first property and its label message key from its second. The script
     * compares these values with OVERRIDE, DONT_PROXY, COPY_ASYNC, COPY_SYNC and REPLACE. For
     * example, an element whose first is OVERRIDE yields an option the forcing block in
     * updateState leaves unlocked.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_select_0.setName("routeAction");
        _jspx_th_fs_select_0.setCollection("${taskRouteForm.actionDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_0.setOnChange("updateState()");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Remote policy row; its two cells come from the choose below, so its content depends on
     * whether any remote policies exist.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n            ");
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
     * Writes exactly one branch per JSTL choose: the when body if the policy list is empty,
     * otherwise the otherwise body.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_4);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n              ");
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
     * No-remotes branch: a checkbox written disabled, its label, and the
     * taskRoute.noRemotePolicies notice in place of a select. Neither the policy stunt double nor
     * remotePolicyName is written, which is why updateBox stops early for this box.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty taskRouteForm.remotePolicyDropdown}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_input_8(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_label_3(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                  ");
                out.write("</td>\n                  ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                  ");
                out.write("</td>\n                ");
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
     * Written with disabled "true", but the no-remotes block in updateState unchecks it and
     * enables it at load, and it still calls updateState when clicked.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_input_8.setType("checkbox");
        _jspx_th_fs_input_8.setName("remotePolicyEnabled");
        _jspx_th_fs_input_8.setDisabled("true");
        _jspx_th_fs_input_8.setOnClick("updateState()");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Label for remotePolicyName in the no-remotes branch; it keeps the same key and input name as
     * the label in the other branch.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_label_3.setMessageKey("taskRoute.remotePolicy");
        _jspx_th_fs_label_3.setInputName("remotePolicyName");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * The notice written in the value cell when there are no remote policies; it shares the
     * bodiless message pool.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_4.setKey("taskRoute.noRemotePolicies");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Branch for when remote policies exist: the real checkbox, its hidden stunt double, the
     * label, and the policy select.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_input_9(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                    ");
                // The stunt double's name must be remotePolicyEnabledStuntDouble, the field
                // initObjLinks links to. It starts disabled, checked and hidden, and updateBox
                // shows it only while the real box is locked.
                out.write("<input type=\"checkbox\" name=\"remotePolicyEnabledStuntDouble\"\n                           disabled=\"true\" checked=\"true\" style=\"display:none\">\n                    ");
                if (_jspx_meth_fs_label_4(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                  ");
                out.write("</td>\n                  ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_select_1(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                  ");
                out.write("</td>\n                ");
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
     * Real policy checkbox; each click reruns updateState, which through updateBox enables or
     * disables the policy select.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("remotePolicyEnabled");
        _jspx_th_fs_input_9.setOnClick("updateState()");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_label_4.setMessageKey("taskRoute.remotePolicy");
        _jspx_th_fs_label_4.setInputName("remotePolicyName");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * The policy select takes option values from each element's name and labels from its
     * displayName, from the same list the forEach used. So the selected value is a remoteMap key,
     * for example "p1" looking up "u1". onChange reruns updateState so the path box follows the
     * new uri, and getRemotePolicyLink is passed to the tag as its editFunction.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_select_1.setName("remotePolicyName");
        _jspx_th_fs_select_1.setCollection("${taskRouteForm.remotePolicyDropdown}");
        _jspx_th_fs_select_1.setValueProperty("name");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        _jspx_th_fs_select_1.setOnChange("updateState()");
        _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Remote path row, written whether or not remote policies exist: the real checkbox, its stunt
     * double, the label, the textarea and its error slot.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n                  ");
                // Must keep the name remotePathEnabledStuntDouble to match initObjLinks; it is
                // written disabled, checked and hidden like the policy stunt double.
                out.write("<input type=\"checkbox\" name=\"remotePathEnabledStuntDouble\"\n                         disabled=\"true\" checked=\"true\" style=\"display:none\">\n                  ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Real path checkbox; through its slave link, updateBox enables the remotePath textarea only
     * while this box is checked.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_10.setType("checkbox");
        _jspx_th_fs_input_10.setName("remotePathEnabled");
        _jspx_th_fs_input_10.setOnClick("updateState()");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Label for the remotePath textarea; it shares the messageKey and inputName pool with the
     * route action and policy labels.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_5.setMessageKey("taskRoute.remotePath");
        _jspx_th_fs_label_5.setInputName("remotePath");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * A one-row, 60-column textarea named remotePath, which initObjLinks makes the slave of
     * remotePathEnabled.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_textarea_0.setColumns(60);
        _jspx_th_fs_textarea_0.setRows(1);
        _jspx_th_fs_textarea_0.setName("remotePath");
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Error slot for remotePath, placed after the textarea in the same cell.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_1.setInputName("remotePath");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Footer holding the apply and save buttons; if the tag asks for buffering, both buttons write
     * into its BodyContent.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Apply posts to applyTaskRoute.do with no query string.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("applyTaskRoute.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save targets saveTaskRoute.do with the task list reference name appended through
     * WebUtils.urlEncodedValue, built the same way as the second breadcrumb's href; it shares the
     * apply button's pool because both set the same three attributes.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveTaskRoute.do?referenceName=" + WebUtils.urlEncodedValue("${taskRouteForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
