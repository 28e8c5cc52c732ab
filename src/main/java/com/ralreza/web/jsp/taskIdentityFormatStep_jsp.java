/*
 * Renders an HTML form page, taskIdentityForm, on which the user picks one identity format from a
 * group of radio buttons and submits it to nextTaskIdentityStep.do with a Next button. _jspService
 * writes a small script block and runs an error tag. It then opens the form tag and writes a
 * hidden input for each entry of taskIdentityForm.inputs except 'format'. Last comes a 50% table
 * with one header row, six radio rows and a footer holding the button. Each tag handler is taken
 * from a per-instance TagHandlerPool, given its page context, parent and attributes, driven
 * through doStartTag, doAfterBody and doEndTag, and then handed back to its pool. Every private
 * helper returns true when a tag's doEndTag asks to skip the rest of the page, and each caller
 * returns at once, so no later markup is written. The pools are created in the constructor and
 * released in _jspDestroy.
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
 * The servlet container calls _jspService once per request. Each private helper renders exactly
 * one tag and its body. The helpers are chained in document order: the service method calls the
 * table helper, which calls the row helpers, which call the input and message helpers.
 */
public class taskIdentityFormatStep_jsp extends HttpJspBase
{

    /**
     * Nothing in this class assigns _jspx_includes after this block, so getIncludes always reports
     * null.
     */
    static 
    {
        _jspx_includes = null;
    }

    /**
     * One pool exists per distinct combination of tag class and attribute set. For example, the
     * header row and the plain rows both use TrTag but draw from different pools, because one of
     * them sets a header attribute. The same pools serve every request handled by this instance.
     */
    public taskIdentityFormatStep_jsp()
    {
        _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_form_name = new TagHandlerPool();
        _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_tr = new TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_footer = new TagHandlerPool();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new TagHandlerPool();
    }

