/*
 * Renders one step of a form named taskSamlForm as HTML: an empty onLoad script, any error output,
 * a hidden input for each entry of taskSamlForm.inputs except signKeyInfo, then a half-width table
 * with a header row, a signKeyInfo checkbox row and a footer holding a finish button bound to
 * nextTaskSamlStep.do. _jspService writes the page and hands each custom tag to a private helper.
 * Each helper takes a handler from the pool for that tag and attribute set, sets its page context,
 * parent and attributes, and runs its start, body and end calls. A helper returns true when the
 * tag's doEndTag asks to skip the rest of the page, and each caller then returns at once. Handlers
 * go back to their pool only after a normal end, and _jspDestroy releases the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; all request work happens in _jspService, and the only per-instance state
 * is the handler pools below.
 */
public class taskSamlSignKeyInfoStep_jsp extends HttpJspBase {

    private static Vector _jspx_includes;
    
    /**
     * One pool per tag name and attribute set, so a handler is only reused with the same
     * attributes set. The fs:input pool serves both the hidden inputs and the checkbox, and the
     * fmt:message pool serves both messages, because each pair sets the same attribute names.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Plain fs:tr sets no header attribute, so it gets its own pool apart from the header-row pool
     * above.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }


    /**
     * Runs when the servlet is taken out of service and releases every pool, so pooled handlers
     * are not kept past the servlet's lifetime.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the page into the response through the page context's buffered writer; any Throwable
     * is handed to the page context's exception handling, and the page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, so the ISO-8859-1 charset applies to
            // everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, an 8192-byte output buffer, and auto-flush
            // when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is replaced by a BodyContent while a tag
            // buffers its body, and the catch block must write through the original.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            // Error output comes before the form; a true result means the tag ended the page, so
            // nothing else is written.
            if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
            out.write("\n");
            //  fs:form
            FormTag formTag0 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
            formTag0.setPageContext(pageContext);
            formTag0.setParent(null);
            // This name matches the bean the c:forEach expression below reads,
            // taskSamlForm.inputs.
            formTag0.setName("taskSamlForm");
            int _jspx_eval_fs_form_0 = formTag0.doStartTag();
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants
                // its body buffered, so output goes to a pushed BodyContent until the matching
                // popBody after the loop.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    formTag0.setBodyContent((BodyContent) out);
                    formTag0.doInitBody();
                }
                // The form body is written again each time doAfterBody returns EVAL_BODY_AGAIN;
                // any other result ends the loop.
                do {
                    out.write("\n");
                    //  c:forEach
                    ForEachTag forEachTag0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    forEachTag0.setPageContext(pageContext);
                    forEachTag0.setParent(formTag0);
                    // Each element of the items collection is exposed to the body as inputx; the
                    // items string is an expression the tag evaluates, not a literal.
                    forEachTag0.setVar("inputx");
                    forEachTag0.setItems("${taskSamlForm.inputs}");
                    // Counts body contents pushed inside the loop so the catch can pop them back
                    // off; held in a one-element array so the c:if and fs:input helpers can share
                    // the same counter.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = forEachTag0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // A true result returns from the whole service method; the finally
                                // block below still runs doFinally and returns the forEach handler
                                // to its pool.
                                if (_jspx_meth_c_if_0(forEachTag0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\n");
                                int evalDoAfterBody = forEachTag0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // Ends the page when the loop tag asks to skip the rest.
                        if (forEachTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable _jspx_exception) {
                        // Pops any bodies pushed in the loop so out points at the writer that was
                        // current before it, then passes the exception to the tag's doCatch.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        forEachTag0.doCatch(_jspx_exception);
                    } finally {
                        // Runs on normal end, on the returns above and after doCatch, so the loop
                        // handler is always cleaned up and pooled.
                        forEachTag0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(forEachTag0);
                    }
                    out.write("\n");
                    // The table comes after the hidden inputs inside the same form body.
                    if (_jspx_meth_fs_table_0(formTag0, pageContext)) return;
                    out.write("\n");
                    int evalDoAfterBody = formTag0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops only when the start result caused the push above, so pushes and pops stay
                // paired.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // The form handler is returned to the pool only when the page goes on; the early
            // returns above leave it out.
            _jspx_tagPool_fs_form_name.reuse(formTag0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer and drops any buffered partial output, so exception
            // handling does not follow half a page; a writer with no buffer has nothing to clear.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases the page context on every path, including returns and exceptions.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * The tag has no body, so its start result is not used and only doEndTag decides whether the
     * page goes on.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag ifErrorsTag0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        ifErrorsTag0.setPageContext(_jspx_page_context);
        ifErrorsTag0.setParent(null);
        int _jspx_eval_fs_ifErrors_0 = ifErrorsTag0.doStartTag();
        if (ifErrorsTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag0);
        return false;
    }

    /**
     * Runs once per loop pass for the current inputx. The test skips signKeyInfo, so that field is
     * sent only through the checkbox row. Example: inputs "a", "signKeyInfo" give one hidden input
     * named "a".
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag ifTag0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag0.setPageContext(_jspx_page_context);
        ifTag0.setParent((Tag) _jspx_th_c_forEach_0);
        ifTag0.setTest("${inputx != 'signKeyInfo'}");
        int _jspx_eval_c_if_0 = ifTag0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Passing true up makes the caller return from the whole service method.
                if (_jspx_meth_fs_input_0(ifTag0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n    ");
                // c:if normally evaluates its body once; the loop only repeats if doAfterBody
                // returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = ifTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(ifTag0);
        return false;
    }

    /**
     * Hidden field named by the current inputx; its parent is the c:if handler, so it only runs
     * for names that passed the test.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag inputTag0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag0.setPageContext(_jspx_page_context);
        inputTag0.setParent((Tag) _jspx_th_c_if_0);
        inputTag0.setType("hidden");
        inputTag0.setName("${inputx}");
        int _jspx_eval_fs_input_0 = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag0);
        return false;
    }

    /**
     * Table marked as part of a form and 50% wide; its body is written in a fixed order: header
     * row, checkbox row, footer. The first helper that returns true stops the rest.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag tableTag0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        tableTag0.setPageContext(_jspx_page_context);
        tableTag0.setParent((Tag) _jspx_th_fs_form_0);
        tableTag0.setForm("yes");
        tableTag0.setWidth("50%");
        int _jspx_eval_fs_table_0 = tableTag0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(tableTag0, _jspx_page_context)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(tableTag0, _jspx_page_context)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(tableTag0, _jspx_page_context)) return true;
                out.write("\n");
                int evalDoAfterBody = tableTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tableTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(tableTag0);
        return false;
    }

    /**
     * Header row whose single th cell holds the text for the taskSaml.signKeyInfo key.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag trTag0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag0.setPageContext(_jspx_page_context);
        trTag0.setParent((Tag) _jspx_th_fs_table_0);
        trTag0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_0(trTag0, _jspx_page_context)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag0);
        return false;
    }

    /**
     * Looks up the text for taskSaml.signKeyInfo through the fmt tag and writes it into the header
     * cell.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag messageTag0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag0.setPageContext(_jspx_page_context);
        messageTag0.setParent((Tag) _jspx_th_fs_tr_0);
        messageTag0.setKey("taskSaml.signKeyInfo");
        int _jspx_eval_fmt_message_0 = messageTag0.doStartTag();
        if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag0);
        return false;
    }

    /**
     * Body row with one nowrap cell: the checkbox followed by its label.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag trTag0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag0.setPageContext(_jspx_page_context);
        trTag0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_1(trTag0, _jspx_page_context)) return true;
                out.write("\n            ");
                // The label text comes from the same key as the header, so both show the same
                // text.
                out.write("<label for=\"signKeyInfo\">");
                if (_jspx_meth_fmt_message_1(trTag0, _jspx_page_context)) return true;
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag0);
        return false;
    }

    /**
     * Checkbox named signKeyInfo, the one field the hidden inputs leave out; it reuses the
     * hidden-input pool because it sets the same type and name attributes.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag inputTag0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag0.setPageContext(_jspx_page_context);
        inputTag0.setParent((Tag) _jspx_th_fs_tr_0);
        inputTag0.setType("checkbox");
        inputTag0.setName("signKeyInfo");
        int _jspx_eval_fs_input_0 = inputTag0.doStartTag();
        if (inputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag0);
        return false;
    }

    /**
     * Same key as the header message, written inside the label instead of the th cell.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag messageTag0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag0.setPageContext(_jspx_page_context);
        messageTag0.setParent((Tag) _jspx_th_fs_tr_0);
        messageTag0.setKey("taskSaml.signKeyInfo");
        int _jspx_eval_fmt_message_1 = messageTag0.doStartTag();
        if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag0);
        return false;
    }

    /**
     * The footer may ask for a buffered body like the form does; the pushBody and popBody pair
     * keeps out pointing at the right writer around the button.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag footerTag0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        footerTag0.setPageContext(_jspx_page_context);
        footerTag0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = footerTag0.doStartTag();
        // A SKIP_BODY start leaves the footer without its button, though doEndTag still runs.
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                footerTag0.setBodyContent((BodyContent) out);
                footerTag0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(footerTag0, _jspx_page_context)) return true;
                out.write("\n    ");
                int evalDoAfterBody = footerTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (footerTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(footerTag0);
        return false;
    }

    /**
     * Finish button with action nextTaskSamlStep.do; its label and access key are given as message
     * keys that the button tag resolves.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        ButtonTag buttonTag0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag0.setPageContext(_jspx_page_context);
        buttonTag0.setParent((Tag) _jspx_th_fs_footer_0);
        buttonTag0.setAction("nextTaskSamlStep.do");
        buttonTag0.setMessageKey("common.button.finish");
        buttonTag0.setAccessKey("common.accessKey.finish");
        int _jspx_eval_fs_button_0 = buttonTag0.doStartTag();
        // True makes every enclosing helper and _jspService return at once, so nothing after the
        // button is written.
        if (buttonTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag0);
        return false;
    }
}
