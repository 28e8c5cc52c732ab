/*
 * Renders the system control page as a JSP servlet: a page tag with access checking wraps a
 * breadcrumb, error and message notices, and a form named controlForm. The form holds a table with
 * reboot and shutdown buttons, and each button asks for confirmation through a script written
 * earlier in the page. Every custom tag comes from a per-shape handler pool, is configured, then
 * driven through doStartTag, the body loop and doEndTag before going back to its pool. Each
 * private helper renders one tag and returns true when that tag's doEndTag asks to skip the rest
 * of the page, and its caller then stops at once. When the form bean reports a reboot in progress,
 * a status div and a polling script are written so the browser waits for the server to come back.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.PageTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class control_jsp extends HttpJspBase {
    static private Vector _jspx_includes;

    /**
     * Each pool caches handler instances for one tag used with one exact attribute set. get hands
     * one out, reuse takes it back after doEndTag, and _jspDestroy releases the whole pool.
     * Helpers that render tags of the same shape share a pool, so two rows or two buttons draw
     * from the same cache.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    /**
     * Serves both rebooting checks, the status div before the form and the polling script after
     * it, since both test the same expression.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Shared by the three messages that have no body: the rebooting notice, the reboot header and
     * the shutdown header.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Used by the two header rows, for reboot and for shutdown, both with header="yes".
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Used by the two plain rows that hold the reboot and shutdown buttons.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool when the servlet is taken out of service. A pool field added above must
     * also be released here, or its cached handlers are never freed.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
        _jspx_tagPool_fs_footer.release();
    }

    /**
     * Renders the whole page for one request. Nested tags are driven inline or through the helpers
     * below, in document order, so the order of the writes here is the order of the HTML sent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset is set before the page context is obtained, so the writer it creates
            // encodes as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments follow the JspFactory contract: no error page URL, a session is required,
            // an 8192-byte output buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the root writer, because out is replaced whenever a tag pushes a body buffer;
            // the catch block needs the root one back.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost page tag has no parent. checkAccess and reloadUrl are passed as plain
            // strings for the tag to interpret.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showControl.do");
            // A return other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
            // buffered. pushBody then gives a BodyContent, and every write until popBody lands in
            // that buffer instead of the response.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and written again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n\n");
                    out.write("<script type=\"text/javascript\">    \n    function confirmReboot() {\n        return confirm(\"");
                    // The confirm text is produced by a message tag placed directly inside a
                    // JavaScript string literal. A true result means SKIP_PAGE was requested, so
                    // rendering stops here.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n    }\n\n    function confirmShutdown() {\n        return confirm(\"");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n    }\n");
                    // The confirmation functions are written before the form, so they are defined
                    // by the time the buttons' onSubmit handlers refer to them.
                    out.write("</script>\n\n");
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // Writes the status div with id output only while a reboot is in progress. The
                    // polling script written after the form appends progress dots to this element,
                    // so this call must stay ahead of that one.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // The form is named controlForm, the same name the EL expressions in the
                    // helpers use to read systemName and rebooting.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("controlForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Unlike the page and form tags, the table's body is never pushed into
                            // a buffer; whatever its doStartTag returns other than SKIP_BODY, the
                            // body goes straight to the current writer.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setWidth("50%");
                            _jspx_th_fs_table_0.setForm("yes");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n      ");
                                    // Buttons are shown only to a user with WRITE permission on
                                    // the CONTROL menu. Without it the table still renders its
                                    // footer, but neither the reboot nor the shutdown rows.
                                    if (AccessManager.getInstance().hasMenuPermission(MenuManager.getInstance().getMenu(MenuId.CONTROL), Permissions.WRITE)) {
                                        out.write("\n");
                                        // The reboot header, reboot button and spacer appear only
                                        // on an appliance, while the shutdown rows need only the
                                        // permission. For example, a user with WRITE on a host
                                        // that is not an appliance sees the shutdown header and
                                        // button and nothing for reboot.
                                        if (SystemUtil.isAppliance()) {
                                            out.write("\n    ");
                                            if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return;
                                            out.write("\n    ");
                                            if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return;
                                            out.write("\n    ");
                                            if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext)) return;
                                            out.write("\n");
                                        }
                                        out.write("\n    ");
                                        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return;
                                        out.write("\n    ");
                                        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return;
                                        out.write("\n");
                                    }
                                    out.write("\n    ");
                                    // Rendered whatever the permission result, so the table always
                                    // closes with a footer.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The handler goes back to its pool only after doEndTag; an early
                            // return leaves it out of the pool.
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when the start tag pushed a buffer, which keeps the writer
                        // stack balanced with the push above.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    // Written after the form so the div emitted earlier already exists when the
                    // script's first check runs.
                    if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the writer that was current before the page tag pushed its body buffer.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the root writer, drops anything still buffered so a partial page is not
            // sent, then hands the throwable to the page context for error handling.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns on SKIP_PAGE, so the page context is
            // always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the reboot confirmation text under the page tag. Its body holds one param tag, so
     * the message can embed the system name.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("control.confirmReboot");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                // The param tag's parent is this message tag, which is how the parameter value
                // reaches this message.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies one message argument, taken from the form bean's systemName through an EL
     * expression that the tag itself evaluates.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${controlForm.systemName}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        // The tag has no body, so doStartTag's result is not examined and only doEndTag decides
        // whether the page continues.
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Same shape as the reboot confirmation, but with the shutdown key. It uses the same pools, so
     * each pooled handler is reset by the setters below before use.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_1.setKey("control.confirmShutdown");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Gives the shutdown confirmation the same systemName argument as the reboot one.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue("${controlForm.systemName}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Breadcrumb whose label comes from the control.title message key.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("control.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Bodyless tag placed right after the breadcrumb; it takes no attributes, only its context and
     * parent.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Bodyless tag with the same shape as the errors tag, placed after it on the page.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * The body holds only the status div and its message, and is written only when
     * ${controlForm.rebooting} is true.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${controlForm.rebooting}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<div id=\"output\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_if_0, pageContext)) return true;
                out.write("</div>\n");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * The notice text inside the status div. Its parent is the if tag, not the page tag.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_2.setKey("control.rebooting");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Header row for the reboot group: one th that spans both columns and holds the reboot header
     * message.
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
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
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
     * Text of the reboot header cell.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("control.reboot.header");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Row holding the reboot button in a right-aligned cell. Its body is written straight out
     * without a buffer.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td align=\"right\">\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * The reboot button posts to rebootControl.do. onSubmit calls confirmReboot(), defined in the
     * page's first script, so cancelling the confirm dialog returns false there. Both the label
     * and the access key are given as message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_button_0.setOnSubmit("confirmReboot()");
        _jspx_th_fs_button_0.setAction("rebootControl.do");
        _jspx_th_fs_button_0.setMessageKey("control.button.reboot");
        _jspx_th_fs_button_0.setAccessKey("control.accessKey.reboot");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Spacer row after the reboot group. It is called only from the appliance branch, so it only
     * separates reboot from shutdown when both are shown.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.setHeight(20);
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Header row for the shutdown group, with the same layout as the reboot header and drawn from
     * the same pool.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_2.setHeader("yes");
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Text of the shutdown header cell.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_4.setKey("control.shutdown.header");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Row holding the shutdown button, laid out like the reboot button row.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td align=\"right\">\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * The shutdown button posts to shutdownControl.do and asks confirmShutdown() first. It shares
     * its pool with the reboot button because both set the same four attributes.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_button_1.setOnSubmit("confirmShutdown()");
        _jspx_th_fs_button_1.setAction("shutdownControl.do");
        _jspx_th_fs_button_1.setMessageKey("control.button.shutdown");
        _jspx_th_fs_button_1.setAccessKey("control.accessKey.shutdown");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Footer tag whose body is only whitespace. If the tag asks for buffering, that whitespace
     * goes into its BodyContent and the writer is popped afterwards.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * When a reboot is in progress, writes a script that waits for the server to go down and come
     * back, then reloads the top window at the site root.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_1.setTest("${controlForm.rebooting}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // checkIfServerIsUp sends a synchronous GET to /login.do. A send that throws marks
                // rebooting and schedules another try after 10000 ms, appending a dot to the
                // status div. A completed 200 redirects only if rebooting was set; any other
                // status clears the flag. For example, if the first two polls fail and the third
                // gets 200, the page is sent to "/". If the first poll succeeds because the server
                // has not yet gone down, nothing happens and polling continues.
                out.write("<script type=\"text/javascript\">\n        var rebooting = false;\n        function updateAndWait() {\n            jQuery(\"#output\").append(\".\");\n            setTimeout('checkIfServerIsUp();', 10000);\n        }\n\n        function checkIfServerIsUp() {\n            var client = getNewXMLHttpRequest();\n            client.open(\"GET\", \"/login.do\", false);\n            client.onreadystatechange = handleResponse;\n            try {\n                client.send();\n            } catch (err) {\n                if (!rebooting) {\n                    rebooting = true;\n                }\n                updateAndWait();\n            }\n        }\n\n        function handleResponse() {\n            if (4 == this.readyState) {\n                try {\n                    if (this.status == 200) {\n                        if (rebooting) {\n                            rebooting = false;\n                            top.location.href = \"/\";\n                        }\n                    } else {\n                        rebooting = false;\n                    }\n");
                out.write("                    updateAndWait();\n                } catch (err) {\n                    top.location.href = \"/\";\n                }\n            }\n        }\n        checkIfServerIsUp();\n    ");
                out.write("</script>\n");
                // The script is written once unless the if tag asks to evaluate its body again.
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }
}
