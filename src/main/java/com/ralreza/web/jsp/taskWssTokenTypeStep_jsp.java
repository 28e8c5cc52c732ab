/*
 * Renders one step of a form named taskWssForm, where the user picks a tokenType radio option
 * (none, username, x509 or saml). It also renders hidden fields for the other entries of
 * taskWssForm.inputs, and a script that relabels the next button as finish when "none" is picked.
 * _jspService writes the script and the ifErrors output, then drives the form tag, whose body
 * emits the hidden inputs and then a table of radio rows closed by a footer button posting to
 * nextTaskWssStep.do. Each tag handler comes from a TagHandlerPool keyed by tag and attribute set,
 * gets its page context and parent, runs through doStartTag, doAfterBody and doEndTag, and goes
 * back to its pool. Each private helper returns true when a tag's doEndTag yields SKIP_PAGE, and
 * each caller then returns at once, so a skip anywhere in the tree ends the page output.
 */
package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class taskWssTokenTypeStep_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

    public taskWssTokenTypeStep_jsp() {
    }

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per tag and attribute combination, so handlers set up with the same setters can be
     * reused across requests; this message pool is shared by all nine message helpers, numbered 0
     * to 8.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the bodiless ifErrors tag, used only by _jspx_meth_fs_ifErrors_0.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the form tag that wraps the hidden inputs and the table.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the JSTL forEach loop over taskWssForm.inputs; its handler goes back in a finally
     * block, unlike the others.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the hidden inputs, which set only type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The header row sets the header attribute, so it needs its own pool, separate from the four
     * plain rows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the four radio rows, tr_1 to tr_4, which set no attributes beyond page context and
     * parent.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the four radio inputs, each setting type, id, name, value and onClick.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases the cached handlers of all twelve pools when the page is taken out of service; a
     * new pool field also needs a release call here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the page in a fixed order: script, error output, then the form with its loop and
     * table. Failures go to the page context's exception handling, and the page context is always
     * released at the end.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            // The default factory supplies the page context that every tag handler below is bound
            // to.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained, so ISO-8859-1
            // applies to all text written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page URL, session participation on, an 8192-byte buffer
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request,
                response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // _jspx_out keeps the page-level writer, because out is later swapped for body
            // buffers; the catch block restores it from here.
            _jspx_out = out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The script reads the checked tokenType radio through radioValue. If it is 'none',
            // the next button gets the finish label and access key; otherwise it gets the next
            // label and key. updateButton runs on load and again on each radio click.
            out.write("<script type=\"text/javascript\">\n");
            out.write("    function onLoad() {\n");
            out.write("        updateButton();\n");
            out.write("    }\n");
            out.write("\n");
            out.write("    function updateButton() {\n");
            out.write("        var form = document.taskWssForm;\n");
            out.write("        if (radioValue(form.tokenType) == 'none') {\n");
            out.write("            form.next.innerHTML = \"");
            // The message tag writes its resolved text at this point in the stream, which places
            // it directly inside the JavaScript string literal opened just before.
            if (_jspx_meth_fmt_message_0(pageContext)) {
                return;
            }
            out.write("\";\n");
            // The access key text goes into its own string literal in the same way as the label
            // above.
            out.write("            form.next.accessKey = \"");
            if (_jspx_meth_fmt_message_1(pageContext)) {
                return;
            }
            out.write("\";\n");
            out.write("        } else {\n");
            // The else branch of the script uses the next label and access key, which match the
            // button's initial settings in _jspx_meth_fs_button_0.
            out.write("            form.next.innerHTML = \"");
            if (_jspx_meth_fmt_message_2(pageContext)) {
                return;
            }
            out.write("\";\n");
            out.write("            form.next.accessKey = \"");
            if (_jspx_meth_fmt_message_3(pageContext)) {
                return;
            }
            out.write("\";\n");
            out.write("        }\n");
            out.write("    }\n");
            out.write("</script>\n");
            // The ifErrors tag has no body, so anything it emits comes from the tag itself, placed
            // between the script and the form.
            if (_jspx_meth_fs_ifErrors_0(pageContext)) {
                return;
            }
            out.write('\n');
            {
                // The form is top level, so its parent is null. Its name must stay taskWssForm,
                // because the script looks it up as document.taskWssForm and the forEach reads
                // ${taskWssForm.inputs}.
                final com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag)_jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                _jspx_th_fs_form_0.setPageContext(pageContext);
                _jspx_th_fs_form_0.setParent(null);
                _jspx_th_fs_form_0.setName("taskWssForm");
                final int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                // SKIP_BODY drops the whole body, including the hidden inputs and the table.
                if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                    // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag
                    // wants its body buffered. out is then swapped for a BodyContent, and
                    // doInitBody runs before the first body pass.
                    if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        _jspx_th_fs_form_0.doInitBody();
                    }
                    // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN, and
                    // written once otherwise.
                    do {
                        out.write("\n");
                        {
                            // The loop binds each element of ${taskWssForm.inputs} to the page
                            // variable inputx, which the c:if test and the hidden input name read.
                            final org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag)_jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_c_forEach_0.setVar("inputx");
                            _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
                            // This one-slot array counts bodies pushed inside the loop, so the
                            // catch can pop exactly that many. The helpers receive it, but none of
                            // them pushes a body, so it stays 0 here.
                            final int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                            try {
                                final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                // When there is nothing to iterate, doStartTag skips the body and
                                // no hidden inputs are written.
                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n");
                                        out.write("    ");
                                        if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                            return;
                                        }
                                        out.write("\n");
                                        // doAfterBody moves to the next item and asks for another
                                        // pass while items remain. For example, a three-item list
                                        // runs the body three times.
                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    } while (true);
                                }
                                // Returning here still runs the finally block below, so the loop
                                // handler goes back to its pool even on SKIP_PAGE.
                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                                    out = pageContext.popBody();
                                }
                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                            } finally {
                                // doFinally and the return to the pool run on success, on
                                // SKIP_PAGE and on exception alike.
                                _jspx_th_c_forEach_0.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                            }
                        }
                        out.write("\n");
                        // The table comes after the hidden inputs, inside the same form body.
                        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        // The form tag decides whether its whole body, loop and table included, is
                        // emitted again.
                        int evalDoAfterBody2 = _jspx_th_fs_form_0.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    // The buffered writer is popped before doEndTag, so the form's end-tag output
                    // goes to the enclosing page writer.
                    if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The form handler is returned only when the page is not skipped; on SKIP_PAGE it
                // is left out of its pool.
                _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            }
            out.write('\n');
        } catch (Throwable t) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including early returns after SKIP_PAGE, so the page context is
            // always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the finish button label used in the script's 'none' branch. The message tag has no
     * body, so only its doEndTag result matters: true means skip the rest of the page.
     */
    private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("common.button.finishWithAK");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the finish access key for the 'none' branch, using the same pooled message tag
     * pattern.
     */
    private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("common.accessKey.finish");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the next button label for the script's else branch.
     */
    private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("common.button.nextWithAK");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the next access key for the else branch.
     */
    private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("common.accessKey.next");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Runs the bodiless ifErrors tag at the top level, with a null parent, and returns true only
     * when it asks to skip the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden input for the current inputx unless it equals 'tokenType', so the radio
     * group is not duplicated by a hidden field. For example, inputs of a, tokenType and b produce
     * hidden fields for a and b only. The handler's parent is the forEach tag.
     */
    private boolean _jspx_meth_c_if_0(final javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
        // The test is evaluated again for each loop pass, because the same helper is called once
        // per item.
        _jspx_th_c_if_0.setTest("${inputx != 'tokenType'}");
        final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // When the test is false, the body is skipped and doEndTag still runs, so the handler is
        // returned to its pool either way.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Emits an input of type hidden whose name is the current inputx expression. No value
     * attribute is set here.
     */
    private boolean _jspx_meth_fs_input_0(final javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${inputx}");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Lays out the table with form set to "yes" and width "50%". It writes the header row, the
     * four radio rows in the order none, username, x509, saml, and finally the footer. A true
     * result from any child stops the table at once.
     */
    private boolean _jspx_meth_fs_table_0(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        final int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                final int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row with a single th cell holding the taskWss.type message. It uses the header pool
     * because it sets the header attribute.
     */
    private boolean _jspx_meth_fs_tr_0(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((Tag)_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        final int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<th>");
                // The cell text comes from the message helper, so the th markup around it is
                // written as literals.
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, _jspx_page_context)) {
                    return true;
                }
                out.write("</th>");
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the taskWss.type text inside the header cell, with the header row as its parent.
     */
    private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_4.setKey("taskWss.type");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Row for the 'none' choice: a radio input followed by a label. The label's for attribute
     * matches the radio id "none", so clicking the text selects the radio.
     */
    private boolean _jspx_meth_fs_tr_1(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((Tag)_jspx_th_fs_table_0);
        final int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">");
                out.write("\n");
                out.write("            ");
                // The radio is written before the label inside the same nowrap cell.
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("            ");
                out.write("<label for=\"none\">");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, _jspx_page_context)) {
                    return true;
                }
                out.write("</label>");
                out.write("\n");
                out.write("        ");
                out.write("</td>");
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Radio with id and value "none" in the tokenType group. Choosing it makes updateButton show
     * the finish label.
     */
    private boolean _jspx_meth_fs_input_1(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((Tag)_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("radio");
        _jspx_th_fs_input_1.setId("none");
        _jspx_th_fs_input_1.setName("tokenType");
        _jspx_th_fs_input_1.setValue("none");
        _jspx_th_fs_input_1.setOnClick("updateButton()");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes the label text for the 'none' choice.
     */
    private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_5.setKey("taskWss.NoToken");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Row for the username choice, built the same way as the 'none' row. The label targets id
     * "username".
     */
    private boolean _jspx_meth_fs_tr_2(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((Tag)_jspx_th_fs_table_0);
        final int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">");
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("            ");
                out.write("<label for=\"username\">");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_2, _jspx_page_context)) {
                    return true;
                }
                out.write("</label>");
                out.write("\n");
                out.write("        ");
                out.write("</td>");
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Radio with id and value "username" in the tokenType group. Clicking it calls updateButton,
     * which switches the button to its next label.
     */
    private boolean _jspx_meth_fs_input_2(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((Tag)_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("radio");
        _jspx_th_fs_input_2.setId("username");
        _jspx_th_fs_input_2.setName("tokenType");
        _jspx_th_fs_input_2.setValue("username");
        _jspx_th_fs_input_2.setOnClick("updateButton()");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the label text for the username choice.
     */
    private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_6.setKey("taskWss.UsernameToken");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Row for the x509 choice. The label's for="x509" matches the radio id set in
     * _jspx_meth_fs_input_3.
     */
    private boolean _jspx_meth_fs_tr_3(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((Tag)_jspx_th_fs_table_0);
        final int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">");
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("            ");
                out.write("<label for=\"x509\">");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_3, _jspx_page_context)) {
                    return true;
                }
                out.write("</label>");
                out.write("\n");
                out.write("        ");
                out.write("</td>");
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Radio with id and value "x509" in the tokenType group. Its onClick refreshes the button
     * label.
     */
    private boolean _jspx_meth_fs_input_3(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((Tag)_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("radio");
        _jspx_th_fs_input_3.setId("x509");
        _jspx_th_fs_input_3.setName("tokenType");
        _jspx_th_fs_input_3.setValue("x509");
        _jspx_th_fs_input_3.setOnClick("updateButton()");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Writes the label text for the x509 choice.
     */
    private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag)_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_7.setKey("taskWss.x509Token");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Row for the saml choice. The label's for="saml" matches the radio id set in
     * _jspx_meth_fs_input_4.
     */
    private boolean _jspx_meth_fs_tr_4(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((Tag)_jspx_th_fs_table_0);
        final int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                out.write("<td class=\"nowrap\">");
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("            ");
                out.write("<label for=\"saml\">");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, _jspx_page_context)) {
                    return true;
                }
                out.write("</label>");
                out.write("\n");
                out.write("        ");
                out.write("</td>");
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Radio with id and value "saml" in the tokenType group. Its onClick refreshes the button
     * label.
     */
    private boolean _jspx_meth_fs_input_4(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((Tag)_jspx_th_fs_tr_4);
        _jspx_th_fs_input_4.setType("radio");
        _jspx_th_fs_input_4.setId("saml");
        _jspx_th_fs_input_4.setName("tokenType");
        _jspx_th_fs_input_4.setValue("saml");
        _jspx_th_fs_input_4.setOnClick("updateButton()");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Writes the label text for the saml choice.
     */
    private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag)_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_8.setKey("taskWss.Saml");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * The footer may buffer its body like the form does, so a local pageContext alias is kept for
     * pushBody and popBody.
     */
    private boolean _jspx_meth_fs_footer_0(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag)_jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((Tag)_jspx_th_fs_table_0);
        final int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE swaps out for a
            // BodyContent, so the footer receives the button markup as its body.
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n");
                out.write("        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n");
                out.write("    ");
                final int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // The pop restores the enclosing writer before doEndTag, mirroring the push above.
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * The button named "next" is the element the script reaches as form.next. It starts with the
     * next message and access key, and the script replaces them with the finish ones when 'none'
     * is checked. Its action targets nextTaskWssStep.do.
     */
    private boolean _jspx_meth_fs_button_0(final javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    	javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag)_jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((Tag)_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.setName("next");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
