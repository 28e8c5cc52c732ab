/*
 * Serves an HTML page with a form named taskIdentityForm that asks the user to choose a token type
 * from a group of radio buttons, all named tokenType. _jspService drives the output. It renders an
 * error block first. Inside the form it emits a hidden field for each entry of
 * taskIdentityForm.inputs except tokenType. It then builds a table from the private render helpers
 * in a fixed order: header, username, x509, SAML, Kerberos only when licensed and outside FIPS
 * mode, and a footer with a Next button. Each helper borrows a handler from a per-instance pool,
 * runs its start, body and end calls, and returns it. A true result means the handler asked to
 * skip the rest of the page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService once per request and _jspDestroy when the servlet is taken out
 * of service, so the pool fields below live as long as the servlet instance and are shared by all
 * requests it serves.
 */
public class taskIdentityTokenTypeStep_jsp extends HttpJspBase
{
    private static Vector includes;
    /**
     * Each pool hands out and takes back handlers of a single tag class; a borrowed handler gets
     * its page context, parent and attributes set before use and goes back with reuse.
     */
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool inputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    /**
     * Only the header row draws from this pool, while the four body rows share rowPool, so a
     * handler that has had setHeader("yes") is only ever reused as a header row.
     */
    private TagHandlerPool headerRowPool = new TagHandlerPool();
    /**
     * Shared by all five message helpers; each one sets its own key on the borrowed handler before
     * rendering, so no key carries over between uses.
     */
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool rowPool = new TagHandlerPool();
    /**
     * Kept apart from inputPool: radio handlers always get a type, a name and a value, while
     * hidden-field handlers get only a type and a name, so a hidden field never receives a handler
     * that still carries a radio value.
     */
    private TagHandlerPool radioInputPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    public List getIncludes()
    {
        return includes;
    }


    /**
     * Releases every pool once the servlet is being destroyed; no request may use the handlers
     * afterwards.
     */
    public void _jspDestroy()
    {
        ifErrorsPool.release();
        formPool.release();
        forEachPool.release();
        ifPool.release();
        inputPool.release();
        tablePool.release();
        headerRowPool.release();
        messagePool.release();
        rowPool.release();
        radioInputPool.release();
        footerPool.release();
        buttonPool.release();
    }


