/*
 * Renders the HTML page for creating or editing an XML signature policy. The page holds a script
 * that enables or disables key fields depending on whether the chosen signature algorithm contains
 * "HMAC", then a breadcrumb trail, an error area, and a form whose table rows hold the policy
 * fields and a submit button. _jspService drives the page and hands each custom tag to a private
 * helper, and helpers call further helpers for nested tags. Every helper borrows a handler from a
 * pool field, runs it, and returns it. A helper returns true when its tag's doEndTag asks to skip
 * the rest of the page, and each caller then returns at once. The form bean's newPolicy flag picks
 * between the create and edit variants in four places: the script, the name row, an extra checkbox
 * row and the footer button.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page. HttpJspBase routes each request to _jspService and calls _jspDestroy when
 * the servlet is taken out of service, so the pool fields below live as long as the servlet
 * instance and are shared by all requests it serves.
 */
public class xmlSignature_jsp extends HttpJspBase {

    /**
     * Each pool holds handlers of one tag class configured with one fixed set of attributes, so
     * tags with the same attribute set share a pool. This one serves only the outermost page tag,
     * which sets a reload URL and an onload handler.
     */
    private TagHandlerPool pageReloadUrlOnLoadPool = new TagHandlerPool();

    /**
     * Shared by the three c:if helpers, which all set only a test expression. A handler goes back
     * with reuse only after doEndTag returns something other than SKIP_PAGE.
     */
    private TagHandlerPool ifTestPool = new TagHandlerPool();

    private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();

    /**
     * Used for the crumb that carries an href. The final crumb sets no href, so it draws from
     * breadcrumbPool instead.
     */
    private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();

    private TagHandlerPool breadcrumbPool = new TagHandlerPool();

    private TagHandlerPool ifErrorsPool = new TagHandlerPool();

    /**
     * Serves the single form tag, named so that the script and the EL expressions can find it.
     */
    private TagHandlerPool formNamePool = new TagHandlerPool();

    /**
     * Shared by _jspx_meth_fs_input_0 (hidden newPolicy), _jspx_meth_fs_input_2 (hidden name) and
     * _jspx_meth_fs_input_6 (createVerification checkbox), because each of them sets only type and
     * name.
     */
    private TagHandlerPool inputTypeNamePool = new TagHandlerPool();

    private TagHandlerPool tableWidthFormPool = new TagHandlerPool();

    /**
     * The header row sets the header attribute, so it cannot share trPool with the plain rows.
     */
    private TagHandlerPool trHeaderPool = new TagHandlerPool();

    /**
     * Shared by all five fmt:message helpers, each of which sets only a key.
     */
    private TagHandlerPool messageKeyPool = new TagHandlerPool();

    /**
     * Shared by the plain rows _jspx_meth_fs_tr_1 through _jspx_meth_fs_tr_8. Rows run one after
     * another and each returns its handler before the next row asks for one.
     */
    private TagHandlerPool trPool = new TagHandlerPool();

    /**
     * Used only by the policy-name label, which sets a message key but no input name. The other
     * labels set both and draw from labelMessageKeyInputNamePool.
     */
    private TagHandlerPool labelMessageKeyPool = new TagHandlerPool();

    /**
     * choosePool, whenTestPool and otherwisePool each serve both choose blocks: the one in the
     * name row and the one in the footer.
     */
    private TagHandlerPool choosePool = new TagHandlerPool();

    private TagHandlerPool whenTestPool = new TagHandlerPool();

    private TagHandlerPool inputTypeSizeNameAutocompletePool = new TagHandlerPool();

    /**
     * Shared by the four error helpers for name, signatureAlgorithm, digestAlgorithm and
     * symmetricKey. Each sets only the input name whose error it shows.
     */
    private TagHandlerPool errorInputNamePool = new TagHandlerPool();

    private TagHandlerPool otherwisePool = new TagHandlerPool();

    private TagHandlerPool outValuePool = new TagHandlerPool();

    private TagHandlerPool labelMessageKeyInputNamePool = new TagHandlerPool();

    /**
     * Only the signature algorithm select sets onChange, so it has a pool of its own, apart from
     * the digest select.
     */
    private TagHandlerPool selectOnChangeNameCollectionPool = new TagHandlerPool();

    private TagHandlerPool selectNameCollectionPool = new TagHandlerPool();

