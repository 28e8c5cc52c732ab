/*
 * Renders one step of an HTML form in which the user picks a single SAML format from five radio
 * buttons and then moves on with a Next button. _jspService writes a small script block and runs
 * an error-display tag. It then opens a form named taskWssForm, adds a hidden field for each entry
 * of taskWssForm.inputs other than samlFormat, and renders a half-width table with a header row,
 * five option rows and a footer button. Each nested tag is handled by its own private method,
 * which borrows a handler from a shared per-instance pool, sets its attributes, runs it, and
 * returns true when the tag asks for the rest of the page to be skipped, so every caller must
 * return at once. The pools live for the servlet's lifetime and are released only in _jspDestroy.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet: HttpJspBase routes each request to _jspService, and the tag pools below are
 * instance fields, so concurrent requests share them and rely on TagHandlerPool's own get/reuse
 * handling.
 */
public class taskWssSamlFormatStep_jsp extends HttpJspBase
{
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per combination of tag class and attribute set. Handlers are borrowed with get and
     * handed back with reuse, so a handler's attributes from an earlier use can still be set when
     * it is borrowed again. Each use therefore sets every attribute its combination needs before
     * calling doStartTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Holds the forEach handler that walks taskWssForm.inputs; it is borrowed and returned once
     * per request inside _jspService.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only by the hidden input, which sets type and name. The radio inputs also set value, so
     * they draw from the separate value_type_name pool declared below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The header row sets the header attribute and so gets its own pool. The five plain option
     * rows all share _jspx_tagPool_fs_tr, one after another, each returning its handler before the
     * next row borrows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all six fmt:message uses. They run strictly one at a time, so a single pooled
     * handler can be reused for each label.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves all five radio inputs in turn; each input sets type, name and value again after
     * borrowing, so no value carries over from the previous row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every pool when the servlet is taken out of service. A new pool field must also be
     * released here, or the handlers it holds are never given their release call.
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
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the page for one request. Output goes through a JspWriter that is swapped for a
     * BodyContent buffer while the form body is buffered. Any Throwable is caught, the partial
     * output is cleared, and the error is passed to the page context's error handling. The finally
     * block always gives the PageContext back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // These locals start as null outside the try so the catch and finally blocks can tell how
        // far setup got. For example, if getDefaultFactory fails, _jspxFactory stays null and no
        // release is attempted.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The factory supplies and later takes back the PageContext; the same factory
            // reference must be used for releasePageContext in the finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset must be set before the writer is obtained from the page
            // context below, or the charset would not apply to the page's output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required (so getSession below returns
            // one), an 8192-character output buffer, and autoflush on, so a full buffer is flushed
            // instead of raising an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer. out is later pointed at a BodyContent buffer while the
            // form body runs, and the catch block needs the original writer to clear the right
            // buffer.
            _jspx_out = out;

        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        // Emits an empty onLoad function, so any page markup that calls onLoad finds it defined on
        // this step.
        out.write("<script type=\"text/javascript\">\n");
        out.write("    function onLoad() {}\n");
        out.write("</script>\n");
        // Runs the error-display tag before the form. A true result means that tag's doEndTag
        // returned SKIP_PAGE, and the whole page stops here; the finally block still releases the
        // page context.
        if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
        out.write("\n");
        // fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(null);
        _jspx_th_fs_form_0.setName("taskWssForm");
        // The start result chooses one of three paths: SKIP_BODY omits the body, EVAL_BODY_INCLUDE
        // writes it straight to the current writer, and any other value (buffered evaluation)
        // captures it in a BodyContent first.
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // For buffered evaluation the body goes into a new BodyContent pushed onto the
                // page context, and out is reassigned so every write in the loop below lands in
                // that buffer. doInitBody runs once, before the first pass.
                javax.servlet.jsp.tagext.BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
                out = _jspx_body_fs_form_0;
                _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
                _jspx_th_fs_form_0.doInitBody();
            }
            // The body runs at least once and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN; any other value ends the loop.
            do {
                out.write("\n");
                // Iterates over the items expression, exposing each element under the name inputx
                // for the c:if and hidden-input tags nested inside.
                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
                _jspx_th_c_forEach_0.setVar("inputx");
                _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
                // One-element counter array of bodies pushed inside this loop, passed down so
                // nested methods can see it. The catch block pops that many bodies; with the count
                // left at 0 the while condition is false on its first test and nothing is popped.
                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                try {
                    // An empty or absent inputs collection makes doStartTag return SKIP_BODY, so
                    // no hidden fields are written and the loop body never runs.
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n");
                            out.write("    ");
                            // Per element: a true result means a nested tag requested SKIP_PAGE.
                            // The finally block below still runs doFinally and returns the forEach
                            // handler to its pool before the method exits.
                            if (_jspx_meth_c_if_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                return;
                            out.write("\n");
                            // ForEachTag returns EVAL_BODY_AGAIN while elements remain. For inputs
                            // [a, samlFormat, b] the body runs three times, and the c:if writes a
                            // hidden field on the first and third passes only.
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // SKIP_PAGE from the loop's end ends the page; the return still passes through
                    // the finally block below.
                    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } catch (Throwable _jspx_exception) {
                    // Pops any bodies pushed inside the loop so out points back at the form's
                    // writer before the exception is handed over. For a count of 2 the loop pops
                    // twice, then the third test finds -1 and stops.
                    while (--_jspx_push_body_count_c_forEach_0[0] >= 0)
                        out = pageContext.popBody();
                    // ForEachTag handles TryCatchFinally, so the Throwable goes to its doCatch
                    // instead of propagating directly from here.
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                } finally {
                    // Runs on normal exit, early return and exception alike, so the forEach
                    // handler is always finished and returned to its pool.
                    _jspx_th_c_forEach_0.doFinally();
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                }
                out.write("\n");
                // The option table comes after the hidden fields inside the same form, so the
                // radio choice and the hidden values are submitted together. A true result again
                // means SKIP_PAGE.
                if (_jspx_meth_fs_table_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, pageContext))
                    return;
                out.write("\n");
                // FormTag decides whether the body repeats; any value but EVAL_BODY_AGAIN leaves
                // the loop after one pass.
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Undoes the pushBody from the buffered path, restoring out to the page writer before
            // doEndTag; the include path pushed nothing and so pops nothing.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // The form's end tag runs after the body is complete and the writer is restored. SKIP_PAGE
        // stops the page without handing the form handler back to its pool.
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        // The form handler goes back to its pool only on this normal path.
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        out.write("\n");
      } catch (Throwable t) {
          // Restores the page-level writer, since out may still point at a BodyContent if the
          // exception came from inside the form body.
          out = _jspx_out;
          // A buffer size of 0 means unbuffered, with nothing to clear. Otherwise the partial HTML
          // is discarded so error output is not mixed into half a page.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // Forwards or rethrows the Throwable according to the page context's configuration;
          // skipped when the failure happened before a page context existed.
          if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Always runs, even after an early return for SKIP_PAGE, so each PageContext obtained for
        // a request is handed back to its factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

    /**
     * Runs the error-display tag, which has no body, so only doStartTag and doEndTag are called.
     * Returns true when doEndTag asks to skip the rest of the page; that same return skips the
     * pool reuse. Any Throwable goes up to the catch in _jspService.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        // The start result is unused; a body-less tag has no body to evaluate, whatever doStartTag
        // returns.
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden field for the current element unless it equals samlFormat. That keeps the
     * radio group below as the only source of a field named samlFormat, so the form never submits
     * it twice. The push-body counter is only passed on to the nested input.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        // The parent is the forEach handler passed in by the caller, which makes the current
        // inputx value visible to the test expression.
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // The test is evaluated against the current inputx. For example, element b gives true and
        // the hidden field is written, while element samlFormat gives false and the body is
        // skipped.
        _jspx_th_c_if_0.setTest("${inputx != 'samlFormat'}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                // A true result from the hidden input means SKIP_PAGE and is passed straight up
                // through _jspService's forEach loop.
                if (_jspx_meth_fs_input_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n");
                out.write("    ");
                // IfTag's doAfterBody does not return EVAL_BODY_AGAIN, so a true test writes the
                // hidden field once.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE this handler is not returned to its pool, matching the other helpers.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Normal path: the c:if handler is handed back so the next forEach pass can borrow it
        // again.
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes one hidden input whose name is the current loop element. No value attribute is set
     * here, so whatever value appears is left to InputTag.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        // Hidden type keeps these carried-over fields out of view while still submitting them with
        // the form.
        _jspx_th_fs_input_0.setType("hidden");
        // The name is passed as the literal expression text ${inputx}; resolving it against the
        // current loop element is up to InputTag.
        _jspx_th_fs_input_0.setName("${inputx}");
        // The start result is ignored because this input has no body.
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Renders the option table. Rows are emitted in a fixed order: header, email, x509,
     * unspecified, persistent, transient, then the footer. Each child's true result ends the
     * method at once with true, and the table handler is not returned to its pool.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        // The form and width values are passed to TableTag as plain strings; width 50% is
        // forwarded as given.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // If TableTag returns SKIP_BODY, no rows or footer are written and only its end tag runs.
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    ");
                // The header row is written before any option row; each later row call follows the
                // same early-return-on-true rule.
                if (_jspx_meth_fs_tr_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                // The footer with the Next button is the last child, so it appears below all five
                // option rows.
                if (_jspx_meth_fs_footer_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n");
                // Any value but EVAL_BODY_AGAIN ends the table body after a single pass.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The end tag runs after all rows; on SKIP_PAGE, true is returned and the whole page
        // stops.
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row: one th cell holding the localized heading for the format choice. It uses the
     * header pool because it sets the header attribute, unlike the option rows.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        // Passed as the string yes; what a header row looks like is left to TrTag.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                // The th tags are literal markup around the message output, so the heading text
                // sits in a single header cell.
                out.write("<th>");
                if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n");
                out.write("    ");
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
     * Writes the localized heading for key taskWss.saml.format. fmt:message looks the key up in
     * the current localization context and, when the key is missing, writes it wrapped in question
     * marks instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
        // The key is a literal string; renaming it means updating the resource bundles as well.
        _jspx_th_fmt_message_0.setKey("taskWss.saml.format");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The start result is ignored because fmt:message here has no body and no parameters.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * First option row: a nowrap cell that holds the radio button followed by its label, so the
     * two stay on one line. Rows 2 through 5 use the same shape and differ only in which input and
     * label methods they call.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                // The nowrap class is literal markup, so the radio and its label are not split
                // across lines by the browser's wrapping.
                out.write("<td class=\"nowrap\">\n");
                out.write("            ");
                // The radio button is written before its label, so the control appears to the left
                // of the text.
                if (_jspx_meth_fs_input_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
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
     * Radio button with value email. All five option inputs share the name samlFormat, so the
     * browser allows only one of them to be selected and submits that single value.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("radio");
        // This name must match the one the c:if test excludes, or samlFormat could be submitted
        // both as a hidden field and as a radio value.
        _jspx_th_fs_input_1.setName("samlFormat");
        _jspx_th_fs_input_1.setValue("email");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Label text for the email option, looked up under key taskWss.saml.email.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("taskWss.saml.email");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second option row; same layout as the email row, holding the x509 radio and its label.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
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
     * Radio button submitting x509 as the samlFormat value when selected.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("radio");
        _jspx_th_fs_input_2.setName("samlFormat");
        // The value is a literal string; whatever reads samlFormat after submission receives
        // exactly this text.
        _jspx_th_fs_input_2.setValue("x509");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Label for the x509 option, from key taskWss.saml.x509.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("taskWss.saml.x509");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third option row; same layout, holding the unspecified radio and its label.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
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
     * Radio button submitting unspecified as the samlFormat value.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("radio");
        _jspx_th_fs_input_3.setName("samlFormat");
        // No checked attribute is set on any of the five radios here, so whether one starts
        // selected is left to InputTag.
        _jspx_th_fs_input_3.setValue("unspecified");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Label for the unspecified option, from key taskWss.saml.unspecified.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("taskWss.saml.unspecified");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Fourth option row; same layout, holding the persistent radio and its label.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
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
     * Radio button submitting persistent as the samlFormat value.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_input_4.setType("radio");
        _jspx_th_fs_input_4.setName("samlFormat");
        // Adding a further option means adding a matching row, input and label method and calling
        // the row from the table body between the existing rows.
        _jspx_th_fs_input_4.setValue("persistent");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Label for the persistent option, from key taskWss.saml.persistent.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fmt_message_4.setKey("taskWss.saml.persistent");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Fifth and last option row; same layout, holding the transient radio and its label.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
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
     * Radio button submitting transient as the samlFormat value.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setName("samlFormat");
        // Last radio value; it must be kept in step with whatever values the code handling the
        // submitted form accepts.
        _jspx_th_fs_input_5.setValue("transient");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Label for the transient option, from key taskWss.saml.transient.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fmt_message_5.setKey("taskWss.saml.transient");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Renders the table footer around the Next button. It uses the same three-way body handling as
     * the form, pushing a BodyContent when the footer asks for a buffered body.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE sends the button's output
            // into a pushed BodyContent, and out is reassigned so the loop's literal writes land
            // there too.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                javax.servlet.jsp.tagext.BodyContent _jspx_body_fs_footer_0 = pageContext.pushBody();
                out = _jspx_body_fs_footer_0;
                _jspx_th_fs_footer_0.setBodyContent(_jspx_body_fs_footer_0);
                _jspx_th_fs_footer_0.doInitBody();
            }
            // The button helper gets its writer from the page context, which after pushBody
            // returns the BodyContent, so the button markup is captured in the footer's buffer as
            // well.
            do {
                out.write("\n");
                out.write("        ");
                if (_jspx_meth_fs_button_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer buffer; the popped writer is not assigned because this method writes
            // nothing further. Callers fetch their writer afresh, or keep their own reference.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // The end tag runs with the body complete, and SKIP_PAGE propagates as true up through the
        // table to _jspService.
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the Next button inside the footer. The action, message key and access key are given
     * as literal strings, and how they are resolved and rendered is left to ButtonTag.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        // The button's action names nextTaskWssStep.do, so the handler for that path receives the
        // submitted form with samlFormat and the hidden fields.
        _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        // The start result is ignored because the button has no body; only the end tag's SKIP_PAGE
        // check matters.
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
