/*
 * Renders an HTML step page for the taskWssForm, in which the user picks a "dynamic" or "static"
 * tokenConfiguration and, for static, a certAlias from taskWssForm.certAliases. _jspService writes
 * a small inline script, an error block and the form, and each nested tag is driven by its own
 * private method that takes the parent tag and the page context, so the call tree of these methods
 * mirrors the tag nesting. Every such method returns true when a tag's doEndTag asks for
 * SKIP_PAGE, and each caller returns at once on true, so that signal climbs straight out of
 * _jspService and nothing after it is written. Tag handlers are borrowed from per-attribute-set
 * pools held in fields and handed back after a normal end, and _jspDestroy releases all pools when
 * the servlet is taken down.
 */
package com.ralreza.web.jsp;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends the base page servlet, whose service entry calls _jspService for each request and whose
 * destroy path reaches _jspDestroy; the pool fields below are instance state, used by every
 * request this instance serves.
 */
public class taskWssX509Step_jsp extends HttpJspBase {


    private static java.util.Vector _jspx_includes;

    /**
     * One pool per tag class and attribute set used in the page: a handler taken with get is
     * configured, run, and handed back with reuse, so later tags and requests can use it again
     * without new instances. Tags that share a class and attribute set share a pool, such as the
     * three plain fs:tr rows, the three fmt:message keys and the two radio inputs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The header row has a pool apart from _jspx_tagPool_fs_tr because it also sets the header
     * attribute, so its handlers carry a different attribute set.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Hands back the static _jspx_includes field itself, so every caller sees the same list
     * object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the handlers held by each of the seventeen pools declared above; a pool field added
     * later needs a matching release line here.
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
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Per-request entry point: builds a page context, writes the script and error area, then runs
     * the fs:form tag whose body holds the hidden-input loop and the table. Any Throwable goes to
     * the page context's exception handling, and the page context is released in finally on every
     * path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the writer is obtained from the page context, so the
            // charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer and auto
            // flush on; the buffer is what lets the catch block below clear partly written output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original page writer, because out is later swapped for pushed body writers
            // and the catch block must go back to this one.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The inline script: onLoad runs toggleCertAlias, which enables the certAlias field
            // only while the checked tokenConfiguration radio reports "static". onSubmit
            // re-enables certAlias before the form posts, since browsers leave disabled fields out
            // of a submission; with "dynamic" chosen the posted certAlias is then whatever value
            // the field holds instead of being absent.
            out.write("<script type=\"text/javascript\">\n" +
                  "    function onLoad() {\n" +
                  "        toggleCertAlias();\n" +
                  "    }\n" +
                  "\n" +
                  "    function toggleCertAlias() {\n" +
                  "        var form = document.taskWssForm;\n" +
                  "        if (radioValue(form.tokenConfiguration) == \"static\") {\n" +
                  "            form.certAlias.disabled = false;\n" +
                  "        } else {\n" +
                  "            form.certAlias.disabled = true;\n" +
                  "        }\n" +
                  "    }\n" +
                  "\n" +
                  "    function onSubmit() {\n" +
                  "        document.taskWssForm.certAlias.disabled = false;\n" +
                  "        return true;\n" +
                  "    }\n" +
                  "");
            out.write("</script>\n");
            // The error area comes first; a true return means its end tag asked to skip the rest
            // of the page, so nothing more is written.
            if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
            out.write('\n');
            //  fs:form
            com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskWssForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY leaves the body out; EVAL_BODY_INCLUDE writes it straight to the current
            // writer; any other value means a buffered body, so a BodyContent writer is pushed and
            // handed to the tag before doInitBody, and out points at it for the loop.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body is written once per pass; the loop repeats only while doAfterBody
                // returns EVAL_BODY_AGAIN.
                do {
                    out.write('\n');
                    //  c:forEach
                    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    // Each element of ${taskWssForm.inputs} is exposed as inputx for the c:if test
                    // and for the hidden input name below.
                    _jspx_th_c_forEach_0.setVar("inputx");
                    _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
                    // One-slot array so the nested methods share a count of body writers pushed
                    // inside this loop; the catch pops that many so out is back on the form's
                    // writer before doCatch runs.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        // A SKIP_BODY start, as for an empty or null items collection, goes
                        // straight to doEndTag with no hidden inputs written.
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // Example: for inputs a, certAlias, b the test passes for a and b
                                // only, giving two hidden inputs; certAlias and tokenConfiguration
                                // are left out here because the radios and the select or hidden
                                // field further down already carry those names.
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // On SKIP_PAGE the page stops here; the finally block still runs doFinally
                        // and hands the handler back before the method returns.
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        // Hands the failure to the iteration tag, which may rethrow it, in which
                        // case the outer catch deals with it.
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally and reuse sit in finally so they run on every exit path,
                        // including the early returns above.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n");
                    // Writes the table with all visible controls; a true return passes a skip-page
                    // request up.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the outer writer only if one was pushed above; using the same condition
                // as the push keeps pushes and pops paired.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // The handler is reused only after a normal end; on SKIP_PAGE the method returns
            // before reaching reuse.
            if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write('\n');
        } catch (Throwable t) {
            // Output may have been redirected into a body writer, so the page writer is restored
            // before clearing; clearing drops buffered partial HTML, and the getBufferSize check
            // skips it when the writer has no buffer.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Only runs when a page context exists; a failure before getPageContext returned ends
            // here with no further handling.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every path, including the early returns
            // inside the try block.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the bodiless fs:ifErrors tag, so only start and end are called; returns true when its
     * end tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        // With no body to process, the start tag's return value is not examined.
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Called once per element of the loop: writes a hidden input for inputx unless inputx is
     * certAlias or tokenConfiguration. Returns true to stop the page, false otherwise.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // The test spans two lines inside the EL string; the newline and spaces fall between
        // operators, where EL ignores whitespace.
        _jspx_th_c_if_0.setTest("${(inputx != 'certAlias')\n" +
              "                  && (inputx != 'tokenConfiguration')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The body-writer count array is passed down unchanged.
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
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
     * Hidden input whose name is given as the expression ${inputx}, so each pass of the loop
     * yields a field named after the current element.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${inputx}");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Table with form="yes" and width 50%; its body writes, in order, the header row, the dynamic
     * radio row, the choose block for static, and the footer with the finish button. A child
     * returning true aborts at once without reusing this table handler.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, _jspx_page_context))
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
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row spanning two columns, holding the text for message key taskWss.x509.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // This method never pushes a body writer, so the body text goes to out as obtained at the
        // top of the method.
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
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
     * Bodiless fmt:message that writes the localized text for key taskWss.x509.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskWss.x509");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Row with the "dynamic" tokenConfiguration radio and its label text; unlike the static radio
     * it is written whether or not certAliases has entries.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</td>\n    ");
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
     * Radio with value "dynamic"; its onClick runs toggleCertAlias, which disables certAlias since
     * the checked value is then not "static".
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("radio");
        _jspx_th_fs_input_1.setName("tokenConfiguration");
        _jspx_th_fs_input_1.setValue("dynamic");
        _jspx_th_fs_input_1.setOnClick("toggleCertAlias()");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes the text for key taskWss.X509Dynamic next to the dynamic radio.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("taskWss.X509Dynamic");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Wraps a when and an otherwise branch; the choose tag lets only the first branch whose
     * condition holds write its body, so exactly one of the two is rendered.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // Same single-pass loop as the other tags, repeating only on EVAL_BODY_AGAIN.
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
     * Runs the static branch: the static radio row, then the label and certAlias select row.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // True for a non-empty collection; a null or empty certAliases both count as empty in EL,
        // which sends the page to the otherwise branch.
        _jspx_th_c_when_0.setTest("${!empty taskWssForm.certAliases}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Row with the "static" tokenConfiguration radio and its label text.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n");
                out.write("                    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("                    ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("                ");
                out.write("</td>\n            ");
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
     * Radio with value "static"; the script compares the checked value against this same string,
     * so the two must stay equal.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("radio");
        _jspx_th_fs_input_2.setName("tokenConfiguration");
        _jspx_th_fs_input_2.setValue("static");
        _jspx_th_fs_input_2.setOnClick("toggleCertAlias()");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the text for key taskWss.X509Static next to the static radio.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("taskWss.X509Static");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Row indented by 30px holding the label and the certAlias select; this select is the field
     * the script enables and disables.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n");
                out.write("                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("                ");
                out.write("</td>\n");
                out.write("                ");
                out.write("<td>\n" +
                      "                    ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n" +
                      "                ");
                out.write("</td>\n            ");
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
     * Label with text from key taskWss.X509SpecifiedCertificate, tied to the input named
     * certAlias, the select in the next cell.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_0.setMessageKey("taskWss.X509SpecifiedCertificate");
        _jspx_th_fs_label_0.setInputName("certAlias");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Select named certAlias filled from ${taskWssForm.certAliases}, with editHref
     * "/showKey.do?name=". The when test lets this run only for a non-empty collection.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_select_0.setName("certAlias");
        _jspx_th_fs_select_0.setCollection("${taskWssForm.certAliases}");
        _jspx_th_fs_select_0.setEditHref("/showKey.do?name=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Fallback when certAliases is empty: writes a plain hidden certAlias so the form still posts
     * that name and document.taskWssForm.certAlias still finds a field. No static radio exists in
     * this case, and onSubmit re-enables the field before posting, so the empty value is sent
     * whatever state toggleCertAlias left.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // Literal HTML, not a tag, so no pool or handler is involved for this field.
                out.write("<input type=\"hidden\" name=\"certAlias\" value=\"\"/>\n        ");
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
     * Footer that may buffer its body: if its start tag returns neither SKIP_BODY nor
     * EVAL_BODY_INCLUDE, a BodyContent is pushed for the button and popped after the loop. Returns
     * true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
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
            // Pops only when the push above happened, under the same condition, so the writer
            // stack stays balanced.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Finish button posting to nextTaskWssStep.do, with text and access key from
     * common.button.finish and common.accessKey.finish, and onSubmit "onSubmit()" so the script
     * re-enables certAlias before the post.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.finish");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
        _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
