/*
 * Renders the cloud policy edit page as HTML: a page wrapper, a breadcrumb trail, error and
 * message areas, and a form named cloudPolicyForm whose table holds the policy fields and a footer
 * of five action buttons. _jspService opens a page context and calls _jspx_meth_fs_page_0, which
 * walks down the tag tree through one private method per tag. Each method borrows a handler from a
 * TagHandlerPool field, sets its page context, parent and attributes, runs the start, body and end
 * steps, and hands the handler back to the pool. A method returns true only when a tag's doEndTag
 * answers SKIP_PAGE, and every caller then returns true at once, so the render unwinds straight
 * back to _jspService. The EL value cloudPolicyForm.type decides which fields appear as editable
 * rows and which are carried as hidden inputs, and an empty option list turns a dropdown into a
 * plain text box.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * The servlet container calls _jspService once per request on a single shared instance and
 * _jspDestroy when the page is taken out of service, so the pool fields below are shared by all
 * requests that run through this instance.
 */
public class cloudPolicy_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static list that getIncludes returns; no statement in this class assigns to it, so its
     * content depends entirely on code outside this class.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * Exposes the static _jspx_includes list through the List interface that the runtime base
     * class expects; Vector implements List, so no copy or conversion takes place.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool caches handler instances for one tag used with one exact set of attributes, as the
     * field name spells out (tag name, then the attributes, then "nobody" when the tag has an
     * empty body). Keeping attribute sets apart means a reused handler only ever has the same
     * setters called on it, so a handler taken from the type_name input pool never carries a stale
     * size or maxLength from another use.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two breadcrumb pools differ only by the href attribute: the first crumb links back to
     * the list and the second does not, so each crumb is drawn from its own pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by every input that sets only type and name: the three always-present hidden fields,
     * the seven conditional hidden fields, the displayName box and the text boxes that stand in
     * for empty option lists. These calls run one after another, never nested, so one pooled
     * handler can serve them in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves all three c:if blocks; each sets its own test expression before doStartTag, so a
     * reused handler never evaluates a previous block's condition.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves every plain table row (all rows except the header, which sets header and so has its
     * own pool).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Every per-field error marker sets only inputName, so all fourteen of them draw from this
     * single pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Kept apart from the bodiless fmt:message pool because this message tag has a body holding an
     * fmt:param, so its handler goes through the body-buffering steps.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The choose, when and otherwise pools each serve every dropdown-or-text-box switch in the
     * table; each choose holds exactly one when and one otherwise.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Dropdowns without a placeholder message (imageId, region, securityGroup, instanceType) come
     * from this pool; those that also set nullMessageKey come from the pool on the next line that
     * has nullMessageKey in its name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only by the minServers and maxServers boxes, the two inputs that set maxLength.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * All five footer buttons set the same three attributes (action, messageKey, accessKey), so
     * they share one pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Called by the container when this page is unloaded; releases every pool so the cached
     * handlers get their release call. Any new pool field needs its own release line here, or its
     * handlers are never released; no pool may be used after this runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Entry point for each request: sets up the response and page context, renders the page
     * through _jspx_meth_fs_page_0, routes any failure to the page-exception handling, and always
     * releases the page context in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer exist,
            // because the writer's character encoding is fixed from the response when it is
            // obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error-page URL, a session is required, an 8192-character output
            // buffer, and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the top-level writer, kept so the catch block can reach the
            // page writer from the place where out is reassigned.
            _jspx_out = out;

            // Template text before the page tag consists only of line breaks, written out
            // unchanged.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means a tag asked to skip the rest of the page, so the method stops
            // here without writing the trailing line break; the finally block still releases the
            // page context.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            // When the writer buffers output, anything already rendered but not yet flushed is
            // thrown away so a partial page is not mixed with the error output; with a zero-size
            // buffer there is nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Hands the throwable to the page context, which applies the container's error
            // handling; pageContext is null only when the failure came before getPageContext
            // returned, and then this step is skipped.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early return above and after an exception, so each
            // request gives back its page context exactly once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Outermost tag of the page: runs the PageTag with reloadUrl showCloudList.do and access
     * checking switched on, and renders its body in a fixed order of breadcrumb trail, error area,
     * message area, then the form. Returns true if any nested tag or the page tag itself asked to
     * skip the rest of the page.
     */
    private boolean _jspx_meth_fs_page_0(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:page
        com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        // A null parent marks this tag as the root of the tag tree; every other handler in this
        // page is linked back to it through its setParent chain.
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showCloudList.do");
        // The attribute is passed as the string "true", not a boolean, so the PageTag setter
        // receives text.
        _jspx_th_fs_page_0.setCheckAccess("true");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes the body straight into the
        // current writer. Any other start result is treated as a request for buffering: a
        // BodyContent is pushed, handed to the tag and initialised before the first pass.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written again for as long as doAfterBody answers EVAL_BODY_AGAIN; any
            // other answer ends the loop after the current pass, so a tag that never repeats gets
            // exactly one pass.
            do {
                out.write("\n  ");
                // Child calls share this method's out variable, but each child reads the writer
                // afresh from pageContext, so when a BodyContent was pushed above their output
                // lands in that buffer too.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pushBody call and this popBody call are paired under the same condition, so the
            // page-level writer is restored before doEndTag runs and before any text after the tag
            // is written.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // doEndTag is called even when the body was skipped; only a SKIP_PAGE answer stops
        // rendering, and then the handler is not handed back to the pool.
        if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Returning the handler lets the next request take it from the pool instead of creating a
        // new PageTag.
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Renders the breadcrumb trail inside the page tag, holding two crumbs: a link back to the
     * cloud list, followed by the title of this page. It uses the same optional buffering steps as
     * the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        // The cast to PageTag matches the tag this method is called from; the trail's own parent
        // link points at that handler.
        _jspx_th_fs_breadcrumbTrail_0.setParent((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The crumbs are rendered in order, so the link to the list comes before the title
                // of the current page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: a label looked up with key cloudList.title that links to showCloudList.do, the
     * same address the page tag uses as its reload URL.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent((com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("cloudList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showCloudList.do");
        // Because the tag has no body, doStartTag is followed directly by doEndTag with no body
        // steps in between; the start result is stored but the next line does not look at it.
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: only a message key and no href, so it names the current cloud policy page and
     * is not a link. It uses a separate pool because its attribute set has no href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent((com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("cloudPolicy.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Places the error area at the top of the page; apart from its page context and parent it
     * receives no attributes, so what it writes is decided inside IfErrorsTag from the request
     * state it can see.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Places the message area right after the error area, following the same bodiless start and
     * end steps with no attributes.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Opens the form named cloudPolicyForm, the same name the EL expressions below use to read the
     * form bean. The body always writes the three hidden inputs first, then the hidden inputs that
     * depend on type, and then the field table with its buttons, so every button submits a form
     * that already holds those hidden values.
     */
    private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0);
        // The name set here and the cloudPolicyForm variable that the EL tests read are the same
        // string; renaming one without the other makes the tests read a different object.
        _jspx_th_fs_form_0.setName("cloudPolicyForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // These three hidden inputs are written whatever the policy type is, so newForm,
                // referenceName and type are always part of the submitted form.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                // Adds the hidden copies of the type-dependent fields; the form's direct children
                // therefore include a c:if handler as well as inputs.
                if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n\n    ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden input named newForm; it sets only type and name, so any value it shows comes from
     * InputTag itself.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((com.ralreza.web.taglib.FormTag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newForm");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden input named referenceName, written on every render of the form whatever the type is.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent((com.ralreza.web.taglib.FormTag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("referenceName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden input named type. The EL tests further down branch on cloudPolicyForm.type, and this
     * field sends that same property back with each submit.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent((com.ralreza.web.taglib.FormTag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("type");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Runs only when cloudPolicyForm.type is not 0 and then writes seven hidden inputs: region,
     * keyName, securityGroup, availabilityZone, kernelId, ramDiskId and userData. The c:if blocks
     * inside the table test type == 0 and show those same seven fields as editable rows. The tests
     * are exact opposites, so for any type value each of these names is rendered in only one of
     * the two places.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((com.ralreza.web.taglib.FormTag) _jspx_th_fs_form_0);
        // The test is given as an EL string and worked out by the IfTag inside doStartTag. For
        // example, with type 1 the test is true and the body runs once; with type 0 doStartTag
        // returns SKIP_BODY and nothing between the tags is written.
        _jspx_th_c_if_0.setTest("${cloudPolicyForm.type != 0}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The condition handler is never given a BodyContent here: its body text goes straight to
        // the current writer, so this method has no push and pop steps.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_input_3(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_4(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_5(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_6(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_7(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_8(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_9(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Hidden copy of region, written only when type is not 0; the editable region row sits in the
     * first type == 0 block of the table.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        // The direct parent of this input is the c:if handler rather than the FormTag, so the form
        // tag sits one step further up the parent chain from here.
        _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("region");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden copy of keyName for types other than 0; it is shown as a dropdown or text box in the
     * first type == 0 block.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("keyName");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden copy of securityGroup for types other than 0, matching the securityGroup row of the
     * first type == 0 block.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("securityGroup");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden copy of availabilityZone for types other than 0, matching the last row of the first
     * type == 0 block.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("availabilityZone");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Hidden copy of kernelId for types other than 0; the editable kernelId row is in the second
     * type == 0 block, after the instance type row.
     */
    private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("kernelId");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Hidden copy of ramDiskId for types other than 0, matching the ramDiskId row of the second
     * type == 0 block.
     */
    private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_8.setType("hidden");
        _jspx_th_fs_input_8.setName("ramDiskId");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Hidden copy of userData, the last of the seven fields handled by this c:if; its editable row
     * is the last row of the second type == 0 block.
     */
    private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_fs_input_9.setType("hidden");
        _jspx_th_fs_input_9.setName("userData");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Lays out the form's field table at half the available width, with form set to "yes". Rows
     * are written in order: header, name, type, user name, password, image, minimum and maximum
     * servers, the first type == 0 block, the instance type row shown for every type, the second
     * type == 0 block, and finally the button footer.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent((com.ralreza.web.taglib.FormTag) _jspx_th_fs_form_0);
        // Both attributes are plain strings: "yes" for form and "50%" for width, passed on as
        // written.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // The table has no buffering branch: anything other than SKIP_BODY writes the rows
        // straight to the current writer.
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                // The region, key, security group and zone rows appear here only when type is 0;
                // otherwise those fields are already in the form as hidden inputs.
                if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                // The instance type row sits between the two conditional blocks and is written for
                // every type; only its label and whether that label is marked required change with
                // the type.
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                // The kernel, RAM disk and user data rows appear only when type is 0, mirroring
                // the hidden inputs written before the table for other types.
                if (_jspx_meth_c_if_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                // The footer comes last inside the table, so the buttons follow every field row.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row, taken from the header pool because it sets header to "yes"; it holds one th cell
     * that spans both columns.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 lets the heading stretch across the label column and the field column
                // that every later row uses.
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized heading for the header cell, looking up the key
     * cloudPolicy.cloudPolicy; the tag has no body and no parameters.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("cloudPolicy.cloudPolicy");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Policy name row, laid out the way most rows are: a first cell with the field's label, and a
     * second cell with the input followed by its error marker, so a validation message for
     * displayName appears next to its box.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                // The label is written before the input, so in the page source the label element
                // always comes ahead of the field it names.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for the policy name, marked required; inputName displayName ties it to the text box
     * rendered in the next cell of the same row.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("cloudPolicy.policyName");
        _jspx_th_fs_label_0.setInputName("displayName");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Plain text box for displayName with no size attribute, so it comes from the same pool as the
     * hidden inputs and is told only its type and name.
     */
    private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_10.setType("text");
        _jspx_th_fs_input_10.setName("displayName");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Error marker for displayName; it sets only inputName, so which message it shows, if any, is
     * decided by ErrorTag for that field name.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("displayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Read-only row for the policy type: a label and a formatted message, with no input in the
     * row. The type value still reaches the server through the hidden type input written at the
     * top of the form.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label with only a message key and no inputName, because this row has no field for it to
     * point to.
     */
    private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("cloudPolicy.type");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Formats the message cloudPolicy.type.choice with the current type as its parameter, so one
     * message pattern can show a different text for each type value. The nested fmt:param is
     * passed through the buffered body, which is why this method pushes a BodyContent whenever the
     * start result asks for it.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_2);
        // The key is set as an attribute, so the body is used only to carry the parameter tag; the
        // whitespace written around it is part of the buffered body.
        _jspx_th_fmt_message_1.setKey("cloudPolicy.type.choice");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n            ");
                // Runs the parameter tag inside the message body; with type 2, for example, the
                // value 2 becomes the first argument of the message pattern.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the outer writer before doEndTag, where the message tag writes its
            // formatted text to the enclosing output.
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Supplies the EL value cloudPolicyForm.type as a parameter to the enclosing message tag,
     * which is set as its parent on the next lines; the parameter tag writes nothing itself.
     */
    private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_0.setValue("${cloudPolicyForm.type}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * User name row, laid out with a label cell and a cell holding a large text box and its error
     * marker.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Required label for userName, taken from the pool for labels that set required, messageKey
     * and inputName.
     */
    private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("cloudPolicy.userName");
        _jspx_th_fs_label_2.setInputName("userName");
        _jspx_th_fs_label_2.setRequired("yes");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * User name text box with size "large"; setting size places it in the type_size_name pool
     * rather than the plain type_name pool.
     */
    private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("userName");
        _jspx_th_fs_input_11.setSize("large");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Error marker placed right after the user name box.
     */
    private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("userName");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Password row, laid out like the user name row but with a password-type input.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Required label for the password field, tied to it through inputName password.
     */
    private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("cloudPolicy.password");
        _jspx_th_fs_label_3.setInputName("password");
        _jspx_th_fs_label_3.setRequired("yes");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Input of type password, which browsers show masked, sized "large" like the user name box
     * above it.
     */
    private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_4);
        _jspx_th_fs_input_12.setType("password");
        _jspx_th_fs_input_12.setName("password");
        _jspx_th_fs_input_12.setSize("large");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Error marker for the password field, placed after the masked box in the same cell.
     */
    private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_4);
        _jspx_th_fs_error_2.setInputName("password");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Image row: a required label, then either a text box or a dropdown chosen by c:choose, then
     * an error marker. The marker sits outside the choose, so it is written after whichever
     * control was picked.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * The label is marked required whichever control appears, text box or dropdown.
     */
    private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("cloudPolicy.imageId");
        _jspx_th_fs_label_4.setInputName("imageId");
        _jspx_th_fs_label_4.setRequired("yes");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Holds exactly one when and one otherwise branch; the choose handler keeps track of whether a
     * branch has already run, so exactly one of the two controls is written.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_5);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Chooses the text box when imageIdList is empty; in JSTL EL, empty is true both for a null
     * value and for a collection with no elements, so a missing list also falls back to free text
     * entry.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty cloudPolicyForm.imageIdList}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_13(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Free text entry for imageId, sized "large", used only when there are no listed options.
     */
    private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("imageId");
        _jspx_th_fs_input_13.setSize("large");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Runs only if the when branch above did not, meaning imageIdList has at least one element.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_0(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Dropdown for imageId built from cloudPolicyForm.imageIdList, with "first" given as the label
     * property and "second" as the value property. It sets no nullMessageKey, unlike the keyName,
     * zone, kernel and RAM disk dropdowns.
     */
    private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fs_select_0.setName("imageId");
        _jspx_th_fs_select_0.setLabelProperty("first");
        _jspx_th_fs_select_0.setValueProperty("second");
        _jspx_th_fs_select_0.setCollection("${cloudPolicyForm.imageIdList}");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * The error marker for imageId applies to either control, since both submit under the same
     * name imageId.
     */
    private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_5);
        _jspx_th_fs_error_3.setInputName("imageId");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Minimum server count row: a required label, a small box limited to three characters, and its
     * error marker.
     */
    private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Required label for minServers.
     */
    private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("cloudPolicy.minServers");
        _jspx_th_fs_label_5.setInputName("minServers");
        _jspx_th_fs_label_5.setRequired("yes");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Small text box for minServers with a maximum length of three characters; entered as digits
     * that allows 0 through 999, and a fourth character such as the last 0 of 1000 is refused by
     * the length limit.
     */
    private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_14.setPageContext(pageContext);
        _jspx_th_fs_input_14.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_14.setType("text");
        // maxLength takes an Integer object rather than a string, unlike the other attributes on
        // this tag.
        _jspx_th_fs_input_14.setMaxLength(new Integer(3));
        _jspx_th_fs_input_14.setSize("small");
        _jspx_th_fs_input_14.setName("minServers");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Error marker for minServers.
     */
    private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_4.setInputName("minServers");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Maximum server count row, laid out the same way as the minimum row with the same
     * three-character limit.
     */
    private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_7, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_7, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Required label for maxServers.
     */
    private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("cloudPolicy.maxServers");
        _jspx_th_fs_label_6.setInputName("maxServers");
        _jspx_th_fs_label_6.setRequired("yes");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Small box for maxServers, limited to three characters like minServers, so the two bounds
     * accept values of the same width (up to 999 in digits).
     */
    private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_15.setType("text");
        _jspx_th_fs_input_15.setMaxLength(new Integer(3));
        _jspx_th_fs_input_15.setSize("small");
        _jspx_th_fs_input_15.setName("maxServers");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Error marker for maxServers.
     */
    private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_7);
        _jspx_th_fs_error_5.setInputName("maxServers");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * First type == 0 block: renders the region, keyName, securityGroup and availabilityZone rows.
     * It is the exact opposite of the hidden-field block before the table, so these four names are
     * never both hidden and shown in one render.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        // This test string matches the one on the second type == 0 block below; changing one
        // without the other would show some fields while sending their companions only as hidden
        // values.
        _jspx_th_c_if_1.setTest("${cloudPolicyForm.type == 0}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_8(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_9(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_10(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_11(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Region row; its parent is the c:if handler rather than the table, because the row sits
     * inside the conditional block.
     */
    private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_8, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_8, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Region label without required; the rows in the type-dependent blocks all leave required off,
     * unlike the name, user, password, image and server count rows.
     */
    private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_7.setMessageKey("cloudPolicy.region");
        _jspx_th_fs_label_7.setInputName("region");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Switches between a region text box and a region dropdown, depending on whether regionList is
     * empty.
     */
    private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_8);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Picks the text box when cloudPolicyForm.regionList is null or has no elements.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${empty cloudPolicyForm.regionList}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_16(_jspx_th_c_when_1, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Large free-text box for region, used when there is no region list to choose from.
     */
    private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
        _jspx_th_fs_input_16.setType("text");
        _jspx_th_fs_input_16.setName("region");
        _jspx_th_fs_input_16.setSize("large");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Otherwise branch for region: runs only when regionList has at least one element.
     */
    private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_1(_jspx_th_c_otherwise_1, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Region dropdown over cloudPolicyForm.regionList with the same first and second property
     * names as the other dropdowns, and no nullMessageKey.
     */
    private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
        _jspx_th_fs_select_1.setName("region");
        _jspx_th_fs_select_1.setLabelProperty("first");
        _jspx_th_fs_select_1.setValueProperty("second");
        _jspx_th_fs_select_1.setCollection("${cloudPolicyForm.regionList}");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Error marker for region, written after whichever region control was chosen.
     */
    private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_8);
        _jspx_th_fs_error_6.setInputName("region");
        int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Key name row, using the same label, choose and error layout as the region row.
     */
    private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_9, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_9, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Label for keyName, not marked required.
     */
    private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_9);
        _jspx_th_fs_label_8.setMessageKey("cloudPolicy.keyName");
        _jspx_th_fs_label_8.setInputName("keyName");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Switches on whether keyNameList is empty.
     */
    private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_9);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Text box branch for keyName, taken when the list is null or has no elements.
     */
    private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${empty cloudPolicyForm.keyNameList}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_17(_jspx_th_c_when_2, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Text box for keyName with no size attribute, so it comes from the plain type_name pool,
     * unlike the large region and image boxes.
     */
    private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
        _jspx_th_fs_input_17.setType("text");
        _jspx_th_fs_input_17.setName("keyName");
        int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Dropdown branch for keyName, reached only when the list has elements.
     */
    private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_2(_jspx_th_c_otherwise_2, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Key name dropdown that also sets nullMessageKey to cloudPolicy.noKey, so it draws from the
     * pool whose attribute set includes nullMessageKey.
     */
    private boolean _jspx_meth_fs_select_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
        _jspx_th_fs_select_2.setName("keyName");
        _jspx_th_fs_select_2.setLabelProperty("first");
        _jspx_th_fs_select_2.setValueProperty("second");
        _jspx_th_fs_select_2.setNullMessageKey("cloudPolicy.noKey");
        _jspx_th_fs_select_2.setCollection("${cloudPolicyForm.keyNameList}");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Error marker for keyName.
     */
    private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(pageContext);
        _jspx_th_fs_error_7.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_9);
        _jspx_th_fs_error_7.setInputName("keyName");
        int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Security group row, built like the key name row from a label, a choose between text box and
     * dropdown, and an error marker.
     */
    private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_3(_jspx_th_fs_tr_10, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_10, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Label for securityGroup, not marked required.
     */
    private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_10);
        _jspx_th_fs_label_9.setMessageKey("cloudPolicy.securityGroup");
        _jspx_th_fs_label_9.setInputName("securityGroup");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Picks the security group control from whether securityGroupList is empty.
     */
    private boolean _jspx_meth_c_choose_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_10);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * Text box branch for securityGroup when its list is null or has no elements.
     */
    private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${empty cloudPolicyForm.securityGroupList}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_18(_jspx_th_c_when_3, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Plain text box for securityGroup with only type and name set.
     */
    private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_18.setPageContext(pageContext);
        _jspx_th_fs_input_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
        _jspx_th_fs_input_18.setType("text");
        _jspx_th_fs_input_18.setName("securityGroup");
        int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Dropdown branch for securityGroup, for a list with at least one element.
     */
    private boolean _jspx_meth_c_otherwise_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_3(_jspx_th_c_otherwise_3, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Security group dropdown without nullMessageKey, drawn from the same pool as the imageId and
     * region dropdowns.
     */
    private boolean _jspx_meth_fs_select_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_3 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_3.setPageContext(pageContext);
        _jspx_th_fs_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fs_select_3.setName("securityGroup");
        _jspx_th_fs_select_3.setLabelProperty("first");
        _jspx_th_fs_select_3.setValueProperty("second");
        _jspx_th_fs_select_3.setCollection("${cloudPolicyForm.securityGroupList}");
        int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
        if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_3);
        return false;
    }

    /**
     * Error marker for securityGroup.
     */
    private boolean _jspx_meth_fs_error_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(pageContext);
        _jspx_th_fs_error_8.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_10);
        _jspx_th_fs_error_8.setInputName("securityGroup");
        int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Availability zone row, the last row of the first type == 0 block.
     */
    private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_4(_jspx_th_fs_tr_11, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_11, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Label for availabilityZone, not marked required.
     */
    private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(pageContext);
        _jspx_th_fs_label_10.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_11);
        _jspx_th_fs_label_10.setMessageKey("cloudPolicy.availabilityZone");
        _jspx_th_fs_label_10.setInputName("availabilityZone");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * Chooses between a text box and a dropdown for availabilityZone.
     */
    private boolean _jspx_meth_c_choose_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(pageContext);
        _jspx_th_c_choose_4.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_11);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Text box branch when availabilityZoneList is null or has no elements.
     */
    private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest("${empty cloudPolicyForm.availabilityZoneList}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_19(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Plain text box for availabilityZone with no size attribute.
     */
    private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_19.setPageContext(pageContext);
        _jspx_th_fs_input_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
        _jspx_th_fs_input_19.setType("text");
        _jspx_th_fs_input_19.setName("availabilityZone");
        int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Dropdown branch for availabilityZone, used when the list has elements.
     */
    private boolean _jspx_meth_c_otherwise_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_4 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(pageContext);
        _jspx_th_c_otherwise_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_4(_jspx_th_c_otherwise_4, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Zone dropdown whose nullMessageKey is cloudPolicy.anyZone; like the key, kernel and RAM disk
     * dropdowns it draws from the pool for selects that set nullMessageKey.
     */
    private boolean _jspx_meth_fs_select_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_4 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_4.setPageContext(pageContext);
        _jspx_th_fs_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_4);
        _jspx_th_fs_select_4.setName("availabilityZone");
        _jspx_th_fs_select_4.setLabelProperty("first");
        _jspx_th_fs_select_4.setValueProperty("second");
        _jspx_th_fs_select_4.setNullMessageKey("cloudPolicy.anyZone");
        _jspx_th_fs_select_4.setCollection("${cloudPolicyForm.availabilityZoneList}");
        int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
        if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_4);
        return false;
    }

    /**
     * Error marker for availabilityZone.
     */
    private boolean _jspx_meth_fs_error_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(pageContext);
        _jspx_th_fs_error_9.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_11);
        _jspx_th_fs_error_9.setInputName("availabilityZone");
        int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Instance type row, written for every type. Unlike the other rows, both its label and its
     * input are picked by c:choose: one choose decides whether the label is marked required, and
     * the other decides between a text box and a dropdown.
     */
    private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                // The label cell holds a choose instead of a single label, so exactly one of the
                // two instanceType labels is written.
                if (_jspx_meth_c_choose_5(_jspx_th_fs_tr_12, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_6(_jspx_th_fs_tr_12, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_12, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Chooses the instanceType label: required when type is 1, otherwise the same label without
     * required.
     */
    private boolean _jspx_meth_c_choose_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_5 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(pageContext);
        _jspx_th_c_choose_5.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_12);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_5, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * The when test compares type with 1. For example, type 1 gives the required label, while
     * types 0 and 2 both fall through to the otherwise branch.
     */
    private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5);
        _jspx_th_c_when_5.setTest("${cloudPolicyForm.type == 1}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_label_11(_jspx_th_c_when_5, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Required instanceType label, shown only when type is 1; it comes from the pool for labels
     * with required set.
     */
    private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(pageContext);
        _jspx_th_fs_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
        _jspx_th_fs_label_11.setMessageKey("cloudPolicy.instanceType");
        _jspx_th_fs_label_11.setInputName("instanceType");
        _jspx_th_fs_label_11.setRequired("yes");
        int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    /**
     * Otherwise branch that writes the optional label for every type except 1.
     */
    private boolean _jspx_meth_c_otherwise_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_5 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(pageContext);
        _jspx_th_c_otherwise_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_label_12(_jspx_th_c_otherwise_5, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * The same message key and inputName as the required label but without required, so it comes
     * from the label pool without required.
     */
    private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(pageContext);
        _jspx_th_fs_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_5);
        _jspx_th_fs_label_12.setMessageKey("cloudPolicy.instanceType");
        _jspx_th_fs_label_12.setInputName("instanceType");
        int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    /**
     * Chooses the instanceType control from whether instanceTypeList is empty, in the same way as
     * the other field rows.
     */
    private boolean _jspx_meth_c_choose_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_6 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(pageContext);
        _jspx_th_c_choose_6.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_12);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_6, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_6, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Text box branch when instanceTypeList is null or has no elements.
     */
    private boolean _jspx_meth_c_when_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
        _jspx_th_c_when_6.setTest("${empty cloudPolicyForm.instanceTypeList}");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_20(_jspx_th_c_when_6, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Plain text box for instanceType, with only type and name set.
     */
    private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_20.setPageContext(pageContext);
        _jspx_th_fs_input_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
        _jspx_th_fs_input_20.setType("text");
        _jspx_th_fs_input_20.setName("instanceType");
        int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Dropdown branch for instanceType, used when the list has at least one element.
     */
    private boolean _jspx_meth_c_otherwise_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_6 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(pageContext);
        _jspx_th_c_otherwise_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_5(_jspx_th_c_otherwise_6, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Instance type dropdown over cloudPolicyForm.instanceTypeList without a nullMessageKey, so it
     * draws from the pool of selects without one.
     */
    private boolean _jspx_meth_fs_select_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_5 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_5.setPageContext(pageContext);
        _jspx_th_fs_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_6);
        _jspx_th_fs_select_5.setName("instanceType");
        _jspx_th_fs_select_5.setLabelProperty("first");
        _jspx_th_fs_select_5.setValueProperty("second");
        _jspx_th_fs_select_5.setCollection("${cloudPolicyForm.instanceTypeList}");
        int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
        if (_jspx_th_fs_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_5);
        return false;
    }

    /**
     * Error marker for instanceType, written after whichever control was chosen.
     */
    private boolean _jspx_meth_fs_error_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_10.setPageContext(pageContext);
        _jspx_th_fs_error_10.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_12);
        _jspx_th_fs_error_10.setInputName("instanceType");
        int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
        if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
        return false;
    }

    /**
     * Second type == 0 block, placed after the instance type row: renders the kernelId, ramDiskId
     * and userData rows, whose hidden copies the block before the table writes for every other
     * type.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        // Same test as the first type == 0 block; the two blocks are split only so that the
        // instance type row can sit between them.
        _jspx_th_c_if_2.setTest("${cloudPolicyForm.type == 0}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_13(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_14(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_15(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Kernel row, laid out with a label, a choose between a text box and a dropdown, and an error
     * marker.
     */
    private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_13, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_7(_jspx_th_fs_tr_13, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_13, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Label for kernelId, not marked required.
     */
    private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(pageContext);
        _jspx_th_fs_label_13.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_13);
        _jspx_th_fs_label_13.setMessageKey("cloudPolicy.kernelId");
        _jspx_th_fs_label_13.setInputName("kernelId");
        int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    /**
     * Chooses the kernel control from whether kernelIdList is empty.
     */
    private boolean _jspx_meth_c_choose_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_7 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(pageContext);
        _jspx_th_c_choose_7.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_13);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_7, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * Text box branch when kernelIdList is null or has no elements.
     */
    private boolean _jspx_meth_c_when_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_7.setPageContext(pageContext);
        _jspx_th_c_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
        _jspx_th_c_when_7.setTest("${empty cloudPolicyForm.kernelIdList}");
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_21(_jspx_th_c_when_7, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Plain text box for kernelId, with only type and name set.
     */
    private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_21.setPageContext(pageContext);
        _jspx_th_fs_input_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
        _jspx_th_fs_input_21.setType("text");
        _jspx_th_fs_input_21.setName("kernelId");
        int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }

    /**
     * Dropdown branch for kernelId, reached only when the list has elements.
     */
    private boolean _jspx_meth_c_otherwise_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_7 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_7.setPageContext(pageContext);
        _jspx_th_c_otherwise_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
        int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
        if (_jspx_eval_c_otherwise_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_6(_jspx_th_c_otherwise_7, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
        return false;
    }

    /**
     * Kernel dropdown whose nullMessageKey is cloudPolicy.defaultKernel, drawn from the pool for
     * selects that set nullMessageKey.
     */
    private boolean _jspx_meth_fs_select_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_6 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_6.setPageContext(pageContext);
        _jspx_th_fs_select_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_7);
        _jspx_th_fs_select_6.setName("kernelId");
        _jspx_th_fs_select_6.setLabelProperty("first");
        _jspx_th_fs_select_6.setValueProperty("second");
        _jspx_th_fs_select_6.setNullMessageKey("cloudPolicy.defaultKernel");
        _jspx_th_fs_select_6.setCollection("${cloudPolicyForm.kernelIdList}");
        int _jspx_eval_fs_select_6 = _jspx_th_fs_select_6.doStartTag();
        if (_jspx_th_fs_select_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_6);
        return false;
    }

    /**
     * Error marker for kernelId.
     */
    private boolean _jspx_meth_fs_error_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(pageContext);
        _jspx_th_fs_error_11.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_13);
        _jspx_th_fs_error_11.setInputName("kernelId");
        int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * RAM disk row, laid out the same way as the kernel row.
     */
    private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_14, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_c_choose_8(_jspx_th_fs_tr_14, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_14, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Label for ramDiskId, not marked required.
     */
    private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_14.setPageContext(pageContext);
        _jspx_th_fs_label_14.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_14);
        _jspx_th_fs_label_14.setMessageKey("cloudPolicy.ramDiskId");
        _jspx_th_fs_label_14.setInputName("ramDiskId");
        int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
        if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
        return false;
    }

    /**
     * Chooses the RAM disk control from whether ramDiskIdList is empty.
     */
    private boolean _jspx_meth_c_choose_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_8 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_8.setPageContext(pageContext);
        _jspx_th_c_choose_8.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_14);
        int _jspx_eval_c_choose_8 = _jspx_th_c_choose_8.doStartTag();
        if (_jspx_eval_c_choose_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_8, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_8(_jspx_th_c_choose_8, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_8);
        return false;
    }

    /**
     * Text box branch when ramDiskIdList is null or has no elements.
     */
    private boolean _jspx_meth_c_when_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_8.setPageContext(pageContext);
        _jspx_th_c_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_8);
        _jspx_th_c_when_8.setTest("${empty cloudPolicyForm.ramDiskIdList}");
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_22(_jspx_th_c_when_8, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Plain text box for ramDiskId.
     */
    private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_22.setPageContext(pageContext);
        _jspx_th_fs_input_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_8);
        _jspx_th_fs_input_22.setType("text");
        _jspx_th_fs_input_22.setName("ramDiskId");
        int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Dropdown branch for ramDiskId, for a list with at least one element.
     */
    private boolean _jspx_meth_c_otherwise_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_8 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_8.setPageContext(pageContext);
        _jspx_th_c_otherwise_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_8);
        int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
        if (_jspx_eval_c_otherwise_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_select_7(_jspx_th_c_otherwise_8, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
        return false;
    }

    /**
     * RAM disk dropdown whose nullMessageKey is cloudPolicy.defaultRamDisk; together with keyName,
     * availabilityZone and kernelId it makes four dropdowns that set one.
     */
    private boolean _jspx_meth_fs_select_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_7 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_7.setPageContext(pageContext);
        _jspx_th_fs_select_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_8);
        _jspx_th_fs_select_7.setName("ramDiskId");
        _jspx_th_fs_select_7.setLabelProperty("first");
        _jspx_th_fs_select_7.setValueProperty("second");
        _jspx_th_fs_select_7.setNullMessageKey("cloudPolicy.defaultRamDisk");
        _jspx_th_fs_select_7.setCollection("${cloudPolicyForm.ramDiskIdList}");
        int _jspx_eval_fs_select_7 = _jspx_th_fs_select_7.doStartTag();
        if (_jspx_th_fs_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_7);
        return false;
    }

    /**
     * Error marker for ramDiskId.
     */
    private boolean _jspx_meth_fs_error_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(pageContext);
        _jspx_th_fs_error_12.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_14);
        _jspx_th_fs_error_12.setInputName("ramDiskId");
        int _jspx_eval_fs_error_12 = _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * User data row, the last field row; it has a single large text box and no choose, because
     * there is no option list for userData.
     */
    private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_15, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_15, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_15, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Label for userData, not marked required.
     */
    private boolean _jspx_meth_fs_label_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(pageContext);
        _jspx_th_fs_label_15.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_15);
        _jspx_th_fs_label_15.setMessageKey("cloudPolicy.userData");
        _jspx_th_fs_label_15.setInputName("userData");
        int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * Large text box for userData; for types other than 0 the value is sent through the hidden
     * userData input written before the table.
     */
    private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_23.setPageContext(pageContext);
        _jspx_th_fs_input_23.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_15);
        _jspx_th_fs_input_23.setType("text");
        _jspx_th_fs_input_23.setName("userData");
        _jspx_th_fs_input_23.setSize("large");
        int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Error marker for userData, the last field-level marker in the table.
     */
    private boolean _jspx_meth_fs_error_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(pageContext);
        _jspx_th_fs_error_13.setParent((com.ralreza.web.taglib.TrTag) _jspx_th_fs_tr_15);
        _jspx_th_fs_error_13.setInputName("userData");
        int _jspx_eval_fs_error_13 = _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Button footer at the bottom of the table holding five buttons in the order new, delete,
     * test, apply, save. Like the page tag, it supports a buffered body, so FooterTag receives the
     * buttons' output as BodyContent whenever its start result asks for buffering.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent((com.ralreza.web.taglib.TableTag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // A pushed BodyContent collects every button's output; the footer handler then
                // decides in its own end step how that output is written.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Buttons are written in a fixed order, so this order is the order they appear in
                // on the page.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the table-level writer before the footer's doEndTag, paired with the
            // pushBody above under the same condition.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * New button targeting newCloudInstance.do; its label text and its access key are both given
     * as message keys (common.button.new and common.accessKey.new).
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((com.ralreza.web.taglib.FooterTag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("newCloudInstance.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.new");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.new");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Delete button targeting deleteCloudInstance.do, with the shared common delete label and
     * access key message keys.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent((com.ralreza.web.taglib.FooterTag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("deleteCloudInstance.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.delete");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.delete");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Test button targeting testCloudPolicy.do, so the policy can be tried from the same form
     * without saving it first.
     */
    private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent((com.ralreza.web.taglib.FooterTag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_2.setAction("testCloudPolicy.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.test");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.test");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Apply button targeting applyCloudPolicy.do, using the common apply label and access key
     * message keys.
     */
    private boolean _jspx_meth_fs_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent((com.ralreza.web.taglib.FooterTag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_3.setAction("applyCloudPolicy.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.apply");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Save button targeting saveCloudPolicy.do, the last button in the footer; being inside the
     * same form, it submits the hidden inputs along with the visible fields.
     */
    private boolean _jspx_meth_fs_button_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_4 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent((com.ralreza.web.taglib.FooterTag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_4.setAction("saveCloudPolicy.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.save");
        _jspx_th_fs_button_4.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        return false;
    }
}
