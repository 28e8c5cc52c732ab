/*
 * Renders an HTML page with a form that edits a configuration of an enabled flag, a component ID,
 * a host, a port and a path, plus save and test buttons, by driving custom tag handlers through
 * the standard JSP tag lifecycle. _jspService builds a PageContext and calls writePage, which
 * nests tags as page, then script, breadcrumb, error and message blocks and form, then table, then
 * rows, then label, input and error cells, with a footer holding the buttons. Each helper takes a
 * handler from its own TagHandlerPool, sets context, parent and attributes, runs doStartTag and
 * doEndTag, then hands the handler back with reuse. A helper returns true when a doEndTag answers
 * SKIP_PAGE, and every caller returns true at once, so the chain unwinds to _jspService, which
 * stops writing. The pools are instance fields, shared by every request this instance serves, and
 * _jspDestroy releases them.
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the instance is taken out of
 * service.
 */
public class coresv_jsp extends HttpJspBase {
    /**
     * Static, so one value is seen by every instance of the class.
     */
    private static Vector includedFiles;
    /**
     * One pool per tag configuration; each write helper takes its handler from exactly one of
     * these fields and returns it to the same field, so a pooled handler only ever sees the
     * attribute set its helper gives it.
     */
    private TagHandlerPool pageTagPool = new TagHandlerPool();
    /**
     * Shared by writeConfirmDeleteMessage and writeConfigHeader; each sets its own key before use.
     */
    private TagHandlerPool messageTagPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbTagPool = new TagHandlerPool();
    private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesTagPool = new TagHandlerPool();
    private TagHandlerPool formTagPool = new TagHandlerPool();
    private TagHandlerPool tableTagPool = new TagHandlerPool();
    /**
     * Used only by writeHeaderRow, so these are the only TrTag handlers on which this class calls
     * setHeader("yes"); the data rows draw from trTagPool and never set it.
     */
    private TagHandlerPool trHeaderTagPool = new TagHandlerPool();
    /**
     * Shared by the four data rows for enabled, componentID, host, port and path wait, by the five
     * data rows, none of which sets a header attribute.
     */
    private TagHandlerPool trTagPool = new TagHandlerPool();
    /**
     * Used only for the enabled label, which sets no required attribute; the four required labels
     * use labelRequiredTagPool.
     */
    private TagHandlerPool labelTagPool = new TagHandlerPool();
    /**
     * Used only for the enabled checkbox, which sets no size; the four sized text inputs use
     * inputSizeTagPool.
     */
    private TagHandlerPool inputTagPool = new TagHandlerPool();
    /**
     * Shared by the five error cells; each one sets its own inputName before doStartTag.
     */
    private TagHandlerPool errorTagPool = new TagHandlerPool();
    private TagHandlerPool labelRequiredTagPool = new TagHandlerPool();
    private TagHandlerPool inputSizeTagPool = new TagHandlerPool();
    private TagHandlerPool footerTagPool = new TagHandlerPool();
    /**
     * Shared by the save and test buttons; each sets action, message key and access key afresh
     * because the handler it gets may be the one the other button just returned.
     */
    private TagHandlerPool buttonTagPool = new TagHandlerPool();

    /**
     * Returns the static list itself, not a copy.
     */
    public List getIncludes() {
        return includedFiles;
    }

    /**
     * Releases each of the sixteen pools once; a pool field added to the class needs a matching
     * release call here.
     */
    public void _jspDestroy() {
        pageTagPool.release();
        messageTagPool.release();
        breadcrumbTagPool.release();
        ifErrorsTagPool.release();
        ifMessagesTagPool.release();
        formTagPool.release();
        tableTagPool.release();
        trHeaderTagPool.release();
        trTagPool.release();
        labelTagPool.release();
        inputTagPool.release();
        errorTagPool.release();
        labelRequiredTagPool.release();
        inputSizeTagPool.release();
        footerTagPool.release();
        buttonTagPool.release();
    }