    /**
     * Writes the page in document order. Each nested tag follows the same cycle: borrow,
     * doStartTag, body loop, doEndTag, reuse. Any Throwable ends in the catch block, and the page
     * context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {

        JspFactory factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter savedOut = null;

        try {
            factory = JspFactory.getDefaultFactory();
            // The content type has to be set before the page context creates its writer; with
            // ISO-8859-1, characters outside that set cannot be encoded in the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character output
            // buffer, and automatic flushing when it fills.
            pageContext = factory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's own writer, because out is replaced by a body buffer while the form
            // tag buffers its body; the catch block needs the real writer back.
            savedOut = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<script type=\"text/javascript\">\n" + "  function onLoad() {\n" + "  }\n");
            out.write("</script>\n");
            // An early return here still runs the finally block, so the page context is released
            // even when the error tag ends the page.
            if (renderIfErrors(pageContext)) {
                return;
            }
            out.write('\n');

            FormTag formTag = (FormTag)formPool.get(FormTag.class);
            formTag.setPageContext(pageContext);
            formTag.setParent(null);

            formTag.setName("taskIdentityForm");
            // Three outcomes: SKIP_BODY skips the whole form body, EVAL_BODY_INCLUDE writes the
            // body straight to the page, and any other value buffers the body into a BodyContent
            // handed to the tag.
            int formStart = formTag.doStartTag();
            if (formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (formStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // From here until the matching popBody, everything written through out lands
                    // in the form tag's body buffer rather than the page.
                    out = pageContext.pushBody();
                    formTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    formTag.doInitBody();
                }
                // Runs the body once unless doAfterBody returns EVAL_BODY_AGAIN; each repeated
                // pass emits the hidden fields and the whole table again.
                do {

                    out.write("\n  ");
                    ForEachTag forEachTag = (ForEachTag)forEachPool.get(ForEachTag.class);
                    forEachTag.setPageContext(pageContext);
                    forEachTag.setParent(formTag);

                    forEachTag.setVar("input");
                    forEachTag.setItems("${taskIdentityForm.inputs}");
                    // A one-element array so the helpers can change the count by reference; the
                    // catch block pops exactly as many pushed bodies as it records, bringing out
                    // back to the form-level writer.
                    int[] pushBodyCount = new int[] { 0 };
                    try {
                        int forEachStart = forEachTag.doStartTag();
                        if (forEachStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                if (renderIfInput(forEachTag, pageContext, pushBodyCount)) {
                                    return;
                                }
                                out.write("\n  ");
                                int evalDoAfterBody = forEachTag.doAfterBody();

                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;

                            } while (true);
                        }
                        // Returning here still passes through the finally block below, so
                        // doFinally runs and the handler goes back to its pool.
                        if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;

                    }
                    catch (Throwable exception) {
                        // Undo any bodies pushed inside the loop before the tag handles the error
                        while (pushBodyCount[0]-- > 0)
                            out = pageContext.popBody();
                        forEachTag.doCatch(exception);
                    }
                    finally {
                        // Because doFinally and reuse sit in finally, this forEach handler is the
                        // one returned to its pool on every exit path, including exceptions and
                        // early returns from inside the loop.
                        forEachTag.doFinally();
                        forEachPool.reuse(forEachTag);
                    }

                    out.write("\n  ");
                    // The table handler takes the form tag as its parent, so it is nested inside
                    // the form's body output, buffered or not.
                    TableTag tableTag = (TableTag)tablePool.get(TableTag.class);
                    tableTag.setPageContext(pageContext);
                    tableTag.setParent(formTag);

                    tableTag.setForm("yes");
                    tableTag.setWidth("50%");
                    // The rows inside render in a fixed order, and every helper returns true only
                    // when its handler's doEndTag returned SKIP_PAGE, which ends the whole request
                    // here.
                    if (tableTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n    ");
                            if (renderHeaderRow(tableTag, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            if (renderUsernameRow(tableTag, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            if (renderX509Row(tableTag, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            if (renderSamlRow(tableTag, pageContext)) {
                                return;
                            }
                            out.write('\n');
                            // Both checks run on every pass of the table body. For example, a
                            // license with Kerberos support on a server in FIPS mode gives false,
                            // so the Kerberos radio button is omitted and only username, x509 and
                            // saml can be submitted.
                            if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.KERBEROS) && !FipsManager.getInstance().isFipsMode()) {
                                out.write("\n    ");
                                if (renderKerberosRow(tableTag, pageContext)) {
                                    return;
                                }
                                out.write('\n');
                            }
                            out.write("\n    ");
                            if (renderFooter(tableTag, pageContext)) {
                                return;
                            }
                            out.write("\n  ");
                            int evalDoAfterBody = tableTag.doAfterBody();

                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;

                        } while (true);
                    }
                    if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;

                    tablePool.reuse(tableTag);
                    out.write('\n');
                    // The form body ends here, so doAfterBody decides whether the hidden fields
                    // and the table are written once more.
                    int evalDoAfterBody = formTag.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;

                } while (true);
                // Pops only when the body was actually pushed above, restoring out to the page
                // writer so the final newline goes to the response.
                if (formStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            formPool.reuse(formTag);
            out.write('\n');

        }
        catch (Throwable t) {
            // out may still point at a pushed body buffer, so the saved page writer is restored
            // first; clearing it drops any buffered partial page, which is skipped when the writer
            // is unbuffered because a size of zero leaves nothing to clear.
            out = savedOut;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        finally {
            // Runs on every path, including the early returns taken when a tag asks to skip the
            // page, so the page context is always given back to the factory.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    /**
     * The start result is ignored and no body is evaluated here, so whatever this tag emits it
     * writes by itself. The method returns true when doEndTag asks to skip the rest of the page.
     */
    private boolean renderIfErrors(PageContext pageContext)
            throws Throwable
    {
        // The writer is fetched but not used, because the error tag writes through the page
        // context itself.
        pageContext.getOut();

        IfErrorsTag ifErrorsTag = (IfErrorsTag)ifErrorsPool.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(null);

        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(ifErrorsTag);
        return false;
    }

    /**
     * Called once per loop item with the forEach tag as parent. The test reads the loop variable
     * input; for inputs a, tokenType, b, only a and b reach the hidden-field helper.
     */
    private boolean renderIfInput(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext, int[] pushBodyCount)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();


        IfTag ifTag = (IfTag)ifPool.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(parent);

        // Skipping tokenType keeps the form from sending that name twice, since the radio buttons
        // below already submit a field named tokenType.
        ifTag.setTest("${input != 'tokenType'}");
        if (ifTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // pushBodyCount is passed down only so a nested push could be counted for the
                // forEach catch block.
                if (renderHiddenInput(ifTag, pageContext, pushBodyCount)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = ifTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(ifTag);
        return false;
    }

    /**
     * The name attribute is the EL expression ${input}, resolved by the tag against the current
     * loop item, so each hidden field is named after its input entry.
     */
    private boolean renderHiddenInput(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext, int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();

        InputTag inputTag = (InputTag)inputPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);

        inputTag.setType("hidden");
        inputTag.setName("${input}");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputPool.reuse(inputTag);
        return false;
    }

    /**
     * Borrows from headerRowPool and marks the row as a header. The cell spans two columns and
     * holds the page's title message.
     */
    private boolean renderHeaderRow(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag trTag = (TrTag)headerRowPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);

        // Passed to the row tag; the header pool keeps this setting from reaching a plain row
        // handler.
        trTag.setHeader("yes");
        if (trTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"2\">");
                if (renderHeaderMessage(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        headerRowPool.reuse(trTag);
        return false;
    }

    private boolean renderHeaderMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag = (MessageTag)messagePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);

        // Resource key for the header text; the message tag resolves it when its tags run.
        messageTag.setKey("taskIdentity.tokenType");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Builds one row holding a single cell: a radio button followed by its label. The x509, SAML
     * and Kerberos rows repeat this structure and differ only in the radio value and the message
     * key.
     */
    private boolean renderUsernameRow(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag trTag = (TrTag)rowPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);

