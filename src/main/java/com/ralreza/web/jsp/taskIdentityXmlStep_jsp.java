/*
 * Renders an HTML page holding a form named taskIdentityForm. The form first writes one hidden
 * input for each entry of taskIdentityForm.inputs, except attributeName and passwordName. It then
 * writes a table with a header row, a required attributeName row and a passwordName row (each with
 * label, text input and error slot), and a footer with a Next button that targets
 * nextTaskIdentityStep.do. _jspService drives the page and hands each nested tag to a private
 * helper. Each helper borrows a handler from an instance-level pool, sets its page context, parent
 * and attributes, and runs it. A helper returns true when the handler's doEndTag asks to skip the
 * page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for one page; the container calls _jspService for each request, and _jspDestroy once
 * when the instance is retired.
 */
public class taskIdentityXmlStep_jsp
    extends HttpJspBase
{
    /**
     * Static, so every instance of this page shares the same reference.
     */
    private static Vector _jspx_includes;

    public taskIdentityXmlStep_jsp()
    {
    }

    /**
     * Returns the shared static vector itself rather than a copy, so callers see the same object.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases every handler pool, one call per pool field declared at the end of the class; no
     * pool may be used after this runs.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the response in document order: script block, error tag, then the form with its loop
     * and table. Any Throwable goes to the page context's exception handling, and the page context
     * is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object session = null;
        Object application = null;
        JspWriter out = null;
        Object page = this;
        Object config = null;
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the ISO-8859-1 charset applies
            // to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, session required, an 8192-byte output buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original page writer, because out is swapped to a BodyContent whenever a
            // tag buffers its body; the catch block must clear this outer writer, not a nested
            // buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Emits an empty onLoad function, so markup elsewhere can call onLoad without failing
            // on this page.
            out.write("<script type=\"text/javascript\">\n");
            out.write("    function onLoad() {}\n");
            out.write("</script>\n");
            // Runs before the form: if this tag's doEndTag returns SKIP_PAGE, nothing else is
            // written and the request ends here.
            if(_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write("\n");
            // Borrowed handler; it returns to the pool only on a normal end (see the reuse after
            // doEndTag), not when the page is skipped or an exception escapes.
            FormTag _jspx_th_fs_form_0 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            // Null parent marks the form as a top-level tag; nested handlers below get this form,
            // or their own enclosing tag, as parent.
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY omits the body entirely. EVAL_BODY_INCLUDE writes it straight to the
            // current writer. Any other result means a buffered body: pushBody redirects out into
            // a BodyContent that the form tag receives and can process later.
            if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN, so a tag that returns SKIP_BODY there gets exactly one pass.
                do
                {
                    out.write("\n");
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_c_forEach_0.setVar("input");
                    // The items value is passed as EL text; the EL variant of the JSTL forEach tag
                    // evaluates it against the page scopes, and var="input" exposes each element
                    // to the nested if tag.
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // One-element array so helper methods can share the count of bodies pushed
                    // inside the loop. The catch below pops that many; with the count at 0, the
                    // test 0-- > 0 fails at once and no popBody runs.
                    int _jspx_push_body_count_c_forEach_0[] = {
                        0
                    };
                    try
                    {
                        // The forEach handler supports try/catch/finally callbacks, so it is
                        // wrapped here, unlike the fs tags.
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
                            do
                            {
                                out.write("\n");
                                out.write("    ");
                                // The conditional helper writes a hidden field for the current
                                // element; a true result means a nested tag asked to skip the
                                // page.
                                if(_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n");
                            } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Returning here still runs the finally block, so this handler goes back
                        // to its pool even on SKIP_PAGE, unlike the other handlers.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable _jspx_exception)
                    {
                        // Restores out to the writer that was current before the loop by popping
                        // every body pushed inside it, so the exception handling below writes to
                        // the right stream.
                        for(; _jspx_push_body_count_c_forEach_0[0]-- > 0; out = pageContext.popBody());
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    }
                    finally
                    {
                        // Runs on every exit path (normal, return or exception) before the handler
                        // is put back into the pool for the next request.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n");
                    // Table helper: writes the header, the two field rows and the footer inside
                    // the form's body.
                    if(_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write("\n");
                } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Mirrors the push condition above exactly; popping without a matching push would
                // unbalance the page context's writer stack.
                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // A SKIP_PAGE result returns before reuse, so this handler is not put back into the
            // pool.
            if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write("\n");
        }
        catch(Throwable t)
        {
            // Discards output still held in the 8192-byte buffer, so a half-written page is not
            // sent ahead of whatever the error handling produces.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // In finally so the page context is returned after normal completion, an early return
            // on SKIP_PAGE, or an exception.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the bodiless ifErrors tag at top level and reports whether its doEndTag asked to skip
     * the rest of the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        IfErrorsTag __jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        __jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        __jspx_th_fs_ifErrors_0.setParent(null);
        // The result of doStartTag is not checked because the tag has no body; only the doEndTag
        // result decides the outcome.
        __jspx_th_fs_ifErrors_0.doStartTag();
        if (__jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_ifErrors_nobody.reuse(__jspx_th_fs_ifErrors_0);
            return false;
        }
    }

    /**
     * Runs the conditional inside the loop, with the forEach handler as parent. The push-body
     * count is passed straight through to the input helper and is not changed here.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // True only when the current element is neither attributeName nor passwordName, since
        // those two get visible fields in the table. Example: inputs [a, attributeName, b] gives
        // hidden fields named a and b.
        _jspx_th_c_if_0.setTest("${(input != 'attributeName')\n                  && (input != 'passwordName')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // doStartTag is evaluated once; SKIP_BODY (a false test) breaks before any text is
        // written, and the handler still reaches doEndTag and the pool.
        do
        {
            if (_jspx_eval_c_if_0 == Tag.SKIP_BODY)
                break;
            out.write("\n");
            out.write("        ");
            // A true result means SKIP_PAGE came from the nested input, and it is passed up
            // through the loop to _jspService.
            if(_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("    ");
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return false;
        }
    }

    /**
     * Writes one hidden input whose name comes from the loop variable; its parent is the
     * conditional tag.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        // Passed as the literal text ${input}; turning it into the element's value is left to
        // InputTag.
        _jspx_th_fs_input_0.setName("${input}");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
            return false;
        }
    }

    /**
     * Writes the table inside the form; the form and width values are passed as the plain strings
     * yes and 50%.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        do
        {
            // Same pattern as the conditional: a SKIP_BODY start result means no rows are written,
            // but doEndTag still runs.
            if (_jspx_eval_fs_table_0 == Tag.SKIP_BODY)
                break;
            out.write("\n");
            out.write("    ");
            // Rows are written in a fixed order: header, attributeName row, passwordName row,
            // footer. The first helper to return true stops the rest.
            if(_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                return true;
            out.write("\n");
            out.write("    ");
            if(_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                return true;
            out.write("\n");
            out.write("    ");
            if(_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                return true;
            out.write("\n");
            out.write("    ");
            if(_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                return true;
            out.write("\n");
        } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
            return false;
        }
    }

    /**
     * Header row: the tr tag with header set to yes, wrapping a single heading cell.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        do
        {
            if (_jspx_eval_fs_tr_0 == Tag.SKIP_BODY)
                break;
            out.write("\n");
            out.write("        ");
            // colspan 2 spans both the label column and the input column used by the two rows
            // below.
            out.write("<th colspan=\"2\">");
            if(_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                return true;
            out.write("</th>\n");
            out.write("    ");
        } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
            return false;
        }
    }

    /**
     * Writes the localized heading text for the header row through the fmt message tag.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        // The key is looked up in the resource bundle in effect for the fmt tags; the tag itself
        // decides how a missing key is shown.
        _jspx_th_fmt_message_0.setKey("taskIdentity.xmlAttribute");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
        }
    }

    /**
     * attributeName row: label cell, then a cell with the text input followed by its error slot.
     * It takes its handler from the tr pool, which the passwordName row also uses.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        do
        {
            if (_jspx_eval_fs_tr_1 == Tag.SKIP_BODY)
                break;
            out.write("\n");
            out.write("        ");
            // The nowrap class on the label cell is plain markup; the tag library does not set it.
            out.write("<td class=\"nowrap\">\n");
            out.write("            ");
            if(_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n");
            out.write("        ");
            out.write("</td>\n");
            out.write("        ");
            out.write("<td>\n");
            out.write("            ");
            if(_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n");
            out.write("            ");
            if(_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n");
            out.write("        ");
            out.write("</td>\n");
            out.write("    ");
        } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
            return false;
        }
    }

    /**
     * Label for attributeName, marked required; its inputName ties the label to the text input
     * written in the next cell.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("taskIdentity.xmlUsername");
        // The password label omits this attribute and draws from a different pool, so a handler
        // with required set is never handed to that helper.
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.setInputName("attributeName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
            return false;
        }
    }

    /**
     * Text input named attributeName with size large; the submitted value arrives under that
     * parameter name.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("attributeName");
        _jspx_th_fs_input_1.setSize("large");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
            return false;
        }
    }

    /**
     * Error slot for attributeName, placed right after its input in the same cell; what it prints
     * is up to ErrorTag.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("attributeName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
            return false;
        }
    }

    /**
     * passwordName row, built the same way as the attributeName row. The earlier row's handler has
     * already been returned to the shared tr pool, so the same instance can be reused here.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        do
        {
            if (_jspx_eval_fs_tr_2 == Tag.SKIP_BODY)
                break;
            out.write("\n");
            out.write("        ");
            // Same cell layout as the attributeName row, so the two rows line up under the
            // two-column heading.
            out.write("<td class=\"nowrap\">\n");
            out.write("            ");
            if(_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n");
            out.write("        ");
            out.write("</td>\n");
            out.write("        ");
            out.write("<td>\n");
            out.write("            ");
            if(_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n");
            out.write("            ");
            if(_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n");
            out.write("        ");
            out.write("</td>\n");
            out.write("    ");
        } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
            return false;
        }
    }

    /**
     * Label for passwordName; unlike the attributeName label it sets no required attribute.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("taskIdentity.xmlPassword");
        _jspx_th_fs_label_1.setInputName("passwordName");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
            return false;
        }
    }

    /**
     * Input named passwordName, with type text and size large, so the browser shows it like the
     * attributeName field.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("passwordName");
        _jspx_th_fs_input_2.setSize("large");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
            return false;
        }
    }

    /**
     * Error slot for passwordName, parented to the passwordName row.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("passwordName");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
            return false;
        }
    }

    /**
     * Footer inside the table. Like the form, it may ask for a buffered body, so the same push and
     * pop pairing applies.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
        {
            // Buffered-body case: out now points at the BodyContent until the matching pop below.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do
            {
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n");
                out.write("    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Restores out to the table's writer only if it was redirected above; the condition
            // must match the push.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // On SKIP_PAGE the footer handler is not returned to the pool.
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button inside the footer: the action target and the message and access-key lookups are
     * fixed strings; how they are rendered is up to ButtonTag.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
            return false;
        }
    }

    /**
     * Handler pools are created with each instance and shared by all requests it serves. Each pool
     * holds handlers of one tag with one attribute set, so a handler is reused only where the same
     * setters run again.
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
     * Serves both plain tr rows; each helper puts its handler back before the next one borrows.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
}
