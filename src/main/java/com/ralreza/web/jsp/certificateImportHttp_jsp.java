/*
 * Renders an HTML form that collects a URL, a user name, a password, an SSL checkbox and an SSL
 * initiation policy choice, then submits it to importCertHttp.do. _jspService sets up a
 * PageContext and hands off to a chain of private methods, each of which drives one custom tag.
 * The methods nest as the markup does: page, then breadcrumb trail, error summary and form, then
 * hidden inputs and a table of rows, each row holding a label, an input and an error tag. Every
 * method returns true when a tag's doEndTag asks to skip the rest of the page, and each caller
 * returns true at once. Handlers come from per-attribute-set pools held in fields.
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class certificateImportHttp_jsp extends HttpJspBase {
    private static Vector _jspx_includes;

    /**
     * Each pool holds reusable handlers for one tag with one exact set of attributes, so a handler
     * taken from it has only ever had the same setters called. get hands a handler out, reuse
     * gives it back after doEndTag, and _jspDestroy releases the pool. Adding a tag with a new
     * attribute combination needs a new pool here and a matching release call in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by four inputs that set only type and name: the three hidden fields and the password
     * field.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    /**
     * Used by the two header rows, tr_0 and tr_4; the plain rows draw from the separate pool below
     * because their attribute set differs.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Plain rows with no header attribute, shared by tr_1, tr_2, tr_3, tr_5 and tr_6.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Only the URL label sets required, so it alone comes from this pool; the other four labels
     * use the pool without required.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Shared by the four error tags for url, user, password and sslInitiationPolicy, all of which
     * set only inputName.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the page is taken out of service and releases each of the 21 pools declared above.
     * A pool added to the fields must also be released here, or this method will leave its
     * handlers alone.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody
                .release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .release();
    }

    /**
     * Entry point for every request. It obtains a PageContext and its writer, then renders the
     * whole page through _jspx_meth_fs_page_0. Any Throwable from the tag chain lands in the catch
     * block, and the finally block gives the PageContext back to the factory on every path,
     * including the early return.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained, because a
            // charset set after the writer exists no longer affects the response encoding.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is wanted, an 8192-character output
            // buffer, and auto-flush on. Because of the buffer, nothing reaches the client until
            // 8192 characters are written or the page ends, which lets the catch block discard
            // partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the page-level writer, kept for the catch block to clear.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means some tag returned SKIP_PAGE. Returning here skips only the trailing
            // newline, and the finally block still releases the context.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            out.write("\n");
        } catch (Throwable t) {
            // Drops whatever is still buffered so a half-rendered page is not sent along with the
            // error. With a buffer size of zero there is nothing to clear. clearBuffer does not
            // throw if earlier content was already flushed; that content has simply left.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // pageContext is still null only if getPageContext itself failed. Otherwise the
            // throwable goes to the page context's own exception handling.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer page tag, which wraps the script, breadcrumbs, error summary and form. It
     * returns true only when this tag or a descendant asked to skip the rest of the page, and
     * false after the handler is back in its pool.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl
                .get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        // Passed as a literal string; how the tag uses it is up to PageTag.
        _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY means none of the script, breadcrumbs, error summary or form is rendered, and
        // control goes straight to doEndTag.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE, in practice
            // EVAL_BODY_BUFFERED, redirects output into a BodyContent buffer. Child methods call
            // pageContext.getOut() themselves, so after pushBody they also write into this buffer
            // rather than the response.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written once per pass. It repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN. For example, a doAfterBody result of SKIP_BODY, which is 0, breaks
            // out after one pass.
            do {
                out.write("\n");
                // toggles the URL prefix and enables the SSL policy list only while SSL is checked
                out
                        .write("<script type=\"text/javascript\">\n    function changeUseSSL() {\n        if (document.certImportForm.useSSL.checked) {\n            document.certImportForm.sslInitiationPolicy.disabled = false;\n            document.getElementById(\"httpText\").innerHTML = \"https://\";\n        } else {\n            document.certImportForm.sslInitiationPolicy.disabled = true;\n            document.getElementById(\"httpText\").innerHTML = \"http://\";\n        }\n    }\n");
                out.write("</script>\n");
                // A child returning true means SKIP_PAGE. This method returns at once, without
                // popping the body or calling its own doEndTag.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,
                        pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a buffer was pushed, so the writer stack stays balanced. Popping
            // after an include-mode body would remove an outer writer.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // SKIP_PAGE, which is 5, stops the page. Any other value, normally EVAL_PAGE, lets
        // rendering continue after this tag.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Wraps the two breadcrumb entries in a trail tag. setParent links each entry to this tag, so
     * an entry can locate its enclosing trail through the standard ancestor lookup. Body handling
     * matches the page tag: buffer only when asked, loop on EVAL_BODY_AGAIN, pop only what was
     * pushed.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
                .get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0
                .doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The entries are emitted in order: first the link back to the key page, then the
                // entry for this import page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0,
                        pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0,
                        pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Builds the first breadcrumb, which links back to the key page. The href is the fixed prefix
     * "showKey.do?name=" followed by whatever WebUtils.urlEncodedValue returns for the expression
     * text, the handler and the page context. For example, if that call returns "k1", the href
     * becomes "showKey.do?name=k1".
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
            PageContext pageContext) throws Throwable {
        // The writer is fetched but not used, because this tag has no body text of its own to
        // write.
        pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("key.title");
        _jspx_th_fs_breadcrumb_0
                .setHref("showKey.do?name=" + WebUtils.urlEncodedValue("${certImportForm.name}", _jspx_th_fs_breadcrumb_0, pageContext));
        // The result of doStartTag is not examined because this tag has no body; only doEndTag's
        // result decides whether the page continues.
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second and last breadcrumb. It has a message key but no href, unlike the first, and it comes
     * from the pool for that smaller attribute set.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("certificateImport.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody
                .reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Places the ifErrors tag between the breadcrumbs and the form. It takes no attributes; what
     * it prints is decided inside IfErrorsTag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
                .get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Renders the form tag named certImportForm and, inside it, three hidden inputs followed by
     * the table of visible fields. Children write through pageContext.getOut(), so if the form
     * buffers its body, all of the inputs and the table end up in its BodyContent.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
                .get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // The inline script refers to document.certImportForm, and the expressions on the
        // breadcrumb, select and button read certImportForm properties. Renaming the form here
        // without changing those references breaks both.
        _jspx_th_fs_form_0.setName("certImportForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                // The hidden fields come before the table in the output, so they belong to the
                // form no matter how the table is laid out.
                out.write("\n");
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden field named name. Only type and name are set here, so any value it carries comes from
     * InputTag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("name");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden field named usedByWebAdminListener; the finish button's onSubmit expression reads the
     * same property of certImportForm.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("usedByWebAdminListener");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden field named type, set up the same way as the other two hidden fields and drawn from
     * the same pool.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("type");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Renders the table that lays out the visible fields. Unlike the page, form and footer tags,
     * this method never pushes a body buffer. Any result other than SKIP_BODY has the rows written
     * straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width
                .get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
        // Passed to TableTag as the literal string "50%".
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                // Row order in the output: title header, URL, user, password, spacer, empty
                // header, SSL checkbox, policy select, then the footer with the finish button.
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0,
                        pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row for the table title. It sets header to "yes" and writes a single th cell whose
     * text comes from the fmt:message tag.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 lets the title span both columns of the label/input rows below it.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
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
     * Prints the localized title through the JSTL fmt:message tag for the key
     * certificateImport.header. With the standard tag, a key missing from the bundle prints as the
     * key wrapped in question marks rather than failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("certificateImport.header");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * URL row. It holds the required label, a span showing the scheme prefix, the text input for
     * url, and the error tag for url.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                out.write("<span id=\"httpText\">http://");
                out.write("</span>");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * Label for the url input; it is the only label in the form marked required.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("certificateImport.url");
        // inputName ties the label to the input named url in the same row.
        _jspx_th_fs_label_0.setInputName("url");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input named url. Its size is given as the word large, which InputTag interprets.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("url");
        _jspx_th_fs_input_3.setSize("large");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Error tag for url. Its inputName must match the input's name exactly, or messages for that
     * field will not be matched to this spot.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
                .get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("url");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * User row, laid out like the URL row but with no scheme prefix and an optional label.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("certificateImport.user");
        _jspx_th_fs_label_1.setInputName("user");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Text input for the user name with autocomplete set to new-password. By the HTML standard,
     * that value asks browsers not to fill in a saved credential.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("user");
        _jspx_th_fs_input_4.setAutocomplete("new-password");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody
                .reuse(_jspx_th_fs_input_4);
        return false;
    }

    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
                .get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("user");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Password row: label, masked input and error tag, all keyed on the name password.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("certificateImport.password");
        _jspx_th_fs_label_2.setInputName("password");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_2);
        return false;
    }

    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_3);
        // The password type makes browsers mask the typed characters.
        _jspx_th_fs_input_5.setType("password");
        _jspx_th_fs_input_5.setName("password");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
                .get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("password");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Inserts a spacer row between the credential fields and the SSL fields. It takes no
     * attributes, so it shares no pool with any other tag.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody
                .get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody
                .reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Second header row. Its body is only whitespace, so all visible output comes from TrTag
     * itself. It heads the SSL section the same way tr_0 heads the form.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_4.setHeader("yes");
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * SSL row holding the label and the checkbox. No error tag follows the checkbox, unlike the
     * other input rows.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setMessageKey("certificateImport.useSSL");
        _jspx_th_fs_label_3.setInputName("useSSL");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Checkbox named useSSL. Each click runs changeUseSSL from the script written by the page
     * method, which reads this box's checked state by the name useSSL.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("useSSL");
        _jspx_th_fs_input_6.setOnClick("changeUseSSL()");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Policy row holding the label, the policy select and the error tag for sslInitiationPolicy.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * Label for the policy select. Setters may run in any order before doStartTag; here inputName
     * is set before messageKey, while the other labels set them the other way round.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setInputName("sslInitiationPolicy");
        _jspx_th_fs_label_4
                .setMessageKey("certificateImport.sslInitiationPolicy");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Renders the policy select. Its name must stay sslInitiationPolicy, because changeUseSSL
     * enables and disables the control through document.certImportForm.sslInitiationPolicy.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody
                .get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_select_0.setName("sslInitiationPolicy");
        // Message key for the entry shown when no policy is chosen, as the attribute name
        // indicates.
        _jspx_th_fs_select_0
                .setNullMessageKey("certificateImport.systemPolicy");
        // The expression negates useSSL, so the select starts disabled whenever SSL is off. For
        // example, useSSL false gives true, a disabled list. From then on changeUseSSL keeps the
        // list in step on each click.
        _jspx_th_fs_select_0.setDisabled("${!certImportForm.useSSL}");
        _jspx_th_fs_select_0
                .setCollection("${certImportForm.sslInitiationPoliciesDropdown}");
        // Each element of the dropdown collection supplies its option value from its first
        // property and its visible text from its second.
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        // The href ends in an empty referenceId parameter; how a policy id is added to it is up to
        // SelectTag.
        _jspx_th_fs_select_0
                .setEditHref("/showSslInitiationPolicy.do?referenceId=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody
                .reuse(_jspx_th_fs_select_0);
        return false;
    }

    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
                .get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_3.setInputName("sslInitiationPolicy");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Renders the footer row holding the finish button. It buffers its body only when doStartTag
     * asks for it, exactly as the page and form tags do.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
                .get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Finish button that submits the form to importCertHttp.do, using the label and access key
     * found under the two common message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("importCertHttp.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.finish");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
        // The onSubmit text embeds the expression for certImportForm.usedByWebAdminListener as the
        // argument to confirmModifyWebAdminListener. This is the same property that the hidden
        // field of that name carries.
        _jspx_th_fs_button_0.setOnSubmit("confirmModifyWebAdminListener(${certImportForm.usedByWebAdminListener})");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_0);
        return false;
    }
}