    /**
     * Holds the key pair select, the only select that also sets editHref and a disabled
     * expression.
     */
    private TagHandlerPool selectNameEditHrefDisabledCollectionPool = new TagHandlerPool();

    private TagHandlerPool inputTypeSizeNamePool = new TagHandlerPool();

    private TagHandlerPool inputTypeOnClickNamePool = new TagHandlerPool();

    private TagHandlerPool inputTypeNameDisabledPool = new TagHandlerPool();

    private TagHandlerPool footerPool = new TagHandlerPool();

    /**
     * Shared by the create and the save buttons. Only one of them is rendered per request, because
     * they sit in the when and otherwise branches of one choose.
     */
    private TagHandlerPool buttonMessageKeyActionAccessKeyPool = new TagHandlerPool();

    private static Vector _jspx_includes;

    public List getIncludes() { return _jspx_includes; }

    /**
     * Releases all 28 pools, one call per field. Any pool field added above needs a matching
     * release here, or its handlers are never released when the servlet is destroyed.
     */
    public void _jspDestroy() {
        pageReloadUrlOnLoadPool.release();
        ifTestPool.release();
        breadcrumbTrailPool.release();
        breadcrumbHrefPool.release();
        breadcrumbPool.release();
        ifErrorsPool.release();
        formNamePool.release();
        inputTypeNamePool.release();
        tableWidthFormPool.release();
        trHeaderPool.release();
        messageKeyPool.release();
        trPool.release();
        labelMessageKeyPool.release();
        choosePool.release();
        whenTestPool.release();
        inputTypeSizeNameAutocompletePool.release();
        errorInputNamePool.release();
        otherwisePool.release();
        outValuePool.release();
        labelMessageKeyInputNamePool.release();
        selectOnChangeNameCollectionPool.release();
        selectNameCollectionPool.release();
        selectNameEditHrefDisabledCollectionPool.release();
        inputTypeSizeNamePool.release();
        inputTypeOnClickNamePool.release();
        inputTypeNameDisabledPool.release();
        footerPool.release();
        buttonMessageKeyActionAccessKeyPool.release();
    }

