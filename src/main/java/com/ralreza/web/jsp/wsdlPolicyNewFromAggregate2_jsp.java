/*
 * Renders an HTML form named wsdlPolicyNewForm. It shows the new policy's name and its aggregate's
 * name, and collects a namespace plus definition, service, port, binding and port type values.
 * _jspService sets up a page context and calls renderPage, which drives a tree of private render
 * methods, one per tag; each receives its enclosing tag handler as parent so nested tags can find
 * it. Every render method borrows a handler from a TagHandlerPool field, sets its attributes, runs
 * the standard JSP tag lifecycle and hands the handler back, and _jspDestroy releases all the
 * pools. A true return from any render method means a tag asked to skip the rest of the page, and
 * it is passed straight up so rendering stops. An inline script keeps the namespace dropdown and
 * the namespace text box mutually exclusive.
 */
package com.ralreza.web.jsp;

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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Second step of creating a WSDL policy from an aggregate: namespace, definition,
 * service, port, binding and port type of the new policy.
 */
public class wsdlPolicyNewFromAggregate2_jsp extends HttpJspBase {

    /**
     * Handler pools, one per tag class and attribute combination used on the page. A pool shared
     * by several render methods (trPool, labelPool, inputSizePool, errorPool and others) only
     * hands out handlers that all its callers configure with exactly the same setters, so each
     * reuse overwrites every attribute an earlier use set. A tag that needs an extra attribute
     * therefore needs its own pool rather than borrowing an existing one.
     */
    private TagHandlerPool pageOnLoadPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
    /**
     * Kept apart from breadcrumbPool because this breadcrumb also sets an href, while the title
     * crumbs set only a message key.
     */
    private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
    private TagHandlerPool choosePool = new TagHandlerPool();
    private TagHandlerPool whenTestPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbPool = new TagHandlerPool();
    private TagHandlerPool otherwisePool = new TagHandlerPool();
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    /**
     * Serves all nine hidden inputs of the form, each configured with just a type and a name.
     */
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    private TagHandlerPool headerTrPool = new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool trPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    private TagHandlerPool outPool = new TagHandlerPool();
    /**
     * Used only by the namespace label, the one label that sets message key, input name and
     * required together.
     */
    private TagHandlerPool requiredLabelInputNamePool = new TagHandlerPool();
    /**
     * Only the existing-namespace radio sets a disabled expression, so it gets this pool instead
     * of the one used by the new-namespace radio.
     */
    private TagHandlerPool inputValueTypeOnClickNameDisabledPool = new TagHandlerPool();
    private TagHandlerPool labelInputNamePool = new TagHandlerPool();
    private TagHandlerPool selectPool = new TagHandlerPool();
    private TagHandlerPool inputValueTypeOnClickNamePool = new TagHandlerPool();
    private TagHandlerPool inputSizePool = new TagHandlerPool();
    private TagHandlerPool errorPool = new TagHandlerPool();
    private TagHandlerPool requiredLabelPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    /**
     * Frees every pooled handler when the page instance is taken out of service. It must list each
     * pool field above; a pool added to the fields needs a matching release here, or its handlers
     * are never released.
     */
    public void _jspDestroy() {
        pageOnLoadPool.release();
        breadcrumbTrailPool.release();
        breadcrumbHrefPool.release();
        choosePool.release();
        whenTestPool.release();
        breadcrumbPool.release();
        otherwisePool.release();
        ifErrorsPool.release();
        ifMessagesPool.release();
        formPool.release();
        hiddenInputPool.release();
        tablePool.release();
        headerTrPool.release();
        messagePool.release();
        trPool.release();
        labelPool.release();
        outPool.release();
        requiredLabelInputNamePool.release();
        inputValueTypeOnClickNameDisabledPool.release();
        labelInputNamePool.release();
        selectPool.release();
        inputValueTypeOnClickNamePool.release();
        inputSizePool.release();
        errorPool.release();
        requiredLabelPool.release();
        footerPool.release();
        buttonPool.release();
    }

