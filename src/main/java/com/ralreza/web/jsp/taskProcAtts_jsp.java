/*
 * Renders an HTML page whose form, taskProcAttsForm, edits how a task processes attachments: a
 * target radio pair, an optional header match, an operation drop-down, a process header name, a
 * user attribute, a convert checkbox, and apply and save buttons. _jspService sets up a
 * PageContext and calls the fs:page helper. Each helper takes a handler from its own pool, sets
 * its page context, parent and attributes, runs the tag lifecycle, calls the helpers of nested
 * tags, and hands the handler back. A true result from any helper means a tag asked to skip the
 * rest of the page, and every caller then unwinds. _jspDestroy releases the pools.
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
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet based on HttpJspBase: the container calls _jspService once per request and _jspDestroy
 * when the page is taken out of service. The pools are instance fields, so they live as long as
 * this servlet instance and are drawn on by each request it serves.
 */
public class taskProcAtts_jsp extends HttpJspBase {

    public List getIncludes() {
        return _jspx_includes;
    }

    private static Vector _jspx_includes;

    /**
     * Each pool serves one tag used with one exact set of attributes, and its field name lists the
     * tag and attribute names; nobody marks tags with no body. Every get below is followed by
     * setters for exactly the attributes in that name. When adding a tag with a different
     * attribute set, give it a new pool instead of sharing one.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Used by the three fmt:message tags that have a nested fmt:param body. The bodyless messages
     * use _jspx_tagPool_fmt_message_key_nobody instead.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the seven hidden inputs and by the convertAttachments checkbox, because all eight
     * set only type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Only the title row uses this pool, because it sets header in addition to what the plain rows
     * set.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by all eleven plain fs:tr rows, tr_1 to tr_11, none of which sets any attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used by the five large text inputs: taskDisplayName, headerName, headerValue,
     * processHeaderName and userAttribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Used by the six fs:error tags. Each names the input whose row it sits in.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used only by the two target radios, which set id, style, type, name, value and onChange.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releases each pool declared above. Each pool field has one release call here, so a pool
     * added later needs a matching line in this method or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_name_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Entry point for each request. It binds a PageContext and its JspWriter, writes the text that
     * comes before fs:page, and then renders everything else through _jspx_meth_fs_page_0. Any
     * Throwable from the tags lands in the catch block, and the finally block always runs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer and before anything is written. A
            // content type set after the response is committed has no effect, and ISO-8859-1 then
            // governs all text written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request and response, no error page URL, a
            // session needed, a buffer of 8192 characters, and auto-flush on. Output beyond 8192
            // characters is therefore flushed to the client instead of raising an overflow, and
            // the buffer can only be cleared while nothing has been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            _jspx_out = out;

            // These newlines are the page text that comes before the fs:page tag, so they reach
            // the client ahead of all tag output.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // A true return means some tag's doEndTag returned SKIP_PAGE. Nothing more is written,
            // and the finally block still releases the page context.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            // _jspx_out is still null if the failure came before the writer was obtained, for
            // example inside getPageContext. A buffered writer is cleared so that partial page
            // output is not sent ahead of the error handling.
            javax.servlet.jsp.JspWriter out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException can only be called once a page context exists. It receives the
            // throwable so the page's exception handling can report it.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on the early return and on exceptions alike. The null
            // check covers a failure in getDefaultFactory, where there is no factory to release
            // to.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outer fs:page tag. reloadUrl is showTaskLists.do, and onLoad runs toggleInputs()
     * so the field states computed by the embedded script apply as soon as the page loads. The
     * body emits the script, the breadcrumb trail, the error and message areas and the form, in
     * that order. The method returns true only when a tag asked to skip the page.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        // The page context must be set before any attribute or lifecycle call. The parent is null
        // because fs:page is the outermost tag.
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
        // This must name the function defined in the script body below. Renaming toggleInputs also
        // means changing the onChange of both target radios and of the operation select, and the
        // onClick of the filterAttachments checkbox.
        _jspx_th_fs_page_0.setOnLoad("toggleInputs()");
        // doStartTag decides how the body is handled. SKIP_BODY leaves it out, EVAL_BODY_INCLUDE
        // writes it straight to the current writer, and any other value buffers it.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // For a buffered body, pushBody makes a fresh BodyContent the page context's current
            // writer. Each nested helper fetches out from the page context, so all their output
            // goes into this buffer. doInitBody runs once, before the first pass.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is emitted again for as long as doAfterBody returns EVAL_BODY_AGAIN. Each
            // pass rewrites the script and calls every nested helper again.
            do {
                out.write("\n  ");
                // Embedded script. When filterAttachments is unchecked, headerName, comparator and
                // headerValue are disabled and false is passed to setRequired for headerName.
                // processHeaderName is enabled only for target HEADERS with an operation other
                // than BLOCK. userAttribute is enabled only for MAP_TO_USER_ATTRIBUTE or
                // MAP_FROM_USER_ATTRIBUTE. convertAttachments is enabled only for target CONTENT
                // with operation REMOVE. Example: with target CONTENT and operation REMOVE,
                // processHeaderName ends disabled and convertAttachments enabled.
                out.write("<script type=\"text/javascript\">\n    function toggleInputs() {\n        const attsForm = document.taskProcAttsForm;\n        const enabled = attsForm.filterAttachments.checked;\n        attsForm.headerName.disabled = !enabled;\n        attsForm.comparator.disabled = !enabled;\n        attsForm.headerValue.disabled = !enabled;\n        setRequired(\"headerName\", enabled);\n        const target = radioValue(attsForm.target);\n        const operation = attsForm.operation.value;\n        const processHeaderNameRequired = (target === \"HEADERS\") && (operation !== \"BLOCK\");\n        setRequired(\"processHeaderName\", processHeaderNameRequired);\n        attsForm.processHeaderName.disabled = !processHeaderNameRequired;\n\n        const userAttributesRequired = (operation === \"MAP_TO_USER_ATTRIBUTE\")\n            || (operation === \"MAP_FROM_USER_ATTRIBUTE\");\n        setRequired(\"userAttribute\", userAttributesRequired);\n        attsForm.userAttribute.disabled = !userAttributesRequired;\n        attsForm.convertAttachments.disabled = (target !== \"CONTENT\") || (operation !== \"REMOVE\");\n");
                // Browsers leave disabled controls out of a form submission. Whichever fields the
                // script disables are therefore not posted back when either button submits the
                // form.
                out.write("    }\n\n");
                out.write("</script>\n");
                out.write("\n");
                // Any helper returning true abandons fs:page without doEndTag or reuse and passes
                // the true upward to _jspService.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // The error area comes before the message area, and both come before the form, so
                // feedback appears above the fields.
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // The form helper renders taskProcAttsForm, which the script above reaches as
                // document.taskProcAttsForm.
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // doAfterBody sees the body after every nested tag has written into it.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody runs only when a body was pushed, which keeps pushBody and popBody paired.
            // The local out then points at the enclosing writer again.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // A SKIP_PAGE result stops the whole page. The helper returns true before reuse, so this
        // handler does not go back into its pool.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Once returned, the handler can be handed out by a later get for another fs:page with the
        // same attributes, in this or a later request.
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Renders fs:breadcrumbTrail with three fs:breadcrumb children: the task list overview, the
     * current task list, and the current task. Each child gets this trail as its parent.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        // The trail may buffer its body like fs:page, and the children then write into the trail's
        // BodyContent.
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n  ");
                // The order of these calls is the order of the crumbs on the page, from the widest
                // level down to the current task.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb, with a fixed messageKey of taskLists.title and a link to showTaskLists.do. It
     * has no body, so only doStartTag and doEndTag run. The link is the same URL that fs:page uses
     * as its reloadUrl.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        // For a tag without a body the start result is not examined, so doEndTag alone decides
        // whether the page continues.
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb, linking to showTaskList.do for the task list held in the form bean. Its label
     * comes from a nested fmt:message rather than a messageKey attribute, so this tag runs with a
     * body.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        // The expression text, the tag and the page context go to WebUtils.urlEncodedValue, and
        // the string it returns is appended after referenceName=. The href is complete before
        // doStartTag, so the tag sees the final URL. The save button builds its action the same
        // way.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskProcAttsForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n    ");
                // The message is evaluated inside this tag's body, so its text becomes the crumb's
                // label and goes into any buffer this crumb pushed.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Label of the second crumb. It looks up taskNew.taskListTitle in the resource bundle and
     * fills the pattern's first argument with the value of the fmt:param nested in its body.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The message needs its body evaluated so the nested param can register its value before
        // doEndTag formats the text.
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n      ");
                // The param has to run inside this body with this message as its parent, because
                // fmt:param supplies its value to its enclosing fmt:message.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the task list display name as the first argument of taskNew.taskListTitle. The
     * value is whatever WebUtils.escapedParam returns for the form bean expression, given this tag
     * and the page context.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskProcAttsForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        // A bodyless param finishes in doEndTag, where it hands its value to the enclosing
        // message.
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Third crumb, for the current task. It has no href and gets only a body label: the task.task
     * message with the task display name as its argument.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        // The crumb's text is produced only through the body, so a SKIP_BODY start result would
        // leave this crumb without a label.
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Same structure as the task list label, but with key task.task and taskDisplayName as its
     * argument.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Argument for task.task. WebUtils.escapedParam receives the taskDisplayName expression, the
     * tag and the page context.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskProcAttsForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * fs:ifErrors is run with only its page context and parent set, and with no attributes or
     * body. Whatever it prints is decided inside its handler.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * fs:ifMessages has the same shape as fs:ifErrors, with no attributes or body. It is rendered
     * directly after the error area.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Renders the form named taskProcAttsForm. Its body emits seven hidden inputs and then the
     * table with the visible fields and buttons, so every field of this page is nested in this one
     * form tag.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // The script uses this name as document.taskProcAttsForm, so the two must change together.
        _jspx_th_fs_form_0.setName("taskProcAttsForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n  ");
                // Hidden fields come first, in this order: taskListReferenceName,
                // taskListDisplayName, taskType, index, onError, new, taskReferenceName. None of
                // them sets a value attribute here.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                // The table holds every visible row and the footer buttons, so submissions carry
                // those fields together with the hidden ones.
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden taskListReferenceName. The second breadcrumb link and the save button action both
     * read taskListReferenceName from the form bean.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden taskListDisplayName, the same form bean property that the second breadcrumb's label
     * uses as its argument.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden taskType. The visible task type row prints the value with c:out, which is plain text
     * and not a form field, so within this form only this hidden input carries taskType in a
     * submission.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden index field. Only type and name are set, so any value it shows is left to InputTag
     * for the field named index.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden onError field, configured exactly like the other hidden inputs and sharing their
     * pool.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("onError");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden field named new, also from the shared type-and-name pool.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("new");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden taskReferenceName, the last hidden field before the table. The task's display name,
     * by contrast, is a visible text input in the name row.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("taskReferenceName");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Renders the two-column table with form set to yes and width set to 60%. Unlike fs:page, no
     * body buffer is pushed here: any start result other than SKIP_BODY writes the rows straight
     * to the current writer, which is the form's BodyContent when the form pushed one.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Row order on the page: title, task type, name, spacer line, target, match-header
                // checkbox, header name, comparator, header value, operation, process header name,
                // user attribute, convert checkbox, then the footer.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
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
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                // doAfterBody can repeat all rows. Its result is compared with
                // BodyTag.EVAL_BODY_AGAIN, the same constant as IterationTag.EVAL_BODY_AGAIN.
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
     * Title row, with header set to yes. It holds one th spanning both columns with the
     * taskProcAtts.title message, and it draws from its own pool because of the header attribute.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // colspan 2 spans the two td cells that every other row has, and matches the
                // spacer row's colspan.
                out.write("<th colspan=\"2\">\n        ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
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
     * Bodyless fmt:message that prints the bundle text for taskProcAtts.title directly into the
     * title cell.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("taskProcAtts.title");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Read-only row: the task type label and the task type value printed by c:out, in two nowrap
     * cells. It has no input or error tag.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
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
     * Unlike every other fs:label on this page, this one sets no inputName, which fits a row that
     * has no input.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * c:out evaluates the taskType expression. With escapeXml left at its default, characters such
     * as < and & in the value are written as entities.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskProcAttsForm.taskType}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Name row: a required label, a large text input and the field error for taskDisplayName, with
     * the error written after the input in the same cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * required is a fixed yes here. The script never calls setRequired for taskDisplayName, unlike
     * headerName, processHeaderName and userAttribute.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("task.name");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.setInputName("taskDisplayName");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Large text input for the task display name. The name matches the inputName of the label
     * above and of the error below.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("taskDisplayName");
        _jspx_th_fs_input_7.setSize("large");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error slot for taskDisplayName. Its inputName is the same string as the input's name in this
     * row, so keep the three equal when renaming the field.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Spacer row with a line, separating the name row from the attachment settings. Its colspan of
     * 2 matches the two-column layout.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.setLine("yes");
        // colspan is passed as an int, unlike the yes flags, which are strings.
        _jspx_th_fs_tableRowSpacer_0.setColspan(2);
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Target row: two radios named target with values CONTENT and HEADERS, each followed by a
     * plain HTML label whose for attribute equals the radio's id (content, headers).
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // for="content" must equal the id set on the CONTENT radio, so that clicking the
                // text selects that radio.
                out.write("<label class=\"vertical-align\" for=\"content\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</label>\n        ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // for="headers" pairs with the id of the HEADERS radio in the same way.
                out.write("<label class=\"vertical-align\" for=\"headers\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</label>\n      ");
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
     * Row label for the target radios. inputName is target, the name shared by both radios.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("taskProcAtts.target");
        _jspx_th_fs_label_2.setInputName("target");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * CONTENT radio. Its onChange reruns toggleInputs, which reads the checked target through
     * radioValue. Choosing CONTENT always disables processHeaderName, which needs target HEADERS,
     * and enables convertAttachments only when the operation is REMOVE.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setId("content");
        _jspx_th_fs_input_8.setStyle("vertical-align: middle");
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("target");
        // The value must be exactly CONTENT, because the script compares the target against this
        // string.
        _jspx_th_fs_input_8.setValue("CONTENT");
        _jspx_th_fs_input_8.setOnChange("toggleInputs()");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Text for the CONTENT radio's label, written between the label tags emitted by the row.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("taskProcAtts.content");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * HEADERS radio. With any operation other than BLOCK it makes processHeaderName enabled and
     * passes true to setRequired for it. It always disables convertAttachments, which needs target
     * CONTENT.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_9.setId("headers");
        _jspx_th_fs_input_9.setStyle("vertical-align: middle");
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("target");
        // Compared literally in the script as target === "HEADERS".
        _jspx_th_fs_input_9.setValue("HEADERS");
        _jspx_th_fs_input_9.setOnChange("toggleInputs()");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_style_onChange_name_id_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Text for the HEADERS radio's label.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fmt_message_4.setKey("taskProcAtts.headers");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Row with the filterAttachments checkbox, which switches the three header-match rows below it
     * on and off in the browser.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_4, _jspx_page_context))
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
     * The label's inputName points at the filterAttachments checkbox in the same row.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("taskProcAtts.matchHeader");
        _jspx_th_fs_label_3.setInputName("filterAttachments");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * filterAttachments checkbox. It reruns toggleInputs on click rather than on change, and its
     * checked state alone enables or disables headerName, comparator and headerValue. Example:
     * unchecking it disables all three and passes false to setRequired for headerName.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_input_10.setType("checkbox");
        _jspx_th_fs_input_10.setName("filterAttachments");
        _jspx_th_fs_input_10.setOnClick("toggleInputs()");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Header name row: label, large text input and error for headerName. The script disables the
     * input while filterAttachments is unchecked.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, _jspx_page_context))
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
     * required is fixed to yes here, but the script passes the checkbox state to setRequired for
     * headerName on load and on each click. The setters run in a different order than in label_1,
     * yet both use the same pool because the attribute set is the same.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("taskProcAtts.headerName");
        _jspx_th_fs_label_4.setInputName("headerName");
        _jspx_th_fs_label_4.setRequired("yes");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Large text input for headerName. While it is disabled it is left out of the submitted form.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("headerName");
        _jspx_th_fs_input_11.setSize("large");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Error slot for headerName, placed after the input in the same cell.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_error_1.setInputName("headerName");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Comparator row: label, drop-down and error for comparator.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_6, _jspx_page_context))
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
     * Label for the comparator drop-down. No required flag is set.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("taskProcAtts.comparator");
        _jspx_th_fs_label_5.setInputName("comparator");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * comparator drop-down filled from comparatorDropdown on the form bean. Unlike the operation
     * select, it sets no valueProperty or label property. It has no onChange, because the script
     * only enables or disables it and never reads its value.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_select_0.setName("comparator");
        _jspx_th_fs_select_0.setCollection("${taskProcAttsForm.comparatorDropdown}");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Error slot for comparator.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_2.setInputName("comparator");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Header value row: label, large text input and error for headerValue.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_7, _jspx_page_context))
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
     * Label for headerValue. Unlike headerName, it is never marked required, neither here nor by
     * the script.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("taskProcAtts.headerValue");
        _jspx_th_fs_label_6.setInputName("headerValue");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Large text input for headerValue. The script disables it together with headerName and
     * comparator.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("headerValue");
        _jspx_th_fs_input_12.setSize("large");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Error slot for headerValue.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_error_3.setInputName("headerValue");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Operation row: label and drop-down only. Unlike the neighbouring rows it has no fs:error.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_8, _jspx_page_context))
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
     * Label for the operation drop-down.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_7.setMessageKey("taskProcAtts.operation");
        _jspx_th_fs_label_7.setInputName("operation");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * operation drop-down filled from operationDropdown. Each entry's option value is read from
     * its second property and its label message key from its first. The script compares the
     * selected value with BLOCK, REMOVE, MAP_TO_USER_ATTRIBUTE and MAP_FROM_USER_ATTRIBUTE, so
     * those second values must match these strings exactly for the toggling to work.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_select_1.setName("operation");
        _jspx_th_fs_select_1.setCollection("${taskProcAttsForm.operationDropdown}");
        _jspx_th_fs_select_1.setValueProperty("second");
        _jspx_th_fs_select_1.setLabelMessageKeyProperty("first");
        // Example: switching to MAP_FROM_USER_ATTRIBUTE enables userAttribute and passes true to
        // setRequired for it. Switching to BLOCK disables processHeaderName even with target
        // HEADERS.
        _jspx_th_fs_select_1.setOnChange("toggleInputs()");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Process header name row: label, large text input and error for processHeaderName. The extra
     * indentation in the cell text is only whitespace.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, _jspx_page_context))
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
     * No required flag is set on the server. Whether processHeaderName is required is left to the
     * script's setRequired call.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_label_8.setMessageKey("taskProcAtts.processHeaderName");
        _jspx_th_fs_label_8.setInputName("processHeaderName");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Large text input for processHeaderName. It is enabled only for target HEADERS with an
     * operation other than BLOCK.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent((Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("processHeaderName");
        _jspx_th_fs_input_13.setSize("large");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Error slot for processHeaderName.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_error_4.setInputName("processHeaderName");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * User attribute row: label, large text input and error for userAttribute.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, _jspx_page_context))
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
     * Label for userAttribute. As with processHeaderName, the required state comes only from the
     * script.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_label_9.setMessageKey("taskProcAtts.userAttribute");
        _jspx_th_fs_label_9.setInputName("userAttribute");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Large text input for userAttribute. It is enabled only when the operation is
     * MAP_TO_USER_ATTRIBUTE or MAP_FROM_USER_ATTRIBUTE.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent((Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_input_14.setType("text");
        _jspx_th_fs_input_14.setName("userAttribute");
        _jspx_th_fs_input_14.setSize("large");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Error slot for userAttribute, the last error tag on the page.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_error_5.setInputName("userAttribute");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Convert row: label and checkbox for convertAttachments, with no error tag.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_11, _jspx_page_context))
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
     * The only label here with a titleKey, taskProcAtts.convertAttachments.title, given in
     * addition to its messageKey. That extra attribute is why it has a pool of its own.
     */
    private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_label_10.setMessageKey("taskProcAtts.convertAttachments");
        _jspx_th_fs_label_10.setTitleKey("taskProcAtts.convertAttachments.title");
        _jspx_th_fs_label_10.setInputName("convertAttachments");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * convertAttachments checkbox. It has no onClick, because its own state affects no other
     * field. The script enables it only for target CONTENT with operation REMOVE. Example: with
     * target HEADERS and operation REMOVE it stays disabled.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent((Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_input_15.setType("checkbox");
        _jspx_th_fs_input_15.setName("convertAttachments");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Footer inside the table that holds the two buttons. Like fs:page it may buffer its body, in
     * which case the buttons write into its BodyContent.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        // Unlike the rows, the footer handles a buffered body, so its start result decides whether
        // a BodyContent is pushed.
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Apply button, with action applyTaskProcessAttachments.do. messageKey and accessKey both name
     * common bundle keys rather than literal text.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("applyTaskProcessAttachments.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        // A SKIP_PAGE result from a button's doEndTag skips reuse and stops the rest of the page,
        // including the second button.
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save button. Its action carries the task list reference in the query string, built with the
     * same expression and WebUtils.urlEncodedValue call as the second breadcrumb, so both point at
     * the same list.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent((Tag) _jspx_th_fs_footer_0);
        // The action is computed for each request, because the reference name comes from the form
        // bean. It shares a pool with the apply button, since both set action, messageKey and
        // accessKey.
        _jspx_th_fs_button_1.setAction("saveTaskProcessAttachments.do?referenceName=" + WebUtils.urlEncodedValue("${taskProcAttsForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
