/*
 * Renders one step of a form wizard as HTML: a script that relabels the form's "next" button, an
 * error block, and a form named taskWssForm. The form holds hidden fields that carry the names in
 * taskWssForm.inputs except includeCerts, then a table with a header row, a checkbox row and a
 * footer submit button. _jspService writes the fixed markup and calls one private helper per
 * custom tag. Each helper borrows a handler from its pool field, sets attributes, runs the tag
 * lifecycle, returns the handler to the pool, and returns true when a tag ends with SKIP_PAGE. On
 * true, every caller stops, up to _jspService. Helpers write through pageContext.getOut(), so they
 * follow whatever body buffer an enclosing tag has pushed, and _jspDestroy releases all pools.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The servlet container calls _jspService for each request; the pool fields below are per instance
 * and live until _jspDestroy.
 */
public class taskWssSamlIncludeCertStep_jsp extends org.apache.jasper.runtime.HttpJspBase {


    // *********************************************************************
    // Public Methods
    // *********************************************************************

    public java.util.List getIncludes() {
        // Returns the class-wide static list, so every instance hands back the same object.
        return _jspx_includes;
    }

    // *********************************************************************
    // Fields
    // *********************************************************************
    //Static Members
    static private java.util.Vector _jspx_includes;

    //Tag Handlers
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Each pool keeps reusable handlers for one tag with one attribute set; get borrows a handler,
     * or makes one of the given class, and reuse gives it back after doEndTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Holds the c:forEach handlers; unlike the other pools, its handler goes back in a finally
     * block, so it returns on errors too.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Kept apart from the hidden-input pool because this handler is also given onClick; a handler
     * with that attribute set is not mixed with ones that lack it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Supplies the footer's submit button, which sets four attributes each time it is borrowed.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    // *********************************************************************
    // Lifecycle Methods
    // *********************************************************************

