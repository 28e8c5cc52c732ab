/*
 * Renders an HTML form for exporting a WSDL policy by driving a tree of JSP tag handlers against
 * one PageContext. _jspService sets up the page context and hands off to doPageTag, which nests
 * the breadcrumb trail, the error display and the form; the form in turn holds a hidden policy id,
 * two radio buttons, a multi-select list of ACLs and a footer with an export button. Each helper
 * takes its handler from a TagHandlerPool kept for that tag and attribute set, sets parent and
 * attributes, runs the tag lifecycle, and returns true only when that tag or one nested in it
 * asked to skip the rest of the page, so every caller unwinds at once. Inline script keeps the ACL
 * list disabled unless the useAcls radio with value true is checked, and the page's onLoad runs it
 * once so the first render matches the selected radio.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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

/**
 * The Jasper base class routes each request to _jspService and page removal to _jspDestroy.
 */
public class wsdlExport_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds reusable handlers for one tag with one exact set of attributes; a handler
     * taken with get goes back with reuse only after its doEndTag has returned normally, so no two
     * open tags share an instance.
     */
    private TagHandlerPool _jspx_tagPool_ontic_page_pageReloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_misc_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_misc_breadcrumb_href = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_misc_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_layout_container_width_messageKey = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_select_size_name_multiple_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_layout_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_wsdl_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ontic_data_button_needsWriteAccess_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Frees the handlers each of the sixteen pools still holds; it runs when the page is taken out
     * of service, and the pools are not used after that.
     */
    public void _jspDestroy() {
        _jspx_tagPool_ontic_page_pageReloadUrl_onLoad.release();
        _jspx_tagPool_ontic_misc_breadcrumbTrail.release();
        _jspx_tagPool_ontic_misc_breadcrumb_href.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_ontic_misc_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_ontic_data_ifErrors_nobody.release();
        _jspx_tagPool_ontic_data_form_name.release();
        _jspx_tagPool_ontic_data_input_type_name_nobody.release();
        _jspx_tagPool_ontic_layout_container_width_messageKey.release();
        _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_ontic_data_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_ontic_data_select_size_name_multiple_collection_nobody.release();
        _jspx_tagPool_ontic_layout_footer.release();
        _jspx_tagPool_ontic_wsdl_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_ontic_data_button_needsWriteAccess_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    }

    /**
     * Entry point for each request: obtains a page context, writes the leading blank lines,
     * renders the whole tag tree through doPageTag, and turns any Throwable from the tree into the
     * container's page-exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before getPageContext and before any output, so the
            // ISO-8859-1 charset applies to the writer obtained below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-character output
            // buffer, and auto-flush on; the buffer is what lets the catch block discard partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The returned values are not kept; because the context was created with a session
            // required, a session exists for this request either way.
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means some nested tag returned SKIP_PAGE, so the trailing newline is not
            // written; the finally block still releases the page context.
            if (doPageTag(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            // Discards whatever the buffer still holds so the error output does not follow a
            // half-written page; with a zero-size buffer there is nothing to clear and the call is
            // skipped.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success, early return and failure alike, so every context obtained here is
            // given back to the factory; the null check covers a failure before the factory was
            // obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outer page tag and, inside its body, the script, breadcrumb trail, error block
     * and form in that order; returns true if rendering must stop, false once the tag is closed
     * and its handler is back in the pool.
     */
    private boolean doPageTag(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag _jspx_th_ontic_page_0 = (PageTag) _jspx_tagPool_ontic_page_pageReloadUrl_onLoad.get(PageTag.class);
        _jspx_th_ontic_page_0.setPageContext(pageContext);
        _jspx_th_ontic_page_0.setParent(null);
            // Runs the script below once the page loads, so the ACL list starts enabled or
            // disabled to match whichever useAcls radio is already checked.
            _jspx_th_ontic_page_0.setOnLoad("toggleFields()");
            // Passed as a plain expression string; the page tag itself must resolve it against
            // wsdlPolicyForm.
            _jspx_th_ontic_page_0.setReloadUrl("${wsdlPolicyForm.uiFSWsdlProjectNode.listLinkUrl}");
            int _jspx_eval_ontic_page_0 = _jspx_th_ontic_page_0.doStartTag();
            // SKIP_BODY omits the whole body; EVAL_BODY_INCLUDE writes the body straight to the
            // current writer; any other body result is taken as a request for buffering, handled
            // next.
            if (_jspx_eval_ontic_page_0 != Tag.SKIP_BODY) {
                // For a buffered body, pushBody makes the page context's writer a fresh
                // BodyContent, so every nested helper, which calls pageContext.getOut(), writes
                // into this tag's buffer instead of the page.
                if (_jspx_eval_ontic_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ontic_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_ontic_page_0.doInitBody();
                }
                // The body is rendered again for as long as doAfterBody returns EVAL_BODY_AGAIN;
                // for example, a tag that asked for two passes would emit the script and the form
                // twice.
                do {
                    out.write("\n");
                    out.write("<script type=\"text/javascript\">\n"+
"    function toggleFields() {\n"+
"        if (radioValue(document.wsdlPolicyForm.useAcls) == 'true') {\n"+
"            document.wsdlPolicyForm.acls.disabled = false;\n"+
"        } else {\n"+
"            document.wsdlPolicyForm.acls.disabled = true;\n"+
"        }\n"+
"    }\n");
                    out.write("</script>\n");
                    // Passing this tag as parent lets the nested handlers find their enclosing
                    // page tag through getParent.
                    if (doBreadcrumbTrailTag(_jspx_th_ontic_page_0, pageContext)) return true;
                    out.write("\n");
                    if (doIfErrorsTag(_jspx_th_ontic_page_0, pageContext)) return true;
                    out.write("\n");
                    if (doFormTag(_jspx_th_ontic_page_0, pageContext)) return true;
                    out.write("\n");
                    // Called after each pass of the body and not before the first; any other
                    // result ends the loop.
                    int evalDoAfterBody = _jspx_th_ontic_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the writer saved by pushBody; it must pair exactly with the push above,
                // or later output would go into this tag's buffer.
                if (_jspx_eval_ontic_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE from doEndTag returns true at once, before the handler is handed back to
            // the pool.
            if (_jspx_th_ontic_page_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_page_pageReloadUrl_onLoad.reuse(_jspx_th_ontic_page_0);
        return false;
    }

    /**
     * Renders the breadcrumb trail with two crumbs: a link to the project node labelled with its
     * display type, then the export page title.
     */
    private boolean doBreadcrumbTrailTag(Tag _jspx_th_ontic_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_ontic_misc_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_ontic_misc_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_ontic_misc_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_ontic_misc_breadcrumbTrail_0.setParent(_jspx_th_ontic_page_0);
        int _jspx_eval_ontic_misc_breadcrumbTrail_0 = _jspx_th_ontic_misc_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_ontic_misc_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ontic_misc_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ontic_misc_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_ontic_misc_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The linked crumb comes first and the title crumb second, so output order follows
                // the order of these calls.
                if (doBreadcrumbHrefTag(_jspx_th_ontic_misc_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (doBreadcrumbMessageKeyTag(_jspx_th_ontic_misc_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_ontic_misc_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ontic_misc_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ontic_misc_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_ontic_misc_breadcrumbTrail.reuse(_jspx_th_ontic_misc_breadcrumbTrail_0);
        return false;
    }

    /**
     * Renders one breadcrumb with an href and a body; the body holds the c:out that supplies the
     * crumb's visible text.
     */
    private boolean doBreadcrumbHrefTag(Tag _jspx_th_ontic_misc_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_ontic_misc_breadcrumb_href_0 = (BreadcrumbTag) _jspx_tagPool_ontic_misc_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_ontic_misc_breadcrumb_href_0.setPageContext(pageContext);
        _jspx_th_ontic_misc_breadcrumb_href_0.setParent(_jspx_th_ontic_misc_breadcrumbTrail_0);
            // An expression string handed to the tag unresolved; BreadcrumbTag must evaluate it
            // itself.
            _jspx_th_ontic_misc_breadcrumb_href_0.setHref("${wsdlPolicyForm.uiFSWsdlProjectNode.linkUrl}");
            int _jspx_eval_ontic_misc_breadcrumb_href_0 = _jspx_th_ontic_misc_breadcrumb_href_0.doStartTag();
            if (_jspx_eval_ontic_misc_breadcrumb_href_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_ontic_misc_breadcrumb_href_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ontic_misc_breadcrumb_href_0.setBodyContent((BodyContent) out);
                    _jspx_th_ontic_misc_breadcrumb_href_0.doInitBody();
                }
                do {
                    out.write("\n        ");
                    // Because pageContext.getOut() is fetched inside doCOutTag, its text lands in
                    // this breadcrumb's BodyContent when the breadcrumb asked for buffering.
                    if (doCOutTag(_jspx_th_ontic_misc_breadcrumb_href_0, pageContext)) return true;
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_ontic_misc_breadcrumb_href_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_ontic_misc_breadcrumb_href_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_ontic_misc_breadcrumb_href_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_misc_breadcrumb_href.reuse(_jspx_th_ontic_misc_breadcrumb_href_0);
        return false;
    }

    /**
     * Writes the project node's display type through the JSTL out tag, which evaluates its EL
     * value and escapes XML characters by default.
     */
    private boolean doCOutTag(Tag _jspx_th_ontic_misc_breadcrumb_href_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_ontic_misc_breadcrumb_href_0);
            // The EL-aware JSTL out tag evaluates this string when doStartTag runs, not when it is
            // set here.
            _jspx_th_c_out_0.setValue("${wsdlPolicyForm.uiFSWsdlProjectNode.displayType}");
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            // The tag has no body, so doStartTag's result is not needed and doEndTag follows
            // directly.
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Renders a body-less breadcrumb whose text comes from the message key for the export title.
     */
    private boolean doBreadcrumbMessageKeyTag(Tag _jspx_th_ontic_misc_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_ontic_misc_breadcrumb_messageKey_0 = (BreadcrumbTag) _jspx_tagPool_ontic_misc_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_ontic_misc_breadcrumb_messageKey_0.setPageContext(pageContext);
        _jspx_th_ontic_misc_breadcrumb_messageKey_0.setParent(_jspx_th_ontic_misc_breadcrumbTrail_0);
            _jspx_th_ontic_misc_breadcrumb_messageKey_0.setMessageKey("wsdlPolicyExport.title");
            int _jspx_eval_ontic_misc_breadcrumb_messageKey_0 = _jspx_th_ontic_misc_breadcrumb_messageKey_0.doStartTag();
            if (_jspx_th_ontic_misc_breadcrumb_messageKey_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_misc_breadcrumb_messageKey_nobody.reuse(_jspx_th_ontic_misc_breadcrumb_messageKey_0);
        return false;
    }

    /**
     * Renders the error-display tag with no attributes and no body; whatever it writes comes from
     * its own doStartTag and doEndTag.
     */
    private boolean doIfErrorsTag(Tag _jspx_th_ontic_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_ontic_data_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_ontic_data_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_ontic_data_ifErrors_0.setPageContext(pageContext);
        _jspx_th_ontic_data_ifErrors_0.setParent(_jspx_th_ontic_page_0);
        int _jspx_eval_ontic_data_ifErrors_0 = _jspx_th_ontic_data_ifErrors_0.doStartTag();
        if (_jspx_th_ontic_data_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_ontic_data_ifErrors_nobody.reuse(_jspx_th_ontic_data_ifErrors_0);
        return false;
    }

    /**
     * Renders the form named wsdlPolicyForm and, in its body, the hidden id field followed by the
     * export-options container.
     */
    private boolean doFormTag(Tag _jspx_th_ontic_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_ontic_data_form_0 = (FormTag) _jspx_tagPool_ontic_data_form_name.get(FormTag.class);
        _jspx_th_ontic_data_form_0.setPageContext(pageContext);
        _jspx_th_ontic_data_form_0.setParent(_jspx_th_ontic_page_0);
        // The name must match the document.wsdlPolicyForm references in the inline script, or
        // toggleFields would not find useAcls or acls.
        _jspx_th_ontic_data_form_0.setName("wsdlPolicyForm");
        int _jspx_eval_ontic_data_form_0 = _jspx_th_ontic_data_form_0.doStartTag();
        if (_jspx_eval_ontic_data_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ontic_data_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ontic_data_form_0.setBodyContent((BodyContent) out);
                _jspx_th_ontic_data_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // The hidden field is written before the container, so it sits at the top of the
                // form body.
                if (doHiddenInputTag(_jspx_th_ontic_data_form_0, pageContext)) return true;
                out.write("\n");
                if (doContainerTag(_jspx_th_ontic_data_form_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_ontic_data_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ontic_data_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ontic_data_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_ontic_data_form_name.reuse(_jspx_th_ontic_data_form_0);
        return false;
    }

    /**
     * Emits the hidden wsdlPolicyID input; only type and name are set, so any value must come from
     * the tag itself.
     */
    private boolean doHiddenInputTag(Tag _jspx_th_ontic_data_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_ontic_data_input_0 = (InputTag) _jspx_tagPool_ontic_data_input_type_name_nobody.get(InputTag.class);
        _jspx_th_ontic_data_input_0.setPageContext(pageContext);
        _jspx_th_ontic_data_input_0.setParent(_jspx_th_ontic_data_form_0);
            _jspx_th_ontic_data_input_0.setType("hidden");
            _jspx_th_ontic_data_input_0.setName("wsdlPolicyID");
            int _jspx_eval_ontic_data_input_0 = _jspx_th_ontic_data_input_0.doStartTag();
            if (_jspx_th_ontic_data_input_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_input_type_name_nobody.reuse(_jspx_th_ontic_data_input_0);
        return false;
    }

    /**
     * Renders a container titled by a message key at half width, holding the two useAcls radios
     * with their labels, the indented ACL list and the footer.
     */
    private boolean doContainerTag(Tag _jspx_th_ontic_data_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ContainerTag _jspx_th_ontic_layout_container_0 = (ContainerTag) _jspx_tagPool_ontic_layout_container_width_messageKey.get(ContainerTag.class);
        _jspx_th_ontic_layout_container_0.setPageContext(pageContext);
        _jspx_th_ontic_layout_container_0.setParent(_jspx_th_ontic_data_form_0);
            _jspx_th_ontic_layout_container_0.setMessageKey("wsdlPolicyExport.exportOptions");
            _jspx_th_ontic_layout_container_0.setWidth("50%");
            int _jspx_eval_ontic_layout_container_0 = _jspx_th_ontic_layout_container_0.doStartTag();
            // Unlike the other body tags here, no pushBody is done, so the body is written to
            // whatever writer is current.
            if (_jspx_eval_ontic_layout_container_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    // The false radio comes first, followed by the export-all message as its text.
                    if (doRadioFalseInputTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n    ");
                    if (doFmtMessageTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n    ");
                    out.write("<br/>\n    ");
                    // The true radio and its label come second; only this choice enables the ACL
                    // list through toggleFields.
                    if (doRadioTrueInputTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n    ");
                    if (doLabelTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n    ");
                    out.write("<br/>\n    ");
                    // The 40-pixel left padding indents the list under the second radio.
                    out.write("<div style=\"padding:5px 5px 5px 40px\">\n        ");
                    if (doSelectTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n    ");
                    out.write("</div>\n    ");
                    if (doFooterTag(_jspx_th_ontic_layout_container_0, pageContext)) return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_ontic_layout_container_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_ontic_layout_container_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_layout_container_width_messageKey.reuse(_jspx_th_ontic_layout_container_0);
        return false;
    }

    /**
     * Emits the useAcls radio with value false; clicking it runs toggleFields, which then disables
     * the acls list.
     */
    private boolean doRadioFalseInputTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_ontic_data_input_1 = (InputTag) _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_ontic_data_input_1.setPageContext(pageContext);
        _jspx_th_ontic_data_input_1.setParent(_jspx_th_ontic_layout_container_0);
            _jspx_th_ontic_data_input_1.setType("radio");
            _jspx_th_ontic_data_input_1.setName("useAcls");
            // This literal is what the script compares against 'true'; any value other than
            // exactly true counts as not using ACLs.
            _jspx_th_ontic_data_input_1.setValue("false");
            _jspx_th_ontic_data_input_1.setOnClick("toggleFields()");
            int _jspx_eval_ontic_data_input_1 = _jspx_th_ontic_data_input_1.doStartTag();
            if (_jspx_th_ontic_data_input_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody.reuse(_jspx_th_ontic_data_input_1);
        return false;
    }

    /**
     * Writes the localized text for the export-all option through the JSTL message tag, which
     * looks the key up in the current resource bundle.
     */
    private boolean doFmtMessageTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ontic_layout_container_0);
        _jspx_th_fmt_message_0.setKey("wsdlPolicyExport.exportAll");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Emits the useAcls radio with value true; clicking it runs toggleFields, which then enables
     * the acls list.
     */
    private boolean doRadioTrueInputTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Shares a pool with doRadioFalseInputTag; the first handler has already been reused by
        // then, so it may be the same instance, and every attribute is set again below.
        InputTag _jspx_th_ontic_data_input_2 = (InputTag) _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_ontic_data_input_2.setPageContext(pageContext);
        _jspx_th_ontic_data_input_2.setParent(_jspx_th_ontic_layout_container_0);
            _jspx_th_ontic_data_input_2.setType("radio");
            _jspx_th_ontic_data_input_2.setName("useAcls");
            _jspx_th_ontic_data_input_2.setValue("true");
            _jspx_th_ontic_data_input_2.setOnClick("toggleFields()");
            int _jspx_eval_ontic_data_input_2 = _jspx_th_ontic_data_input_2.doStartTag();
            if (_jspx_th_ontic_data_input_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_input_value_type_onClick_name_nobody.reuse(_jspx_th_ontic_data_input_2);
        return false;
    }

    /**
     * Emits the label text for the use-ACLs choice, pointing at the acls input.
     */
    private boolean doLabelTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_ontic_data_label_0 = (LabelTag) _jspx_tagPool_ontic_data_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_ontic_data_label_0.setPageContext(pageContext);
        _jspx_th_ontic_data_label_0.setParent(_jspx_th_ontic_layout_container_0);
            _jspx_th_ontic_data_label_0.setMessageKey("wsdlPolicyExport.useAcls");
            // Names the select, not the radio, matching the name set in doSelectTag.
            _jspx_th_ontic_data_label_0.setInputName("acls");
            int _jspx_eval_ontic_data_label_0 = _jspx_th_ontic_data_label_0.doStartTag();
            if (_jspx_th_ontic_data_label_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_label_messageKey_inputName_nobody.reuse(_jspx_th_ontic_data_label_0);
        return false;
    }

    /**
     * Emits the acls select list, filled from the form's ACL dropdown collection, allowing several
     * picks and four visible rows.
     */
    private boolean doSelectTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_ontic_data_select_0 = (SelectTag) _jspx_tagPool_ontic_data_select_size_name_multiple_collection_nobody.get(SelectTag.class);
        _jspx_th_ontic_data_select_0.setPageContext(pageContext);
        _jspx_th_ontic_data_select_0.setParent(_jspx_th_ontic_layout_container_0);
            _jspx_th_ontic_data_select_0.setName("acls");
            // An expression string the select tag resolves itself to get its options.
            _jspx_th_ontic_data_select_0.setCollection("${wsdlPolicyForm.aclDropdown}");
            _jspx_th_ontic_data_select_0.setMultiple("true");
            // Four rows are shown at once; longer lists scroll.
            _jspx_th_ontic_data_select_0.setSize(new Integer(4));
            int _jspx_eval_ontic_data_select_0 = _jspx_th_ontic_data_select_0.doStartTag();
            if (_jspx_th_ontic_data_select_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_select_size_name_multiple_collection_nobody.reuse(_jspx_th_ontic_data_select_0);
        return false;
    }

    /**
     * Renders the footer; in its body the action-path tag runs first and the export button second.
     */
    private boolean doFooterTag(Tag _jspx_th_ontic_layout_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_ontic_layout_footer_0 = (FooterTag) _jspx_tagPool_ontic_layout_footer.get(FooterTag.class);
        _jspx_th_ontic_layout_footer_0.setPageContext(pageContext);
        _jspx_th_ontic_layout_footer_0.setParent(_jspx_th_ontic_layout_container_0);
        int _jspx_eval_ontic_layout_footer_0 = _jspx_th_ontic_layout_footer_0.doStartTag();
        if (_jspx_eval_ontic_layout_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ontic_layout_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ontic_layout_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_ontic_layout_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // This call must stay before doButtonTag: the button's action expression refers to
                // exportWsdlActionPath, the var name given here.
                if (doWsdlActionPathTag(_jspx_th_ontic_layout_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (doButtonTag(_jspx_th_ontic_layout_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_ontic_layout_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ontic_layout_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ontic_layout_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_ontic_layout_footer.reuse(_jspx_th_ontic_layout_footer_0);
        return false;
    }

    /**
     * Builds the action path for exportWsdl.do from the form's policy id and stores it under the
     * var name, emitting no body.
     */
    private boolean doWsdlActionPathTag(Tag _jspx_th_ontic_layout_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WsdlActionPathTag _jspx_th_ontic_wsdl_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_ontic_wsdl_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_ontic_wsdl_wsdlActionPath_0.setPageContext(pageContext);
        _jspx_th_ontic_wsdl_wsdlActionPath_0.setParent(_jspx_th_ontic_layout_footer_0);
            // The scoped name read later as ${exportWsdlActionPath} by the export button.
            _jspx_th_ontic_wsdl_wsdlActionPath_0.setVar("exportWsdlActionPath");
            _jspx_th_ontic_wsdl_wsdlActionPath_0.setPath("exportWsdl.do");
            _jspx_th_ontic_wsdl_wsdlActionPath_0.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
            int _jspx_eval_ontic_wsdl_wsdlActionPath_0 = _jspx_th_ontic_wsdl_wsdlActionPath_0.doStartTag();
            if (_jspx_th_ontic_wsdl_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_wsdl_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_ontic_wsdl_wsdlActionPath_0);
        return false;
    }

    /**
     * Emits the export button, whose action is the path stored by doWsdlActionPathTag and whose
     * label and access key come from message keys.
     */
    private boolean doButtonTag(Tag _jspx_th_ontic_layout_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_ontic_data_button_0 = (ButtonTag) _jspx_tagPool_ontic_data_button_needsWriteAccess_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_ontic_data_button_0.setPageContext(pageContext);
        _jspx_th_ontic_data_button_0.setParent(_jspx_th_ontic_layout_footer_0);
            // Resolves to nothing useful unless doWsdlActionPathTag has already run within this
            // footer.
            _jspx_th_ontic_data_button_0.setAction("${exportWsdlActionPath}");
            _jspx_th_ontic_data_button_0.setMessageKey("common.button.export");
            _jspx_th_ontic_data_button_0.setAccessKey("common.accessKey.export");
            // Both flags are passed as the string false, not as booleans; the button tag
            // interprets them.
            _jspx_th_ontic_data_button_0.setDisableOnSubmit("false");
            _jspx_th_ontic_data_button_0.setNeedsWriteAccess("false");
            int _jspx_eval_ontic_data_button_0 = _jspx_th_ontic_data_button_0.doStartTag();
            if (_jspx_th_ontic_data_button_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_ontic_data_button_needsWriteAccess_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_ontic_data_button_0);
        return false;
    }

}