    /**
     * Sets up the response and page context, writes the page through writePage and turns any
     * failure into the page context's exception handling; the page context is released on every
     * path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        coresv_jsp page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, so the ISO-8859-1 charset applies to
            // all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, no error page URL, a session
            // required, an 8192-byte buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // These three results are discarded; only the writer obtained below is kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept apart from out so the catch block still reaches the top-level writer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means some tag answered SKIP_PAGE; returning here skips the trailing newline,
            // and the finally block still releases the page context.
            if (writePage(pageContext)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Drops whatever is buffered but not yet sent, so the exception handling does not
            // start after half a page; a writer with buffer size 0 has nothing to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null) {
                // With no error page URL given to getPageContext, this rethrows the failure to the
                // container rather than forwarding.
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on the normal path, the early return and the exception path alike.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Runs the page tag and its body, returning true if any tag in the tree answered SKIP_PAGE and
     * false once the whole page is written and the page tag is back in its pool.
     */
    private boolean writePage(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag pageTag = (PageTag) pageTagPool.get(PageTag.class);
        // Page context and parent are set before attributes and before doStartTag, as the Tag
        // contract requires; null parent marks this as the outermost tag.
        pageTag.setPageContext(pageContext);
        pageTag.setParent(null);
        // Both attributes are passed as plain strings.
        pageTag.setReloadUrl("showCoreSv.do");
        pageTag.setCheckAccess("true");
        // SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it straight to the current writer,
        // and any other value, such as EVAL_BODY_BUFFERED, diverts it into a pushed BodyContent
        // the tag can read before it ends.
        int evalDoStartTag = pageTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                // After pushBody, pageContext.getOut returns this BodyContent, so the nested
                // helpers, which each fetch the writer from the page context, write into the
                // buffer too.
                out = pageContext.pushBody();
                pageTag.setBodyContent((BodyContent) out);
                pageTag.doInitBody();
            }
            // Each pass writes the whole body again, re-running every nested tag, for as long as
            // doAfterBody answers EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                // The message written next lands between the double quotes of this confirm call,
                // so its text becomes the dialog prompt.
                out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                if (writeConfirmDeleteMessage(pageTag, pageContext)) {
                    return true;
                }
                out.write("\");\n    }\n");
                out.write("</script>\n");
                if (writeBreadcrumb(pageTag, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (writeIfErrors(pageTag, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (writeIfMessages(pageTag, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (writeForm(pageTag, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // The enclosing writer is restored before doEndTag, so the page tag can write its
            // buffered body to it; the condition matches the push above, so pushes and pops stay
            // paired.
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // On SKIP_PAGE the method returns before reuse, so this handler does not go back to the
        // pool.
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        pageTagPool.reuse(pageTag);
        return false;
    }

    /**
     * Writes the text for key coresv.confirmDelete inside the confirm script; the doStartTag
     * result is ignored because the tag has no body, so only doEndTag's answer matters.
     */
    private boolean writeConfirmDeleteMessage(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("coresv.confirmDelete");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the breadcrumb for message key coresv.title; like the other bodiless tags, only
     * doEndTag's answer is checked.
     */
    private boolean writeBreadcrumb(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag) breadcrumbTagPool.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(parent);
        breadcrumbTag.setMessageKey("coresv.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbTagPool.reuse(breadcrumbTag);
        return false;
    }

    /**
     * Bodiless; anything shown for errors comes from the handler itself, with the page tag as
     * parent.
     */
    private boolean writeIfErrors(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag ifErrorsTag = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(parent);
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsTagPool.reuse(ifErrorsTag);
        return false;
    }

    /**
     * Same pattern as writeIfErrors, for messages; it runs after the error block, so messages
     * follow errors in the output.
     */
    private boolean writeIfMessages(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag ifMessagesTag = (IfMessagesTag) ifMessagesTagPool.get(IfMessagesTag.class);
        ifMessagesTag.setPageContext(pageContext);
        ifMessagesTag.setParent(parent);
        ifMessagesTag.doStartTag();
        if (ifMessagesTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifMessagesTagPool.reuse(ifMessagesTag);
        return false;
    }

    /**
     * Runs the form named coreSvForm with the same buffered-body handling as writePage; its body
     * is the table, so every field and button ends up inside the form.
     */
    private boolean writeForm(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag formTag = (FormTag) formTagPool.get(FormTag.class);
        formTag.setPageContext(pageContext);
        formTag.setParent(parent);
        formTag.setName("coreSvForm");
        int evalDoStartTag = formTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                formTag.setBodyContent((BodyContent) out);
                formTag.doInitBody();
            }
            do {
                out.write("\n\n");
                // formTag is passed as parent, so the table and its descendants can reach the form
                // through getParent.
                if (writeTable(formTag, pageContext)) {
                    return true;
                }
                out.write("\n\n");
            } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        formTagPool.reuse(formTag);
        return false;
    }

    /**
     * Writes a 50%-wide table with form set to yes; only SKIP_BODY is checked and no body content
     * is pushed, so the body goes straight to whatever writer is current, which is the form's
     * BodyContent when the form buffered.
     */
    private boolean writeTable(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTag = (TableTag) tableTagPool.get(TableTag.class);
        tableTag.setPageContext(pageContext);
        tableTag.setParent(parent);
        tableTag.setWidth("50%");
        tableTag.setForm("yes");
        if (tableTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                // Row order is header, enabled, componentID, host, port, path, then the footer
                // with the buttons.
                out.write("\n    ");
                if (writeHeaderRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeEnabledRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeComponentIdRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeHostRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("    \n    ");
                if (writePortRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("    \n    ");
                if (writePathRow(tableTag, pageContext)) {
                    return true;
                }
                out.write("    \n\n    ");
                if (writeFooter(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        tableTagPool.reuse(tableTag);
        return false;
    }

    /**
     * Writes the header row from trHeaderTagPool with header set to yes: the first th holds the
     * coresv.config message, the second a non-breaking space, so the header spans the label and
     * input columns.
     */
    private boolean writeHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trHeaderTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        // Like the other rows and the table, this checks only SKIP_BODY and never pushes body
        // content.
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                if (writeConfigHeader(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n        ");
                out.write("<th>&nbsp;");
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trHeaderTagPool.reuse(trTag);
        return false;
    }

    /**
     * Same handler pool as the confirm-delete message, but here the parent is the header row's
     * TrTag.
     */
    private boolean writeConfigHeader(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("coresv.config");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the enabled row: a label cell, then an input cell holding the checkbox followed by
     * its error text, so a field's error shows right under its input.
     */
    private boolean writeEnabledRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (writeEnabledLabel(trTag, pageContext)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeEnabledInput(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeEnabledError(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * The enabled label sets no required attribute, unlike the other four labels, and takes its
     * text from key common.status.enabled.
     */
    private boolean writeEnabledLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("common.status.enabled");
        labelTag.setInputName("enabled");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Checkbox named enabled; its name matches the label's inputName and the error's inputName,
     * which is what ties the three together.
     */
    private boolean writeEnabledInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("enabled");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Writes errors tied to input name enabled.
     */
    private boolean writeEnabledError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("enabled");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Same shape as the enabled row, but the label is required and the input is a large text
     * field, both for componentID.
     */
    private boolean writeComponentIdRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writeComponentIdLabel(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeComponentIdInput(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeComponentIdError(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Drawn from labelRequiredTagPool because it sets required to yes; a label added without
     * required belongs in labelTagPool instead.
     */
    private boolean writeComponentIdLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("coresv.componentID");
        labelTag.setInputName("componentID");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Drawn from inputSizeTagPool because it sets size to large; a text input added without a size
     * belongs in inputTagPool.
     */
    private boolean writeComponentIdInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputSizeTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("componentID");
        inputTag.setSize("large");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Writes errors tied to input name componentID.
     */
    private boolean writeComponentIdError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("componentID");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Host row; differs from the componentID row only in the field name and message key.
     */
    private boolean writeHostRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writeHostLabel(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeHostInput(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeHostError(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Required label for host, text from key coresv.host.
     */
    private boolean writeHostLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("coresv.host");
        labelTag.setInputName("host");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Large text input named host.
     */
    private boolean writeHostInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputSizeTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("host");
        inputTag.setSize("large");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Writes errors tied to input name host.
     */
    private boolean writeHostError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("host");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Port row, same shape as the host row; the port is taken as free text here, with no numeric
     * input type.
     */
    private boolean writePortRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writePortLabel(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writePortInput(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writePortError(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Required label for port, text from key coresv.port.
     */
    private boolean writePortLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("coresv.port");
        labelTag.setInputName("port");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Text input named port with size large, like the other text fields.
     */
    private boolean writePortInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputSizeTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("port");
        inputTag.setSize("large");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Writes errors tied to input name port.
     */
    private boolean writePortError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("port");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Path row, the last data row before the footer, same shape as the host and port rows.
     */
    private boolean writePathRow(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) trTagPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writePathLabel(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writePathInput(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writePathError(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        trTagPool.reuse(trTag);
        return false;
    }

    /**
     * Required label for path, text from key coresv.path.
     */
    private boolean writePathLabel(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag = (LabelTag) labelRequiredTagPool.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("coresv.path");
        labelTag.setInputName("path");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelRequiredTagPool.reuse(labelTag);
        return false;
    }

    /**
     * Large text input named path.
     */
    private boolean writePathInput(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag = (InputTag) inputSizeTagPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("path");
        inputTag.setSize("large");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        inputSizeTagPool.reuse(inputTag);
        return false;
    }

    /**
     * Writes errors tied to input name path.
     */
    private boolean writePathError(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("path");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorTagPool.reuse(errorTag);
        return false;
    }

    /**
     * Runs the footer with the same buffered-body handling as writeForm; its body writes the save
     * button then the test button, with the footer tag as their parent.
     */
    private boolean writeFooter(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag footerTag = (FooterTag) footerTagPool.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(parent);
        int evalDoStartTag = footerTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                footerTag.setBodyContent((BodyContent) out);
                footerTag.doInitBody();
            }
            do {
                out.write("\n        ");
                if (writeSaveButton(footerTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (writeTestButton(footerTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (footerTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed above, restoring the table's writer before the
            // footer's doEndTag.
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (footerTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        footerTagPool.reuse(footerTag);
        return false;
    }

    /**
     * Save button posting to saveCoreSv.do, labelled by common.button.save with its access key
     * from common.accessKey.save.
     */
    private boolean writeSaveButton(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag buttonTag = (ButtonTag) buttonTagPool.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        buttonTag.setAction("saveCoreSv.do");
        buttonTag.setMessageKey("common.button.save");
        buttonTag.setAccessKey("common.accessKey.save");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonTagPool.reuse(buttonTag);
        return false;
    }

    /**
     * Test button posting to checkCoreSv.do, so the same form fields can be checked without
     * saving; labelled by common.button.test.
     */
    private boolean writeTestButton(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag buttonTag = (ButtonTag) buttonTagPool.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        buttonTag.setAction("checkCoreSv.do");
        buttonTag.setMessageKey("common.button.test");
        buttonTag.setAccessKey("common.accessKey.test");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonTagPool.reuse(buttonTag);
        return false;
    }
}
