/*
 * Renders the HTML settings page for remote JMX access: a form named jmxRemoteForm with port,
 * secondary port, URL suffix, enabled, basic-auth, SSL and SSL-policy fields, followed by a
 * read-only connection URL and a save button aimed at saveJmxRemote.do. _jspService sets up the
 * page context and writer, then renderPage starts a chain of private render methods that nest the
 * way the markup nests, each passing its own tag handler down as the parent of the tags inside it.
 * Each render method borrows a handler from a per-instance TagHandlerPool, sets its attributes,
 * runs its start and end calls and, unless that tag ends the page, hands it back. A true return
 * anywhere means a tag returned SKIP_PAGE, and every caller then returns true at once so nothing
 * more is written. _jspDestroy releases all the pools when the page is taken out of service.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class jmxremote_jsp extends HttpJspBase {

    public jmxremote_jsp() {
    }

    private static Vector includes;
    /**
     * One pool per distinct way a tag is used. A handler is taken with get, has every attribute
     * that its pool's uses ever set assigned again, and is returned with reuse. Whatever values it
     * kept from an earlier request are therefore overwritten before it renders.
     */
    private TagHandlerPool pageTagPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbTagPool = new TagHandlerPool();
    private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
    /**
     * Shared by the general error and the four field errors; all five uses set only inputName, so
     * sharing one pool leaves no attribute stale.
     */
    private TagHandlerPool errorTagPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesTagPool = new TagHandlerPool();
    private TagHandlerPool formTagPool = new TagHandlerPool();
    private TagHandlerPool tableTagPool = new TagHandlerPool();
    /**
     * TrTag handlers for header rows only. Handlers from trTagPool never get setHeader, so keeping
     * header rows here means a handler from trTagPool has never been given header=yes by this
     * class.
     */
    private TagHandlerPool trHeaderTagPool = new TagHandlerPool();
    /**
     * Shared by the four message lookups (general, security, URL header and the no-policy notice),
     * each of which sets only key.
     */
    private TagHandlerPool messageTagPool = new TagHandlerPool();
    private TagHandlerPool trTagPool = new TagHandlerPool();
    /**
     * LabelTag handlers for the three required fields, each given required=true. labelTagPool
     * holds labels that never call setRequired, so a required flag cannot carry over into an
     * optional label.
     */
    private TagHandlerPool labelRequiredTagPool = new TagHandlerPool();
    private TagHandlerPool inputTagPool = new TagHandlerPool();
    private TagHandlerPool labelTagPool = new TagHandlerPool();
    private TagHandlerPool tableRowSpacerTagPool = new TagHandlerPool();
    /**
     * InputTag handlers that also receive onClick and disabled, used only for the useSsl checkbox.
     * Handlers in the plain inputTagPool only ever get type and name.
     */
    private TagHandlerPool inputOnClickTagPool = new TagHandlerPool();
    private TagHandlerPool chooseTagPool = new TagHandlerPool();
    private TagHandlerPool whenTagPool = new TagHandlerPool();
    private TagHandlerPool otherwiseTagPool = new TagHandlerPool();
    private TagHandlerPool selectTagPool = new TagHandlerPool();
    private TagHandlerPool outTagPool = new TagHandlerPool();
    private TagHandlerPool footerTagPool = new TagHandlerPool();
    private TagHandlerPool buttonTagPool = new TagHandlerPool();

    public java.util.List getIncludes() {
        return includes;
    }

    /**
     * Releases every pool field declared above. A pool added to the class needs a matching release
     * line here, or its handlers are never released when the page is destroyed.
     */
    public void _jspDestroy() {
        pageTagPool.release();
        breadcrumbTagPool.release();
        ifErrorsTagPool.release();
        errorTagPool.release();
        ifMessagesTagPool.release();
        formTagPool.release();
        tableTagPool.release();
        trHeaderTagPool.release();
        messageTagPool.release();
        trTagPool.release();
        labelRequiredTagPool.release();
        inputTagPool.release();
        labelTagPool.release();
        tableRowSpacerTagPool.release();
        inputOnClickTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        otherwiseTagPool.release();
        selectTagPool.release();
        outTagPool.release();
        footerTagPool.release();
        buttonTagPool.release();
    }

    /**
     * Handles each request: builds the page context, writes the leading newlines, renders the tag
     * tree, and releases the page context in finally. That release happens whether rendering
     * finished, a tag ended the page or an exception was thrown.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Locals start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter jspx_out = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, because in the Servlet API a charset change made
            // after the response writer is obtained has no effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, a buffer of 8192, and autoflush
            // on. With autoflush, output that fills the buffer is sent to the client instead of
            // raising an overflow error.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192,
                    true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means some tag returned SKIP_PAGE. Returning here skips the trailing
            // newline, and the finally block still releases the page context.
            if (renderPage(pageContext))
                return;
            out.write("\n");
        } catch (Throwable t) {
            // Drops output still held in the buffer so a half-written page is not sent ahead of
            // the error handling. Anything already autoflushed after filling the 8192 buffer has
            // gone to the client and cannot be taken back. A buffer size of 0 means there is
            // nothing to clear.
            if (jspx_out != null && jspx_out.getBufferSize() != 0)
                jspx_out.clearBuffer();
            // Hands the throwable to the page context's exception handling; this is possible only
            // if getPageContext succeeded.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early return after SKIP_PAGE and the exception
            // path, so the page context always goes back to the factory.
            if (jspxFactory != null)
                jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outer PageTag, with checkAccess true and reloadUrl showJmxRemote.do. Its body is
     * the script, the breadcrumb, the error and message blocks, and the form, in that order.
     * Returns true when the page tag or anything inside it ends the page.
     */
    private boolean renderPage(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag pageTag = (PageTag) pageTagPool.get(PageTag.class);
        pageTag.setPageContext(pageContext);
        pageTag.setParent(null);
        pageTag.setCheckAccess("true");
        pageTag.setReloadUrl("showJmxRemote.do");
        // The start result decides how the body is handled. SKIP_BODY omits it, EVAL_BODY_INCLUDE
        // writes it straight to the current writer, and any other value (EVAL_BODY_BUFFERED) sends
        // it into a pushed BodyContent that the tag can read.
        int pageTag_eval = pageTag.doStartTag();
        if (pageTag_eval != Tag.SKIP_BODY) {
            if (pageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes the BodyContent the page context's current writer. That is why
                // every child render method fetches its writer with pageContext.getOut instead of
                // taking one as a parameter. doInitBody runs once, before the first body pass.
                out = pageContext.pushBody();
                pageTag.setBodyContent((BodyContent) out);
                pageTag.doInitBody();
            }
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; in a single pass each
            // block below is written once.
            do {
                out.write("\n");
                out
                        .write("<script type=\"text/javascript\">\n    function toggleSecure() {\n        var ssl = document.jmxRemoteForm.useSsl.checked;\n        document.jmxRemoteForm.sslPolicy.disabled = !ssl;\n    }\n");
                out.write("</script>\n");
                if (renderBreadcrumb(pageTag, pageContext))
                    return true;
                out.write("\n");
                if (renderIfErrors(pageTag, pageContext))
                    return true;
                out.write("\n");
                if (renderGeneralError(pageTag, pageContext))
                    return true;
                out.write("\n");
                if (renderIfMessages(pageTag, pageContext))
                    return true;
                out.write("\n");
                if (renderForm(pageTag, pageContext))
                    return true;
                out.write("\n");
            } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Restores the writer that was current before pushBody, so the end tag and later
            // output go to the outer stream. This is done only in the buffered case, since nothing
            // was pushed otherwise.
            if (pageTag_eval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. The handler
        // goes back to its pool only when rendering continues.
        if (pageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        pageTagPool.reuse(pageTag);
        return false;
    }

    /**
     * Breadcrumb keyed by jmxremote.title. It has no body here, so the doStartTag result is
     * ignored and only doEndTag decides whether the page goes on. Every leaf render method below
     * follows this same bodiless pattern.
     */
    private boolean renderBreadcrumb(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag) breadcrumbTagPool.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(parent);
        breadcrumbTag.setMessageKey("jmxremote.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        breadcrumbTagPool.reuse(breadcrumbTag);
        return false;
    }

    /**
     * Error block keyed by jmxremote.error.message, placed before the general error and the
     * messages so it appears above the form.
     */
    private boolean renderIfErrors(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag ifErrorsTag = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(parent);
        ifErrorsTag.setMessageKey("jmxremote.error.message");
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        ifErrorsTagPool.reuse(ifErrorsTag);
        return false;
    }

    /**
     * Error output for the input name generalError, which no form field uses. It shares
     * errorTagPool with the per-field errors.
     */
    private boolean renderGeneralError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("generalError");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Message block with no attributes; only its end result matters for page flow.
     */
    private boolean renderIfMessages(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag ifMessagesTag = (IfMessagesTag) ifMessagesTagPool.get(IfMessagesTag.class);
        ifMessagesTag.setPageContext(pageContext);
        ifMessagesTag.setParent(parent);
        ifMessagesTag.doStartTag();
        if (ifMessagesTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        ifMessagesTagPool.reuse(ifMessagesTag);
        return false;
    }

    /**
     * Form tag named jmxRemoteForm that wraps both tables. The script in renderPage depends on
     * this name. Its body may be buffered, exactly as the page tag's body is.
     */
    private boolean renderForm(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag formTag = (FormTag) formTagPool.get(FormTag.class);
        formTag.setPageContext(pageContext);
        formTag.setParent(parent);
        formTag.setName("jmxRemoteForm");
        int formTag_eval = formTag.doStartTag();
        if (formTag_eval != Tag.SKIP_BODY) {
            if (formTag_eval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                formTag.setBodyContent((BodyContent) out);
                formTag.doInitBody();
            }
            do {
                out.write("\n");
                // The settings table comes first, then the table holding the connection URL and
                // the save button, both inside the same form.
                if (renderFirstTable(formTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderSecondTable(formTag, pageContext))
                    return true;
                out.write("\n");
            } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (formTag_eval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        formTagPool.reuse(formTag);
        return false;
    }

    /**
     * Settings table at 50% width with form=yes. Unlike the page, form and footer tags, its body
     * is never pushed: any start result other than SKIP_BODY writes the rows straight to the
     * current writer, which is whatever the form tag left current.
     */
    private boolean renderFirstTable(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTag = (TableTag) tableTagPool.get(TableTag.class);
        tableTag.setPageContext(pageContext);
        tableTag.setParent(parent);
        tableTag.setForm("yes");
        tableTag.setWidth("50%");
        int tableTag_eval = tableTag.doStartTag();
        if (tableTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n    ");
                // Row order is general header, three required text fields, the enabled checkbox, a
                // spacer, the security header, basic auth, SSL, the SSL policy choice and a
                // closing spacer.
                if (renderHeaderRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderPortRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderSecondaryPortRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderUrlSuffixRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderEnabledRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                // Spacer that separates the general fields from the security rows.
                if (renderTableRowSpacer(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderSecurityHeaderRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderBasicAuthRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderSslRow(tableTag, pageContext))
                    return true;
                out.write("\n\n    ");
                // Emits either the no-policy notice row or the policy select row, chosen at
                // request time by the choose block.
                if (renderSslPolicyChoose(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderSecondTableSpacer(tableTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (tableTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tableTagPool.reuse(tableTag);
        return false;
    }

    /**
     * Header row spanning two columns with the localized jmxremote.general title. It comes from
     * trHeaderTagPool because it sets header.
     */
    private boolean renderHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trHeaderTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (renderGeneralHeaderMessage(trTag, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trHeaderTagPool.reuse(trTag);
        return false;
    }

    /**
     * JSTL fmt message: looks up jmxremote.general in the current localization bundle and writes
     * the text. A missing key is written as ???jmxremote.general???.
     */
    private boolean renderGeneralHeaderMessage(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("jmxremote.general");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Two-cell row: the required port label, then a cell holding the text input followed by that
     * field's error output.
     */
    private boolean renderPortRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderPortLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderPortInput(trTag, pageContext))
                    return true;
                out.write("\n            ");
                if (renderPortError(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Port label with required=true, which is why it uses labelRequiredTagPool and not
     * labelTagPool.
     */
    private boolean renderPortLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setInputName("port");
        labelTag.setMessageKey("jmxremote.port");
        labelTag.setRequired("true");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Text input named port. The same name port is given to this row's label and error tag.
     */
    private boolean renderPortInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("port");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Error output for the port field, inside the same cell as its input.
     */
    private boolean renderPortError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("port");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Same three-part layout as the port row, for secondaryPort.
     */
    private boolean renderSecondaryPortRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderSecondaryPortLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderSecondaryPortInput(trTag, pageContext))
                    return true;
                out.write("\n            ");
                if (renderSecondaryPortError(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Required label for secondaryPort, again drawn from labelRequiredTagPool.
     */
    private boolean renderSecondaryPortLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setInputName("secondaryPort");
        labelTag.setMessageKey("jmxremote.secondaryPort");
        labelTag.setRequired("true");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Text input named secondaryPort, matching the label and error names in this row.
     */
    private boolean renderSecondaryPortInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("secondaryPort");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Error output for secondaryPort.
     */
    private boolean renderSecondaryPortError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("secondaryPort");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Same layout for urlSuffix, the last of the three required text fields.
     */
    private boolean renderUrlSuffixRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderUrlSuffixLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderUrlSuffixInput(trTag, pageContext))
                    return true;
                out.write("\n            ");
                if (renderUrlSuffixError(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Required label for urlSuffix.
     */
    private boolean renderUrlSuffixLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setInputName("urlSuffix");
        labelTag.setMessageKey("jmxremote.urlSuffix");
        labelTag.setRequired("true");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Text input named urlSuffix.
     */
    private boolean renderUrlSuffixInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("urlSuffix");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Error output for urlSuffix.
     */
    private boolean renderUrlSuffixError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("urlSuffix");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Row for the enabled checkbox. Its label is not required, so it uses labelTagPool.
     */
    private boolean renderEnabledRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderEnabledLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderEnabledInput(trTag, pageContext))
                    return true;
                out.write("\n            ");
                if (renderEnabledError(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Optional label for enabled; it never sets required, matching the other labelTagPool uses.
     */
    private boolean renderEnabledLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setInputName("enabled");
        labelTag.setMessageKey("jmxremote.enabled");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Checkbox named enabled. Only type and name are set, so it shares inputTagPool with the text
     * inputs.
     */
    private boolean renderEnabledInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("enabled");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Error output for enabled, the last field with its own error slot. The basic-auth, SSL and
     * policy rows have none.
     */
    private boolean renderEnabledError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("enabled");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Spacer with no attributes, drawn from the same pool as the closing spacer of this table.
     */
    private boolean renderTableRowSpacer(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableRowSpacerTag tableRowSpacerTag = (TableRowSpacerTag) tableRowSpacerTagPool
                .get(TableRowSpacerTag.class);
        tableRowSpacerTag.setPageContext(pageContext);
        tableRowSpacerTag.setParent(parent);
        tableRowSpacerTag.doStartTag();
        if (tableRowSpacerTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tableRowSpacerTagPool.reuse(tableRowSpacerTag);
        return false;
    }

    /**
     * Second header row of the settings table, spanning two columns, titled by jmxremote.security.
     */
    private boolean renderSecurityHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trHeaderTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (renderSecurityHeaderMessage(trTag, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trHeaderTagPool.reuse(trTag);
        return false;
    }

    /**
     * Looks up jmxremote.security the same way as the general header.
     */
    private boolean renderSecurityHeaderMessage(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("jmxremote.security");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Basic-auth row: label cell and checkbox cell, with no error output.
     */
    private boolean renderBasicAuthRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderBasicAuthLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderBasicAuthInput(trTag, pageContext))
                    return true;
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Optional label for useBasicAuth.
     */
    private boolean renderBasicAuthLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("jmxremote.useBasicAuth");
        labelTag.setInputName("useBasicAuth");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Checkbox named useBasicAuth with only type and name set.
     */
    private boolean renderBasicAuthInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("useBasicAuth");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * SSL row: label cell and a cell with the useSsl checkbox that drives toggleSecure.
     */
    private boolean renderSslRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderSslLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderSslInput(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Optional label for useSsl.
     */
    private boolean renderSslLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("jmxremote.useSsl");
        labelTag.setInputName("useSsl");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelTagPool.reuse(labelTag);
        return false;
    }

    /**
     * The useSsl checkbox, the only input that uses inputOnClickTagPool, because it also sets
     * onClick and disabled.
     */
    private boolean renderSslInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputOnClickTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("useSsl");
        // Clicking the box runs toggleSecure, which flips the policy select's disabled state to
        // match the box.
        inputTag.setOnClick("toggleSecure()");
        // The expression is true when the form's sslPolicyDropdown is empty. Under the EL empty
        // operator, null, an empty string, and an empty collection, array or map all count as
        // empty. With no policies the checkbox is therefore disabled, and the choose block shows
        // the notice instead of the select.
        inputTag.setDisabled("${empty jmxRemoteForm.sslPolicyDropdown}");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputOnClickTagPool.reuse(inputTag);
        return false;
    }

    /**
     * JSTL choose: the when body renders if its test holds, otherwise the otherwise body does, so
     * at most one branch runs. Both children are always called, and each asks this parent whether
     * a branch has already been taken.
     */
    private boolean renderSslPolicyChoose(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(parent);
        int chooseTag_eval = chooseTag.doStartTag();
        if (chooseTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                if (renderSslPolicyWhen(chooseTag, pageContext))
                    return true;
                out.write("\n        ");
                if (renderSslPolicyOtherwise(chooseTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        chooseTagPool.reuse(chooseTag);
        return false;
    }

    private boolean renderSslPolicyWhen(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag whenTag = (WhenTag) whenTagPool.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // Example: a sslPolicyDropdown of null or an empty list makes the test true and the notice
        // row is written. A list of two policies makes it false, and the otherwise branch writes
        // the select row.
        whenTag.setTest("${empty jmxRemoteForm.sslPolicyDropdown}");
        int whenTag_eval = whenTag.doStartTag();
        if (whenTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                if (renderNoSslPoliciesRow(whenTag, pageContext))
                    return true;
                out.write("\n        ");
            } while (whenTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        whenTagPool.reuse(whenTag);
        return false;
    }

    /**
     * Notice row with a single cell spanning both columns, used only when no SSL policies exist.
     */
    private boolean renderNoSslPoliciesRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">\n                    ");
                if (renderNoSslPoliciesMessage(trTag, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Writes the localized jmxremote.noSSLTerminationPolicies text inside the notice cell.
     */
    private boolean renderNoSslPoliciesMessage(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("jmxremote.noSSLTerminationPolicies");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Otherwise branch: renders its body only if the when test above was false.
     */
    private boolean renderSslPolicyOtherwise(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag otherwiseTag = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(parent);
        int otherwiseTag_eval = otherwiseTag.doStartTag();
        if (otherwiseTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n          ");
                if (renderSslPolicyRow(otherwiseTag, pageContext))
                    return true;
                out.write("\n        ");
            } while (otherwiseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        otherwiseTagPool.reuse(otherwiseTag);
        return false;
    }

    /**
     * Policy row: label cell and select cell.
     */
    private boolean renderSslPolicyRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                out.write("<td>");
                if (renderSslPolicyLabel(trTag, pageContext))
                    return true;
                out.write("</td>\n            ");
                out.write("<td>");
                if (renderSslPolicySelect(trTag, pageContext))
                    return true;
                out.write("</td>\n          ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Optional label for sslPolicy.
     */
    private boolean renderSslPolicyLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("jmxremote.sslPolicy");
        labelTag.setInputName("sslPolicy");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Select named sslPolicy, filled from jmxRemoteForm.sslPolicyDropdown. This row is reached
     * only when that collection is not empty.
     */
    private boolean renderSslPolicySelect(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag selectTag = (SelectTag) selectTagPool.get(SelectTag.class);
        selectTag.setPageContext(pageContext);
        selectTag.setParent(parent);
        selectTag.setName("sslPolicy");
        selectTag.setCollection("${jmxRemoteForm.sslPolicyDropdown}");
        // The select is disabled when useSsl is false, giving the same starting state that
        // toggleSecure keeps in the browser. For example, with useSsl false the select stays
        // disabled until the checkbox is ticked.
        selectTag.setDisabled("${!jmxRemoteForm.useSsl}");
        selectTag.setEditHref("/showSslTerminationPolicy.do?referenceId=");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        selectTagPool.reuse(selectTag);
        return false;
    }

    /**
     * Closing spacer of the settings table, drawn from tableRowSpacerTagPool like the first one.
     */
    private boolean renderSecondTableSpacer(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableRowSpacerTag tableRowSpacerTag = (TableRowSpacerTag) tableRowSpacerTagPool
                .get(TableRowSpacerTag.class);
        tableRowSpacerTag.setPageContext(pageContext);
        tableRowSpacerTag.setParent(parent);
        tableRowSpacerTag.doStartTag();
        if (tableRowSpacerTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tableRowSpacerTagPool.reuse(tableRowSpacerTag);
        return false;
    }

    /**
     * Second table, with the same width and form attributes as the first and so the same pool. It
     * holds the URL header, the URL row and the footer with the save button, written straight to
     * the current writer like the first table.
     */
    private boolean renderSecondTable(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTag = (TableTag) tableTagPool.get(TableTag.class);
        tableTag.setPageContext(pageContext);
        tableTag.setParent(parent);
        tableTag.setForm("yes");
        tableTag.setWidth("50%");
        int tableTag_eval = tableTag.doStartTag();
        if (tableTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n    ");
                if (renderUrlHeaderRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderUrlRow(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (renderFooter(tableTag, pageContext))
                    return true;
                out.write("\n");
            } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (tableTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tableTagPool.reuse(tableTag);
        return false;
    }

    /**
     * Header row for the URL section, with its cell spanning four columns, drawn from
     * trHeaderTagPool.
     */
    private boolean renderUrlHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trHeaderTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<th colspan=\"4\">");
                if (renderUrlHeaderMessage(trTag, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trHeaderTagPool.reuse(trTag);
        return false;
    }

    /**
     * Looks up the localized jmxremote.url title.
     */
    private boolean renderUrlHeaderMessage(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("jmxremote.url");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Row with one cell showing the connection URL.
     */
    private boolean renderUrlRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int trTag_eval = trTag.doStartTag();
        if (trTag_eval != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td>\n        ");
                if (renderConnectionUrl(trTag, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * JSTL out: evaluates jmxRemoteForm.connectionUrl and writes the result. Because escapeXml is
     * true, the characters <, >, &, ' and " become character entities, so a&b is written as
     * a&amp;b. A null result writes nothing, since no default is set.
     */
    private boolean renderConnectionUrl(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag outTag = (OutTag) outTagPool.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(parent);
        outTag.setValue("${jmxRemoteForm.connectionUrl}");
        outTag.setEscapeXml("true");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        outTagPool.reuse(outTag);
        return false;
    }

    /**
     * Footer tag around the save button. Its body may be pushed and buffered in the same way as
     * the page and form tags.
     */
    private boolean renderFooter(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag footerTag = (FooterTag) footerTagPool.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(parent);
        int footerTag_eval = footerTag.doStartTag();
        if (footerTag_eval != Tag.SKIP_BODY) {
            if (footerTag_eval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                footerTag.setBodyContent((BodyContent) out);
                footerTag.doInitBody();
            }
            do {
                out.write("\n        ");
                if (renderSaveButton(footerTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (footerTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (footerTag_eval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (footerTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        footerTagPool.reuse(footerTag);
        return false;
    }

    /**
     * Save button submitting to saveJmxRemote.do. Its caption is given as the key
     * common.button.save and its access key as the key common.accessKey.save.
     */
    private boolean renderSaveButton(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag buttonTag = (ButtonTag) buttonTagPool.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        buttonTag.setAction("saveJmxRemote.do");
        buttonTag.setMessageKey("common.button.save");
        buttonTag.setAccessKey("common.accessKey.save");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        buttonTagPool.reuse(buttonTag);
        return false;
    }

}