    public void _jspDestroy() {
        // Called once when the page is taken out of service; after this the pools hold no handlers
        // for later requests.
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
            throws java.io.IOException, ServletException {

        // These locals start as null so the catch and finally blocks can test which ones were set
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context creates its writer, so
            // the writer uses ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: no error page URL, a session is needed, an 8192-character
            // buffer, and auto-flush on, so output is held until 8192 characters build up.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A copy of the page's own writer; out may later point at a pushed body buffer, and
            // the catch block needs the original back.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The script literal is split where message texts go; each fmt helper writes its text
            // straight into the open JavaScript string, so the four calls must stay in this order.
            // Worked case: with the box ticked, the button gets the nextWithAK text and the next
            // access key; unticked, it gets the finishWithAK text and the finish access key.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateButton();\n    }\n\n    function updateButton() {\n        var form = document.taskWssForm;\n        if (form.includeCerts.checked) {\n            form.next.innerHTML = \"");
            // A true result means a tag ended with SKIP_PAGE; the method returns at once and only
            // the finally block still runs.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("\";\n            form.next.accessKey = \"");
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write("\";\n        } else {\n            form.next.innerHTML = \"");
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("\";\n            form.next.accessKey = \"");
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out.write("\";\n        }\n    }\n");
            out.write("</script>\n");
            // Error output from IfErrorsTag comes before the form opens, outside the form's body.
            if (_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write("\n");
            // Top-level tag, so its parent is null; nested helpers get this handler as their
            // parent.
            com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            // The script reaches the form as document.taskWssForm, so this name and the script
            // must change together.
            _jspx_th_fs_form_0.setName("taskWssForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY leaves out the form body, including the hidden inputs and the table.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any other result than EVAL_BODY_INCLUDE means the tag wants its body buffered;
                // pushBody swaps out for a BodyContent, and helpers see the swap through
                // pageContext.getOut().
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The whole body, both the hidden-input loop and the table, runs again as long as
                // doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
//  c:forEach
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    // Each item is exposed to the body as inputx, which the c:if test and the
                    // hidden input's name read.
                    _jspx_th_c_forEach_0.setVar("inputx");
                    // The items are passed as expression text; the EL variant of the JSTL tag
                    // evaluates it when the tag starts.
                    _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
                    // A one-element array so the nested helpers can change the count through the
                    // shared reference.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        // An empty or missing collection makes doStartTag return SKIP_BODY, so no
                        // hidden inputs appear.
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n");
                                // doAfterBody moves to the next item. Worked case: items a,
                                // includeCerts and b give three passes and hidden inputs for a and
                                // b only.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            }
                            while (true);
                        }
                        // The handler still goes back to the pool on this early return, since
                        // reuse sits in the finally block.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // unwind any bodies pushed inside the loop before handing the error to the tag
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        // The tag receives any throwable raised inside the loop after the body
                        // buffers are unwound.
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally runs on every exit, whether normal, early return or exception,
                        // before the handler goes back to the pool.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n");
                    // The table follows the hidden inputs inside the same form body, and the form
                    // handler is its parent.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                // Matches the pushBody above; it restores the enclosing writer so doEndTag and
                // later output write to the page again.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The form handler goes back to its pool only on this normal path.
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write("\n");
        } catch (java.lang.Throwable t) {
            // out may still point at a pushed body buffer, so the page writer is restored before
            // clearing.
            out = _jspx_out;
            // Throws away unflushed page output so error handling starts from an empty buffer;
            // with auto-flush, text already flushed is not taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context applies the page's error handling to the throwable; a null
            // pageContext means the failure came before it existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, SKIP_PAGE returns and errors alike, so the page
            // context is always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // ************************************************************
    // Generated utility methods
    // ************************************************************

    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        // No body, so MessageTag looks up this key and writes the text in doEndTag; the start-tag
        // result needs no check.
        _jspx_th_fmt_message_0.setKey("common.button.nextWithAK");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // A true result tells _jspService to stop rendering.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        // The access key for the ticked case, written into the second string slot of the script.
        _jspx_th_fmt_message_1.setKey("common.accessKey.next");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        // Label for the unticked case; it matches the button's initial messageKey family, so an
        // untouched form keeps a finish button.
        _jspx_th_fmt_message_2.setKey("common.button.finishWithAK");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        // Same key that the footer button gets as its accessKey, so the unticked branch restores
        // the rendered value.
        _jspx_th_fmt_message_3.setKey("common.accessKey.finish");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        // The tag has no body and no attributes; anything it shows comes from IfErrorsTag itself.
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // Worked case: inputx equal to includeCerts makes the test false and doStartTag returns
        // SKIP_BODY. The checkbox of that name in the table is then the only field that sends it,
        // with no hidden field alongside.
        _jspx_th_c_if_0.setTest("${inputx != 'includeCerts'}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // IfTag runs its body at most once; this loop ends after one pass unless doAfterBody
            // asks for another.
            do {
                out.write("\n        ");
                // The hidden input's parent is the c:if handler, and the body-count array is
                // passed down so the whole chain shares one counter.
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        // Hidden, so each kept item name goes back with the form without showing on the page.
        _jspx_th_fs_input_0.setType("hidden");
        // The name is passed as expression text; InputTag decides how it turns into the field
        // name.
        _jspx_th_fs_input_0.setName("${inputx}");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // Both attributes are fixed strings; what form and width change in the markup is up to
        // TableTag.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Rows render in a fixed order: header row, checkbox row, then the footer with the
                // button; each helper's true result is passed straight up.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        // Marks this row as the header row, and its body writes a th cell.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                // The message text lands between the th tags, since the message handler writes in
                // doEndTag.
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
        // The same key as the checkbox label in the next row, so the header and the label show the
        // same text.
        _jspx_th_fmt_message_4.setKey("taskWss.SigIncludeCerts");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The checkbox and its label share one cell, and nowrap keeps them on one line.
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        // A checkbox named includeCerts; this is the field the script reads as
        // form.includeCerts.checked.
        _jspx_th_fs_input_1.setType("checkbox");
        _jspx_th_fs_input_1.setName("includeCerts");
        // Every click calls the script's updateButton, which switches the button text and access
        // key to match the new state.
        _jspx_th_fs_input_1.setOnClick("updateButton()");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);
        // Written right after the checkbox, so the text reads as the checkbox label.
        _jspx_th_fmt_message_5.setKey("taskWss.SigIncludeCerts");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        // Same body handling as the form: a buffered result pushes a BodyContent, and the button
        // helper reaches it through pageContext.getOut().
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer that was current before this tag pushed its buffer, so the
                // next text in the table body lands in the right place.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        // Named next because the script changes form.next; renaming it breaks the relabelling.
        _jspx_th_fs_button_0.setName("next");
        // The action is fixed no matter the checkbox state; only the label and access key change
        // on the client.
        _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
        // Starts as the finish label, which matches the script's unticked branch, so the label and
        // a box left unticked agree.
        _jspx_th_fs_button_0.setMessageKey("common.button.finish");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