        if (trTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                // The radio button comes before its label, and an early true from either helper
                // skips the closing </td>, because the page is being abandoned.
                if (renderUsernameInput(trTag, pageContext)) {
                    return true;
                }
                out.write(" \n        ");
                if (renderUsernameMessage(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(trTag);
        return false;
    }

    /**
     * All four radio buttons share the name tokenType, so the browser allows only one choice.
     * Choosing this one submits tokenType=username.
     */
    private boolean renderUsernameInput(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        InputTag inputTag = (InputTag)radioInputPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);

        inputTag.setType("radio");
        inputTag.setName("tokenType");
        inputTag.setValue("username");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(inputTag);
        return false;
    }

    /**
     * Label for the username radio button. It draws from the same messagePool as the other message
     * helpers and sets its own key.
     */
    private boolean renderUsernameMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag = (MessageTag)messagePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);

        messageTag.setKey("taskIdentity.usernameToken");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Same row layout as the username row, offering the x509 choice.
     */
    private boolean renderX509Row(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag trTag = (TrTag)rowPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);

        if (trTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (renderX509Input(trTag, pageContext)) {
                    return true;
                }
                out.write(" \n        ");
                if (renderX509Message(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(trTag);
        return false;
    }

    /**
     * Submits tokenType=x509 when selected; it draws from radioInputPool like the other three
     * radio buttons.
     */
    private boolean renderX509Input(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        InputTag inputTag = (InputTag)radioInputPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);

        inputTag.setType("radio");
        inputTag.setName("tokenType");
        inputTag.setValue("x509");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(inputTag);
        return false;
    }

    /**
     * Label text for the x509 choice, looked up by key.
     */
    private boolean renderX509Message(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag = (MessageTag)messagePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);

        messageTag.setKey("taskIdentity.x509BinaryToken");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Same row layout as the username row, offering the saml choice.
     */
    private boolean renderSamlRow(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag trTag = (TrTag)rowPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);

        if (trTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (renderSamlInput(trTag, pageContext)) {
                    return true;
                }
                out.write(" \n        ");
                if (renderSamlMessage(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(trTag);
        return false;
    }

    /**
     * Submits tokenType=saml when selected.
     */
    private boolean renderSamlInput(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        InputTag inputTag = (InputTag)radioInputPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);

        inputTag.setType("radio");
        inputTag.setName("tokenType");
        inputTag.setValue("saml");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(inputTag);
        return false;
    }

    /**
     * Label text for the saml choice, looked up by key.
     */
    private boolean renderSamlMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag = (MessageTag)messagePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);

        messageTag.setKey("taskIdentity.samlToken");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Called only when the Kerberos feature is licensed and FIPS mode is off; otherwise this row
     * and its radio value never appear.
     */
    private boolean renderKerberosRow(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag trTag = (TrTag)rowPool.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);

        if (trTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (renderKerberosInput(trTag, pageContext)) {
                    return true;
                }
                out.write(" \n        ");
                if (renderKerberosMessage(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(trTag);
        return false;
    }

    /**
     * Submits tokenType=kerberos when selected; this value can be posted only when the row was
     * rendered.
     */
    private boolean renderKerberosInput(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        InputTag inputTag = (InputTag)radioInputPool.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);

        inputTag.setType("radio");
        inputTag.setName("tokenType");
        inputTag.setValue("kerberos");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(inputTag);
        return false;
    }

    /**
     * Label text for the kerberos choice, looked up by key.
     */
    private boolean renderKerberosMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag = (MessageTag)messagePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);

        messageTag.setKey("taskIdentity.kerberosToken");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Uses the same three-way start handling as the form: the body is buffered unless the tag
     * returns SKIP_BODY or EVAL_BODY_INCLUDE. The only body content is the Next button.
     */
    private boolean renderFooter(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        JspWriter out = pageContext.getOut();

        FooterTag footerTag = (FooterTag)footerPool.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(parent);

        int footerStart = footerTag.doStartTag();
        if (footerStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (footerStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // While buffered, the button's output goes into the footer's BodyContent and
                // reaches the page only through the footer tag.
                out = pageContext.pushBody();
                footerTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                footerTag.doInitBody();
            }
            do {

                out.write("\n      ");
                if (renderNextButton(footerTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = footerTag.doAfterBody();

                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while (true);
            if (footerStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The return value is not kept: the local out is not written again, and the
                // callers still hold the writer they had before the push.
                pageContext.popBody();
            }
        }
        if (footerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(footerTag);
        return false;
    }

    /**
     * The button posts to nextTaskIdentityStep.do; its label and access key are passed as resource
     * keys.
     */
    private boolean renderNextButton(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();

        ButtonTag buttonTag = (ButtonTag)buttonPool.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);

        buttonTag.setAction("nextTaskIdentityStep.do");
        buttonTag.setMessageKey("common.button.next");
        buttonTag.setAccessKey("common.accessKey.next");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(buttonTag);
        return false;
    }
}