    /**
     * Returns the static include list, which remains null because only the static initializer
     * writes it.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases each of the twelve pools built in the constructor, letting the pooled handlers free
     * their resources. _jspService should not run on this instance afterwards, because the pools
     * it draws from have been released.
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
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. The local writer is swapped whenever a tag asks for a
     * buffered body, so the order of pushBody and popBody calls must stay matched. Any Throwable,
     * including one from a helper, ends up in the outer catch, which clears pending output and
     * hands the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context obtains its writer, so
            // ISO-8859-1 applies to everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, join or create an HTTP session, use an
            // 8192-character output buffer and flush that buffer automatically when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // These three getters are called only for their side effects on the page context;
            // their return values are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // The top-level writer is kept here because pushBody may later replace out with a
            // buffer. The catch block needs the outer writer back to clear it.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Emits an empty onLoad function, so any markup that calls onLoad finds it defined.
            out.write("<script type=\"text/javascript\">\n");
            out.write("  function onLoad() {\n");
            out.write("  }\n");
            out.write("</script>\n");
            // The error tag runs before the form is opened. If its end tag returns SKIP_PAGE, the
            // request ends with only the script block written.
            if(_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write("\n");
            // The form tag is the outermost tag, so its parent is null. It becomes the parent
            // passed to both the loop tag and the table helper.
            FormTag _jspx_th_fs_form_0 = (FormTag)_jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY omits the form's contents entirely but still calls doEndTag below.
            if(_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
            {
                // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
                // non-skip result pushes a BodyContent, and every body write until the matching
                // popBody goes into that buffer for the form tag to handle.
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The form body is written again each time doAfterBody returns EVAL_BODY_AGAIN,
                // and the loop stops on any other value.
                do
                {
                    out.write("\n  ");
                    // The loop walks the collection from the EL expression
                    // ${taskIdentityForm.inputs} and exposes each element as the page variable
                    // input to the nested c:if tag.
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_c_forEach_0.setVar("input");
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // number of bodies pushed inside the loop, popped again on error
                    int _jspx_push_body_count_c_forEach_0[] = {
                        0
                    };
                    // The loop tag takes part in try/catch/finally handling. An exception from its
                    // body therefore goes to doCatch rather than straight to the outer catch, and
                    // doFinally always runs.
                    try
                    {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if(_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
                            do
                            {
                                out.write("\n    ");
                                // A true result means a nested tag returned SKIP_PAGE. The return
                                // still passes through the finally block below, so doFinally and
                                // reuse run before the service method exits.
                                if(_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n  ");
                                // Returning EVAL_BODY_AGAIN moves to the next element; an empty
                                // collection skips the body at doStartTag and writes no hidden
                                // inputs.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while(true);
                        if(_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable _jspx_exception)
                    {
                        // Pops one pushed body per count recorded in the counter and points out
                        // back at the enclosing writer each time. The throwable is then passed to
                        // doCatch, which decides whether it propagates.
                        for(; _jspx_push_body_count_c_forEach_0[0]-- > 0; out = pageContext.popBody());
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    }
                    finally
                    {
                        // These two calls run on every exit from the try block: normal completion,
                        // the early returns above and the exception path.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n  ");
                    // The table is rendered after the hidden inputs, still inside the form body
                    // and with the form tag as its parent.
                    if(_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while(true);
                // The buffer is popped only when it was pushed at the top of the form body, which
                // restores out to the writer the page used before the form. Dropping this check
                // would pop a writer that was never pushed.
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // On SKIP_PAGE the method returns without giving the form handler back to its pool.
            // Otherwise the handler is reused and a final newline is written.
            if(_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            {
                return;
            } else
            {
                _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                out.write("\n");
                return;
            }
        }
        catch(Throwable t)
        {
            // out may still point at a pushed body buffer when the throwable arrives, so it is
            // reset to the top-level writer first.
            out = _jspx_out;
            // Output still held in a non-zero buffer is discarded, so a half-written page is not
            // sent ahead of the error handling.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context may be null if getPageContext itself failed. In that case the
            // throwable is dropped here and only the finally block runs.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on every path, including the early returns, so each page context obtained at
            // the top is handed back to the factory.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the bodyless error tag with no parent. A true result means its end tag returned
     * SKIP_PAGE; the handler is then kept out of the pool and the caller stops the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context)
        throws Throwable
    {
        // The writer is fetched but not used, because this tag writes through its own page
        // context.
        _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if(_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes one loop iteration's conditional body. The c:if handler gets the loop tag as its
     * parent, so its EL sees the current value of input. The push-body counter is only passed on
     * to the input helper.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // The test is true for every element not equal to 'format'. For inputs [name, format,
        // type], hidden inputs are written for name and type only, and the format value is instead
        // chosen by the radio buttons below.
        _jspx_th_c_if_0.setTest("${input != 'format'}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if(_jspx_eval_c_if_0 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                // A SKIP_PAGE from the nested input returns true at once, leaving this c:if
                // handler outside its pool.
                if(_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes a hidden input whose name is the current loop element, evaluated from ${input}. No
     * value attribute is set here, so the value comes from whatever InputTag does with a hidden
     * input of that name.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        // The name is passed as an expression string, and InputTag is responsible for evaluating
        // it per iteration.
        _jspx_th_fs_input_0.setName("${input}");
        _jspx_th_fs_input_0.doStartTag();
        if(_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Renders the table with form="yes" and width "50%". Its body calls the header row, six radio
     * rows and the footer, always in that order. The first helper to return true stops the chain
     * and makes this method return true as well.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // Both attributes are passed as plain strings, and their meaning is up to TableTag.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if(_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
            do
            {
                out.write("\n    ");
                if(_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes the header row, a single th cell spanning two columns whose text is the message for
     * key taskIdentity.format. This row uses the header-row pool because the attribute set differs
     * from the plain rows.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if(_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                // The th markup is written literally around the message tag, so the message text
                // ends up inside the cell.
                out.write("<th colspan=\"2\">");
                if(_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized text for taskIdentity.format through the fmt message tag. The tag has
     * no body, so only doStartTag and doEndTag are called.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskIdentity.format");
        _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the first option row, a nowrap cell holding the email radio followed by its label.
     * The rows for x509, attribute, unspecified, persistent and transient repeat this shape,
     * differing only in the input value and message key.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if(_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                // The radio comes before its label in the cell, so the button renders to the left
                // of the text.
                if(_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes a radio input named format with value email. All six radios share the name format, so
     * a browser submits at most one format value with the form.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("radio");
        _jspx_th_fs_input_1.setName("format");
        _jspx_th_fs_input_1.setValue("email");
        _jspx_th_fs_input_1.doStartTag();
        if(_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Label for the email option, read from message key taskIdentity.email.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("taskIdentity.email");
        _jspx_th_fmt_message_1.doStartTag();
        if(_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second option row; it shares the plain-row pool with the other five rows, so a handler
     * returned by one row can be reused by the next.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if(_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if(_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Radio with value x509 in the shared format group.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("radio");
        _jspx_th_fs_input_2.setName("format");
        _jspx_th_fs_input_2.setValue("x509");
        _jspx_th_fs_input_2.doStartTag();
        if(_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Label for the x509 option, read from message key taskIdentity.x509.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("taskIdentity.x509");
        _jspx_th_fmt_message_2.doStartTag();
        if(_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third option row, holding the attribute choice.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if(_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if(_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Radio with value attribute in the shared format group.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("radio");
        _jspx_th_fs_input_3.setName("format");
        _jspx_th_fs_input_3.setValue("attribute");
        _jspx_th_fs_input_3.doStartTag();
        if(_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Label for the attribute option, read from message key taskIdentity.attribute.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("taskIdentity.attribute");
        _jspx_th_fmt_message_3.doStartTag();
        if(_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Fourth option row, holding the unspecified choice.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if(_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if(_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Radio with value unspecified in the shared format group. No radio sets a checked attribute
     * here, so any preselection depends on InputTag and the form state it reads.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_4.setType("radio");
        _jspx_th_fs_input_4.setName("format");
        _jspx_th_fs_input_4.setValue("unspecified");
        _jspx_th_fs_input_4.doStartTag();
        if(_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Label for the unspecified option, read from message key taskIdentity.unspecified.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_4.setKey("taskIdentity.unspecified");
        _jspx_th_fmt_message_4.doStartTag();
        if(_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Fifth option row, holding the persistent choice.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if(_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if(_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Radio with value persistent in the shared format group.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setName("format");
        _jspx_th_fs_input_5.setValue("persistent");
        _jspx_th_fs_input_5.doStartTag();
        if(_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Label for the persistent option, read from message key taskIdentity.persistent.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_5.setKey("taskIdentity.persistent");
        _jspx_th_fmt_message_5.doStartTag();
        if(_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Sixth and last option row, holding the transient choice; the footer follows it in the table
     * body.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if(_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if(_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                if(_jspx_meth_fmt_message_6(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        if(_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Radio with value transient in the shared format group.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag)_jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_6.setType("radio");
        _jspx_th_fs_input_6.setName("format");
        _jspx_th_fs_input_6.setValue("transient");
        _jspx_th_fs_input_6.doStartTag();
        if(_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Label for the transient option, read from message key taskIdentity.transient.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_6.setKey("taskIdentity.transient");
        _jspx_th_fmt_message_6.doStartTag();
        if(_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the table footer around the Next button. Like the form tag, the footer may ask for a
     * buffered body: a result other than SKIP_BODY or EVAL_BODY_INCLUDE pushes a BodyContent
     * before the body and pops it after the loop.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if(_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // The local out now points at the footer's buffer, so the newline and indentation
                // written in the body go into that buffer.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            // The return value of popBody is not kept because the local writer is not written to
            // again in this method.
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // On SKIP_PAGE the footer handler is not returned to its pool, and true travels back
        // through the table and form helpers to end the request.
        if(_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the bodyless Next button. The button is named next and targets the action
     * nextTaskIdentityStep.do; its message key and access key strings are passed as they are for
     * ButtonTag to resolve.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setName("next");
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.doStartTag();
        if(_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Static and shared by every instance; it stays null, which getIncludes returns.
     */
    private static Vector _jspx_includes;
    /**
     * Each pool holds reusable handlers for one tag and attribute combination. A handler is taken
     * with get and returned with reuse, and the whole pool is released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Shared by the six radio rows, which set no attributes of their own beyond parent and page
     * context.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr;
    /**
     * Shared by all six radio inputs, which each set type, name and value.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody;
}
