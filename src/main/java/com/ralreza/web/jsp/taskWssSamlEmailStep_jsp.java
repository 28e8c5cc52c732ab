/*
 * Renders one step of a multi-step form named taskWssForm as HTML, with an inline script, an error
 * block, hidden fields, a table of radio choices, an optional user list and a Next button.
 * _jspService writes the fixed markup and drives a chain of private helpers; each helper borrows a
 * tag handler from its own pool, sets its attributes, runs it, and hands it back. Every helper
 * returns true when its tag asks to skip the rest of the page, and every caller then returns at
 * once, so that request passes straight up to _jspService. The pools are instance fields that live
 * for the life of the servlet and are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * <code>taskWssSamlEmailStep_jsp</code>
 *
 */
public class taskWssSamlEmailStep_jsp
    extends HttpJspBase {

    /**
     * One list shared by all instances of this page, because it is static; getIncludes returns
     * this same object to every caller.
     */
    private static Vector vector;
    /**
     * Each pool caches handlers of one tag class used with one fixed set of attributes, so a
     * handler taken from it only needs those attributes set again before use.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Serves only the hidden inputs written inside the forEach loop, one borrow per list item.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by all three message lookups (header, dynamic label, static label); each lookup takes
     * a handler, sets its key and returns it before the next lookup starts.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the three plain table rows (dynamic radio row, static radio row, user select row);
     * each row returns its handler before the next row takes one.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Shared by the two radio buttons, which set the same five attributes with different values.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Returns the static vector field itself, not a copy, so any caller sees the same list as
     * every other instance.
     */
    public List getIncludes() {
        return vector;
    }

    /**
     * @see org.apache.jasper.runtime.HttpJspBase#_jspDestroy()
     */
    public void _jspDestroy() {
        // Called once when the servlet is taken out of service; each of the seventeen pools
        // releases the handlers it still holds, and no pool may be used after this.
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * @see org.apache.jasper.runtime.HttpJspBase#_jspService(HttpServletRequest, HttpServletResponse)
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context is created, so the
            // writer it hands out encodes with ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, join the session, an 8192-byte output buffer, and
            // autoflush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for a body buffer whenever a tag
            // pushes one, and the error path must write through the original.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The script keeps the user field in step with the radio group: toggleUser disables
            // user unless radioValue for tokenConfiguration returns static, for example dynamic
            // gives disabled = true, and onSubmit enables it again because browsers leave disabled
            // controls out of the submitted form.
            out.write("<script type=\"text/javascript\">\n");
            out.write("    function onLoad() {\n");
            out.write("        toggleUser();\n");
            out.write("    }\n");
            out.write("\n");
            out.write("    function toggleUser() {\n");
            out.write("        var form = document.taskWssForm;\n");
            out.write("        form.user.disabled = radioValue(form.tokenConfiguration) != \"static\";\n");
            out.write("    }\n");
            out.write("\n");
            out.write("    function onSubmit() {\n");
            out.write("        document.taskWssForm.user.disabled = false;\n");
            out.write("        return true;\n");
            out.write("    }\n");
            out.write("</script>\n");
            // The error block comes before the form; if that tag ends the page, nothing else is
            // written.
            if (_jspx_meth_fs_ifErrors_0(pageContext)) {
                return;
            }
            out.write("\n");
            // The form tag has no parent because it is the outermost tag; the forEach and table
            // tags nest inside it.
            FormTag formTag = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
            formTag.setPageContext(pageContext);
            formTag.setParent(null);
            formTag.setName("taskWssForm");
            int _jspx_eval_fs_form_0 = formTag.doStartTag();
            // SKIP_BODY leaves out the whole body; any other start result other than
            // EVAL_BODY_INCLUDE means the tag wants its body buffered, so a body writer is pushed
            // and handed to the tag before the first pass.
            if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((BodyTag) formTag).setBodyContent((BodyContent)out);
                    ((BodyTag) formTag).doInitBody();
                }
                // The body runs at least once and runs again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // Loops over taskWssForm.inputs, exposing each item as inputx to the if tag
                    // inside the loop.
                    ForEachTag forEachTag = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    forEachTag.setPageContext(pageContext);
                    forEachTag.setParent(formTag);
                    forEachTag.setVar("inputx");
                    forEachTag.setItems("${taskWssForm.inputs}");
                    // One-element array so nested helpers could count body writers they push and
                    // the catch could pop that many; nothing below increments it, so it stays 0
                    // here.
                    int[] _jspx_push_body_count_c_forEach_0 = {0};
                    try {
                        int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // Returning here still runs the finally block, so doFinally is
                                // called and the forEach handler goes back to its pool.
                                if (_jspx_meth_c_if_0(forEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n");
                            } while (forEachTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // doEndTag runs after the last pass, and also when the start tag skipped
                        // the body.
                        if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // Pops any body writers pushed inside the loop so out is the form's writer
                        // again before the tag handles the error.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        // Hands the error to the iteration tag, which may rethrow it to the outer
                        // catch.
                        forEachTag.doCatch(_jspx_exception);
                    } finally {
                        // Runs on normal exit, on return and after an error, so the forEach
                        // handler is always reset and returned to its pool.
                        forEachTag.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
                    }
                    out.write("\n");
                    // The table is written after all the hidden inputs, still inside the form
                    // body.
                    if (_jspx_meth_fs_table_0(formTag, pageContext))
                        return;
                    out.write("\n");
                } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Restores the writer that was in use before the push at the start of the form
                // body; the include case never pushed, so it pops nothing.
                if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (formTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The handler goes back to the pool only when the page is not cut short, because the
            // return just above skips this line.
            _jspx_tagPool_fs_form_name.reuse(formTag);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer, since out may still be a pushed body writer when
            // the error was thrown.
            out = _jspx_out;
            // Clearing throws away the partly rendered page still in the buffer, so the error
            // output does not follow half a form.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Hands the failure to the container's page error handling; with no page context there
            // is nothing to report through.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every path, including after an error and
            // the early returns above.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Invoke the IfErrorsTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        IfErrorsTag ifErrorsTag;
        ifErrorsTag = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(null);
        // Attributes are fixed and the tag has no body, so the start result is ignored and only
        // the end result decides whether the page stops.
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag);
        return false;
    }

    /**
     * Invoke the IfTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_c_if_0(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        IfTag ifTag;
        ifTag = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(parent);
        // Lets through every input name except user and tokenConfiguration, because those two are
        // written as visible controls or as their own hidden field later; for inputs a, user, b
        // this body runs for a and b only.
        ifTag.setTest("${(inputx != 'user') && (inputx != 'tokenConfiguration')}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                // If the test is false, doStartTag returns SKIP_BODY and the loop is not entered,
                // so no hidden input is written for that item.
                out.write("\n        ");
                // The forEach counter array is passed on so this nested tag could record a pushed
                // body writer for the caller's catch to unwind.
                if (_jspx_meth_fs_input_0(ifTag, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(ifTag);
        return false;
    }

    /**
     * Invoke the InputTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_input_0(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag inputTag;
        inputTag = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("hidden");
        // The tag receives the expression text ${inputx}, which names the current loop item, so
        // one hidden field is written per item that passed the test.
        inputTag.setName("${inputx}");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Invoke the TableTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_table_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        TableTag tableTag;
        tableTag = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
        tableTag.setPageContext(pageContext);
        tableTag.setParent(parent);
        // The four parts are written in order: header row, dynamic radio row, the when/otherwise
        // choice, then the footer with the button.
        tableTag.setForm("yes");
        tableTag.setWidth("50%");
        // A SKIP_BODY start result leaves out all four parts; doEndTag still runs below.
        if (tableTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(tableTag, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(tableTag, pageContext))
                    return true;
                out.write("\n");
            } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tableTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(tableTag);
        return false;
    }

    /**
     * Invoke the TrTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        TrTag trTag;
        trTag = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        // Marks this row as a header row; its single th spans both columns that the user row below
        // fills with a label and a select.
        trTag.setHeader("yes");
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n");
                out.write("            ");
                // The heading text comes from the key taskWss.saml.EmailIdentification in the
                // message bundle.
                if (_jspx_meth_fmt_message_0(trTag, pageContext))
                    return true;
                out.write("\n");
                out.write("        ");
                out.write("</th>\n");
                out.write("    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
    }

    /**
     * Invoke the MessageTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        MessageTag messageTag;
        messageTag = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        // Same pool as the two label lookups, so the key must be set again on every use.
        messageTag.setKey("taskWss.saml.EmailIdentification");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Invoke the TrTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        TrTag trTag;
        trTag = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        // Plain row with one cell spanning both columns, holding the dynamic radio and its label.
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n");
                out.write("            ");
                if (_jspx_meth_fs_input_1(trTag, pageContext))
                    return true;
                out.write("\n");
                out.write("            ");
                // The label's for attribute matches the radio id dynamic set in the next helper,
                // so clicking the text selects that radio.
                out.write("<label for=\"dynamic\">");
                if (_jspx_meth_fmt_message_1(trTag, pageContext))
                    return true;
                out.write("</label>\n");
                out.write("        ");
                out.write("</td>\n");
                out.write("    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Invoke the InputTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_input_1(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag inputTag;
        inputTag = (InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        // Both radios use the name tokenConfiguration, so the browser lets only one be checked,
        // and the submitted value is dynamic or static.
        inputTag.setType("radio");
        inputTag.setId("dynamic");
        inputTag.setName("tokenConfiguration");
        inputTag.setValue("dynamic");
        // Clicking runs toggleUser, which disables the user field because the chosen value is not
        // static.
        inputTag.setOnClick("toggleUser()");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Invoke the MessageTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        MessageTag messageTag;
        messageTag = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        // Label text for the dynamic choice, looked up by key.
        messageTag.setKey("taskWss.saml.EmailDynamic");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Invoke the ChooseTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_c_choose_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        ChooseTag chooseTag;
        chooseTag = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(parent);
        // Choose tag writes the when branch if its test holds and the otherwise branch if not, so
        // a page holds either the user list or the hidden empty user, never both.
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(chooseTag, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(chooseTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
    }

    /**
     * Invoke the WhenTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        WhenTag whenTag;
        whenTag = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // EL empty is true for a null or empty collection, so the static choice and user list
        // appear only when taskWssForm.users has at least one entry.
        whenTag.setTest("${!empty taskWssForm.users}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // Two rows: the static radio, then the indented label and select for user.
                if (_jspx_meth_fs_tr_2(whenTag, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_3(whenTag, pageContext))
                    return true;
                out.write("\n        ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /**
     * Invoke the TrTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        TrTag trTag;
        trTag = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        // Same layout as the dynamic row, with one cell spanning both columns.
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n");
                out.write("                    ");
                if (_jspx_meth_fs_input_2(trTag, pageContext))
                    return true;
                out.write("\n");
                out.write("                    ");
                // Matches the radio id static set in the next helper, so the label toggles that
                // radio.
                out.write("<label for=\"static\">");
                if (_jspx_meth_fmt_message_2(trTag, pageContext))
                    return true;
                out.write("</label>\n");
                out.write("                ");
                out.write("</td>\n");
                out.write("            ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Invoke the InputTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_input_2(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag inputTag;
        inputTag = (InputTag)_jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("radio");
        inputTag.setId("static");
        inputTag.setName("tokenConfiguration");
        // Choosing this value is the only case in which toggleUser leaves the user field enabled.
        inputTag.setValue("static");
        inputTag.setOnClick("toggleUser()");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Invoke the MessageTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        MessageTag messageTag;
        messageTag = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        // Label text for the static choice, looked up by key.
        messageTag.setKey("taskWss.saml.EmailStatic");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Invoke the TrTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_tr_3(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        TrTag trTag;
        trTag = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The left padding indents this row's label under the static radio it depends on.
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n");
                out.write("                    ");
                if (_jspx_meth_fs_label_0(trTag, pageContext))
                    return true;
                out.write("\n");
                out.write("                ");
                out.write("</td>\n");
                out.write("                ");
                out.write("<td>\n");
                out.write("                    ");
                // The second cell holds the select, so the row fills the two columns the header's
                // colspan covers.
                if (_jspx_meth_fs_select_0(trTag, pageContext))
                    return true;
                out.write("\n");
                out.write("                ");
                out.write("</td>\n");
                out.write("            ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Invoke the LabelTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        LabelTag labelTag;
        labelTag = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        // inputName ties the label to the field named user, which is the select written in the
        // next cell.
        labelTag.setMessageKey("taskWss.saml.EmailSpecifiedUser");
        labelTag.setInputName("user");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * Invoke the SelectTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_select_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        SelectTag selectTag;
        selectTag = (SelectTag)_jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        selectTag.setPageContext(pageContext);
        selectTag.setParent(parent);
        // Named user so the script's form.user and onSubmit reach this select, and its value is
        // sent with the form.
        selectTag.setName("user");
        // Options come from the same users collection that the when test checked, so the list is
        // never empty when written.
        selectTag.setCollection("${taskWssForm.users}");
        // The tag is given this link prefix along with the collection; what it builds from it is
        // decided inside SelectTag.
        selectTag.setEditHref("/showUser.do?name=");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(selectTag);
        return false;
    }

    /**
     * Invoke the OtherwiseTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        OtherwiseTag otherwiseTag;
        otherwiseTag = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(parent);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // Written when there are no users, so form.user still exists; without it,
                // toggleUser and onSubmit would set disabled on an undefined value and the script
                // would throw.
                out.write("<input type=\"hidden\" name=\"user\" value=\"\"/>\n");
                out.write("        ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
        return false;
    }

    /**
     * Invoke the FooterTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        FooterTag footerTag;
        footerTag = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(parent);
        // Like the form tag, the footer may ask for its body to be buffered, handled by the push
        // below.
        int _jspx_eval_fs_footer_0 = footerTag.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // The pushed writer is local to this helper, so it is popped again before the
                // helper returns normally.
                out = pageContext.pushBody();
                ((BodyTag) footerTag).setBodyContent((BodyContent)out);
                ((BodyTag) footerTag).doInitBody();
            }
            do {
                out.write("\n        ");
                // The button is the only content of the footer body.
                if (_jspx_meth_fs_button_0(footerTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (footerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Puts back the writer that was current before the push, matching the push at the
            // start of the body.
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (footerTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(footerTag);
        return false;
    }

    /**
     * Invoke the ButtonTag tag handler.
     * @throws Throwable An error.
     */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
        throws Throwable {

        JspWriter out = pageContext.getOut();
        ButtonTag buttonTag;
        buttonTag = (ButtonTag)_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        // The button targets nextTaskWssStep.do with the label and access key looked up under the
        // given keys.
        buttonTag.setAction("nextTaskWssStep.do");
        buttonTag.setMessageKey("common.button.next");
        buttonTag.setAccessKey("common.accessKey.next");
        // Hooks the page's onSubmit script, which enables user again so its value is submitted
        // even when dynamic left it disabled.
        buttonTag.setOnSubmit("onSubmit()");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

}