    /**
     * Per-request entry point. It obtains a page context, renders the page tree and always
     * releases the context in the finally block, even when rendering throws.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;

        JspFactory _jspxFactory = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type, with its ISO-8859-1 charset, is set before the page context
            // creates its writer, so the charset applies to all output written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments request no error page URL, session participation, an 8192-character buffer
            // and auto-flush. Up to 8192 characters are therefore held before anything reaches the
            // client, and a full buffer is flushed rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            // Blank lines from the page source ahead of the page tag, written one newline at a
            // time.
            _jspx_out.write('\n');
            _jspx_out.write('\n');
            _jspx_out.write('\n');
            _jspx_out.write('\n');
            _jspx_out.write('\n');
            // True means some tag returned SKIP_PAGE. The method returns at once, so the trailing
            // newline is not written, while the finally block still releases the context.
            if (renderPage(pageContext))
                return;
            _jspx_out.write('\n');
        }
        catch (Throwable t) {
            // Discards output still in the buffer so the error handling starts from an empty
            // response. With a zero-size buffer nothing is held, and the check skips the clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // The null check covers a failure inside getPageContext itself, where there is no
            // context to hand the throwable to.
            if (pageContext != null)
                pageContext.handlePageException(t);
        }
        finally {
            // A null factory means getDefaultFactory never completed, so there is no context to
            // give back.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outer page tag, then inside its body the script, the breadcrumb trail, the error
     * block, the message block and the form, in that order. Returns true as soon as any nested tag
     * or the page tag's own end asks to skip the page; otherwise it returns the handler to its
     * pool and returns false.
     */
    private boolean renderPage(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag pageTag0 = (PageTag) pageOnLoadPool.get(PageTag.class);
        pageTag0.setPageContext(pageContext);
        pageTag0.setParent(null);
        // Running toggleNsDropdown on load makes the namespace fields' enabled state match
        // whichever radio is checked when the page arrives, before the user clicks anything.
        pageTag0.setOnLoad("toggleNsDropdown()");
        // The start result decides how the body is handled. SKIP_BODY omits it, EVAL_BODY_INCLUDE
        // writes it straight to the current writer, and any other value buffers it in a
        // BodyContent the tag can process afterwards.
        int doStartTag = pageTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps the context's writer for a fresh BodyContent, and out is
                // reassigned so the body text lands there. It must be matched by popBody after the
                // loop, or later output would keep going into this buffer.
                out = pageContext.pushBody();
                pageTag0.setBodyContent((BodyContent) out);
                pageTag0.doInitBody();
            }
            // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any
            // other result ends the loop after one pass.
            do {
                out.write('\n');
                // The script reads the chooseNamespace radio pair. When the value is "true", the
                // dropdown is enabled and the text box is disabled and emptied; for "false", the
                // dropdown is disabled and the text box enabled. Browsers do not submit disabled
                // fields, so after this runs only one of wsdlNamespaceListValue and wsdlNamespace
                // is posted.
                out.write("<script type=\"text/javascript\">\n    function toggleNsDropdown() {\n        var form = document.wsdlPolicyNewForm;\n        var choose = radioValue(form.chooseNamespace) == \"true\";\n\n        form.wsdlNamespaceListValue.disabled = !choose;\n        form.wsdlNamespace.disabled = choose;\n\n        if (choose) {\n            form.wsdlNamespace.value = \"\";\n        }\n    }\n");
                out.write("</script>\n");
                // Each child gets pageTag0 as its parent. A true result passes SKIP_PAGE upward
                // immediately and leaves the rest of the body unwritten.
                if (renderBreadcrumbTrail(pageTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderIfErrors(pageTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderIfMessages(pageTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderForm(pageTag0, pageContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = pageTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a BodyContent was pushed above, which restores the enclosing writer.
            if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // doEndTag runs whether or not the body was evaluated. On SKIP_PAGE the method returns
        // before the handler is handed back to its pool.
        if (pageTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Reached only after a normal end, so the handler goes back to pageOnLoadPool for a later
        // request.
        pageOnLoadPool.reuse(pageTag0);
        return false;
    }

    /**
     * Renders the breadcrumb trail: a fixed link to the policy list, followed by a title crumb
     * chosen by the upgrade flag. It uses the same buffered-body handling as renderPage, so
     * popBody must follow pushBody.
     */
    private boolean renderBreadcrumbTrail(Tag _jspx_th_s_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag breadcrumbTrailTag0 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
        breadcrumbTrailTag0.setPageContext(pageContext);
        breadcrumbTrailTag0.setParent(_jspx_th_s_page_0);
        int doStartTag = breadcrumbTrailTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                breadcrumbTrailTag0.setBodyContent((BodyContent) out);
                breadcrumbTrailTag0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The list link comes first and the title crumb second, which fixes their order in
                // the trail.
                if (renderBreadcrumbList(breadcrumbTrailTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderChooseTitle(breadcrumbTrailTag0, pageContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = breadcrumbTrailTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (breadcrumbTrailTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        breadcrumbTrailPool.reuse(breadcrumbTrailTag0);
        return false;
    }

    /**
     * Breadcrumb linking to showWsdlPolicyList.do, labelled by the wsdlPolicyList.title message
     * key. It has no body, so doEndTag follows doStartTag directly.
     */
    private boolean renderBreadcrumbList(Tag _jspx_th_s_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag breadcrumbTag0 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
        breadcrumbTag0.setPageContext(pageContext);
        breadcrumbTag0.setParent(_jspx_th_s_breadcrumbTrail_0);
        breadcrumbTag0.setMessageKey("wsdlPolicyList.title");
        breadcrumbTag0.setHref("showWsdlPolicyList.do");
        int doStartTag = breadcrumbTag0.doStartTag();
        if (breadcrumbTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        breadcrumbHrefPool.reuse(breadcrumbTag0);
        return false;
    }

    /**
     * JSTL choose whose when and otherwise children pick one title crumb. Only the first branch
     * whose condition holds writes anything, and otherwise runs only if the when did not. There is
     * no pushBody branch, so the body always goes to the current writer.
     */
    private boolean renderChooseTitle(Tag _jspx_th_s_breadcrumbTrail_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag chooseTag0 = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseTag0.setPageContext(pageContext);
        chooseTag0.setParent(_jspx_th_s_breadcrumbTrail_1);
        int doStartTag = chooseTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The when must be rendered before the otherwise; the choose lets the otherwise
                // run only when no earlier branch matched.
                if (renderUpgradeWhen(chooseTag0, pageContext))
                    return true;
                out.write("\n        ");
                if (renderDefaultOtherwise(chooseTag0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = chooseTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        choosePool.reuse(chooseTag0);
        return false;
    }

    /**
     * Evaluates ${wsdlPolicyNewForm.upgrade} in doStartTag. If it is true, the body writes the
     * upgrade crumb; if it is false, SKIP_BODY leaves the body out and the otherwise branch below
     * supplies the default crumb.
     */
    private boolean renderUpgradeWhen(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag whenTag0 = (WhenTag) whenTestPool.get(WhenTag.class);
        whenTag0.setPageContext(pageContext);
        whenTag0.setParent(_jspx_th_c_choose_0);
        whenTag0.setTest("${wsdlPolicyNewForm.upgrade}");
        int doStartTag = whenTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (renderUpgradeBreadcrumb(whenTag0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = whenTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (whenTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        whenTestPool.reuse(whenTag0);
        return false;
    }

    /**
     * Title crumb for the upgrade case, with key newWsdlPolicy.title.upgrade and no link. It
     * shares breadcrumbPool with renderDefaultBreadcrumb because both set only a message key.
     */
    private boolean renderUpgradeBreadcrumb(Tag _jspx_th_c_when_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag breadcrumbTag0 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
        breadcrumbTag0.setPageContext(pageContext);
        breadcrumbTag0.setParent(_jspx_th_c_when_2);
        breadcrumbTag0.setMessageKey("newWsdlPolicy.title.upgrade");
        int doStartTag = breadcrumbTag0.doStartTag();
        if (breadcrumbTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        breadcrumbPool.reuse(breadcrumbTag0);
        return false;
    }

    /**
     * Its body runs only when the upgrade test above was false, so exactly one title crumb follows
     * the list link.
     */
    private boolean renderDefaultOtherwise(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag otherwiseTag0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseTag0.setPageContext(pageContext);
        otherwiseTag0.setParent(_jspx_th_c_choose_0);
        int doStartTag = otherwiseTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (renderDefaultBreadcrumb(otherwiseTag0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = otherwiseTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        otherwisePool.reuse(otherwiseTag0);
        return false;
    }

    /**
     * Default title crumb, with key newWsdlPolicy.title and no link.
     */
    private boolean renderDefaultBreadcrumb(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag breadcrumbTag0 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
        breadcrumbTag0.setPageContext(pageContext);
        breadcrumbTag0.setParent(_jspx_th_c_otherwise_1);
        breadcrumbTag0.setMessageKey("newWsdlPolicy.title");
        int doStartTag = breadcrumbTag0.doStartTag();
        if (breadcrumbTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        breadcrumbPool.reuse(breadcrumbTag0);
        return false;
    }

    /**
     * Runs IfErrorsTag directly under the page tag, with no attributes and no body, between the
     * breadcrumb trail and the message block.
     */
    private boolean renderIfErrors(Tag _jspx_th_s_page_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag ifErrorsTag0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
        ifErrorsTag0.setPageContext(pageContext);
        ifErrorsTag0.setParent(_jspx_th_s_page_1);
        int doStartTag = ifErrorsTag0.doStartTag();
        if (ifErrorsTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        ifErrorsPool.reuse(ifErrorsTag0);
        return false;
    }

    /**
     * Runs IfMessagesTag with no attributes and no body, just before the form, so its output sits
     * between the error block and the form.
     */
    private boolean renderIfMessages(Tag _jspx_th_s_page_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag ifMessagesTag0 = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
        ifMessagesTag0.setPageContext(pageContext);
        ifMessagesTag0.setParent(_jspx_th_s_page_2);
        int doStartTag = ifMessagesTag0.doStartTag();
        if (ifMessagesTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        ifMessagesPool.reuse(ifMessagesTag0);
        return false;
    }

    /**
     * Renders the form named wsdlPolicyNewForm. The inline script addresses it as
     * document.wsdlPolicyNewForm, and the EL expressions read a bean of the same name. Its body
     * writes nine hidden inputs followed by the visible table, in a fixed order. The form may
     * buffer its body, so the pushBody/popBody pairing applies here as well.
     */
    private boolean renderForm(Tag _jspx_th_s_page_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag formTag0 = (FormTag) formPool.get(FormTag.class);
        formTag0.setPageContext(pageContext);
        formTag0.setParent(_jspx_th_s_page_3);
        formTag0.setName("wsdlPolicyNewForm");
        int doStartTag = formTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                formTag0.setBodyContent((BodyContent) out);
                formTag0.doInitBody();
            }
            do {
                out.write('\n');
                // Hidden inputs for upgrade, more, wsdlSource, wsdlAggregateId, wsdlPolicyID,
                // policyName, labels, description and opList come first; only type and name are
                // set on each.
                if (renderHiddenUpgrade(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenMore(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenWsdlSource(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenAggregateId(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenPolicyId(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenPolicyName(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenLabels(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenDescription(formTag0, pageContext))
                    return true;
                out.write('\n');
                if (renderHiddenOpList(formTag0, pageContext))
                    return true;
                out.write('\n');
                // The table comes after all hidden inputs, so the hidden fields precede every
                // visible control inside the form.
                if (renderTable(formTag0, pageContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = formTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (formTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        formPool.reuse(formTag0);
        return false;
    }

    /**
     * Hidden input named upgrade, the same name as the bean property that the when tags test to
     * pick the titles.
     */
    private boolean renderHiddenUpgrade(Tag _jspx_th_s_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_0);
        inputTag0.setType("hidden");
        inputTag0.setName("upgrade");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named more; like the others, it is configured only with type hidden and a name.
     */
    private boolean renderHiddenMore(Tag _jspx_th_s_form_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_1);
        inputTag0.setType("hidden");
        inputTag0.setName("more");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named wsdlSource, borrowed from hiddenInputPool like the rest.
     */
    private boolean renderHiddenWsdlSource(Tag _jspx_th_s_form_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_2);
        inputTag0.setType("hidden");
        inputTag0.setName("wsdlSource");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named wsdlAggregateId; the table separately shows the aggregate's name as plain
     * text.
     */
    private boolean renderHiddenAggregateId(Tag _jspx_th_s_form_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_3);
        inputTag0.setType("hidden");
        inputTag0.setName("wsdlAggregateId");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * The name is spelled wsdlPolicyID with an upper-case ID, unlike wsdlAggregateId. Request
     * parameter names are case-sensitive, so this exact spelling must match whatever reads it.
     */
    private boolean renderHiddenPolicyId(Tag _jspx_th_s_form_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_4);
        inputTag0.setType("hidden");
        inputTag0.setName("wsdlPolicyID");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * policyName also appears in the name row, but there c:out writes plain text, which is not
     * posted. This hidden input is the only control on the form named policyName.
     */
    private boolean renderHiddenPolicyName(Tag _jspx_th_s_form_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_5);
        inputTag0.setType("hidden");
        inputTag0.setName("policyName");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named labels.
     */
    private boolean renderHiddenLabels(Tag _jspx_th_s_form_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_6);
        inputTag0.setType("hidden");
        inputTag0.setName("labels");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named description.
     */
    private boolean renderHiddenDescription(Tag _jspx_th_s_form_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_7);
        inputTag0.setType("hidden");
        inputTag0.setName("description");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Hidden input named opList, the last hidden field before the table.
     */
    private boolean renderHiddenOpList(Tag _jspx_th_s_form_8, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag0 = (InputTag) hiddenInputPool.get(InputTag.class);
        inputTag0.setPageContext(pageContext);
        inputTag0.setParent(_jspx_th_s_form_8);
        inputTag0.setType("hidden");
        inputTag0.setName("opList");
        int doStartTag = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        hiddenInputPool.reuse(inputTag0);
        return false;
    }

    /**
     * Table flagged with form set to yes. Its rows, in order, are a header, the read-only name and
     * aggregate rows, two namespace rows, the definition, service, port, binding and port type
     * rows, and the footer. It has no pushBody branch, so unless doStartTag returns SKIP_BODY, its
     * body goes straight to the form's writer.
     */
    private boolean renderTable(Tag _jspx_th_s_form_9, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTag0 = (TableTag) tablePool.get(TableTag.class);
        tableTag0.setPageContext(pageContext);
        tableTag0.setParent(_jspx_th_s_form_9);
        tableTag0.setForm("yes");
        int doStartTag = tableTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Rows are rendered in display order; moving a call here moves the row on the
                // page, and the two namespace rows must stay adjacent because of the rowspan.
                if (renderHeaderRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderNameRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderAggregateRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderNamespaceRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderNewNamespaceRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderDefinitionRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderServiceRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderPortRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderBindingRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderPortTypeRow(tableTag0, pageContext))
                    return true;
                out.write("\n    ");
                if (renderFooter(tableTag0, pageContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = tableTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tableTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tablePool.reuse(tableTag0);
        return false;
    }

    /**
     * Header row, marked with header yes. Its single th spans all three table columns and holds a
     * title chosen by the upgrade flag, matching the breadcrumb title choice.
     */
    private boolean renderHeaderRow(Tag _jspx_th_s_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) headerTrPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_0);
        trTag0.setHeader("yes");
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // A colspan of 3 matches the three columns used by the rows below: label, middle
                // cell and last cell.
                out.write("<th colspan=\"3\">\n            ");
                if (renderHeaderChoose(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        headerTrPool.reuse(trTag0);
        return false;
    }

    /**
     * Second choose on the page. It follows the same when/otherwise pattern as renderChooseTitle
     * but writes message text instead of breadcrumbs.
     */
    private boolean renderHeaderChoose(Tag _jspx_th_s_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag chooseTag0 = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseTag0.setPageContext(pageContext);
        chooseTag0.setParent(_jspx_th_s_tr_1);
        int doStartTag = chooseTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (renderHeaderUpgradeWhen(chooseTag0, pageContext))
                    return true;
                out.write("\n                ");
                if (renderHeaderOtherwise(chooseTag0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = chooseTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        choosePool.reuse(chooseTag0);
        return false;
    }

    /**
     * Uses the same test expression as renderUpgradeWhen, so the header and the breadcrumb follow
     * the same flag within one request.
     */
    private boolean renderHeaderUpgradeWhen(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag whenTag0 = (WhenTag) whenTestPool.get(WhenTag.class);
        whenTag0.setPageContext(pageContext);
        whenTag0.setParent(_jspx_th_c_choose_2);
        whenTag0.setTest("${wsdlPolicyNewForm.upgrade}");
        int doStartTag = whenTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (renderUpgradeTitleMessage(whenTag0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = whenTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (whenTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        whenTestPool.reuse(whenTag0);
        return false;
    }

    /**
     * JSTL fmt message for key newWsdlPolicy.title.upgrade, resolved against the localization
     * context in effect for the request.
     */
    private boolean renderUpgradeTitleMessage(Tag _jspx_th_c_when_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag0 = (MessageTag) messagePool.get(MessageTag.class);
        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(_jspx_th_c_when_3);
        messageTag0.setKey("newWsdlPolicy.title.upgrade");
        int doStartTag = messageTag0.doStartTag();
        if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messagePool.reuse(messageTag0);
        return false;
    }

    /**
     * Runs its body only when the header's upgrade test was false.
     */
    private boolean renderHeaderOtherwise(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag otherwiseTag0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseTag0.setPageContext(pageContext);
        otherwiseTag0.setParent(_jspx_th_c_choose_2);
        int doStartTag = otherwiseTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (renderTitleMessage(otherwiseTag0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = otherwiseTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        otherwisePool.reuse(otherwiseTag0);
        return false;
    }

    /**
     * JSTL fmt message for the default key newWsdlPolicy.title.
     */
    private boolean renderTitleMessage(Tag _jspx_th_c_otherwise_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag messageTag0 = (MessageTag) messagePool.get(MessageTag.class);
        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(_jspx_th_c_otherwise_3);
        messageTag0.setKey("newWsdlPolicy.title");
        int doStartTag = messageTag0.doStartTag();
        if (messageTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messagePool.reuse(messageTag0);
        return false;
    }

    /**
     * The label cell is fixed at 20% width and the value cell spans the remaining two columns,
     * matching the three-column header.
     */
    private boolean renderNameRow(Tag _jspx_th_s_table_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_1);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td width=\"20%\">");
                if (renderNameLabel(trTag0, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">");
                if (renderNameValue(trTag0, pageContext))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Plain label with only a message key, so it shares labelPool with the aggregate and
     * definition labels.
     */
    private boolean renderNameLabel(Tag _jspx_th_s_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag0 = (LabelTag) labelPool.get(LabelTag.class);
        labelTag0.setPageContext(pageContext);
        labelTag0.setParent(_jspx_th_s_tr_2);
        labelTag0.setMessageKey("newWsdlPolicy.name");
        int doStartTag = labelTag0.doStartTag();
        if (labelTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelPool.reuse(labelTag0);
        return false;
    }

    /**
     * c:out writes ${wsdlPolicyNewForm.policyName} as text with XML characters escaped by default.
     * A name such as a<b therefore appears literally instead of being parsed as markup.
     */
    private boolean renderNameValue(Tag _jspx_th_s_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag outTag0 = (OutTag) outPool.get(OutTag.class);
        outTag0.setPageContext(pageContext);
        outTag0.setParent(_jspx_th_s_tr_3);
        outTag0.setValue("${wsdlPolicyNewForm.policyName}");
        int doStartTag = outTag0.doStartTag();
        if (outTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        outPool.reuse(outTag0);
        return false;
    }

    /**
     * Read-only aggregate row: a nowrap label cell, then the aggregate name across the remaining
     * two columns.
     */
    private boolean renderAggregateRow(Tag _jspx_th_s_table_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_2);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderAggregateLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderAggregateValue(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Label with key newWsdlPolicy.fromAggregate.aggregate, configured like the other labelPool
     * labels.
     */
    private boolean renderAggregateLabel(Tag _jspx_th_s_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag0 = (LabelTag) labelPool.get(LabelTag.class);
        labelTag0.setPageContext(pageContext);
        labelTag0.setParent(_jspx_th_s_tr_4);
        labelTag0.setMessageKey("newWsdlPolicy.fromAggregate.aggregate");
        int doStartTag = labelTag0.doStartTag();
        if (labelTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelPool.reuse(labelTag0);
        return false;
    }

    /**
     * Writes ${wsdlPolicyNewForm.wsdlAggregateName}, escaped the same way. No default is set, so a
     * null value prints an empty string.
     */
    private boolean renderAggregateValue(Tag _jspx_th_s_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag outTag1 = (OutTag) outPool.get(OutTag.class);
        outTag1.setPageContext(pageContext);
        outTag1.setParent(_jspx_th_s_tr_5);
        outTag1.setValue("${wsdlPolicyNewForm.wsdlAggregateName}");
        int doStartTag = outTag1.doStartTag();
        if (outTag1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        outPool.reuse(outTag1);
        return false;
    }

    /**
     * First of two namespace rows. The label cell has rowspan 2, so the next row supplies only the
     * other two cells. This row offers reusing an existing namespace through a radio button and a
     * dropdown.
     */
    private boolean renderNamespaceRow(Tag _jspx_th_s_table_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_3);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td rowspan=\"2\" class=\"nowrap\">\n            ");
                if (renderNamespaceLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderChooseExistingRadio(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderReuseNamespaceLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderNamespaceSelect(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Required label tied by input name to the wsdlNamespace text box, not to the dropdown,
     * although it spans both rows.
     */
    private boolean renderNamespaceLabel(Tag _jspx_th_s_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag1 = (LabelTag) requiredLabelInputNamePool.get(LabelTag.class);
        labelTag1.setPageContext(pageContext);
        labelTag1.setParent(_jspx_th_s_tr_6);
        labelTag1.setMessageKey("newWsdlPolicy.fromAggregate.namespace");
        labelTag1.setInputName("wsdlNamespace");
        labelTag1.setRequired("true");
        int doStartTag = labelTag1.doStartTag();
        if (labelTag1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        requiredLabelInputNamePool.reuse(labelTag1);
        return false;
    }

    /**
     * Radio value "true" is the value toggleNsDropdown treats as choosing the dropdown. Its
     * disabled expression uses EL empty, which is true for a null or empty list. With no
     * namespaces to reuse, this radio cannot be chosen and only the new-namespace path remains.
     */
    private boolean renderChooseExistingRadio(Tag _jspx_th_s_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag1 = (InputTag) inputValueTypeOnClickNameDisabledPool.get(InputTag.class);
        inputTag1.setPageContext(pageContext);
        inputTag1.setParent(_jspx_th_s_tr_7);
        inputTag1.setType("radio");
        inputTag1.setName("chooseNamespace");
        inputTag1.setValue("true");
        inputTag1.setOnClick("toggleNsDropdown()");
        inputTag1.setDisabled("${empty wsdlPolicyNewForm.wsdlNamespaceList}");
        int doStartTag = inputTag1.doStartTag();
        if (inputTag1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputValueTypeOnClickNameDisabledPool.reuse(inputTag1);
        return false;
    }

    /**
     * Label for the reuse option, tied by input name to the wsdlNamespaceListValue dropdown.
     */
    private boolean renderReuseNamespaceLabel(Tag _jspx_th_s_tr_8, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag2 = (LabelTag) labelInputNamePool.get(LabelTag.class);
        labelTag2.setPageContext(pageContext);
        labelTag2.setParent(_jspx_th_s_tr_8);
        labelTag2.setMessageKey("newWsdlPolicy.fromAggregate.reuseNamespace");
        labelTag2.setInputName("wsdlNamespaceListValue");
        int doStartTag = labelTag2.doStartTag();
        if (labelTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelInputNamePool.reuse(labelTag2);
        return false;
    }

    /**
     * Dropdown named wsdlNamespaceListValue, filled from ${wsdlPolicyNewForm.wsdlNamespaceList}
     * and disabled under the same empty-list condition as the radio. On load, toggleNsDropdown
     * resets its disabled state from the checked radio. For example, with the new-namespace radio
     * checked, it stays disabled even when the list has entries.
     */
    private boolean renderNamespaceSelect(Tag _jspx_th_s_tr_9, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag selectTag0 = (SelectTag) selectPool.get(SelectTag.class);
        selectTag0.setPageContext(pageContext);
        selectTag0.setParent(_jspx_th_s_tr_9);
        selectTag0.setName("wsdlNamespaceListValue");
        selectTag0.setCollection("${wsdlPolicyNewForm.wsdlNamespaceList}");
        selectTag0.setDisabled("${empty wsdlPolicyNewForm.wsdlNamespaceList}");
        int doStartTag = selectTag0.doStartTag();
        if (selectTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        selectPool.reuse(selectTag0);
        return false;
    }

    /**
     * Second namespace row. It writes no label cell because the cell above spans into it; the
     * radio and label fill the middle column, and the text box and its error slot fill the last.
     */
    private boolean renderNewNamespaceRow(Tag _jspx_th_s_table_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_4);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderChooseNewRadio(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderNewNamespaceLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderNamespaceText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderNamespaceError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Radio value "false" makes toggleNsDropdown enable the text box and disable the dropdown. It
     * sets no disabled attribute, so this option is offered whether or not the namespace list is
     * empty.
     */
    private boolean renderChooseNewRadio(Tag _jspx_th_s_tr_10, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag1 = (InputTag) inputValueTypeOnClickNamePool.get(InputTag.class);
        inputTag1.setPageContext(pageContext);
        inputTag1.setParent(_jspx_th_s_tr_10);
        inputTag1.setType("radio");
        inputTag1.setName("chooseNamespace");
        inputTag1.setValue("false");
        inputTag1.setOnClick("toggleNsDropdown()");
        int doStartTag = inputTag1.doStartTag();
        if (inputTag1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputValueTypeOnClickNamePool.reuse(inputTag1);
        return false;
    }

    /**
     * Label tied to the wsdlNamespace text box. It shares labelInputNamePool with the reuse label
     * because both set exactly a message key and an input name.
     */
    private boolean renderNewNamespaceLabel(Tag _jspx_th_s_tr_11, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag2 = (LabelTag) labelInputNamePool.get(LabelTag.class);
        labelTag2.setPageContext(pageContext);
        labelTag2.setParent(_jspx_th_s_tr_11);
        labelTag2.setMessageKey("newWsdlPolicy.fromAggregate.newNamespace");
        labelTag2.setInputName("wsdlNamespace");
        int doStartTag = labelTag2.doStartTag();
        if (labelTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelInputNamePool.reuse(labelTag2);
        return false;
    }

    /**
     * Free-text namespace field of size large. When the existing-namespace radio is chosen,
     * toggleNsDropdown empties and disables it, so its value is left out of the submit.
     */
    private boolean renderNamespaceText(Tag _jspx_th_s_tr_12, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_12);
        inputTag2.setType("text");
        inputTag2.setName("wsdlNamespace");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot keyed by the input name wsdlNamespace, placed beside the text box rather than the
     * dropdown.
     */
    private boolean renderNamespaceError(Tag _jspx_th_s_tr_13, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_13);
        errorTag0.setInputName("wsdlNamespace");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * Definition row: a label, a text box and an error slot. Unlike the service, port, binding and
     * port type rows, its label sets no required flag and comes from labelPool.
     */
    private boolean renderDefinitionRow(Tag _jspx_th_s_table_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_5);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderDefinitionLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderDefinitionText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderDefinitionError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Label with key newWsdlPolicy.fromAggregate.definition and no input name or required flag.
     */
    private boolean renderDefinitionLabel(Tag _jspx_th_s_tr_14, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag3 = (LabelTag) labelPool.get(LabelTag.class);
        labelTag3.setPageContext(pageContext);
        labelTag3.setParent(_jspx_th_s_tr_14);
        labelTag3.setMessageKey("newWsdlPolicy.fromAggregate.definition");
        int doStartTag = labelTag3.doStartTag();
        if (labelTag3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        labelPool.reuse(labelTag3);
        return false;
    }

    /**
     * Text box named definition. The error slot below uses the same name, so the two must change
     * together.
     */
    private boolean renderDefinitionText(Tag _jspx_th_s_tr_15, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_15);
        inputTag2.setType("text");
        inputTag2.setName("definition");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot for the definition field, keyed by the same name as its text box.
     */
    private boolean renderDefinitionError(Tag _jspx_th_s_tr_16, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_16);
        errorTag0.setInputName("definition");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * The service, port, binding and port type rows share one layout: a nowrap label cell, then a
     * two-column cell holding a large text input and the error slot keyed by the same name.
     */
    private boolean renderServiceRow(Tag _jspx_th_s_table_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_6);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderServiceLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderServiceText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderServiceError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Required label without an input name. It comes from requiredLabelPool, which the port,
     * binding and port type labels share because all four set exactly a message key and required.
     */
    private boolean renderServiceLabel(Tag _jspx_th_s_tr_17, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag4 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        labelTag4.setPageContext(pageContext);
        labelTag4.setParent(_jspx_th_s_tr_17);
        labelTag4.setMessageKey("newWsdlPolicy.fromAggregate.service");
        labelTag4.setRequired("true");
        int doStartTag = labelTag4.doStartTag();
        if (labelTag4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        requiredLabelPool.reuse(labelTag4);
        return false;
    }

    /**
     * Text box named service; its name must stay equal to the error slot's input name below.
     */
    private boolean renderServiceText(Tag _jspx_th_s_tr_18, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_18);
        inputTag2.setType("text");
        inputTag2.setName("service");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot keyed service, matching the text input's name.
     */
    private boolean renderServiceError(Tag _jspx_th_s_tr_19, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_19);
        errorTag0.setInputName("service");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * Port row, with the same layout as the service row.
     */
    private boolean renderPortRow(Tag _jspx_th_s_table_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_7);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderPortLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderPortText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderPortError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Required label for the port field, with key newWsdlPolicy.fromAggregate.port.
     */
    private boolean renderPortLabel(Tag _jspx_th_s_tr_20, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag4 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        labelTag4.setPageContext(pageContext);
        labelTag4.setParent(_jspx_th_s_tr_20);
        labelTag4.setMessageKey("newWsdlPolicy.fromAggregate.port");
        labelTag4.setRequired("true");
        int doStartTag = labelTag4.doStartTag();
        if (labelTag4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        requiredLabelPool.reuse(labelTag4);
        return false;
    }

    /**
     * Text box named port, paired by name with the error slot that follows.
     */
    private boolean renderPortText(Tag _jspx_th_s_tr_21, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_21);
        inputTag2.setType("text");
        inputTag2.setName("port");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot keyed port.
     */
    private boolean renderPortError(Tag _jspx_th_s_tr_22, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_22);
        errorTag0.setInputName("port");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * Binding row, with the same layout as the service row.
     */
    private boolean renderBindingRow(Tag _jspx_th_s_table_8, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_8);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderBindingLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderBindingText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderBindingError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Required label for the binding field.
     */
    private boolean renderBindingLabel(Tag _jspx_th_s_tr_23, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag4 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        labelTag4.setPageContext(pageContext);
        labelTag4.setParent(_jspx_th_s_tr_23);
        labelTag4.setMessageKey("newWsdlPolicy.fromAggregate.binding");
        labelTag4.setRequired("true");
        int doStartTag = labelTag4.doStartTag();
        if (labelTag4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        requiredLabelPool.reuse(labelTag4);
        return false;
    }

    /**
     * Text box named binding, paired by name with its error slot.
     */
    private boolean renderBindingText(Tag _jspx_th_s_tr_24, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_24);
        inputTag2.setType("text");
        inputTag2.setName("binding");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot keyed binding.
     */
    private boolean renderBindingError(Tag _jspx_th_s_tr_25, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_25);
        errorTag0.setInputName("binding");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * Port type row, the last input row before the footer.
     */
    private boolean renderPortTypeRow(Tag _jspx_th_s_table_9, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTag0 = (TrTag) trPool.get(TrTag.class);
        trTag0.setPageContext(pageContext);
        trTag0.setParent(_jspx_th_s_table_9);
        int doStartTag = trTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (renderPortTypeLabel(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (renderPortTypeText(trTag0, pageContext))
                    return true;
                out.write("\n            ");
                if (renderPortTypeError(trTag0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        trPool.reuse(trTag0);
        return false;
    }

    /**
     * Required label for the port type field.
     */
    private boolean renderPortTypeLabel(Tag _jspx_th_s_tr_26, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag labelTag4 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        labelTag4.setPageContext(pageContext);
        labelTag4.setParent(_jspx_th_s_tr_26);
        labelTag4.setMessageKey("newWsdlPolicy.fromAggregate.portType");
        labelTag4.setRequired("true");
        int doStartTag = labelTag4.doStartTag();
        if (labelTag4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        requiredLabelPool.reuse(labelTag4);
        return false;
    }

    /**
     * Text box named portType, with a camel-case name that its error slot repeats exactly.
     */
    private boolean renderPortTypeText(Tag _jspx_th_s_tr_27, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag inputTag2 = (InputTag) inputSizePool.get(InputTag.class);
        inputTag2.setPageContext(pageContext);
        inputTag2.setParent(_jspx_th_s_tr_27);
        inputTag2.setType("text");
        inputTag2.setName("portType");
        inputTag2.setSize("large");
        int doStartTag = inputTag2.doStartTag();
        if (inputTag2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        inputSizePool.reuse(inputTag2);
        return false;
    }

    /**
     * Error slot keyed portType.
     */
    private boolean renderPortTypeError(Tag _jspx_th_s_tr_28, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
        errorTag0.setPageContext(pageContext);
        errorTag0.setParent(_jspx_th_s_tr_28);
        errorTag0.setInputName("portType");
        int doStartTag = errorTag0.doStartTag();
        if (errorTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        errorPool.reuse(errorTag0);
        return false;
    }

    /**
     * Footer of the table, holding the next button. Like the page and the form, it may buffer its
     * body, so the pushBody/popBody pairing applies.
     */
    private boolean renderFooter(Tag _jspx_th_s_table_10, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag footerTag0 = (FooterTag) footerPool.get(FooterTag.class);
        footerTag0.setPageContext(pageContext);
        footerTag0.setParent(_jspx_th_s_table_10);
        int doStartTag = footerTag0.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                footerTag0.setBodyContent((BodyContent) out);
                footerTag0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (renderNextButton(footerTag0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = footerTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (footerTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        footerPool.reuse(footerTag0);
        return false;
    }

    /**
     * Button with the action createWsdlPolicyFromAggregate2.do plus shared next-button message and
     * access-key keys. It is the only control on the page that sets an action.
     */
    private boolean renderNextButton(Tag _jspx_th_s_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag buttonTag0 = (ButtonTag) buttonPool.get(ButtonTag.class);
        buttonTag0.setPageContext(pageContext);
        buttonTag0.setParent(_jspx_th_s_footer_0);
        buttonTag0.setAction("createWsdlPolicyFromAggregate2.do");
        buttonTag0.setMessageKey("common.button.next");
        buttonTag0.setAccessKey("common.accessKey.next");
        int doStartTag = buttonTag0.doStartTag();
        if (buttonTag0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        buttonPool.reuse(buttonTag0);
        return false;
    }

    /**
     * Returns the static _jspx_includes vector, which is shared by every instance of the class.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    private static Vector _jspx_includes;
}