    /**
     * Writes the whole page for one request. Output goes through the page context's buffered
     * writer. Any Throwable from the tags or helpers reaches the catch block below, and the
     * finally block always returns the page context to the factory, even on the early SKIP_PAGE
     * returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so the ISO-8859-1 charset is
            // in force before any text is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, ask for a session, use a buffer of 8192 and
            // turn on autoflush. The buffer is what lets the catch block drop output that has not
            // yet been sent.
            pageContext =
                _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // _jspx_out keeps the top-level writer because out is reassigned to a BodyContent when
            // the page tag asks for buffering. The catch block must clear the real page writer,
            // not a nested body.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost tag has no parent. Its onLoad runs changeAlgorithm() once when the
            // page loads, so the fields start in the state that matches the preselected algorithm,
            // not only after the user changes it.
            PageTag _jspx_th_fs_page_0 = (PageTag) pageReloadUrlOnLoadPool.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showXmlSignatureList.do");
            _jspx_th_fs_page_0.setOnLoad("changeAlgorithm()");
            final int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // Body protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it straight
            // through, and any other value (buffered evaluation) makes the page push a BodyContent
            // and hand it to the tag before the first pass.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // After pushBody, everything written until popBody goes into the BodyContent,
                    // including text from the helpers. Each helper fetches pageContext.getOut()
                    // itself and so picks up this nested writer.
                    BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    _jspx_th_fs_page_0.setBodyContent(bodyContent);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and repeated while doAfterBody returns EVAL_BODY_AGAIN.
                // Each pass calls the helpers again, and they borrow and return fresh handlers.
                do {
                    // The script's changeAlgorithm tests whether the selected signatureAlgorithm
                    // value contains "HMAC". For a hypothetical value "HMAC-SHA256", indexOf
                    // returns 0, so hmac is true: symmetricKey and showKey are enabled and,
                    // further down, keyPair is disabled. For a value without "HMAC", indexOf
                    // returns -1 and the states flip.
                    out.write("\n\n<script type=\"text/javascript\">\n    function changeAlgorithm() {\n        var form = document.xmlSignatureForm;\n        var algorithm = form.signatureAlgorithm.value;\n        var hmac = algorithm.indexOf(\"HMAC\") >= 0;\n        form.symmetricKey.disabled = !hmac;\n        form.showKey.disabled = !hmac;\n        ");
                    // The allowShortKey line is written only outside FIPS mode. In FIPS mode the
                    // checkbox keeps the disabled state it is rendered with, whatever algorithm is
                    // chosen.
                    if (!FipsManager.getInstance().isFipsMode()) {
                    out.write("\n        form.allowShortKey.disabled = !hmac;\n        ");
                    }
                    out.write("\n        ");
                    // Each helper returns true only when a tag asked to skip the rest of the page.
                    // The page then stops at once without writing the rest of the script or the
                    // closing output.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n        ");
                    // Adds the createVerification line only for a new policy. This is the same
                    // test that _jspx_meth_c_if_2 uses to render that checkbox row, so the script
                    // refers to the element exactly when it is on the page.
                    if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext)) return;
                    // toggleKey flips symmetricKey between type password and type text. It is
                    // wired to the showKey checkbox in _jspx_meth_fs_input_4, so ticking the box
                    // reveals the key and unticking hides it again.
                    out.write("\n    }\n    function toggleKey() {\n        var key = document.xmlSignatureForm.symmetricKey;\n        var hidden = (key.type == \"password\");\n        if (hidden) {\n            key.type = \"text\";\n        } else {\n            key.type = \"password\";\n        }\n    }\n");
                    out.write("</script>\n");
                    // The order here sets the order on the page: breadcrumbs, then any errors,
                    // then the form.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops only when the matching branch above pushed. Both tests must stay identical,
                // or the page context's writer stack ends up out of step with the tags.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // On SKIP_PAGE the method returns without putting the handler back in its pool. The
            // finally block still releases the page context.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
            pageReloadUrlOnLoadPool.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (final Throwable t) {
            // Clears only a buffered writer. Content not yet flushed is dropped so that the error
            // handling does not append to a half-written page.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            // Passes the Throwable to the page context's error handling. The return ends this
            // request once that handling finishes.
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Runs on every exit path, including the early returns, so the page context is always
            // given back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the script line that disables keyPair for HMAC algorithms, but only when the key pair
     * list is non-empty. As in every helper, doEndTag returning SKIP_PAGE makes it return true and
     * leave the handler out of its pool; otherwise the handler is reused and it returns false.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_parent);
        // EL empty is true for null, an empty string or an empty collection. For an empty key pair
        // list the test is false and no line is written, so the select, which
        // _jspx_meth_fs_select_2 disables for that same case, stays disabled whichever algorithm
        // is picked.
        _jspx_th_c_if_0.setTest("${!empty xmlSignatureForm.keyPairDropdown}");
        final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // This helper has no pushBody branch. The body text goes straight to whatever writer is
        // current, which is the page tag's BodyContent if the page tag pushed one.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            form.keyPair.disabled = hmac;\n        ");
                // A conditional body is written once unless doAfterBody asks for another pass.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the script line that ties the createVerification checkbox to the HMAC test, only for
     * a new policy. For an existing policy that checkbox row is never rendered, so no script line
     * refers to it.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_parent);
        _jspx_th_c_if_1.setTest("${xmlSignatureForm.newPolicy}");
        final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            form.createVerification.disabled = !hmac;\n        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Renders the breadcrumb trail. If the trail tag asks for buffering, both crumbs are written
     * into its BodyContent, and the trail tag decides what reaches the page.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_parent);
        final int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent(bodyContent);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The list crumb comes first and the crumb for this page second, so the trail
                // reads from the list down to the current form.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // The popped writer is not kept because this method writes nothing after the loop;
                // the next helper reads the restored writer from pageContext.
                pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) return true;
        breadcrumbTrailPool.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Linked crumb back to the signature list. It uses the same action as the page's reloadUrl.
     * Tags without a body skip the body protocol: the doStartTag result is ignored and doEndTag
     * follows at once.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("xmlSignatureList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showXmlSignatureList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        breadcrumbHrefPool.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Crumb for the current page, titled from the xmlSignature.title key and set without an href,
     * which is why it draws from breadcrumbPool and not breadcrumbHrefPool.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_parent);
        _jspx_th_fs_breadcrumb_1.setMessageKey("xmlSignature.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        breadcrumbPool.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * The error area tag takes no attributes and no body here, so anything it writes comes from
     * the tag itself.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
        ifErrorsPool.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Renders the form. The name xmlSignatureForm is also used by the script's
     * document.xmlSignatureForm and by every EL expression on the page, so renaming it means
     * changing all of them together.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final FormTag _jspx_th_fs_form_0 = (FormTag) formNamePool.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_parent);
        _jspx_th_fs_form_0.setName("xmlSignatureForm");
        final int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_fs_form_0.setBodyContent(bodyContent);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // The hidden newPolicy field is written before the table, so the flag is posted
                // with the form in both create and edit mode.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return true;
        formNamePool.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden field named newPolicy with no value set here, so whatever value it carries must come
     * from the input tag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_0 = (InputTag) inputTypeNamePool.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newPolicy");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeNamePool.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Renders the field table at half width with form set to "yes". The rows appear in this order:
     * header, name, signature algorithm, digest algorithm, key pair, symmetric key, show
     * characters, allow short key, an optional createVerification row, and the footer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_fs_table_0 = (TableTag) tableWidthFormPool.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_parent);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        final int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                // Placed after the allowShortKey row and before the footer, and renders its row
                // only for a new policy.
                if (_jspx_meth_c_if_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
        tableWidthFormPool.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row; the th spans both columns so the title sits across the label column and the
     * field column.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_0 = (TrTag) trHeaderPool.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_parent);
        _jspx_th_fs_tr_0.setHeader("yes");
        final int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        trHeaderPool.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Title text for the header row, looked up under xmlSignature.signaturePolicy.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_parent);
        _jspx_th_fmt_message_0.setKey("xmlSignature.signaturePolicy");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        messageKeyPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Name row: a nowrap label cell, then a cell whose contents depend on newPolicy through the
     * choose block.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_1 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Sets no input name, unlike the other four labels, because the editable name field is not
     * always rendered.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final LabelTag _jspx_th_fs_label_0 = (LabelTag) labelMessageKeyPool.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_parent);
        _jspx_th_fs_label_0.setMessageKey("xmlSignature.policyName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        labelMessageKeyPool.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * For a new policy the name is an editable text field with its error message. Otherwise it is
     * shown as text and posted through a hidden field. A choose handles the when and otherwise
     * tags below as one pair.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_parent);
        final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return true;
        choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Branch for new policies, using the same newPolicy test as the script and the footer.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_parent);
        _jspx_th_c_when_0.setTest("${xmlSignatureForm.newPolicy}");
        final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // The text input comes before its error message, so errors appear right after the
                // field.
                if (_jspx_meth_fs_input_1(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        whenTestPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Text field named name, 32 characters wide, with autocomplete set to new-password.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_1 = (InputTag) inputTypeSizeNameAutocompletePool.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_parent);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("name");
        _jspx_th_fs_input_1.setSize("32");
        _jspx_th_fs_input_1.setAutocomplete("new-password");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeSizeNameAutocompletePool.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Shows the validation error recorded for the name field, if any.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ErrorTag _jspx_th_fs_error_0 = (ErrorTag) errorInputNamePool.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_parent);
        _jspx_th_fs_error_0.setInputName("name");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) return true;
        errorInputNamePool.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Branch for existing policies: the name is displayed and then repeated in a hidden field, so
     * a save still posts it even though it cannot be edited.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_parent);
        final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_input_2(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return true;
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Displays the bean's name. c:out escapes XML characters by default, so a name containing
     * markup is shown as text and not rendered.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final OutTag _jspx_th_c_out_0 = (OutTag) outValuePool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_parent);
        _jspx_th_c_out_0.setValue("${xmlSignatureForm.name}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        outValuePool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Hidden carrier for the name in edit mode. It shares inputTypeNamePool with the hidden
     * newPolicy field and the createVerification checkbox.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_2 = (InputTag) inputTypeNamePool.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_parent);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("name");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeNamePool.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Signature algorithm row: a label, the select, and its error message in the second cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_2 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for the signatureAlgorithm select, tied to it through the input name.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final LabelTag _jspx_th_fs_label_1 = (LabelTag) labelMessageKeyInputNamePool.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_parent);
        _jspx_th_fs_label_1.setMessageKey("xmlSignature.signatureAlgorithm");
        _jspx_th_fs_label_1.setInputName("signatureAlgorithm");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) return true;
        labelMessageKeyInputNamePool.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * The onChange handler reruns changeAlgorithm each time the selection changes, so the key
     * fields follow the new choice without a round trip. The options come from
     * signatureAlgorithmDropdown.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final SelectTag _jspx_th_fs_select_0 = (SelectTag) selectOnChangeNameCollectionPool.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_parent);
        _jspx_th_fs_select_0.setName("signatureAlgorithm");
        _jspx_th_fs_select_0.setOnChange("changeAlgorithm()");
        _jspx_th_fs_select_0.setCollection("${xmlSignatureForm.signatureAlgorithmDropdown}");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) return true;
        selectOnChangeNameCollectionPool.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Shows the validation error for the signature algorithm.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ErrorTag _jspx_th_fs_error_1 = (ErrorTag) errorInputNamePool.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_parent);
        _jspx_th_fs_error_1.setInputName("signatureAlgorithm");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) return true;
        errorInputNamePool.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Digest algorithm row, with the same layout as the signature algorithm row.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_3 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for the digestAlgorithm select.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final LabelTag _jspx_th_fs_label_2 = (LabelTag) labelMessageKeyInputNamePool.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_parent);
        _jspx_th_fs_label_2.setMessageKey("xmlSignature.digestAlgorithm");
        _jspx_th_fs_label_2.setInputName("digestAlgorithm");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) return true;
        labelMessageKeyInputNamePool.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Has no onChange handler, so changing the digest does not alter which fields are enabled. The
     * options come from digestAlgorithmDropdown.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final SelectTag _jspx_th_fs_select_1 = (SelectTag) selectNameCollectionPool.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_parent);
        _jspx_th_fs_select_1.setName("digestAlgorithm");
        _jspx_th_fs_select_1.setCollection("${xmlSignatureForm.digestAlgorithmDropdown}");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) return true;
        selectNameCollectionPool.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Shows the validation error for the digest algorithm.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ErrorTag _jspx_th_fs_error_2 = (ErrorTag) errorInputNamePool.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_parent);
        _jspx_th_fs_error_2.setInputName("digestAlgorithm");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) return true;
        errorInputNamePool.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Key pair row: a nowrap label and the select, with no error message of its own.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_4 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label for the keyPair select.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final LabelTag _jspx_th_fs_label_3 = (LabelTag) labelMessageKeyInputNamePool.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_parent);
        _jspx_th_fs_label_3.setMessageKey("xmlSignature.keyPair");
        _jspx_th_fs_label_3.setInputName("keyPair");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) return true;
        labelMessageKeyInputNamePool.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * The disabled expression is the exact negation of the c_if_0 test. When keyPairDropdown is
     * empty the select is rendered disabled and the script never touches it; when it has entries
     * the script enables it only for algorithms without "HMAC".
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final SelectTag _jspx_th_fs_select_2 = (SelectTag) selectNameEditHrefDisabledCollectionPool.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(_jspx_parent);
        _jspx_th_fs_select_2.setName("keyPair");
        _jspx_th_fs_select_2.setCollection("${xmlSignatureForm.keyPairDropdown}");
        _jspx_th_fs_select_2.setDisabled("${empty xmlSignatureForm.keyPairDropdown}");
        _jspx_th_fs_select_2.setEditHref("/showKey.do?name=");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE) return true;
        selectNameEditHrefDisabledCollectionPool.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Symmetric key row: the password field, an autogeneration message and the field's error, in
     * that order within the second cell.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_5 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label for the symmetricKey input.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final LabelTag _jspx_th_fs_label_4 = (LabelTag) labelMessageKeyInputNamePool.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_parent);
        _jspx_th_fs_label_4.setMessageKey("xmlSignature.symmetricKey");
        _jspx_th_fs_label_4.setInputName("symmetricKey");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) return true;
        labelMessageKeyInputNamePool.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Rendered as type password, so the key is masked until toggleKey switches it to text. 45
     * characters wide. changeAlgorithm enables it only for HMAC algorithms.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_3 = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_parent);
        _jspx_th_fs_input_3.setType("password");
        _jspx_th_fs_input_3.setName("symmetricKey");
        _jspx_th_fs_input_3.setSize("45");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeSizeNamePool.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Explanatory text next to the key field, looked up under xmlSignature.symmetricKeyAutoGen.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_parent);
        _jspx_th_fmt_message_1.setKey("xmlSignature.symmetricKeyAutoGen");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        messageKeyPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Shows the validation error for the symmetric key.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ErrorTag _jspx_th_fs_error_3 = (ErrorTag) errorInputNamePool.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_parent);
        _jspx_th_fs_error_3.setInputName("symmetricKey");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) return true;
        errorInputNamePool.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * The empty first cell keeps the showKey checkbox aligned under the field column.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_6 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Checkbox whose click calls toggleKey to reveal or mask the key. changeAlgorithm disables it
     * together with symmetricKey when the algorithm has no "HMAC".
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_4 = (InputTag) inputTypeOnClickNamePool.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_parent);
        _jspx_th_fs_input_4.setType("checkbox");
        _jspx_th_fs_input_4.setName("showKey");
        _jspx_th_fs_input_4.setOnClick("toggleKey()");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeOnClickNamePool.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Caption for the showKey checkbox, looked up under xmlSignature.showCharacters.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_parent);
        _jspx_th_fmt_message_2.setKey("xmlSignature.showCharacters");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        messageKeyPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * allowShortKey row, laid out like the showKey row with an empty label cell.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_7 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_7, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_7, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Always rendered disabled. Only the script line written outside FIPS mode can enable it: with
     * FIPS off and an HMAC algorithm it becomes enabled; in FIPS mode it stays disabled for every
     * algorithm.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_5 = (InputTag) inputTypeNameDisabledPool.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_parent);
        _jspx_th_fs_input_5.setType("checkbox");
        _jspx_th_fs_input_5.setName("allowShortKey");
        _jspx_th_fs_input_5.setDisabled("true");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeNameDisabledPool.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Caption for the allowShortKey checkbox, looked up under xmlSignature.allowShortKey.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_parent);
        _jspx_th_fmt_message_3.setKey("xmlSignature.allowShortKey");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        messageKeyPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Renders the createVerification row only for a new policy. Its test matches
     * _jspx_meth_c_if_1, which writes the script line for the same checkbox.
     */
    private boolean _jspx_meth_c_if_2(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(_jspx_parent);
        _jspx_th_c_if_2.setTest("${xmlSignatureForm.newPolicy}");
        final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_8(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) return true;
        ifTestPool.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * createVerification row: an empty label cell and a cell holding the checkbox and its caption.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_fs_tr_8 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_parent);
        final int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td>");
                out.write("</td>\n          ");
                out.write("<td colspan=\"2\">\n              ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_8, pageContext)) return true;
                out.write("\n              ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_8, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * createVerification checkbox. In a new policy the script enables it only for HMAC algorithms.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final InputTag _jspx_th_fs_input_6 = (InputTag) inputTypeNamePool.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_parent);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("createVerification");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) return true;
        inputTypeNamePool.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Caption for the createVerification checkbox.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_parent);
        _jspx_th_fmt_message_4.setKey("xmlSignature.createVerification");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        messageKeyPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Footer of the table. If the footer tag asks for buffering, the chosen button is written into
     * its BodyContent.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final FooterTag _jspx_th_fs_footer_0 = (FooterTag) footerPool.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_parent);
        final int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_fs_footer_0.setBodyContent(bodyContent);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
        footerPool.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Picks exactly one button: create for a new policy, save for an existing one.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_parent);
        final int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) return true;
        choosePool.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Create branch, with the same newPolicy test as the name row.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_parent);
        _jspx_th_c_when_1.setTest("${xmlSignatureForm.newPolicy}");
        final int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_1, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) return true;
        whenTestPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Submits to createXmlSignature.do, with its label and access key both given as message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_0 = (ButtonTag) buttonMessageKeyActionAccessKeyPool.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_parent);
        _jspx_th_fs_button_0.setAction("createXmlSignature.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
        buttonMessageKeyActionAccessKeyPool.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save branch, taken when newPolicy is false.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_parent);
        final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_1, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) return true;
        otherwisePool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Submits to saveXmlSignature.do, with its label and access key both given as message keys.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_parent, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_1 = (ButtonTag) buttonMessageKeyActionAccessKeyPool.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_parent);
        _jspx_th_fs_button_1.setAction("saveXmlSignature.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) return true;
        buttonMessageKeyActionAccessKeyPool.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
