/*
 * Renders the SNMP settings page as HTML by running a tree of custom and JSTL tag handlers in the
 * order the markup nests them. _jspService builds the page context and calls renderPage.
 * renderPage opens the page tag and passes control down through the breadcrumb, error and message
 * blocks into the form, its one table, the table's rows and the footer, each in its own method.
 * Every render method borrows a handler from a pool, sets its parent and attributes, runs the
 * tag's start, body and end calls, then hands it back. A true result means a tag ended the page,
 * and every caller passes it straight up.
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
import com.ralreza.web.taglib.TextareaTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Instance fields are shared by every request the container routes to this servlet, so they hold
 * only handler pools. All per-request state lives in locals and in the PageContext passed down
 * through the render methods.
 */
public class snmp_jsp
        extends HttpJspBase {

    private static Vector includedFiles;
    /**
     * Each pool serves one tag class with one fixed set of attributes, and every use of a pool
     * calls the same setters. A handler taken back out of a pool therefore has each of its
     * attributes set again before it runs. A new attribute combination needs its own pool, plus a
     * release call in _jspDestroy.
     */
    private TagHandlerPool pageTagPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbTagPool = new TagHandlerPool();
    private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesTagPool = new TagHandlerPool();
    private TagHandlerPool formTagPool = new TagHandlerPool();
    private TagHandlerPool tableTagPool = new TagHandlerPool();
    /**
     * TrTag handlers for section headers set header to yes, while the plain rows in trTagPool set
     * no attribute at all, so the two kinds are pooled apart.
     */
    private TagHandlerPool headerTrTagPool = new TagHandlerPool();
    /**
     * MessageTag handlers for every localized heading and MIB link text; each use sets only the
     * key.
     */
    private TagHandlerPool messageTagPool = new TagHandlerPool();
    private TagHandlerPool trTagPool = new TagHandlerPool();
    private TagHandlerPool labelTagPool = new TagHandlerPool();
    private TagHandlerPool inputTagPool = new TagHandlerPool();
    private TagHandlerPool errorTagPool = new TagHandlerPool();
    /**
     * InputTag handlers that also set a size, used by the listener port and maximum transfer size
     * fields. Keeping them out of inputTagPool keeps every handler there on the same two setters,
     * type and name.
     */
    private TagHandlerPool inputSizeTagPool = new TagHandlerPool();
    /**
     * LabelTag handlers that also carry a title key; only the trap addresses label uses this pool.
     */
    private TagHandlerPool labelTitleTagPool = new TagHandlerPool();
    private TagHandlerPool textareaTagPool = new TagHandlerPool();
    /**
     * LabelTag handlers that also set required; only the community string label uses this pool.
     */
    private TagHandlerPool labelRequiredTagPool = new TagHandlerPool();
    private TagHandlerPool rowSpacerTagPool = new TagHandlerPool();
    /**
     * InputTag handlers that also set an onClick script; only the secure SNMPv3 checkbox uses this
     * pool.
     */
    private TagHandlerPool inputOnClickTagPool = new TagHandlerPool();
    /**
     * SelectTag handlers for the authentication and encryption drop-downs; both uses set name,
     * collection and disabled.
     */
    private TagHandlerPool selectTagPool = new TagHandlerPool();
    /**
     * Shared by the appliance MIB condition and the test trap condition. Both set only test, and
     * the appliance row is finished before the footer starts, so one handler can serve both in
     * turn.
     */
    private TagHandlerPool ifTagPool = new TagHandlerPool();
    private TagHandlerPool footerTagPool = new TagHandlerPool();
    private TagHandlerPool buttonTagPool = new TagHandlerPool();

    public List getIncludes() {
        return includedFiles;
    }

    /**
     * Releases every pool when the servlet is destroyed. There is one call per pool field above,
     * so a new pool needs its own release here, or its handlers are left out of this cleanup.
     */
    public void _jspDestroy() {
        pageTagPool.release();
        breadcrumbTagPool.release();
        ifErrorsTagPool.release();
        ifMessagesTagPool.release();
        formTagPool.release();
        tableTagPool.release();
        headerTrTagPool.release();
        messageTagPool.release();
        trTagPool.release();
        labelTagPool.release();
        inputTagPool.release();
        errorTagPool.release();
        inputSizeTagPool.release();
        labelTitleTagPool.release();
        textareaTagPool.release();
        labelRequiredTagPool.release();
        rowSpacerTagPool.release();
        inputOnClickTagPool.release();
        selectTagPool.release();
        ifTagPool.release();
        footerTagPool.release();
        buttonTagPool.release();
    }

    /**
     * Entry point for every request. It builds a PageContext and writes the page through it. On
     * any Throwable it discards buffered output and hands the error to the page context. The
     * context is released in every case, including the early return when a tag skips the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext context = null;
        Object page = null;
        Object session = null;
        Object application = null;
        Object config = null;
        snmp_jsp thisPage = this;
        JspWriter _jspx_out = null;
        try {
            // The default factory hands out and later reclaims PageContext objects. It is kept in
            // a local so the finally block can tell whether setup got that far.
            factory = JspFactory.getDefaultFactory();
            // Content type and charset must be set before getPageContext creates the writer,
            // because the response encoding is fixed once a writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // auto-flush on. With auto-flush, output beyond 8192 bytes is sent to the client as
            // the buffer fills rather than raising an overflow.
            context = factory.getPageContext(this, request, response, null, true, 8192, true);
            application = context.getServletContext();
            config = context.getServletConfig();
            session = context.getSession();
            // The page's own writer. Later pushBody calls change what context.getOut() returns,
            // but this variable keeps the original so the catch block can clear it.
            _jspx_out = context.getOut();
            JspWriter out = _jspx_out;
            // Blank lines from the template text ahead of the page tag; they reach the client
            // before any page markup.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means some tag returned SKIP_PAGE. Returning here drops the trailing newline
            // and everything after it, while the finally block still releases the context.
            if (renderPage(context)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Uses the writer captured during setup; it is null only when setup failed before
            // getOut was reached.
            JspWriter out = _jspx_out;
            // Clears whatever is still buffered so a half-rendered page is not sent ahead of the
            // error output. A buffer size of zero means nothing is held back, so there is nothing
            // to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Error reporting is delegated to the page context, which exists only once
            // getPageContext has returned.
            if (context != null) {
                context.handlePageException(t);
            }
        } finally {
            // Hands the context back to the factory for reuse. The check on factory covers a
            // failure inside getDefaultFactory itself.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }

    /**
     * Renders the outer page tag and everything inside it. Returns true when the page tag, or any
     * tag nested inside it, asked to skip the rest of the page, and _jspService treats that as the
     * end of output. False means the page tag finished normally and its handler went back to the
     * pool.
     */
    private boolean renderPage(PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        // A handler from the pool may have served an earlier request, so the page context, parent
        // and each attribute are set again before doStartTag.
        PageTag page = (PageTag) pageTagPool.get(PageTag.class);
        page.setPageContext(context);
        // A null parent marks this as the outermost tag. The nested renderers receive page as
        // their parent, which lets those tags reach it through the usual parent chain.
        page.setParent(null);
        // Attribute values are passed as strings, the form these setters take; what they do is
        // decided inside PageTag.
        page.setCheckAccess("true");
        page.setReloadUrl("showSnmp.do");
        // The start result decides how the body is handled. SKIP_BODY leaves the body out and
        // EVAL_BODY_INCLUDE writes it straight to the current writer. Any other value is handled
        // as a buffered body.
        int startResult = page.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter bodyOut = out;
            // Buffer the body unless the tag asked for direct inclusion
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes context.getOut() return the new BodyContent, so every nested
                // renderer that asks the context for its writer writes into this buffer instead of
                // the response. setBodyContent and then doInitBody must run before the first body
                // pass, as the BodyTag contract requires.
                BodyContent bodyContent = context.pushBody();
                bodyOut = bodyContent;
                page.setBodyContent(bodyContent);
                page.doInitBody();
            }
            // The body is written at least once and repeated while doAfterBody returns
            // EVAL_BODY_AGAIN. Each pass writes the whole body again into the same writer.
            do {
                bodyOut.write("\n");
                // Client-side script that enables the authentication and encryption drop-downs
                // only while the secure SNMPv3 checkbox is ticked. It reaches the fields through
                // document.snmpForm, so it depends on the form name set in renderForm. It also
                // depends on the field names snmpV3Secure, authType and encType staying as they
                // are.
                bodyOut.write("<script type=\"text/javascript\">\n    function toggleSecure() {\n        var snmpV3secure = document.snmpForm.snmpV3Secure.checked;\n        if (snmpV3secure) {\n            document.snmpForm.authType.disabled = false;\n            document.snmpForm.encType.disabled = false;\n        } else {\n            document.snmpForm.authType.disabled = true;\n            document.snmpForm.encType.disabled = true;\n        }\n    }\n");
                bodyOut.write("</script>\n");
                // Each nested renderer gets page as its parent. A true result is passed straight
                // up without ending this tag or returning it to the pool.
                if (renderBreadcrumb(page, context)) {
                    return true;
                }
                bodyOut.write("\n");
                if (renderIfErrors(page, context)) {
                    return true;
                }
                bodyOut.write("\n");
                if (renderIfMessages(page, context)) {
                    return true;
                }
                bodyOut.write("\n");
                if (renderForm(page, context)) {
                    return true;
                }
                bodyOut.write("\n");
            } while (page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed above. This restores the enclosing writer before
            // doEndTag runs, so the tag's closing output goes to the right place.
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
            }
        }
        // SKIP_PAGE from the end tag stops the whole page, and the handler is then not handed
        // back.
        if (page.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the pool only after doEndTag, so the next request can reuse
        // this instance.
        pageTagPool.reuse(page);
        return false;
    }

    /**
     * Renders the breadcrumb for the page title key under the page tag. Like every bodiless
     * renderer here, it calls doStartTag and ignores the result, since there is no body to include
     * or skip. It reports only whether doEndTag returned SKIP_PAGE.
     */
    private boolean renderBreadcrumb(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        BreadcrumbTag breadcrumb = (BreadcrumbTag) breadcrumbTagPool.get(BreadcrumbTag.class);
        breadcrumb.setPageContext(context);
        breadcrumb.setParent(targetObject);
        breadcrumb.setMessageKey("snmp.title");
        breadcrumb.doStartTag();
        if (breadcrumb.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbTagPool.reuse(breadcrumb);
        return false;
    }

    /**
     * Renders the error block with the SNMP error message key. What it shows is up to IfErrorsTag;
     * this method only reacts to a SKIP_PAGE end result.
     */
    private boolean renderIfErrors(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        IfErrorsTag ifErrors = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
        ifErrors.setPageContext(context);
        ifErrors.setParent(targetObject);
        ifErrors.setMessageKey("snmp.error.message");
        ifErrors.doStartTag();
        if (ifErrors.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsTagPool.reuse(ifErrors);
        return false;
    }

    /**
     * Same pattern as renderIfErrors but with no attributes at all, so a pooled handler needs only
     * its page context and parent set again.
     */
    private boolean renderIfMessages(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        IfMessagesTag ifMessages = (IfMessagesTag) ifMessagesTagPool.get(IfMessagesTag.class);
        ifMessages.setPageContext(context);
        ifMessages.setParent(targetObject);
        ifMessages.doStartTag();
        if (ifMessages.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifMessagesTagPool.reuse(ifMessages);
        return false;
    }

    /**
     * Renders the form around the settings table. Buffered and included bodies are handled exactly
     * as in renderPage, with the same pushBody, loop and popBody pairing.
     */
    private boolean renderForm(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        FormTag form = (FormTag) formTagPool.get(FormTag.class);
        form.setPageContext(context);
        form.setParent(targetObject);
        // document.snmpForm in the page script resolves by this name. Renaming it stops the script
        // from enabling and disabling the security drop-downs.
        form.setName("snmpForm");
        // When the form buffers its body, renderTable's context.getOut() call returns the form's
        // BodyContent, so the whole table lands in that buffer.
        int startResult = form.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter bodyOut = out;
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = context.pushBody();
                bodyOut = bodyContent;
                form.setBodyContent(bodyContent);
                form.doInitBody();
            }
            do {
                bodyOut.write("\n");
                // The table is the form's only child tag; a true result means the page was skipped
                // somewhere below it.
                if (renderTable(form, context)) {
                    return true;
                }
                bodyOut.write("\n");
            } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Must pair with the pushBody above, so that output after the form goes to the
            // enclosing writer rather than the form's buffer.
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
            }
        }
        if (form.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        formTagPool.reuse(form);
        return false;
    }

    /**
     * Renders the settings table and all of its rows in display order: general settings, a spacer,
     * security settings, MIB links, then the footer with the buttons. Unlike page, form and
     * footer, the table tag's body is written straight to the writer fetched at entry, with no
     * pushBody. Any start result other than SKIP_BODY is therefore treated as including the body.
     */
    private boolean renderTable(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        // Fetched once at entry. Nothing in this method pushes a body, so this writer stays
        // current for every row below, and it is the form's buffer whenever the form buffered.
        final JspWriter out = context.getOut();

        TableTag table = (TableTag) tableTagPool.get(TableTag.class);
        table.setPageContext(context);
        table.setParent(targetObject);
        // Both attributes are plain strings whose effect is decided inside TableTag.
        table.setForm("yes");
        table.setWidth("50%");
        if (table.doStartTag() != Tag.SKIP_BODY) {
            do {
                // Each row renderer is called with the table as parent, and the indentation text
                // between calls mirrors the markup. Reordering these calls reorders the rows on
                // screen.
                out.write("\n    ");
                if (renderGeneralHeader(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderSysContactRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderSysLocationRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderListenerPortRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderTrapAddressesRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderCommunityStringRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderMaxTransferSizeRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderLoggingEnabledRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderV1EnabledRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderV2cEnabledRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderV3EnabledRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderEnabledRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                // The spacer separates the general group from the security group.
                if (renderRowSpacer(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderSecurityHeader(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderSecureSnmpV3Row(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderAuthTypeRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderEncTypeRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderMibsHeader(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderSmiMibRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderGeneralMibRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderStatsMibRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderWsMonitoringMibRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderApplianceMibRow(table, context)) {
                    return true;
                }
                out.write("\n    ");
                // The footer is the last child of the table, so its buttons are rendered inside
                // the table body.
                if (renderFooter(table, context)) {
                    return true;
                }
                out.write("\n");
            } while (table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (table.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        tableTagPool.reuse(table);
        return false;
    }

    /**
     * Writes a header row whose single cell spans two columns and holds the localized general
     * heading. It takes its handler from headerTrTagPool because it sets header, unlike the data
     * rows.
     */
    private boolean renderGeneralHeader(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) headerTrTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        tr.setHeader("yes");
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // This method writes the th markup itself while TrTag supplies the row around it,
                // so the message renderer must run between the opening and closing th text.
                out.write("<th colspan=\"2\">");
                if (renderGeneralMessage(tr, context)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        headerTrTagPool.reuse(tr);
        return false;
    }

    /**
     * Writes the localized text for the general heading through the JSTL fmt message tag. With no
     * var set, that tag writes to the page context's current writer, here the table's.
     */
    private boolean renderGeneralMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.general");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Renders the system contact row: a label cell, then a cell holding a text input and its error
     * output. The label, input and error are all given the name sysContact, so they must be
     * renamed together.
     */
    private boolean renderSysContactRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderSysContactLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderSysContactInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderSysContactError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Sets both inputName and messageKey, the full attribute set for labelTagPool, so every
     * attribute of a reused handler is set again.
     */
    private boolean renderSysContactLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("sysContact");
        label.setMessageKey("snmp.sysContact");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * A plain text input from inputTagPool; setting type and name covers every attribute that
     * pool's handlers ever receive.
     */
    private boolean renderSysContactInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("text");
        input.setName("sysContact");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Places the error output for sysContact right after its input, inside the same cell;
     * errorTagPool handlers only ever get inputName.
     */
    private boolean renderSysContactError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("sysContact");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Same layout as the system contact row, for the sysLocation field: label cell first, then
     * input and error in the second cell.
     */
    private boolean renderSysLocationRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderSysLocationLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderSysLocationInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderSysLocationError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for sysLocation. The order of the two setters differs between rows, but each use still
     * sets both.
     */
    private boolean renderSysLocationLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("sysLocation");
        label.setMessageKey("snmp.sysLocation");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Text input whose name sysLocation must match the label and error tags beside it.
     */
    private boolean renderSysLocationInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("text");
        input.setName("sysLocation");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for sysLocation, written after the input in the second cell.
     */
    private boolean renderSysLocationError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("sysLocation");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Listener port row. Unlike the first two rows, the label sits on its own indented line inside
     * its cell. The input comes from inputSizeTagPool because it sets a width.
     */
    private boolean renderListenerPortRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (renderListenerPortLabel(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderListenerPortInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderListenerPortError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for listenerPort from the plain labelTagPool; the setter order is reversed here but
     * both are still set.
     */
    private boolean renderListenerPortLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.listenerPort");
        label.setInputName("listenerPort");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Text input with size 5, taken from inputSizeTagPool. Every handler there gets type, name and
     * size, so the width is always set explicitly on each use.
     */
    private boolean renderListenerPortInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputSizeTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("text");
        input.setName("listenerPort");
        input.setSize("5");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for listenerPort, after its narrow input.
     */
    private boolean renderListenerPortError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("listenerPort");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Trap addresses row, the only one with a multi-line textarea in place of an input. Its label
     * is also the only one that gets a title key.
     */
    private boolean renderTrapAddressesRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderTrapAddressesLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderTrapAddressesTextarea(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderTrapAddressesError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Drawn from labelTitleTagPool because it sets a title key on top of inputName and messageKey,
     * an attribute set no other label uses.
     */
    private boolean renderTrapAddressesLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTitleTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("trapAddresses");
        label.setTitleKey("snmp.trap.title");
        label.setMessageKey("snmp.trap");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTitleTagPool.reuse(label);
        return false;
    }

    /**
     * Textarea for trapAddresses with minRows 2 and 25 columns. It has a pool to itself, being the
     * only TextareaTag on the page.
     */
    private boolean renderTrapAddressesTextarea(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        TextareaTag textarea = (TextareaTag) textareaTagPool.get(TextareaTag.class);
        textarea.setPageContext(context);
        textarea.setParent(targetObject);
        textarea.setMinRows(2);
        textarea.setColumns(25);
        textarea.setName("trapAddresses");
        textarea.doStartTag();
        if (textarea.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        textareaTagPool.reuse(textarea);
        return false;
    }

    /**
     * Error output for trapAddresses, after the textarea in the same cell.
     */
    private boolean renderTrapAddressesError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("trapAddresses");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Community string row, built like the listener port row with the label indented inside its
     * cell. Its label is the one marked required.
     */
    private boolean renderCommunityStringRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (renderCommunityStringLabel(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderCommunityStringInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderCommunityStringError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Uses labelRequiredTagPool because required is set to yes here and on no other label.
     */
    private boolean renderCommunityStringLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.communityString");
        label.setInputName("communityString");
        label.setRequired("yes");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelRequiredTagPool.reuse(label);
        return false;
    }

    /**
     * Plain text input named communityString, from the same pool as the system contact and
     * location inputs.
     */
    private boolean renderCommunityStringInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("text");
        input.setName("communityString");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for communityString, after its input.
     */
    private boolean renderCommunityStringError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("communityString");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Maximum transfer size row. Like the listener port row, it pairs an indented label with a
     * narrow input.
     */
    private boolean renderMaxTransferSizeRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (renderMaxTransferSizeLabel(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderMaxTransferSizeInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderMaxTransferSizeError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for maxTransferSize from the plain label pool.
     */
    private boolean renderMaxTransferSizeLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.maxTransferSize");
        label.setInputName("maxTransferSize");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Shares inputSizeTagPool with the listener port input, since both set type, name and a size
     * of 5.
     */
    private boolean renderMaxTransferSizeInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputSizeTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("text");
        input.setName("maxTransferSize");
        input.setSize("5");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for maxTransferSize.
     */
    private boolean renderMaxTransferSizeError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("maxTransferSize");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * First of five checkbox rows (logging, v1, v2c, v3 and enabled). Each has a label cell and a
     * cell holding the checkbox and its error output.
     */
    private boolean renderLoggingEnabledRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderLoggingEnabledLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderLoggingEnabledInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderLoggingEnabledError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for loggingEnabled.
     */
    private boolean renderLoggingEnabledLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("loggingEnabled");
        label.setMessageKey("snmp.loggingEnabled");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Checkbox inputs still come from inputTagPool. They set the same two attributes as text
     * inputs, only with type checkbox, so a handler can switch between the two kinds with every
     * attribute set again.
     */
    private boolean renderLoggingEnabledInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("loggingEnabled");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for loggingEnabled.
     */
    private boolean renderLoggingEnabledError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("loggingEnabled");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Checkbox row for v1Enabled, laid out like the logging row.
     */
    private boolean renderV1EnabledRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderV1EnabledLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderV1EnabledInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderV1EnabledError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for v1Enabled.
     */
    private boolean renderV1EnabledLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("v1Enabled");
        label.setMessageKey("snmp.v1Enabled");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Checkbox named v1Enabled from the shared plain input pool.
     */
    private boolean renderV1EnabledInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("v1Enabled");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for v1Enabled.
     */
    private boolean renderV1EnabledError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("v1Enabled");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Checkbox row for v2cEnabled, same layout as the v1 row.
     */
    private boolean renderV2cEnabledRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderV2cEnabledLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderV2cEnabledInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderV2cEnabledError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for v2cEnabled.
     */
    private boolean renderV2cEnabledLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("v2cEnabled");
        label.setMessageKey("snmp.v2cEnabled");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Checkbox named v2cEnabled.
     */
    private boolean renderV2cEnabledInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("v2cEnabled");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for v2cEnabled.
     */
    private boolean renderV2cEnabledError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("v2cEnabled");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Checkbox row for v3Enabled, same layout again.
     */
    private boolean renderV3EnabledRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderV3EnabledLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderV3EnabledInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderV3EnabledError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for v3Enabled.
     */
    private boolean renderV3EnabledLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("v3Enabled");
        label.setMessageKey("snmp.v3Enabled");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Checkbox named v3Enabled.
     */
    private boolean renderV3EnabledInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("v3Enabled");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for v3Enabled.
     */
    private boolean renderV3EnabledError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("v3Enabled");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Checkbox row for the enabled field, the last row of the general group. The footer's test
     * trap condition reads ${snmpForm.enabled}, a property of the same name.
     */
    private boolean renderEnabledRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderEnabledLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderEnabledInput(tr, context)) {
                    return true;
                }
                out.write("\n            ");
                if (renderEnabledError(tr, context)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for enabled.
     */
    private boolean renderEnabledLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setInputName("enabled");
        label.setMessageKey("snmp.enabled");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Checkbox named enabled.
     */
    private boolean renderEnabledInput(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("enabled");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(input);
        return false;
    }

    /**
     * Error output for enabled.
     */
    private boolean renderEnabledError(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ErrorTag error = (ErrorTag) errorTagPool.get(ErrorTag.class);
        error.setPageContext(context);
        error.setParent(targetObject);
        error.setInputName("enabled");
        error.doStartTag();
        if (error.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(error);
        return false;
    }

    /**
     * Inserts a spacer row between the general and security groups. TableRowSpacerTag gets no
     * attributes here, so only the page context and parent are set.
     */
    private boolean renderRowSpacer(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        TableRowSpacerTag rowSpacer = (TableRowSpacerTag) rowSpacerTagPool.get(TableRowSpacerTag.class);
        rowSpacer.setPageContext(context);
        rowSpacer.setParent(targetObject);
        rowSpacer.doStartTag();
        if (rowSpacer.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowSpacerTagPool.reuse(rowSpacer);
        return false;
    }

    /**
     * Header row for the security group. It spans two columns like the general header and draws
     * from the same header pool.
     */
    private boolean renderSecurityHeader(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) headerTrTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        tr.setHeader("yes");
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (renderSecurityMessage(tr, context)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        headerTrTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized security heading text, written inside the th cell.
     */
    private boolean renderSecurityMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.security");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Secure SNMPv3 row: label and checkbox in two cells, with no error tag, unlike the rows in
     * the general group.
     */
    private boolean renderSecureSnmpV3Row(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderSecureSnmpV3Label(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderSecureSnmpV3Input(tr, context)) {
                    return true;
                }
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * inputName must stay equal to the checkbox name set in renderSecureSnmpV3Input and to the
     * field the page script reads.
     */
    private boolean renderSecureSnmpV3Label(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.secureSnmpV3");
        label.setInputName("snmpV3Secure");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * The onClick calls toggleSecure from the page script. Ticking or clearing the box then
     * enables or disables the authentication and encryption drop-downs in the browser without a
     * round trip.
     */
    private boolean renderSecureSnmpV3Input(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        InputTag input = (InputTag) inputOnClickTagPool.get(InputTag.class);
        input.setPageContext(context);
        input.setParent(targetObject);
        input.setType("checkbox");
        input.setName("snmpV3Secure");
        input.setOnClick("toggleSecure()");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputOnClickTagPool.reuse(input);
        return false;
    }

    /**
     * Authentication type row with a label and a drop-down and no error tag.
     */
    private boolean renderAuthTypeRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderAuthTypeLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderAuthTypeSelect(tr, context)) {
                    return true;
                }
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for authType.
     */
    private boolean renderAuthTypeLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.authentication");
        label.setInputName("authType");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Drop-down named authType whose options come from the EL collection snmpForm.authDropdown.
     * disabled is given ${!snmpForm.snmpV3Secure}, which matches what toggleSecure does later in
     * the browser. Example: with snmpV3Secure false, the expression yields true and the list is
     * disabled on load.
     */
    private boolean renderAuthTypeSelect(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        SelectTag selectTag = (SelectTag) selectTagPool.get(SelectTag.class);
        selectTag.setPageContext(context);
        selectTag.setParent(targetObject);
        selectTag.setName("authType");
        selectTag.setCollection("${snmpForm.authDropdown}");
        selectTag.setDisabled("${!snmpForm.snmpV3Secure}");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        selectTagPool.reuse(selectTag);
        return false;
    }

    /**
     * Encryption type row, same shape as the authentication row.
     */
    private boolean renderEncTypeRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (renderEncTypeLabel(tr, context)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderEncTypeSelect(tr, context)) {
                    return true;
                }
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Label for encType.
     */
    private boolean renderEncTypeLabel(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        LabelTag label = (LabelTag) labelTagPool.get(LabelTag.class);
        label.setPageContext(context);
        label.setParent(targetObject);
        label.setMessageKey("snmp.encryption");
        label.setInputName("encType");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(label);
        return false;
    }

    /**
     * Same pattern as authType, with encDropdown supplying the options. Both selects read the same
     * negated secure flag, so on load they are disabled or enabled together.
     */
    private boolean renderEncTypeSelect(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        SelectTag selectTag = (SelectTag) selectTagPool.get(SelectTag.class);
        selectTag.setPageContext(context);
        selectTag.setParent(targetObject);
        selectTag.setName("encType");
        selectTag.setCollection("${snmpForm.encDropdown}");
        selectTag.setDisabled("${!snmpForm.snmpV3Secure}");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        selectTagPool.reuse(selectTag);
        return false;
    }

    /**
     * Header row for the MIB links. Its cell spans four columns, while the two headers above span
     * two.
     */
    private boolean renderMibsHeader(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) headerTrTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        tr.setHeader("yes");
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"4\">");
                if (renderMibsMessage(tr, context)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        headerTrTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized MIB heading text.
     */
    private boolean renderMibsMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.mibs");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * One-cell row linking to a MIB text file. The anchor's onClick calls popup with a 650 by 450
     * window size and returns false, so the browser does not also follow the href in the current
     * window.
     */
    private boolean renderSmiMibRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<a href=\"static/mibs/RALREZA-SMI-MIB.txt\"\n                 onClick=\"popup(this, 650, 450); return false\">\n                 ");
                if (renderSmiMibMessage(tr, context)) {
                    return true;
                }
                out.write("</a>\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized link text for the SMI MIB, written inside the anchor.
     */
    private boolean renderSmiMibMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.smiMib");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Same single-link row as the SMI entry, but the popup size is 650 by 750.
     */
    private boolean renderGeneralMibRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<a href=\"static/mibs/RALREZA-GENERAL-MIB.txt\"\n                 onClick=\"popup(this, 650, 750); return false\">\n                 ");
                if (renderGeneralMibMessage(tr, context)) {
                    return true;
                }
                out.write("</a>\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized link text for the general MIB.
     */
    private boolean renderGeneralMibMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.generalMib");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Statistics MIB link row, with the same 650 by 750 popup.
     */
    private boolean renderStatsMibRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<a href=\"static/mibs/RALREZA-STATS-MIB.txt\"\n                 onClick=\"popup(this, 650, 750); return false\">\n                 ");
                if (renderStatsMibMessage(tr, context)) {
                    return true;
                }
                out.write("</a>\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized link text for the statistics MIB.
     */
    private boolean renderStatsMibMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.statsMib");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Web services monitoring MIB link row, with the same popup size.
     */
    private boolean renderWsMonitoringMibRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<a href=\"static/mibs/RALREZA-WSMONITORING-MIB.txt\"\n                 onClick=\"popup(this, 650, 750); return false\">\n                 ");
                if (renderWsMonitoringMessage(tr, context)) {
                    return true;
                }
                out.write("</a>\n        ");
                out.write("</td>\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * Localized link text for the monitoring MIB.
     */
    private boolean renderWsMonitoringMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.wsMonitoringMib");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * The row itself is always written; only its cell depends on the condition in
     * renderApplianceMibIf. When that condition is false, the table gets an empty row.
     */
    private boolean renderApplianceMibRow(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        TrTag tr = (TrTag) trTagPool.get(TrTag.class);
        tr.setPageContext(context);
        tr.setParent(targetObject);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (renderApplianceMibIf(tr, context)) {
                    return true;
                }
                out.write("\n    ");
            } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(tr);
        return false;
    }

    /**
     * The JSTL if tag evaluates ${snmpForm.appliance}. When it is false, doStartTag returns
     * SKIP_BODY and neither the cell nor its link is written. The writer fetched at entry is the
     * table's, since nothing between here and the table pushes a body.
     */
    private boolean renderApplianceMibIf(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
        ifTag.setPageContext(context);
        ifTag.setParent(targetObject);
        ifTag.setTest("${snmpForm.appliance}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n                ");
                out.write("<a href=\"static/mibs/RALREZA-APPLIANCE-MIB.txt\"\n                     onClick=\"popup(this, 650, 750); return false\">\n                     ");
                if (renderApplianceMessage(ifTag, context)) {
                    return true;
                }
                out.write("</a>\n            ");
                out.write("</td>\n        ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifTagPool.reuse(ifTag);
        return false;
    }

    /**
     * Localized link text for the appliance MIB, written only when the condition above held.
     */
    private boolean renderApplianceMessage(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        MessageTag message = (MessageTag) messageTagPool.get(MessageTag.class);
        message.setPageContext(context);
        message.setParent(targetObject);
        message.setKey("snmp.applianceMib");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(message);
        return false;
    }

    /**
     * Renders the footer that holds the buttons, with the same buffered-body handling as page and
     * form. While the footer buffers, anything its children write through the page context lands
     * in that buffer.
     */
    private boolean renderFooter(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        FooterTag footer = (FooterTag) footerTagPool.get(FooterTag.class);
        footer.setPageContext(context);
        footer.setParent(targetObject);
        int startResult = footer.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter bodyOut = out;
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = context.pushBody();
                bodyOut = bodyContent;
                footer.setBodyContent(bodyContent);
                footer.doInitBody();
            }
            do {
                bodyOut.write("\n        ");
                // Test trap first, then save, which is their order in the output.
                if (renderTestTrapIf(footer, context)) {
                    return true;
                }
                bodyOut.write("\n        ");
                if (renderSaveButton(footer, context)) {
                    return true;
                }
                bodyOut.write("\n    ");
            } while (footer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pairs with the pushBody above, restoring the table's writer before the footer's end
            // tag runs.
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
            }
        }
        if (footer.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        footerTagPool.reuse(footer);
        return false;
    }

    /**
     * Shows the test trap button only when ${snmpForm.enabled} is true. It writes through the
     * writer current at entry, which is the footer's buffer whenever the footer pushed one.
     */
    private boolean renderTestTrapIf(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        final JspWriter out = context.getOut();

        IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
        ifTag.setPageContext(context);
        ifTag.setParent(targetObject);
        ifTag.setTest("${snmpForm.enabled}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (renderTestTrapButton(ifTag, context)) {
                    return true;
                }
                out.write("\n        ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifTagPool.reuse(ifTag);
        return false;
    }

    /**
     * Button for the test trap action, with its label and access key given as message keys. It
     * shares buttonTagPool with the save button; both set action, messageKey and accessKey.
     */
    private boolean renderTestTrapButton(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ButtonTag button = (ButtonTag) buttonTagPool.get(ButtonTag.class);
        button.setPageContext(context);
        button.setParent(targetObject);
        button.setAction("testTrapSnmp.do");
        button.setMessageKey("snmp.button.testTrap");
        button.setAccessKey("snmp.accessKey.testTrap");
        button.doStartTag();
        if (button.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonTagPool.reuse(button);
        return false;
    }

    /**
     * Save button, written in every case after the optional test trap button, using the common
     * save message and access keys.
     */
    private boolean renderSaveButton(javax.servlet.jsp.tagext.Tag targetObject, PageContext context)
            throws Throwable {
        context.getOut();
        ButtonTag button = (ButtonTag) buttonTagPool.get(ButtonTag.class);
        button.setPageContext(context);
        button.setParent(targetObject);
        button.setAction("saveSnmp.do");
        button.setMessageKey("common.button.save");
        button.setAccessKey("common.accessKey.save");
        button.doStartTag();
        if (button.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonTagPool.reuse(button);
        return false;
    }
}
