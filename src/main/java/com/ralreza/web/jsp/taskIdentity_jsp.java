/*
 * Renders the identity task wizard around its current step. It starts the admin page tag, writes a
 * gotoStep script, includes the page named by the form's step path, then lists the selections made
 * so far. Each selection's label calls gotoStep with its step's name, which submits the form to
 * gotoTaskIdentityStep.do with that step. The page context is obtained first and released in
 * finally on every path.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.wizard.Selection;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The identity task wizard's page, as the SAML and WS-Security wizard pages: the admin page
 * around the current step's page (the form's step path) and the selections made so far, each
 * linking back to its step.
 */
public final class taskIdentity_jsp extends HttpJspBase {

    public List getIncludes() {
        return null;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        // The content type is set before any output, so the ISO-8859-1 charset applies to the
        // response.
        response.setContentType("text/html;charset=ISO-8859-1");
        // The arguments mean no error page, a session, an 8192-byte buffer and autoflush.
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        try {
            JspWriter out = pageContext.getOut();
            WizardTaskForm form = (WizardTaskForm) request.getAttribute("taskIdentityForm");
            PageTag page = new PageTag();
            page.setPageContext(pageContext);
            page.setReloadUrl("showTaskLists.do");
            page.setOnLoad("onLoad()");
            // When the tag asks to skip the page, rendering stops here; finally still releases the
            // page context.
            if (page.doStartTag() == Tag.SKIP_PAGE) {
                return;
            }
            // gotoStep needs a form named taskIdentityForm with a step field. It resets the form
            // first, so edits on the current step are dropped. It then re-enables every element,
            // because disabled elements would not be submitted.
            out.write("<script type=\"text/javascript\">\n    function gotoStep(step) {\n"
                    + "        var form = document.taskIdentityForm;\n        form.reset();\n"
                    + "        form.action = \"gotoTaskIdentityStep.do\";\n        form.step.value = step;\n"
                    + "        for (var i = 0; i < form.length; i++) {\n            form.elements[i].disabled = false;\n"
                    + "        }\n        form.submit();\n    }\n</script>\n");
            if (form != null && form.getStepPath() != null && !form.getStepPath().isEmpty()) {
                // Output buffered so far is flushed before the include, so it appears ahead of the
                // step page's output.
                out.flush();
                String path = form.getStepPath();
                // A path without a leading slash gets one, so "step.jsp" is included as
                // "/step.jsp".
                pageContext.include(path.startsWith("/") ? path : "/" + path);
            }
            out.write("<table class=\"form\" width=\"50%\">\n<tr class=\"tableHeader\"><th colspan=\"2\">"
                    + LocaleSupport.getLocalizedMessage(pageContext, "taskIdentity.policySelections") + "</th></tr>\n");
            if (form != null && form.getSelections() != null) {
                for (Selection selection : form.getSelections()) {
                    // A selection without a value key shows an empty value; otherwise the key is
                    // localized with its arguments.
                    String value = selection.getValueMessageKey() == null ? ""
                            : LocaleSupport.getLocalizedMessage(pageContext, selection.getValueMessageKey(),
                                    selection.getValueArgs());
                    out.write("<tr><td class=\"nowrap\"><a href=\"javascript: gotoStep('"
                            + selection.getStep().getStepName() + "')\">"
                            + LocaleSupport.getLocalizedMessage(pageContext, selection.getLabelMessageKey())
                            + ":</a></td><td class=\"nowrap\">" + escape(value) + "</td></tr>\n");
                }
            }
            out.write("</table>\n");
            // The tag is ended and released only on the normal path; an exception skips both.
            page.doEndTag();
            page.release();
        } catch (Exception e) {
            // Any failure while rendering is handed to the page context's exception handling.
            pageContext.handlePageException(e);
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    /**
     * The ampersand is replaced first, so the entities added after it are not escaped again. For
     * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
