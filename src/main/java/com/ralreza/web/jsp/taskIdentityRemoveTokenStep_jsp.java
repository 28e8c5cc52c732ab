/*
 * Renders the HTML step page of a task-identity form, where the user can tick a removeToken
 * checkbox and move on with a Next button. _jspService writes a small script block and runs an
 * error tag. It then opens the form tag named taskIdentityForm and writes a hidden input for each
 * entry of taskIdentityForm.inputs except removeToken. The table, with its header row, checkbox
 * row and footer button, is handed to a chain of private helper methods. Each helper borrows a tag
 * handler from an instance pool made in the constructor, sets its page context, parent and
 * attributes, runs the start, body and end cycle, and returns the handler to the pool; a true
 * result means a tag asked to skip the rest of the page, and every caller then returns at once.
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

public class taskIdentityRemoveTokenStep_jsp
    extends HttpJspBase
{

    /**
     * Returns the static includes list; the static initializer sets it to null and nothing here
     * assigns it again, so this returns null.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases all eleven tag handler pools made in the constructor, so the handlers they hold are
     * released together with the page instance.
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
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request: gets a PageContext, writes the whole page through nested tag handlers,
     * and releases the context in finally on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the ISO-8859-1 charset
            // applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for a pushed BodyContent inside
            // buffered tags; the catch block needs the outer writer to clear the buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Emits a script block that defines an empty onLoad function.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
            out.write("</script>\n");
            // The error tag runs before the form is opened; if its end tag returns SKIP_PAGE,
            // nothing more is written and the finally block still releases the context.
            if(_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write('\n');
            // Top-level form handler taken from its pool, so its parent is null; the nested loop
            // and table use it as their parent.
            FormTag _jspx_th_fs_form_1 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
            _jspx_th_fs_form_1.setPageContext(pageContext);
            _jspx_th_fs_form_1.setParent(null);
            _jspx_th_fs_form_1.setName("taskIdentityForm");
            // The start tag result picks how the body is handled: SKIP_BODY leaves it out,
            // EVAL_BODY_INCLUDE writes straight to out, and any other value pushes a BodyContent
            // that the tag receives before doInitBody.
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_1.doStartTag();
            if(_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
            {
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_1.setBodyContent((BodyContent)out);
                    _jspx_th_fs_form_1.doInitBody();
                }
                // The form body is written again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do
                {
                    out.write("\n  ");
                    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_1.setPageContext(pageContext);
                    _jspx_th_c_forEach_1.setParent(_jspx_th_fs_form_1);
                    // Each item of taskIdentityForm.inputs is exposed as the page variable input,
                    // which the nested c:if test and the hidden input name read.
                    _jspx_th_c_forEach_1.setVar("input");
                    _jspx_th_c_forEach_1.setItems("${taskIdentityForm.inputs}");
                    // One-element counter shared with the nested helpers; on a throwable, the
                    // catch block pops that many bodies before handing the throwable to the loop
                    // tag's doCatch.
                    int _jspx_eval_c_forEach_1[] = new int[1];
                    try
                    {
                        if(_jspx_th_c_forEach_1.doStartTag() != Tag.SKIP_BODY)
                            do
                            {
                                out.write("\n    ");
                                // For each item, writes a hidden input unless the item is
                                // removeToken; a true result means a nested tag returned
                                // SKIP_PAGE, so the page stops here.
                                if(_jspx_meth_c_if_0(_jspx_th_c_forEach_1, pageContext, _jspx_eval_c_forEach_1))
                                    return;
                                out.write("\n  ");
                            } while(_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if(_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable t)
                    {
                        while(_jspx_eval_c_forEach_1[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_1.doCatch(t);
                    }
                    finally
                    {
                        // Runs whether the loop ended normally, returned early or threw, so the
                        // loop handler always gets doFinally and goes back to its pool.
                        _jspx_th_c_forEach_1.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                    }
                    out.write("\n  ");
                    // The table comes after all hidden inputs, once per pass of the form body.
                    if(_jspx_meth_fs_table_0(_jspx_th_fs_form_1, pageContext))
                        return;
                    out.write("\n");
                } while(_jspx_th_fs_form_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops only when a body was pushed, which puts out back to the enclosing writer
                // before doEndTag.
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if(_jspx_th_fs_form_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The form handler goes back to its pool only after its end tag lets the page
            // continue.
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_1);
            out.write("\n");
        }
        catch(Throwable t)
        {
            // Switches back to the top-level writer, throws away any buffered output, and passes
            // the throwable to handlePageException.
            out = _jspx_out;
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on every path, including the early returns after SKIP_PAGE, so the page context
            // is always released.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the body-less error tag with no parent; it returns true only when the end tag asks to
     * skip the page, and in that case the handler is not put back in its pool.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(null);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if(_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Wraps the hidden input in a c:if that is false for the item equal to removeToken, so the
     * only removeToken field in the form is the checkbox written later. The counter array is
     * passed through unchanged.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_2, PageContext pageContext, int _jspx_eval_c_forEach_2[])
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_2);
        // Example: with inputs a, removeToken and b, the body runs for a and b only, giving two
        // hidden inputs.
        _jspx_th_c_if_0.setTest("${input != 'removeToken'}");
        if(_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_eval_c_forEach_2))
                    return true;
                out.write("\n    ");
            } while(_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Body-less input tag of type hidden, named by the current loop item and parented to the c:if
     * handler.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_1, PageContext pageContext, int _jspx_eval_c_forEach_3[])
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_1);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${input}");
        _jspx_th_fs_input_0.doStartTag();
        if(_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Table tag with form set to yes and a width of 50%. Its body writes the header row, the
     * checkbox row and then the footer, in that order, and stops as soon as any helper returns
     * true.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_2, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_2);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        if(_jspx_th_fs_table_0.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n    ");
                if(_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n  ");
            } while(_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row tag with header set to yes; it wraps a single th cell that holds the localized
     * text for taskIdentity.removeToken.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_0.setHeader("yes");
        if(_jspx_th_fs_tr_0.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<th>");
                if(_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while(_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Body-less message tag that writes the text for the key taskIdentity.removeToken inside the
     * header cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_0.setKey("taskIdentity.removeToken");
        _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Plain row with no attributes: one nowrap cell that holds the checkbox followed by its label,
     * which uses the same key as the header.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_2, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_2);
        if(_jspx_th_fs_tr_2.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if(_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                if(_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while(_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Checkbox named removeToken; it is the field that the c:if in the loop keeps out of the
     * hidden inputs.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_1.setType("checkbox");
        _jspx_th_fs_input_1.setName("removeToken");
        _jspx_th_fs_input_1.doStartTag();
        if(_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Label written after the checkbox in the same cell, using the same message key as the header
     * cell.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_1.setKey("taskIdentity.removeToken");
        _jspx_th_fmt_message_1.doStartTag();
        if(_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Footer tag with the same three-way body handling as the form: a BodyContent is pushed only
     * for a buffered start result, and it is popped after the loop so out is the enclosing writer
     * again before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_3, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_3);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if(_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
            } while(_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if(_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button, set with the action nextTaskIdentityStep.do and the message keys
     * common.button.next for its label and common.accessKey.next for its access key.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.doStartTag();
        if(_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Creates one pool per combination of tag and attribute set used on the page; they must all
     * exist before _jspService runs, and _jspDestroy releases the same eleven.
     */
    public taskIdentityRemoveTokenStep_jsp()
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
        _jspx_tagPool_fs_footer = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    }

    /**
     * Static list returned by getIncludes; the static initializer sets it to null.
     */
    private static Vector _jspx_includes;
    /**
     * Pools of reusable tag handlers, one per tag and attribute set; they are instance fields, so
     * each page instance has its own pools.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fs_tr;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

    /**
     * Sets the includes list to null once, when the class is loaded.
     */
    static 
    {
        _jspx_includes = null;
    }
}
