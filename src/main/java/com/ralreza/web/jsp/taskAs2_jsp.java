/*
 * Renders the edit form for a taskAs2 task. A page tag wraps a script, a breadcrumb trail, error
 * and message blocks and a form table; the table holds hidden keys, name, onError, sender or
 * receiver mode, the sender and receiver options, ftp fields and apply/save buttons. _jspService
 * gets the page context and calls _jspx_meth_fs_page_0, whose helpers nest in markup order, each
 * calling its children between literal writes. Each helper borrows a handler from a pool, sets
 * page context, parent and attributes, runs the tag lifecycle and normally returns the handler. A
 * true result means a tag asked to skip the page, and every caller then returns at once.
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
import javax.servlet.jsp.JspWriter;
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
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the page is taken out
 * of service. The pools declared below therefore live as long as this instance and are used by
 * every request it serves.
 */
public class taskAs2_jsp extends HttpJspBase {
    static private Vector _jspx_includes;

    /**
     * Returns the static _jspx_includes reference itself; the raw List return type fits the Vector
     * stored there.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * There is one pool per distinct tag and attribute combination, and every use that draws from
     * a given pool calls the same setters. A reused handler therefore has each attribute from its
     * previous use overwritten before it runs again. This pool serves only the outer page tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Shared by the two messages that have a param body, the task list crumb and the task crumb.
     * Both set only key, so a reused handler gets its key replaced.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Serves the two fmt:param tags, which supply the task list display name and the task display
     * name. Each sets only value.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Seven uses set just type and name: the six hidden inputs at the top of the table and the
     * allowAsynchronousMdn checkbox, which is the only checkbox without an onClick.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Serves the four section header rows: the form title, the sender section, the receiver
     * section and the ftp settings. Each of them sets header to yes.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Largest message pool, serving the sixteen bodiless messages used for header titles and for
     * the text beside radios and checkboxes.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves the twenty-six plain rows that set no attribute at all, so a handler from here never
     * needs an attribute reset.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Serves the six labels marked required: task name, localId, remoteId, ftpAddress, ftpPort and
     * ftpUsername.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves eight fields that set type, name and size: the text inputs for name, localId,
     * remoteId, ftpAddress, ftpPort and ftpPath, and the two ftp password inputs.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Serves nine error tags, each placed right after the field whose inputName it repeats.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * Serves eleven labels that name an input but are not marked required, including the labels
     * for the ftpPath and both ftp password fields.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves only the two onError radios, whose values are 0 and 1.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    /**
     * Serves only the two sender radios; both call toggleFields when clicked.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    /**
     * Serves seven checkboxes that call toggleFields on click: sign, encrypt, verifyMdn, decrypt,
     * verify, signMdn and ftp.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Serves all six key and certificate selects; every one of them sets the same editHref prefix.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
    /**
     * Serves only the ftpUsername input, the one field that also sets autocomplete.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Serves both footer buttons, which each set action, messageKey and accessKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Calls release on each of the 29 pools declared above. That gives every handler still held in
     * a pool its release call. A pool added as a field but left out of this list would keep its
     * idle handlers unreleased when the page is destroyed.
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
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Entry point for each request. It sets up the page context and writer, writes a few newlines,
     * then delegates all markup to the page tag helper. A true result from that helper ends the
     * request early without writing the trailing newline. Any Throwable from the helpers is caught
     * here, and the page context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before getPageContext. The writer the page
            // context obtains from the response is therefore created with ISO-8859-1 already in
            // effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-byte output
            // buffer, and autoflush on. Once 8192 bytes are buffered they are flushed to the
            // client rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // A true result means a nested tag returned SKIP_PAGE. Example: if the ifErrors tag
            // ends with SKIP_PAGE, its helper returns true, the page body returns true, and this
            // method returns with no form written. The finally block still releases the page
            // context.
            if(_jspx_meth_fs_page_0(pageContext))
                return;
            out.write("\n");
        } catch (Throwable t) {
            // Restores the page-level writer captured before any helper ran, so the buffer cleared
            // below is the response buffer rather than a tag's BodyContent.
            out = _jspx_out;
            // Discards output still in the buffer, so partial form markup is not sent with the
            // error handling. Anything already flushed after 8192 bytes has reached the client and
            // cannot be withdrawn.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context's page-exception handling. This only happens
            // when getPageContext had succeeded before the failure.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on the early SKIP_PAGE return and after an exception
            // alike. It gives the page context and its writer back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the outer page tag, whose body is the script followed by the breadcrumb, error, message
     * and form blocks in that order. When doStartTag asks for a buffered body, everything the
     * children write is captured in a pushed BodyContent for the page tag. With EVAL_BODY_INCLUDE
     * the output goes straight to the current writer. Returns true when any nested tag, or the
     * page tag's own doEndTag, yields SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // get returns a pooled PageTag or a new one, and a pooled instance may have served an
        // earlier request. That is why page context and parent are set again before any attribute.
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        // onLoad() names the script function written below, which only calls toggleFields. The
        // reload URL is the same action the first breadcrumb links to.
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // With SKIP_BODY neither the script nor the form is written; only doEndTag runs.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any return other than SKIP_BODY or EVAL_BODY_INCLUDE takes the buffered path.
            // pushBody swaps the page context's writer, so the getOut call in every nested helper
            // returns this BodyContent and their output is captured for the page tag.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass rewrites the
            // script and calls every child helper again, so a page tag that loops renders the form
            // more than once.
            do {
                out.write("\n");
                // toggleFields works from the sender radio. In sender mode it unchecks decrypt,
                // verify, signMdn, allowAsynchronousMdn and ftp; in receiver mode it unchecks
                // sign, encrypt and verifyMdn; only then does it read the checkbox states. Any
                // radioValue result other than the string true counts as receiver mode.
                // document.taskAs2Form must match the name given to the form tag further down.
                out.write("<script type=\"text/javascript\">\n    function toggleFields() {\n        var form = document.taskAs2Form;\n        var isSender = (radioValue(form.sender) == \"true\");\n\n        if (isSender) {\n            form.decrypt.checked = false;\n            form.verify.checked = false;\n            form.signMdn.checked = false;\n            form.allowAsynchronousMdn.checked = false;\n            form.ftp.checked = false;\n        } else {\n            form.sign.checked = false;\n            form.encrypt.checked = false;\n            form.verifyMdn.checked = false;\n        }\n\n        var isSigEnabled = form.sign.checked;\n        var isEncEnabled = form.encrypt.checked;\n        var isVerMdnEnabled = form.verifyMdn.checked;\n        var isDecEnabled = form.decrypt.checked;\n        var isVerEnabled = form.verify.checked;\n        var isSigMdnEnabled = form.signMdn.checked;\n        var isFtpEnabled = form.ftp.checked;\n        \n        form.sign.disabled = !isSender;\n        form.signKeyPair.disabled = !isSigEnabled;\n        form.encrypt.disabled = !isSender;\n");
                // Each mode checkbox is disabled while the other mode is chosen, and each key,
                // certificate or ftp field is disabled unless its checkbox is checked. Example:
                // receiver mode with decrypt and ftp checked leaves decryptKeyPair and all six ftp
                // fields enabled. The same state disables sign, encrypt, verifyMdn and their
                // selects. Browsers leave disabled controls out of a form submission.
                out.write("        form.encryptCert.disabled = !isEncEnabled;\n        form.verifyMdn.disabled = !isSender;\n        form.verifyMdnCert.disabled = !isVerMdnEnabled;\n        form.decrypt.disabled = isSender;\n        form.decryptKeyPair.disabled = !isDecEnabled;\n        form.verify.disabled = isSender;\n        form.verifyCert.disabled = !isVerEnabled;\n        form.signMdn.disabled = isSender;\n        form.signMdnKeyPair.disabled = !isSigMdnEnabled;\n        form.allowAsynchronousMdn.disabled = isSender;\n        form.ftp.disabled = isSender;\n        form.ftpAddress.disabled = !isFtpEnabled;\n        form.ftpPort.disabled = !isFtpEnabled;\n        form.ftpPath.disabled = !isFtpEnabled;\n        form.ftpUsername.disabled = !isFtpEnabled;\n        form.ftpPassword.disabled = !isFtpEnabled;\n        form.ftpConfirmPassword.disabled = !isFtpEnabled;\n    }\n\n    function onLoad() {\n        toggleFields();\n    }\n");
                out.write("</script>\n    ");
                // A true result from a child means a SKIP_PAGE somewhere below. The page tag
                // passes it straight up without writing the remaining blocks or ending its own
                // tag.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // doAfterBody runs after each full pass. On the buffered path the BodyContent by
                // then holds the script and every block written in that pass.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody pairs with the pushBody above and runs only on the buffered path. It
            // restores the enclosing writer before doEndTag.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // A SKIP_PAGE from doEndTag returns before reuse, so on that path this handler is not put
        // back into its pool.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Returning the handler to the pool means a later request's get may hand back this same
        // instance.
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Runs the breadcrumb trail tag, whose body consists of three breadcrumb helpers, each given
     * the trail handler as parent. Buffering, looping and the SKIP_PAGE return follow the same
     * pattern as the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_parent);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The call order is the display order of the crumbs: task lists, then the task
                // list, then the task.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * A bodiless crumb linking to showTaskLists.do, with text from the taskLists.title key. No
     * body is evaluated whatever doStartTag returns; only doEndTag decides whether the page
     * continues.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The second crumb links to the task list. Its text comes from a formatted message in its body
     * rather than from a messageKey, which is why it draws from the href-only pool.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_parent);
        // The href is showTaskList.do?referenceName= followed by whatever WebUtils.urlEncodedValue
        // returns for the taskListReferenceName EL string, given this handler and the page
        // context. The EL text is passed as a literal string, and the same call shape builds the
        // save button's action.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskAs2Form.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n            ");
                // The message runs inside this crumb's body loop with the crumb as its parent. If
                // the crumb buffered its body, the message output lands in that BodyContent.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Writes the taskNew.taskListTitle message inside the second crumb. The nested fmt:param
     * supplies its argument, which fmt:message substitutes into the message pattern in the order
     * params are added.
     */
    private boolean _jspx_meth_fmt_message_0(
            Tag _jspx_th_fs_breadcrumb_1,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n                ");
                // The param runs inside this message's body with the message handler as its
                // parent, because fmt:param attaches its value to the enclosing fmt:message.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the task list display name as the single argument of the task list crumb's message.
     * The handler is returned to its pool right after doEndTag.
     */
    private boolean _jspx_meth_fmt_param_0(
            Tag _jspx_th_fmt_message_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        // The value is whatever WebUtils.escapedParam returns for the taskListDisplayName EL
        // string, computed with this handler and the page context.
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskAs2Form.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * The third crumb has no href, and its only body is a formatted message. No setter is called,
     * so it draws from the attribute-free breadcrumb pool.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_parent);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Formats the task.task key with the task display name as its one argument, built the same way
     * as the task list crumb's message.
     */
    private boolean _jspx_meth_fmt_message_1(
            Tag _jspx_th_fs_breadcrumb_2,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
        // The key is replaced on whichever handler the pool hands back, which may be the one just
        // used by the task list crumb.
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Supplies taskDisplayName as the argument of the task crumb's message. The value goes through
     * WebUtils.escapedParam like the list name in the second crumb.
     */
    private boolean _jspx_meth_fmt_param_1(
            Tag _jspx_th_fmt_message_1,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskAs2Form.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * A bodiless tag placed between the breadcrumb trail and the message block. It gets no
     * attributes, so its output depends only on the page context and its parent.
     */
    private boolean _jspx_meth_fs_ifErrors_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Bodiless and attribute-free like the error block, and written directly after it. It gets
     * only the page context and the page tag as parent.
     */
    private boolean _jspx_meth_fs_ifMessages_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_parent);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Runs the form tag, whose body is the single table helper. If the form buffers its body,
     * every row is written into its BodyContent first.
     */
    private boolean _jspx_meth_fs_form_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_parent);
        // This name must stay equal to document.taskAs2Form in the script. toggleFields, and every
        // onClick that calls it, looks the form up by that name.
        _jspx_th_fs_form_0.setName("taskAs2Form");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Runs the form table and calls every row helper in display order. The order is six hidden
     * inputs, the title and general rows, then the sender, receiver and ftp sections with a spacer
     * before each, and finally the footer. Any child returning true stops the remaining rows and
     * skips the table's doEndTag.
     */
    private boolean _jspx_meth_fs_table_0(
            Tag _jspx_parent,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_parent);
        // Both attributes are string literals, form set to yes and width to 60%. What they produce
        // is up to TableTag.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Unlike the page, trail and form tags, no BodyContent is pushed here. Whatever doStartTag
        // returns other than SKIP_BODY, the rows write straight to the current writer. That writer
        // is the form's BodyContent when the form buffered.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The hidden inputs come first inside the table, ahead of the header row.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // This header row is the first visible row and carries the taskAs2.title text.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // The spacer separates the general rows (type, name, onError, mode, localId,
                // remoteId) from the sender section.
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // Header row for the sender section; the six rows after it hold the sign, encrypt
                // and verifyMdn checkboxes, each followed by its select.
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // The second spacer marks the end of the sender section.
                if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // Header row for the receiver section; its seven rows hold decrypt, verify and
                // signMdn with their selects, plus allowAsynchronousMdn.
                if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // The third spacer comes before the ftp section.
                if (_jspx_meth_fs_tableRowSpacer_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // Header row for the ftp settings; the seven rows after it are the ftp checkbox
                // and its six fields.
                if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_25(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_26(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_27(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_28(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_29(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // The footer is the last child of the table body and holds both buttons.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // The table body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Each
                // repeat would write every row and hidden input again.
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
     * Hidden field taskListReferenceName. No value attribute is set, so what the field carries is
     * left to InputTag. The same form property feeds the second crumb's link and the save action.
     */
    private boolean _jspx_meth_fs_input_0(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden field taskListDisplayName. The same form property is read through escapedParam for
     * the task list crumb's message.
     */
    private boolean _jspx_meth_fs_input_1(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden field taskType. The same property is written visibly by the c:out in the type row.
     */
    private boolean _jspx_meth_fs_input_2(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden field named index. Like its neighbours it sets only type and name, so it reuses the
     * handler the previous hidden input handed back.
     */
    private boolean _jspx_meth_fs_input_3(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden field named new, drawn from the same seven-use pool as the other hidden inputs.
     */
    private boolean _jspx_meth_fs_input_4(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("new");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden field taskReferenceName, the last of the six hidden inputs written before the title
     * row.
     */
    private boolean _jspx_meth_fs_input_5(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("taskReferenceName");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Title header row. Its body is a th spanning both columns, holding the taskAs2.title message.
     * The row sets header to yes and writes its body to the current writer without buffering.
     */
    private boolean _jspx_meth_fs_tr_0(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // colspan 2 matches the two cells used by the label and field rows below.
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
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
     * Bodiless message for taskAs2.title, drawn from the pool shared by all sixteen bodiless
     * messages.
     */
    private boolean _jspx_meth_fmt_message_2(
            Tag _jspx_th_fs_tr_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("taskAs2.title");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Read-only type row: a label cell and a cell showing the task type. Neither cell holds an
     * input, so this row is not submitted with the form.
     */
    private boolean _jspx_meth_fs_tr_1(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                // The c:out helper runs inside the second cell and receives this row as its
                // parent.
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * The only label that sets no inputName, which is why it has its own pool. It shows the
     * task.taskType text.
     */
    private boolean _jspx_meth_fs_label_0(
            Tag _jspx_th_fs_tr_1,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the task type from the form bean. The JSTL out tag evaluates the EL string and, by
     * default, escapes XML special characters in the result.
     */
    private boolean _jspx_meth_c_out_0(
            Tag _jspx_th_fs_tr_1,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskAs2Form.taskType}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Name row: label, text input and error for taskDisplayName. The second cell has no nowrap
     * class, so an error message may wrap under the field.
     */
    private boolean _jspx_meth_fs_tr_2(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * Label for taskDisplayName, marked required and drawn from the six-use required-label pool.
     */
    private boolean _jspx_meth_fs_label_1(
            Tag _jspx_th_fs_tr_2,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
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
     * Text input for the task name with size set to large. It is the field the crumb's task title
     * is read from.
     */
    private boolean _jspx_meth_fs_input_6(
            Tag _jspx_th_fs_tr_2,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("taskDisplayName");
        _jspx_th_fs_input_6.setSize("large");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Error tag for taskDisplayName, written directly after the field it names.
     */
    private boolean _jspx_meth_fs_error_0(
            Tag _jspx_th_fs_tr_2,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * onError row: two radios, each followed by its message text, all in one nowrap cell.
     */
    private boolean _jspx_meth_fs_tr_3(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * The label names onError, which is the name of both radios in this row.
     */
    private boolean _jspx_meth_fs_label_2(
            Tag _jspx_th_fs_tr_3,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("task.onError");
        _jspx_th_fs_label_2.setInputName("onError");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * First onError radio, with value 0; the task.logHalt text is written right after it.
     */
    private boolean _jspx_meth_fs_input_7(
            Tag _jspx_th_fs_tr_3,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("onError");
        _jspx_th_fs_input_7.setValue("0");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Text beside the 0 radio, from the task.logHalt key.
     */
    private boolean _jspx_meth_fmt_message_3(
            Tag _jspx_th_fs_tr_3,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("task.logHalt");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Second onError radio, with value 1. It shares the name onError with the 0 radio, so a
     * browser submits at most one of the two values.
     */
    private boolean _jspx_meth_fs_input_8(
            Tag _jspx_th_fs_tr_3,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("onError");
        _jspx_th_fs_input_8.setValue("1");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Text beside the 1 radio, from the task.logContinue key.
     */
    private boolean _jspx_meth_fmt_message_4(
            Tag _jspx_th_fs_tr_3,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_4.setKey("task.logContinue");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Mode row holding the two sender radios. Clicking either one reruns toggleFields, which
     * re-enables and clears fields for the chosen mode.
     */
    private boolean _jspx_meth_fs_tr_4(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * Label for the sender radio group, with text from taskAs2.mode.
     */
    private boolean _jspx_meth_fs_label_3(
            Tag _jspx_th_fs_tr_4,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("taskAs2.mode");
        _jspx_th_fs_label_3.setInputName("sender");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Sender radio with value true. This exact string is what toggleFields compares against to
     * choose sender mode.
     */
    private boolean _jspx_meth_fs_input_9(
            Tag _jspx_th_fs_tr_4,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("sender");
        _jspx_th_fs_input_9.setValue("true");
        // Running toggleFields on click applies the mode rules at once, instead of only at page
        // load.
        _jspx_th_fs_input_9.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Text beside the sender radio, from taskAs2.mode.sender.
     */
    private boolean _jspx_meth_fmt_message_5(
            Tag _jspx_th_fs_tr_4,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_5.setKey("taskAs2.mode.sender");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Receiver radio with value false. toggleFields treats any value other than true as receiver
     * mode.
     */
    private boolean _jspx_meth_fs_input_10(
            Tag _jspx_th_fs_tr_4,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_10.setType("radio");
        _jspx_th_fs_input_10.setName("sender");
        _jspx_th_fs_input_10.setValue("false");
        _jspx_th_fs_input_10.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Text beside the receiver radio, from taskAs2.mode.receiver.
     */
    private boolean _jspx_meth_fmt_message_6(
            Tag _jspx_th_fs_tr_4,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_6.setKey("taskAs2.mode.receiver");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * localId row. toggleFields never touches this field, so it stays enabled in both modes.
     */
    private boolean _jspx_meth_fs_tr_5(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * Required label for localId. Its key sits under taskAs2.sender, even though the row appears
     * in both modes.
     */
    private boolean _jspx_meth_fs_label_4(
            Tag _jspx_th_fs_tr_5,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("taskAs2.sender.localId");
        _jspx_th_fs_label_4.setRequired("yes");
        _jspx_th_fs_label_4.setInputName("localId");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Text input localId, size large, drawn from the shared text-input pool.
     */
    private boolean _jspx_meth_fs_input_11(
            Tag _jspx_th_fs_tr_5,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("localId");
        _jspx_th_fs_input_11.setSize("large");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Error tag for localId, written after the field.
     */
    private boolean _jspx_meth_fs_error_1(
            Tag _jspx_th_fs_tr_5,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_1.setInputName("localId");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * remoteId row. Like localId, it is left enabled in both modes.
     */
    private boolean _jspx_meth_fs_tr_6(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * Required label for remoteId, with its key under taskAs2.sender.
     */
    private boolean _jspx_meth_fs_label_5(
            Tag _jspx_th_fs_tr_6,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("taskAs2.sender.remoteId");
        _jspx_th_fs_label_5.setRequired("yes");
        _jspx_th_fs_label_5.setInputName("remoteId");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Text input remoteId, size large.
     */
    private boolean _jspx_meth_fs_input_12(
            Tag _jspx_th_fs_tr_6,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("remoteId");
        _jspx_th_fs_input_12.setSize("large");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Error tag for remoteId.
     */
    private boolean _jspx_meth_fs_error_2(
            Tag _jspx_th_fs_tr_6,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_2.setInputName("remoteId");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * First spacer, between the general rows and the sender header. It takes no attributes and has
     * no body.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Sender section header row. It draws from the header pool, like the title row.
     */
    private boolean _jspx_meth_fs_tr_7(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_7.setHeader("yes");
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Header text from taskAs2.sender.
     */
    private boolean _jspx_meth_fmt_message_7(
            Tag _jspx_th_fs_tr_7,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_7.setKey("taskAs2.sender");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * sign row: one cell spanning both columns holds the checkbox and its text.
     */
    private boolean _jspx_meth_fs_tr_8(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * sign checkbox. toggleFields disables it in receiver mode, and it decides whether signKeyPair
     * is enabled.
     */
    private boolean _jspx_meth_fs_input_13(
            Tag _jspx_th_fs_tr_8,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_13.setType("checkbox");
        _jspx_th_fs_input_13.setName("sign");
        _jspx_th_fs_input_13.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Text beside sign, from taskAs2.sender.sign.
     */
    private boolean _jspx_meth_fmt_message_8(
            Tag _jspx_th_fs_tr_8,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_8.setKey("taskAs2.sender.sign");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * signKeyPair row; its label cell is indented 30px under the sign checkbox.
     */
    private boolean _jspx_meth_fs_tr_9(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // The padding offsets dependent fields under their checkbox, here and in every
                // key, certificate and ftp row below.
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * Label for signKeyPair, with key taskAs2.sender.signKeyPair.
     */
    private boolean _jspx_meth_fs_label_6(
            Tag _jspx_th_fs_tr_9,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_6.setMessageKey("taskAs2.sender.signKeyPair");
        _jspx_th_fs_label_6.setInputName("signKeyPair");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * signKeyPair select, filled from the keyPairDropdown collection. Three selects share that
     * collection: signKeyPair, decryptKeyPair and signMdnKeyPair.
     */
    private boolean _jspx_meth_fs_select_0(
            Tag _jspx_th_fs_tr_9,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_select_0.setName("signKeyPair");
        // The collection is passed as an EL string for SelectTag to resolve against the form bean.
        _jspx_th_fs_select_0.setCollection("${taskAs2Form.keyPairDropdown}");
        // Every select uses this same editHref prefix. The name a select appends to it is up to
        // SelectTag.
        _jspx_th_fs_select_0.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * encrypt row: checkbox and text in one wide cell.
     */
    private boolean _jspx_meth_fs_tr_10(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * encrypt checkbox. It is disabled in receiver mode and controls whether encryptCert is
     * enabled.
     */
    private boolean _jspx_meth_fs_input_14(
            Tag _jspx_th_fs_tr_10,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_14.setType("checkbox");
        _jspx_th_fs_input_14.setName("encrypt");
        _jspx_th_fs_input_14.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Text beside encrypt, from taskAs2.sender.encrypt.
     */
    private boolean _jspx_meth_fmt_message_9(
            Tag _jspx_th_fs_tr_10,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_9.setKey("taskAs2.sender.encrypt");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * encryptCert row, indented under encrypt.
     */
    private boolean _jspx_meth_fs_tr_11(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * Label for encryptCert.
     */
    private boolean _jspx_meth_fs_label_7(
            Tag _jspx_th_fs_tr_11,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_label_7.setMessageKey("taskAs2.sender.encryptCert");
        _jspx_th_fs_label_7.setInputName("encryptCert");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * encryptCert select, filled from certDropdown. Three selects share that collection:
     * encryptCert, verifyMdnCert and verifyCert.
     */
    private boolean _jspx_meth_fs_select_1(
            Tag _jspx_th_fs_tr_11,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_select_1.setName("encryptCert");
        _jspx_th_fs_select_1.setCollection("${taskAs2Form.certDropdown}");
        _jspx_th_fs_select_1.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * verifyMdn row in the sender section.
     */
    private boolean _jspx_meth_fs_tr_12(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * verifyMdn checkbox. It is disabled in receiver mode, and it enables verifyMdnCert.
     */
    private boolean _jspx_meth_fs_input_15(
            Tag _jspx_th_fs_tr_12,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_input_15.setType("checkbox");
        _jspx_th_fs_input_15.setName("verifyMdn");
        _jspx_th_fs_input_15.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * The text key is taskAs2.sender.verify, while the field it sits beside is named verifyMdn.
     */
    private boolean _jspx_meth_fmt_message_10(
            Tag _jspx_th_fs_tr_12,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fmt_message_10.setKey("taskAs2.sender.verify");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * verifyMdnCert row, indented under verifyMdn.
     */
    private boolean _jspx_meth_fs_tr_13(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * The message key taskAs2.sender.verifyCert labels the field verifyMdnCert. The receiver
     * section has a separate field named verifyCert.
     */
    private boolean _jspx_meth_fs_label_8(
            Tag _jspx_th_fs_tr_13,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_label_8.setMessageKey("taskAs2.sender.verifyCert");
        _jspx_th_fs_label_8.setInputName("verifyMdnCert");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * verifyMdnCert select, filled from certDropdown.
     */
    private boolean _jspx_meth_fs_select_2(
            Tag _jspx_th_fs_tr_13,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_select_2.setName("verifyMdnCert");
        _jspx_th_fs_select_2.setCollection("${taskAs2Form.certDropdown}");
        _jspx_th_fs_select_2.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Second spacer, closing the sender section before the receiver header.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_1(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
        return false;
    }

    /**
     * Receiver section header row.
     */
    private boolean _jspx_meth_fs_tr_14(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_14.setHeader("yes");
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Header text from taskAs2.receiver.
     */
    private boolean _jspx_meth_fmt_message_11(
            Tag _jspx_th_fs_tr_14,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fmt_message_11.setKey("taskAs2.receiver");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * decrypt row in the receiver section.
     */
    private boolean _jspx_meth_fs_tr_15(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * decrypt checkbox. toggleFields unchecks and disables it in sender mode; when checked, it
     * enables decryptKeyPair.
     */
    private boolean _jspx_meth_fs_input_16(
            Tag _jspx_th_fs_tr_15,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_input_16.setType("checkbox");
        _jspx_th_fs_input_16.setName("decrypt");
        _jspx_th_fs_input_16.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Text beside decrypt, from taskAs2.receiver.decrypt.
     */
    private boolean _jspx_meth_fmt_message_12(
            Tag _jspx_th_fs_tr_15,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fmt_message_12.setKey("taskAs2.receiver.decrypt");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * decryptKeyPair row, indented under decrypt.
     */
    private boolean _jspx_meth_fs_tr_16(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * Label for decryptKeyPair.
     */
    private boolean _jspx_meth_fs_label_9(
            Tag _jspx_th_fs_tr_16,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fs_label_9.setMessageKey("taskAs2.receiver.decryptKeyPair");
        _jspx_th_fs_label_9.setInputName("decryptKeyPair");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * decryptKeyPair select, filled from the same keyPairDropdown collection as signKeyPair.
     */
    private boolean _jspx_meth_fs_select_3(
            Tag _jspx_th_fs_tr_16,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_3 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_3.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fs_select_3.setName("decryptKeyPair");
        _jspx_th_fs_select_3.setCollection("${taskAs2Form.keyPairDropdown}");
        _jspx_th_fs_select_3.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
        if (_jspx_th_fs_select_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
        return false;
    }

    /**
     * verify row in the receiver section.
     */
    private boolean _jspx_meth_fs_tr_17(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * verify checkbox. It is disabled in sender mode and enables verifyCert.
     */
    private boolean _jspx_meth_fs_input_17(
            Tag _jspx_th_fs_tr_17,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setName("verify");
        _jspx_th_fs_input_17.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Text beside verify, from taskAs2.receiver.verify.
     */
    private boolean _jspx_meth_fmt_message_13(
            Tag _jspx_th_fs_tr_17,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fmt_message_13.setKey("taskAs2.receiver.verify");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * verifyCert row, indented under verify.
     */
    private boolean _jspx_meth_fs_tr_18(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
        if (_jspx_eval_fs_tr_18 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * Label for the receiver's verifyCert field.
     */
    private boolean _jspx_meth_fs_label_10(
            Tag _jspx_th_fs_tr_18,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_18);
        _jspx_th_fs_label_10.setMessageKey("taskAs2.receiver.verifyCert");
        _jspx_th_fs_label_10.setInputName("verifyCert");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * verifyCert select, filled from certDropdown.
     */
    private boolean _jspx_meth_fs_select_4(
            Tag _jspx_th_fs_tr_18,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_4 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_4.setParent(_jspx_th_fs_tr_18);
        _jspx_th_fs_select_4.setName("verifyCert");
        _jspx_th_fs_select_4.setCollection("${taskAs2Form.certDropdown}");
        _jspx_th_fs_select_4.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
        if (_jspx_th_fs_select_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
        return false;
    }

    /**
     * signMdn row in the receiver section.
     */
    private boolean _jspx_meth_fs_tr_19(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
        if (_jspx_eval_fs_tr_19 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * signMdn checkbox. It is disabled in sender mode and enables signMdnKeyPair.
     */
    private boolean _jspx_meth_fs_input_18(
            Tag _jspx_th_fs_tr_19,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_19);
        _jspx_th_fs_input_18.setType("checkbox");
        _jspx_th_fs_input_18.setName("signMdn");
        _jspx_th_fs_input_18.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * The text key is taskAs2.receiver.sign, even though the field is signMdn.
     */
    private boolean _jspx_meth_fmt_message_14(
            Tag _jspx_th_fs_tr_19,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_19);
        _jspx_th_fmt_message_14.setKey("taskAs2.receiver.sign");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * signMdnKeyPair row, indented under signMdn.
     */
    private boolean _jspx_meth_fs_tr_20(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
        if (_jspx_eval_fs_tr_20 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_5(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
        return false;
    }

    /**
     * The key taskAs2.receiver.signKeyPair labels the field signMdnKeyPair.
     */
    private boolean _jspx_meth_fs_label_11(
            Tag _jspx_th_fs_tr_20,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_20);
        _jspx_th_fs_label_11.setMessageKey("taskAs2.receiver.signKeyPair");
        _jspx_th_fs_label_11.setInputName("signMdnKeyPair");
        int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    /**
     * signMdnKeyPair select, filled from keyPairDropdown.
     */
    private boolean _jspx_meth_fs_select_5(
            Tag _jspx_th_fs_tr_20,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_5 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_5.setParent(_jspx_th_fs_tr_20);
        _jspx_th_fs_select_5.setName("signMdnKeyPair");
        _jspx_th_fs_select_5.setCollection("${taskAs2Form.keyPairDropdown}");
        _jspx_th_fs_select_5.setEditHref("/showKey.do?name=");
        int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
        if (_jspx_th_fs_select_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_5);
        return false;
    }

    /**
     * allowAsynchronousMdn row, the last row of the receiver section.
     */
    private boolean _jspx_meth_fs_tr_21(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
        if (_jspx_eval_fs_tr_21 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
        return false;
    }

    /**
     * This checkbox has no onClick, because no other field depends on it. It therefore matches the
     * attribute set of the hidden inputs and shares their pool. toggleFields still clears and
     * disables it in sender mode.
     */
    private boolean _jspx_meth_fs_input_19(
            Tag _jspx_th_fs_tr_21,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_21);
        _jspx_th_fs_input_19.setType("checkbox");
        _jspx_th_fs_input_19.setName("allowAsynchronousMdn");
        int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Text beside the checkbox, from taskAs2.receiver.allowAsynchronousMdn.
     */
    private boolean _jspx_meth_fmt_message_15(
            Tag _jspx_th_fs_tr_21,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_21);
        _jspx_th_fmt_message_15.setKey("taskAs2.receiver.allowAsynchronousMdn");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Third spacer, between the receiver section and the ftp settings.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_2(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_2 = _jspx_th_fs_tableRowSpacer_2.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
        return false;
    }

    /**
     * ftp settings header row, the last of the four header rows.
     */
    private boolean _jspx_meth_fs_tr_22(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_22.setHeader("yes");
        int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
        if (_jspx_eval_fs_tr_22 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Header text from taskAs2.ftpSettings.
     */
    private boolean _jspx_meth_fmt_message_16(
            Tag _jspx_th_fs_tr_22,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fmt_message_16.setKey("taskAs2.ftpSettings");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * ftp checkbox row.
     */
    private boolean _jspx_meth_fs_tr_23(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_23.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * ftp checkbox. toggleFields unchecks and disables it in sender mode, so the six ftp fields
     * below can only be enabled in receiver mode.
     */
    private boolean _jspx_meth_fs_input_20(
            Tag _jspx_th_fs_tr_23,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_input_20.setType("checkbox");
        _jspx_th_fs_input_20.setName("ftp");
        _jspx_th_fs_input_20.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Text beside the ftp checkbox, from taskAs2.ftp.
     */
    private boolean _jspx_meth_fmt_message_17(
            Tag _jspx_th_fs_tr_23,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fmt_message_17.setKey("taskAs2.ftp");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * ftpAddress row, indented under the ftp checkbox.
     */
    private boolean _jspx_meth_fs_tr_24(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_24.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Label for ftpAddress, marked required.
     */
    private boolean _jspx_meth_fs_label_12(
            Tag _jspx_th_fs_tr_24,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_label_12.setMessageKey("taskAs2.ftpAddress");
        _jspx_th_fs_label_12.setRequired("yes");
        _jspx_th_fs_label_12.setInputName("ftpAddress");
        int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    /**
     * ftpAddress text input, size large. It is disabled whenever ftp is unchecked.
     */
    private boolean _jspx_meth_fs_input_21(
            Tag _jspx_th_fs_tr_24,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_input_21.setType("text");
        _jspx_th_fs_input_21.setName("ftpAddress");
        _jspx_th_fs_input_21.setSize("large");
        int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }

    /**
     * Error tag for ftpAddress.
     */
    private boolean _jspx_meth_fs_error_3(
            Tag _jspx_th_fs_tr_24,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_error_3.setInputName("ftpAddress");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * ftpPort row.
     */
    private boolean _jspx_meth_fs_tr_25(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_25.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * Label for ftpPort, marked required.
     */
    private boolean _jspx_meth_fs_label_13(
            Tag _jspx_th_fs_tr_25,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_label_13.setMessageKey("taskAs2.ftpPort");
        _jspx_th_fs_label_13.setRequired("yes");
        _jspx_th_fs_label_13.setInputName("ftpPort");
        int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    /**
     * The port is a plain text input; no numeric limit is set here.
     */
    private boolean _jspx_meth_fs_input_22(
            Tag _jspx_th_fs_tr_25,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_input_22.setType("text");
        _jspx_th_fs_input_22.setName("ftpPort");
        _jspx_th_fs_input_22.setSize("large");
        int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Error tag for ftpPort.
     */
    private boolean _jspx_meth_fs_error_4(
            Tag _jspx_th_fs_tr_25,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_error_4.setInputName("ftpPort");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * ftpPath row.
     */
    private boolean _jspx_meth_fs_tr_26(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_26.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_26.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * The ftpPath label sets no required attribute, unlike the address, port and username labels.
     */
    private boolean _jspx_meth_fs_label_14(
            Tag _jspx_th_fs_tr_26,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_label_14.setMessageKey("taskAs2.ftpPath");
        _jspx_th_fs_label_14.setInputName("ftpPath");
        int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
        if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
        return false;
    }

    /**
     * ftpPath text input, size large.
     */
    private boolean _jspx_meth_fs_input_23(
            Tag _jspx_th_fs_tr_26,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_input_23.setType("text");
        _jspx_th_fs_input_23.setName("ftpPath");
        _jspx_th_fs_input_23.setSize("large");
        int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Error tag for ftpPath.
     */
    private boolean _jspx_meth_fs_error_5(
            Tag _jspx_th_fs_tr_26,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_error_5.setInputName("ftpPath");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * ftpUsername row.
     */
    private boolean _jspx_meth_fs_tr_27(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_27.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_27, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_27, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_27, _jspx_page_context))
                    return true;
                out.write("\n          ");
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
     * Label for ftpUsername, marked required.
     */
    private boolean _jspx_meth_fs_label_15(
            Tag _jspx_th_fs_tr_27,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fs_label_15.setMessageKey("taskAs2.ftpUsername");
        _jspx_th_fs_label_15.setRequired("yes");
        _jspx_th_fs_label_15.setInputName("ftpUsername");
        int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * ftpUsername text input. It is the only field that also sets autocomplete, so it draws from
     * its own pool.
     */
    private boolean _jspx_meth_fs_input_24(
            Tag _jspx_th_fs_tr_27,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_24.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fs_input_24.setType("text");
        _jspx_th_fs_input_24.setName("ftpUsername");
        _jspx_th_fs_input_24.setSize("large");
        // The new-password hint asks browsers not to fill this field from saved credentials.
        _jspx_th_fs_input_24.setAutocomplete("new-password");
        int _jspx_eval_fs_input_24 = _jspx_th_fs_input_24.doStartTag();
        if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_24);
        return false;
    }

    /**
     * Error tag for ftpUsername.
     */
    private boolean _jspx_meth_fs_error_6(
            Tag _jspx_th_fs_tr_27,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fs_error_6.setInputName("ftpUsername");
        int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * ftpPassword row.
     */
    private boolean _jspx_meth_fs_tr_28(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_28.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * Label for ftpPassword, not marked required.
     */
    private boolean _jspx_meth_fs_label_16(
            Tag _jspx_th_fs_tr_28,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_label_16.setMessageKey("taskAs2.ftpPassword");
        _jspx_th_fs_label_16.setInputName("ftpPassword");
        int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * ftpPassword uses type password and shares the text-input pool, since it sets the same type,
     * name and size attributes.
     */
    private boolean _jspx_meth_fs_input_25(
            Tag _jspx_th_fs_tr_28,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_25 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_input_25.setType("password");
        _jspx_th_fs_input_25.setName("ftpPassword");
        _jspx_th_fs_input_25.setSize("large");
        int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
        if (_jspx_th_fs_input_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_25);
        return false;
    }

    /**
     * Error tag for ftpPassword.
     */
    private boolean _jspx_meth_fs_error_7(
            Tag _jspx_th_fs_tr_28,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_error_7.setInputName("ftpPassword");
        int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * ftpConfirmPassword row, the last field row before the footer.
     */
    private boolean _jspx_meth_fs_tr_29(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_29 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_29.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_29.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
        if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_29, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_29, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_29, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_29.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
        return false;
    }

    /**
     * Label for ftpConfirmPassword, not marked required.
     */
    private boolean _jspx_meth_fs_label_17(
            Tag _jspx_th_fs_tr_29,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_29);
        _jspx_th_fs_label_17.setMessageKey("taskAs2.ftpConfirmPassword");
        _jspx_th_fs_label_17.setInputName("ftpConfirmPassword");
        int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Second password input, named ftpConfirmPassword. toggleFields enables and disables it
     * together with ftpPassword.
     */
    private boolean _jspx_meth_fs_input_26(
            Tag _jspx_th_fs_tr_29,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_26 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_29);
        _jspx_th_fs_input_26.setType("password");
        _jspx_th_fs_input_26.setName("ftpConfirmPassword");
        _jspx_th_fs_input_26.setSize("large");
        int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
        if (_jspx_th_fs_input_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_26);
        return false;
    }

    /**
     * Error tag for ftpConfirmPassword.
     */
    private boolean _jspx_meth_fs_error_8(
            Tag _jspx_th_fs_tr_29,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_29);
        _jspx_th_fs_error_8.setInputName("ftpConfirmPassword");
        int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Runs the footer tag, whose body is the apply and save buttons. Like the page and form tags,
     * it pushes a BodyContent when doStartTag asks for a buffered body.
     */
    private boolean _jspx_meth_fs_footer_0(
            Tag _jspx_th_fs_table_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // On the buffered path both buttons write into the footer's BodyContent, and popBody
            // restores the table's writer afterwards.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Apply button, bound to applyTaskAs2.do. Its label and access key both come from message
     * keys.
     */
    private boolean _jspx_meth_fs_button_0(
            Tag _jspx_th_fs_footer_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        // The apply action has no query string, unlike the save action.
        _jspx_th_fs_button_0.setAction("applyTaskAs2.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save button. Its action carries the task list reference name, and it uses the save label and
     * access key keys.
     */
    private boolean _jspx_meth_fs_button_1(
            Tag _jspx_th_fs_footer_0,
            PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        // Built like the second crumb's href: saveTaskAs2.do?referenceName= followed by the
        // WebUtils.urlEncodedValue result for the same taskListReferenceName EL string.
        _jspx_th_fs_button_1.setAction("saveTaskAs2.do?referenceName=" + WebUtils.urlEncodedValue("${taskAs2Form.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
