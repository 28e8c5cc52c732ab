/*
 * Renders the UDDI search form page as an HTTP JSP servlet: the service method opens a page
 * context and hands it to a chain of private methods, one per custom tag, which nest in the same
 * order as the markup they emit. Each method borrows a handler from a pool field keyed by the
 * tag's attribute set, gives it the page context, its parent and its attributes, runs the start
 * and end calls, and returns it to the pool. A true result means a tag asked to skip the rest of
 * the page, and every caller passes it straight up. The page tag writes an inline script whose
 * toggleSearch and disableAll functions enable, clear and mark as required the form's text fields
 * according to the searchBy and searchType selections, and the field names set on the tags below
 * match the names that script reads.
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
 * Keeps one handler pool per distinct combination of tag and attribute names rather than one per
 * tag occurrence, so several render methods share a pool. For example, the plain row pool serves
 * every row that sets no header attribute. The pools are instance fields and so live as long as
 * this servlet instance; _jspDestroy releases all of them.
 */
public class uddiSearch_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Serves only the outermost page tag, which sets body class, onLoad script and reload URL
     * before its start call.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new TagHandlerPool();
    /**
     * Serves the breadcrumb tag, the one tag here that sets only a message key on a BreadcrumbTag.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Serves only the hidden input named more, the one input that sets type and name but no size.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    /**
     * Shared by the two header rows, tr_0 and tr_2, which both set header to yes and nothing else.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by the three fmt message tags; each of them sets its own key before starting, so a
     * handler coming back from one heading never carries its key into the next.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the eleven plain rows, tr_1 and tr_3 through tr_12; none of them sets an
     * attribute, so any handler taken from here is only given its page context and parent.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Shared by the nine labels that also set required to yes; each sets all three attributes, so
     * a reused handler never keeps an earlier label's key or field name.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Shared by the nine visible text inputs, all of which set type text, their own name and size
     * large.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Shared by the nine error tags, each of which names the input whose error it shows.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    /**
     * Shared by the two drop-downs for searchType and searchBy; each sets all five attributes of
     * this set before starting.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    /**
     * Shared by the two labels that set no required flag, those for langText and urlType.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Serves the single button inside the footer, which sets action, message key and access key.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the container takes this servlet out of service and releases each pool, which in
     * turn releases the handlers it still holds. A pool field that is added without a matching
     * line here keeps its handlers unreleased.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles each request: sets the response type, obtains a page context, writes the leading
     * whitespace and delegates the whole form to _jspx_meth_fs_page_0. Any Throwable from the tag
     * chain is caught here and handed to the page context, and the finally block returns the
     * context to the factory on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context fetches the writer, because the servlet response only
            // applies a charset to a writer obtained after the content type is set.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request and response, no error page URL, a
            // session is needed, an output buffer of 8192 characters, and automatic flushing when
            // that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // The results of these three calls are not kept; the session was already requested
            // through the true flag passed to getPageContext.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page-level writer; nested methods fetch their own writer from the page context,
            // so they pick up any body buffer pushed in between.
            _jspx_out = pageContext.getOut();
            // These four newlines are the whitespace that sits before the page tag and go to the
            // response buffer before any tag output.
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // A true result means some tag's end call returned SKIP_PAGE; the early return drops
            // the trailing newline, and the finally block still releases the page context.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            _jspx_out.write("\n");
        } catch (Throwable t) {
            // Discards any partial HTML still held in the buffer so the error output is not
            // appended to a half-written form; a size of zero means the writer is unbuffered and
            // there is nothing held back to discard.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // The null check covers a failure before the context existed, such as one thrown while
            // obtaining the factory or the context itself.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on the early return after SKIP_PAGE and after an
            // exception, so the page context is handed back once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outermost page tag and everything nested in it: the inline script, breadcrumb,
     * error and message blocks, and the form. Returns true as soon as this tag or any nested tag
     * asks to skip the page, and false after the handler has gone back to its pool.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        // A pooled handler may carry state from an earlier request, so the page context, parent
        // and all three attributes of this pool's set are assigned before doStartTag.
        PageTag fspage = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
        fspage.setPageContext(_jspx_page_context);
        // A null parent marks this as the top-level tag; every nested method receives its
        // enclosing handler as parent instead.
        fspage.setParent(null);
        fspage.setBodyClass("");
        // On load the script runs with true, so disableAll keeps whatever the fields already hold
        // and only applies the enabled and required states for the current selections; a drop-down
        // change passes no argument and so clears the fields.
        fspage.setOnLoad("toggleSearch(true)");
        fspage.setReloadUrl("showWsdlPolicyList.do");
        // The start result chooses among three outcomes: SKIP_BODY omits the whole body,
        // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value makes
        // the body go into a pushed buffer.
        int _jspx_eval_fs_page_0 = fspage.doStartTag();
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes the returned BodyContent the writer that getOut returns, so every
                // nested method that calls getOut writes into this tag's buffer rather than into
                // the response.
                out = _jspx_page_context.pushBody();
                fspage.setBodyContent((BodyContent) out);
                // doInitBody is called once, after the body content is attached and before the
                // first pass through the body.
                fspage.doInitBody();
            }
            // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any
            // other value ends the loop after one more complete pass has been written.
            do {
                out.write("\n");
                // disableAll blanks the eight text fields other than serverUrl unless noReset is
                // truthy, then disables those same eight; serverUrl, searchType and searchBy are
                // never touched, so they stay editable in every state.
                out.write("<script type=\"text/javascript\">\n    function disableAll(noReset) {\n        if (!noReset) {\n            document.uddiSearchForm.nameText.value = \"\";\n            document.uddiSearchForm.valueText.value = \"\";\n            document.uddiSearchForm.langText.value = \"\";\n            document.uddiSearchForm.tmodelKey.value = \"\";\n            document.uddiSearchForm.serviceKey.value = \"\";\n            document.uddiSearchForm.businessKey.value = \"\";\n            document.uddiSearchForm.discoveryUrl.value = \"\";\n            document.uddiSearchForm.urlType.value = \"\";\n        }\n\n        document.uddiSearchForm.nameText.disabled = true;\n        document.uddiSearchForm.valueText.disabled = true;\n        document.uddiSearchForm.langText.disabled = true;\n        document.uddiSearchForm.tmodelKey.disabled = true;\n        document.uddiSearchForm.serviceKey.disabled = true;\n        document.uddiSearchForm.businessKey.disabled = true;\n        document.uddiSearchForm.discoveryUrl.disabled = true;\n        document.uddiSearchForm.urlType.disabled = true;\n");
                // Only six fields are passed to setRequired with false; langText and urlType are
                // never given a required state anywhere in this script. toggleSearch resets
                // everything through disableAll and then reopens fields by comparing searchBy and
                // searchType as strings: searchBy 1 reopens nameText and langText and marks
                // nameText required, while searchBy 2 reopens serviceKey only when searchType is
                // 2.
                out.write("\n        setRequired(document.uddiSearchForm.nameText.name, false);\n        setRequired(document.uddiSearchForm.valueText.name, false);\n        setRequired(document.uddiSearchForm.tmodelKey.name, false);\n        setRequired(document.uddiSearchForm.businessKey.name, false);\n        setRequired(document.uddiSearchForm.serviceKey.name, false);\n        setRequired(document.uddiSearchForm.discoveryUrl.name, false);\n    }\n\n    function toggleSearch(noReset) {\n        window.focus();\n        disableAll(noReset);\n        if (document.uddiSearchForm.searchBy.value == \"1\") {\n            document.uddiSearchForm.nameText.disabled = false;\n            document.uddiSearchForm.langText.disabled = false;\n            setRequired(document.uddiSearchForm.nameText.name, true);\n        } else if (document.uddiSearchForm.searchBy.value == \"2\") {\n            if (document.uddiSearchForm.searchType.value == \"2\") {\n                document.uddiSearchForm.serviceKey.disabled = false;\n                setRequired(document.uddiSearchForm.serviceKey.name, true);\n");
                // searchBy 3 reopens businessKey unless searchType is 3, and searchBy 4 reopens
                // tmodelKey alone. With searchBy 5 and searchType 2 the inner test fails, so after
                // disableAll every one of the eight fields stays disabled.
                out.write("            }\n        } else if (document.uddiSearchForm.searchBy.value == \"3\") {\n            if (document.uddiSearchForm.searchType.value != \"3\") {\n                document.uddiSearchForm.businessKey.disabled = false;\n                setRequired(document.uddiSearchForm.businessKey.name, true);\n            }\n        } else if (document.uddiSearchForm.searchBy.value == \"4\") {\n            document.uddiSearchForm.tmodelKey.disabled = false;\n            setRequired(document.uddiSearchForm.tmodelKey.name, true);\n        } else if (document.uddiSearchForm.searchBy.value == \"5\") {\n            if (document.uddiSearchForm.searchType.value != \"2\") {\n                document.uddiSearchForm.valueText.disabled = false;\n                document.uddiSearchForm.tmodelKey.disabled = false;\n                setRequired(document.uddiSearchForm.valueText.name, true);\n                setRequired(document.uddiSearchForm.tmodelKey.name, true);\n            }\n        } else if (document.uddiSearchForm.searchBy.value == \"6\") {\n            document.uddiSearchForm.nameText.disabled = false;\n");
                // searchBy 6 reopens nameText, valueText and tmodelKey but marks only valueText
                // and tmodelKey required. searchBy 7 reopens discoveryUrl and urlType only when
                // searchType is 1, and requires discoveryUrl alone; any other searchBy value
                // leaves all eight fields disabled.
                out.write("            document.uddiSearchForm.valueText.disabled = false;\n            document.uddiSearchForm.tmodelKey.disabled = false;\n            setRequired(document.uddiSearchForm.valueText.name, true);\n            setRequired(document.uddiSearchForm.tmodelKey.name, true);\n        } else if (document.uddiSearchForm.searchBy.value == \"7\") {\n            if (document.uddiSearchForm.searchType.value == \"1\") {\n                document.uddiSearchForm.discoveryUrl.disabled = false;\n                document.uddiSearchForm.urlType.disabled = false;\n                setRequired(document.uddiSearchForm.discoveryUrl.name, true);\n            }\n        }\n    }\n");
                out.write("</script>\n");
                // Each nested call gets this page handler as parent and returns true only if a tag
                // asked to skip the page, in which case this method stops writing and passes true
                // up at once.
                if (_jspx_meth_fs_breadcrumb_0(fspage, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifErrors_0(fspage, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifMessages_0(fspage, _jspx_page_context))
                    return true;
                out.write("\n");
                // The form comes after the script in the output, yet the script only reads the
                // form's fields when a function is called, so the ordering is safe for the onLoad
                // call.
                if (_jspx_meth_fs_form_0(fspage, _jspx_page_context))
                    return true;
                out.write("\n");
                // doAfterBody runs after each full pass, once everything nested has been written
                // for that pass.
                int evalDoAfterBody = fspage.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Matches the earlier pushBody only when a buffer was pushed, restoring the enclosing
            // writer; the local out is reassigned so it refers to that writer again.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // SKIP_PAGE from the end call stops the whole page; in that case the method returns before
        // reuse, so the handler is not handed back to its pool.
        if (fspage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // Returning the handler here lets a later request or a later occurrence of the same
        // attribute set borrow it again.
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(fspage);
        return false;
    }

    /**
     * Emits the breadcrumb for the search title key. The tag takes no body, so the start result is
     * stored but never tested, and only doEndTag decides whether the page continues.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag breadcrumb = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        breadcrumb.setPageContext(_jspx_page_context);
        breadcrumb.setParent((Tag) _jspx_th_fs_page_0);
        // The same key is used for the table heading in _jspx_meth_fmt_message_0.
        breadcrumb.setMessageKey("uddi.search.title");
        int _jspx_eval_fs_breadcrumb_0 = breadcrumb.doStartTag();
        if (breadcrumb.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(breadcrumb);
        return false;
    }

    /**
     * Sets up the IfErrorsTag with the search error key, then runs its start and end calls; as
     * with every bodiless tag here, only the end result is checked, and SKIP_PAGE returns true
     * before the handler is reused.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfErrorsTag iferrors = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        iferrors.setPageContext(_jspx_page_context);
        iferrors.setParent((Tag) _jspx_th_fs_page_0);
        iferrors.setMessageKey("uddi.search.error");
        int _jspx_eval_fs_ifErrors_0 = iferrors.doStartTag();
        if (iferrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(iferrors);
        return false;
    }

    /**
     * The only tag here that sets no attribute besides page context and parent; a SKIP_PAGE end
     * result is passed up as true.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfMessagesTag ifmessages = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        ifmessages.setPageContext(_jspx_page_context);
        ifmessages.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = ifmessages.doStartTag();
        if (ifmessages.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(ifmessages);
        return false;
    }

    /**
     * Wraps the hidden field and the whole table in the form tag, using the same three-way body
     * handling as the page tag: skipped, written directly, or buffered and popped after the loop.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        FormTag fsform = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        fsform.setPageContext(_jspx_page_context);
        fsform.setParent((Tag) _jspx_th_fs_page_0);
        // The script addresses every field through document.uddiSearchForm, so this name and the
        // script's references have to change together.
        fsform.setName("uddiSearchForm");
        int _jspx_eval_fs_form_0 = fsform.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Once pushed, this buffer is what the hidden input and the table write into
                // through their own getOut calls.
                out = _jspx_page_context.pushBody();
                fsform.setBodyContent((BodyContent) out);
                fsform.doInitBody();
            }
            do {
                out.write("\n");
                if (_jspx_meth_fs_input_0(fsform, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0(fsform, _jspx_page_context))
                    return true;
                out.write("\n");
                // Reached only if neither nested call asked to skip the page, because a true
                // result returns before this point.
                int evalDoAfterBody = fsform.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before this form's buffer was pushed; it runs
            // only when a buffer was pushed.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (fsform.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(fsform);
        return false;
    }

    /**
     * Writes the hidden input named more as the first child of the form, ahead of the table.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_form_0);
        input1.setType("hidden");
        input1.setName("more");
        int _jspx_eval_fs_input_0 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Lays out the form table. Only SKIP_BODY is tested and no buffer is pushed, so rows are
     * written straight to the writer this method received, which is the form's buffer when the
     * form pushed one.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TableTag table = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
        table.setPageContext(_jspx_page_context);
        table.setParent((Tag) _jspx_th_fs_form_0);
        // The form attribute is passed as the string yes, as are the header and required flags
        // elsewhere in this class.
        table.setForm("yes");
        int _jspx_eval_fs_table_0 = table.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Rows are written in a fixed order: title header, server URL, a spacer, column
            // headings, search type, search by, then the name, value, language, tModel key,
            // service key, business key, discovery URL and URL type rows, and finally the footer
            // with the button.
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tableRowSpacer_0(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_7(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_9(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_12(table, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The footer is the last child of the table, so its button follows every input row
                // in the output.
                if (_jspx_meth_fs_footer_0(table, _jspx_page_context))
                    return true;
                out.write("\n");
                // A repeat request from the table's doAfterBody writes every row again in the same
                // order.
                int evalDoAfterBody = table.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As in the other methods, a SKIP_PAGE end result is returned before reuse.
        if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(table);
        return false;
    }

    /**
     * Writes the title header row, a single heading cell spanning both columns, whose text comes
     * from a message tag.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        // Setting header takes this handler from the header pool, which tr_2 shares; plain rows
        // come from a different pool.
        tr.setHeader("yes");
        int _jspx_eval_fs_tr_0 = tr.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 spans both the label column and the input column used by the rows
                // below.
                out.write("<th colspan=\"2\">");
                // The message tag is nested inside the open heading cell, so its text lands
                // between the th tags written around this call.
                if (_jspx_meth_fmt_message_0(tr, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(tr);
        return false;
    }

    /**
     * Looks up the search title key through the JSTL fmt message tag and writes the text inside
     * the title heading cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag message = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        message.setPageContext(_jspx_page_context);
        message.setParent((Tag) _jspx_th_fs_tr_0);
        message.setKey("uddi.search.title");
        // The start result is not consulted because this tag has no body; the text is produced by
        // the start and end calls.
        int _jspx_eval_fmt_message_0 = message.doStartTag();
        if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(message);
        return false;
    }

    /**
     * Writes the server URL row: a label cell, then a cell with the text input followed by that
     * field's error tag. serverUrl is not among the fields the script disables, so this input
     * stays enabled whatever the drop-downs say.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        // Rows pass their cells through directly; anything other than SKIP_BODY writes the body
        // once per pass without a buffer.
        int _jspx_eval_fs_tr_1 = tr.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_1(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels the serverUrl input with its message key and marks it required; the label's input
     * name must match the input's name so they refer to the same field.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_1);
        label1.setMessageKey("uddi.search.serverUrl");
        label1.setInputName("serverUrl");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_0 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the serverUrl text input in the large size, inside the second cell after the label.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_1);
        input1.setType("text");
        input1.setName("serverUrl");
        input1.setSize("large");
        int _jspx_eval_fs_input_1 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Error tags are keyed by input name, so this one must say serverUrl, the same name set on the
     * input before it.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_1);
        error1.setInputName("serverUrl");
        int _jspx_eval_fs_error_0 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes a spacer row between the server URL row and the column headings; it sets no attribute
     * apart from context and parent.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TableRowSpacerTag tablerowspacer = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        tablerowspacer.setPageContext(_jspx_page_context);
        tablerowspacer.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_0 = tablerowspacer.doStartTag();
        if (tablerowspacer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(tablerowspacer);
        return false;
    }

    /**
     * Writes the second header row with two heading cells, parameter name over the label column
     * and parameter value over the input column.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        tr.setHeader("yes");
        int _jspx_eval_fs_tr_2 = tr.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                // Each heading cell wraps its own message call, so both lookups happen while this
                // row's body is being written.
                if (_jspx_meth_fmt_message_1(tr, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_2(tr, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(tr);
        return false;
    }

    /**
     * Looks up the key for the label column's heading; it borrows from the same message pool as
     * the title and value headings and resets the key each time.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag message = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        message.setPageContext(_jspx_page_context);
        message.setParent((Tag) _jspx_th_fs_tr_2);
        message.setKey("uddi.search.parameterName");
        int _jspx_eval_fmt_message_1 = message.doStartTag();
        if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(message);
        return false;
    }

    /**
     * Looks up the key for the input column's heading, written in the second th cell of the
     * heading row.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag message = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        message.setPageContext(_jspx_page_context);
        message.setParent((Tag) _jspx_th_fs_tr_2);
        message.setKey("uddi.search.parameterVal");
        int _jspx_eval_fmt_message_2 = message.doStartTag();
        if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(message);
        return false;
    }

    /**
     * Writes the search type row: required label, the searchType drop-down, and that field's error
     * tag.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = tr.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels the searchType drop-down and marks it required; the script reads searchType.value to
     * decide which key fields reopen.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_3);
        label1.setMessageKey("uddi.search.searchType");
        label1.setInputName("searchType");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_1 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the searchType drop-down; its options come from an expression string naming the
     * form's searchTypeDropdown, with first and second given as the properties for option value
     * and label key.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        SelectTag select = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        select.setPageContext(_jspx_page_context);
        select.setParent((Tag) _jspx_th_fs_tr_3);
        select.setName("searchType");
        // The collection is passed as an unevaluated expression string; whatever resolves it
        // inside the tag works against the form bean named uddiSearchForm.
        select.setCollection("${uddiSearchForm.searchTypeDropdown}");
        select.setValueProperty("first");
        select.setLabelMessageKeyProperty("second");
        // Called without an argument, so noReset is undefined and disableAll blanks all eight text
        // fields before reopening those that match. For example, switching searchType from 2 to 1
        // while searchBy is 2 clears and disables serviceKey.
        select.setOnChange("toggleSearch()");
        int _jspx_eval_fs_select_0 = select.doStartTag();
        if (select.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(select);
        return false;
    }

    /**
     * Shows any error recorded for searchType directly beneath the drop-down.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_3);
        error1.setInputName("searchType");
        int _jspx_eval_fs_error_1 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the search by row: required label, searchBy drop-down, and its error tag.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = tr.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels the searchBy drop-down and marks it required; searchBy is the main switch of
     * toggleSearch.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_4);
        label1.setMessageKey("uddi.search.searchBy");
        label1.setInputName("searchBy");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_2 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Borrows from the same pool as the searchType drop-down, so all five attributes are assigned
     * again here before the start call.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        SelectTag select = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        select.setPageContext(_jspx_page_context);
        select.setParent((Tag) _jspx_th_fs_tr_4);
        select.setName("searchBy");
        // Options for searchBy come from the form's searchByDropdown; the script compares the
        // selected value with the strings 1 to 7.
        select.setCollection("${uddiSearchForm.searchByDropdown}");
        select.setValueProperty("first");
        select.setLabelMessageKeyProperty("second");
        // Like the other drop-down, a change clears the text fields; for example choosing searchBy
        // 4 clears all eight, then reopens tModel key alone and marks it required.
        select.setOnChange("toggleSearch()");
        int _jspx_eval_fs_select_1 = select.doStartTag();
        if (select.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(select);
        return false;
    }

    /**
     * Shows any error recorded for searchBy beneath its drop-down.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_4);
        error1.setInputName("searchBy");
        int _jspx_eval_fs_error_2 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the name row; the script reopens nameText for searchBy 1 and searchBy 6 and leaves it
     * disabled for every other value.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = tr.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_2(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Marks nameText required in the label, whereas the script sets it required only for searchBy
     * 1, not for searchBy 6.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_5);
        label1.setMessageKey("uddi.search.name");
        label1.setInputName("nameText");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_3 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the nameText input; while disabled, a browser leaves it out of the submitted form.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_5);
        input1.setType("text");
        input1.setName("nameText");
        input1.setSize("large");
        int _jspx_eval_fs_input_2 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for nameText under that input.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_5);
        error1.setInputName("nameText");
        int _jspx_eval_fs_error_3 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the value row; valueText is reopened for searchBy 6 and for searchBy 5 unless
     * searchType is 2, each time with tmodelKey beside it.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = tr.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_3(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels valueText and marks it required, matching the script, which sets it required in every
     * state where it is reopened.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_6);
        label1.setMessageKey("uddi.search.value");
        label1.setInputName("valueText");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_4 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the valueText input, which the script clears together with the other seven fields
     * when a drop-down changes.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_6);
        input1.setType("text");
        input1.setName("valueText");
        input1.setSize("large");
        int _jspx_eval_fs_input_3 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for valueText.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_6);
        error1.setInputName("valueText");
        int _jspx_eval_fs_error_4 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the language row in a shorter form, with cells written inline and no error tag;
     * langText is reopened only for searchBy 1 and is never passed to setRequired.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = tr.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_5(tr, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_4(tr, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Uses the label pool without the required attribute, in line with the script never making
     * langText required.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_7);
        label1.setMessageKey("uddi.search.lang");
        label1.setInputName("langText");
        int _jspx_eval_fs_label_5 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the langText input; it comes from the same input pool as the required fields, since
     * only the label differs.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_7);
        input1.setType("text");
        input1.setName("langText");
        input1.setSize("large");
        int _jspx_eval_fs_input_4 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Writes the tModel key row; tmodelKey is reopened for searchBy 4 and 6, and for searchBy 5
     * unless searchType is 2.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = tr.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_6(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_5(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels tmodelKey and marks it required, as the script does in every state that reopens it.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_8);
        label1.setMessageKey("uddi.search.tmodelKey");
        label1.setInputName("tmodelKey");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_6 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the tmodelKey input in the large size.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_8);
        input1.setType("text");
        input1.setName("tmodelKey");
        input1.setSize("large");
        int _jspx_eval_fs_input_5 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for tmodelKey.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_8);
        error1.setInputName("tmodelKey");
        int _jspx_eval_fs_error_5 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the service key row; serviceKey reopens only when searchBy and searchType are both 2.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = tr.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_7(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_6(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels serviceKey and marks it required, matching the single branch that reopens it.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_9);
        label1.setMessageKey("uddi.search.serviceKey");
        label1.setInputName("serviceKey");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_7 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the serviceKey input, disabled in every state except searchBy 2 with searchType 2.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_9);
        input1.setType("text");
        input1.setName("serviceKey");
        input1.setSize("large");
        int _jspx_eval_fs_input_6 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for serviceKey.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_9);
        error1.setInputName("serviceKey");
        int _jspx_eval_fs_error_6 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the business key row; businessKey reopens for searchBy 3 with any searchType except
     * 3, so searchBy 3 with searchType 1 or 2 enables it.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = tr.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_8(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_7(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels businessKey and marks it required, as the script does whenever it reopens the field.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_10);
        label1.setMessageKey("uddi.search.businessKey");
        label1.setInputName("businessKey");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_8 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the businessKey input in the large size.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_10);
        input1.setType("text");
        input1.setName("businessKey");
        input1.setSize("large");
        int _jspx_eval_fs_input_7 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for businessKey.
     */
    private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_10);
        error1.setInputName("businessKey");
        int _jspx_eval_fs_error_7 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the discovery URL row; discoveryUrl reopens only for searchBy 7 with searchType 1.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = tr.doStartTag();
        if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_9(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_8(tr, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_8(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Labels discoveryUrl and marks it required; the script also requires it when reopened.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_11);
        label1.setMessageKey("uddi.search.discoveryUrl");
        label1.setInputName("discoveryUrl");
        label1.setRequired("yes");
        int _jspx_eval_fs_label_9 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the discoveryUrl input, cleared on each drop-down change along with the other seven
     * fields.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_11);
        input1.setType("text");
        input1.setName("discoveryUrl");
        input1.setSize("large");
        int _jspx_eval_fs_input_8 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Shows any error recorded for discoveryUrl.
     */
    private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag error1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        error1.setPageContext(_jspx_page_context);
        error1.setParent((Tag) _jspx_th_fs_tr_11);
        error1.setInputName("discoveryUrl");
        int _jspx_eval_fs_error_8 = error1.doStartTag();
        if (error1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(error1);
        return false;
    }

    /**
     * Writes the URL type row without an error tag; urlType reopens together with discoveryUrl but
     * is never passed to setRequired.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag tr = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tr.setPageContext(_jspx_page_context);
        tr.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = tr.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_10(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_9(tr, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tr.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tr.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(tr);
        return false;
    }

    /**
     * Uses the label pool without the required attribute, the second and last label that does so
     * after langText.
     */
    private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        LabelTag label1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        label1.setPageContext(_jspx_page_context);
        label1.setParent((Tag) _jspx_th_fs_tr_12);
        label1.setMessageKey("uddi.search.urlType");
        label1.setInputName("urlType");
        int _jspx_eval_fs_label_10 = label1.doStartTag();
        if (label1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(label1);
        return false;
    }

    /**
     * Writes the urlType input as a large text field inside the second cell of this row.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag input1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        input1.setPageContext(_jspx_page_context);
        input1.setParent((Tag) _jspx_th_fs_tr_12);
        input1.setType("text");
        input1.setName("urlType");
        input1.setSize("large");
        int _jspx_eval_fs_input_9 = input1.doStartTag();
        if (input1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(input1);
        return false;
    }

    /**
     * Writes the table footer holding the next button, using the same three-way body handling as
     * the page and form tags, so the button can land in a pushed buffer.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        FooterTag footer = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        footer.setPageContext(_jspx_page_context);
        footer.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = footer.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // When the footer buffers its body, the button's getOut call returns this buffer,
                // so the footer decides how the button markup reaches the page.
                out = _jspx_page_context.pushBody();
                footer.setBodyContent((BodyContent) out);
                footer.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(footer, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = footer.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only the buffer pushed above, leaving the table's writer current for anything
            // written after the footer.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (footer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(footer);
        return false;
    }

    /**
     * Writes the next button inside the footer; its action names forwardSearchUddi.do and its
     * label and access key come from message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ButtonTag button = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        button.setPageContext(_jspx_page_context);
        button.setParent((Tag) _jspx_th_fs_footer_0);
        // The action is handed to the tag as a relative path; the page's reload URL set on the
        // page tag is a separate path.
        button.setAction("forwardSearchUddi.do");
        button.setMessageKey("common.button.next");
        button.setAccessKey("common.accessKey.next");
        int _jspx_eval_fs_button_0 = button.doStartTag();
        // A SKIP_PAGE here unwinds through the footer, table, form and page methods, each
        // returning true without writing more.
        if (button.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(button);
        return false;
    }
}
