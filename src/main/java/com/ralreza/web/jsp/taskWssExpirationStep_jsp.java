/*
 * Renders the wizard step where the user chooses whether the generated WSS expires and, if so,
 * after how many minutes. The page writes a small script, shows any input errors, then opens the
 * form "taskWssForm". Inside the form it re-emits every other value from taskWssForm.inputs as a
 * hidden field, so earlier answers carry forward, and then draws a table with the checkbox, the
 * minutes field, its error and a Next button. Each tag handler is taken from a pool, configured,
 * run and handed back. Each private helper returns true when a tag asked to skip the rest of the
 * page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 *  Presents the user with a form where they may elect to have the generated
 *  WSS expire.
 *
 */
public class taskWssExpirationStep_jsp extends HttpJspBase {

    //
    // Instance Data Members
    //

    private TagHandlerPool _jspx_ifErrorsTagPool_c_if_test = new TagHandlerPool();

    /**
     * Despite its name, this pool supplies the FormTag handler for the page's single form.
     */
    private TagHandlerPool _jspx_formTagPool_c_forEach_varStatus_var_items = new TagHandlerPool();

    /**
     * Supplies the JSTL ForEachTag that walks the form's inputs to build the hidden fields.
     */
    private TagHandlerPool _jspx_forEachTagPool_x_forEach_var_items = new TagHandlerPool();

    private TagHandlerPool _jspx_ifTagPool_c_if_test_nobody     = new TagHandlerPool();

    private TagHandlerPool _jspx_hiddenInputPool                = new TagHandlerPool();

    private TagHandlerPool _jspx_tablePool_width_form            = new TagHandlerPool();

    private TagHandlerPool _jspx_headerRowPool_header            = new TagHandlerPool();

    /**
     * Shared by timeToLiveLabel and expiresLabel; each hands its MessageTag back before the next
     * takes one, so one pooled handler can serve both.
     */
    private TagHandlerPool _jspx_messagePool_key                 = new TagHandlerPool();

    /**
     * Shared by expiresRow and minutesRow for their plain TrTag rows, in the same take-then-return
     * order.
     */
    private TagHandlerPool _jspx_rowPool_nobody                  = new TagHandlerPool();

    private TagHandlerPool _jspx_checkboxPool                   = new TagHandlerPool();

    private TagHandlerPool _jspx_messageWithParamPool_key_scope  = new TagHandlerPool();

    private TagHandlerPool _jspx_paramPool_value                 = new TagHandlerPool();

    private TagHandlerPool _jspx_minutesInputPool               = new TagHandlerPool();

    private TagHandlerPool _jspx_errorPool_inputName             = new TagHandlerPool();

    private TagHandlerPool _jspx_footerPool_nobody               = new TagHandlerPool();

    private TagHandlerPool _jspx_buttonPool_messageKey_accessKey_action_onSubmit = new TagHandlerPool();

    /** Resources included by this page. */
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     *  Dispose of the tags.
     */

    public void _jspDestroy() {
        // Each pool calls release on the handlers it holds when the page is destroyed. All sixteen
        // pool fields appear here, so any new pool field needs a matching line.
        _jspx_ifErrorsTagPool_c_if_test.release();
        _jspx_formTagPool_c_forEach_varStatus_var_items.release();
        _jspx_forEachTagPool_x_forEach_var_items.release();
        _jspx_ifTagPool_c_if_test_nobody.release();
        _jspx_hiddenInputPool.release();
        _jspx_tablePool_width_form.release();
        _jspx_headerRowPool_header.release();
        _jspx_messagePool_key.release();
        _jspx_rowPool_nobody.release();
        _jspx_checkboxPool.release();
        _jspx_messageWithParamPool_key_scope.release();
        _jspx_paramPool_value.release();
        _jspx_minutesInputPool.release();
        _jspx_errorPool_inputName.release();
        _jspx_footerPool_nobody.release();
        _jspx_buttonPool_messageKey_accessKey_action_onSubmit.release();
    }

    /**
     *  Handles the page request.
     */

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context opens its writer, so the ISO-8859-1
            // charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A browser does not submit disabled controls. toggleExpires disables timeToLiveMins
            // while the expires box is unchecked. onSubmit re-enables it just before submission,
            // so the server always receives the field, possibly empty.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleExpires();\n    }\n\n    function toggleExpires() {\n        var form = document.taskWssForm;\n        if (form.expires.checked) {\n            form.timeToLiveMins.disabled = false;\n        } else {\n            form.timeToLiveMins.disabled = true;\n        }\n    }\n\n    function onSubmit() {\n        document.taskWssForm.timeToLiveMins.disabled = false;\n        return true;\n    }\n");
            out.write("</script>\n");

            // Display any errors that may exist in the inputs.

            if (ifErrorsTag(pageContext)) return;
            // Runs only when ifErrorsTag did not ask to skip the page; a return there still
            // reaches the finally block, which releases the page context.
            out.write('\n');

            // Define the form

            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_formTagPool_c_forEach_varStatus_var_items.get(FormTag.class);
            // The form has no parent tag. Its name must stay "taskWssForm" because the script
            // reaches the fields through document.taskWssForm.
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setName("taskWssForm");
            // SKIP_BODY drops the hidden inputs and the table entirely; only the end tag runs.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
                // body buffered. The page writer is swapped for a BodyContent, and every helper
                // below picks that writer up through pageContext.getOut().
                if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_html_form_0.doInitBody();
                }
                // The form body is written at least once and repeated while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write('\n');

                    // Transfer all existing form data values to hidden
                    // inputs, so they aren't lost.

                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_forEachTagPool_x_forEach_var_items.get(ForEachTag.class);
                    // The loop tag's parent is the form, so it can find its enclosing tag.
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_c_forEach_0.setVar("inputx");
                    // Each element of taskWssForm.inputs is exposed to the body as the page
                    // variable inputx.
                    _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
                    // Counts bodies pushed inside the loop so the catch below can pop exactly that
                    // many. It starts at zero and is passed down to the nested helpers.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // A true result means a nested tag returned SKIP_PAGE. The finally
                                // clause below still runs doFinally and returns the loop tag to
                                // its pool.
                                if (ifTagBody(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\n");
                            } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // SKIP_PAGE from the loop's end tag also ends the request here, again
                        // through the finally clause.
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                    } catch (Throwable _jspx_exception) {
                        // Pops one pushed body per recorded push so that out again points at the
                        // writer that was current before the loop. With a count of zero nothing is
                        // popped.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // Runs on normal completion, on return and on exceptions, so unlike the
                        // other handlers the loop tag is always returned to its pool.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_forEachTagPool_x_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }

                    out.write("\n");

                    // The table of settings, along with "next" button

                    if (tableBody(_jspx_th_html_form_0, pageContext)) return;
                    // The table is rendered after all hidden inputs, still inside the form body.
                    out.write('\n');
                } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Restores the writer that was replaced by pushBody, so later output goes back to
                // the enclosing writer.
                if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The form handler is returned to its pool only after its end tag finishes without
            // SKIP_PAGE.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_formTagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_html_form_0);
            out.write('\n');
        } catch (Throwable t) {
            // out may still point at a pushed BodyContent when an exception escapes, so the page's
            // own writer is restored first. Its buffered, partly written output is then discarded
            // before the error is handed to handlePageException.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns, and gives the page context back to
            // the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Displays any errors relating to the inputs.
     */
    private boolean ifErrorsTag(PageContext pageContext) throws Throwable {

        pageContext.getOut();

        // The IfErrorsTag has no body here. Only its start and end tags run, and it produces
        // whatever error output it holds on its own.
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_ifErrorsTagPool_c_if_test.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(null);
        _jspx_th_fs_ifErrors_0.doStartTag();
        // SKIP_PAGE makes the method return true before handing the handler back, and _jspService
        // then stops writing.
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_ifErrorsTagPool_c_if_test.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Wraps one loop pass in a JSTL c:if with the forEach tag as parent, and emits a hidden input
     * only for inputs this page does not render itself. Returns true when a nested tag or its own
     * end tag returned SKIP_PAGE.
     */
    private boolean ifTagBody(
            Tag _jspx_th_c_forEach_0,
            PageContext pageContext, 
            int[] _jspx_push_body_count_c_forEach_0) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_ifTagPool_c_if_test_nobody.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_0);
        // Leaves out the two fields shown on this page, so they are not sent twice. Example:
        // inputs name, expires, timeToLiveMins yield a single hidden field, name.
        _jspx_th_c_if_1.setTest("${(inputx != 'expires') && (inputx != 'timeToLiveMins')}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The push-body counter is passed through unchanged; hiddenInput does not modify
                // it.
                if (hiddenInput(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n    ");
            } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_ifTagPool_c_if_test_nobody.reuse(_jspx_th_c_if_1);
        return false;
    }


    /**
     * This is invoked for every form input property that we want to persist on the next step of WSS generation.
     */
    private boolean hiddenInput(
            Tag _jspx_th_c_if_1,
            PageContext pageContext, 
            int[] _jspx_push_body_count_c_forEach_0) 
        throws Throwable {

        pageContext.getOut();

        // Writes one hidden input for the current loop item. The c:if tag is its parent.
        InputTag _jspx_th_html_input_0 = (InputTag) _jspx_hiddenInputPool.get(InputTag.class);
        _jspx_th_html_input_0.setPageContext(pageContext);
        _jspx_th_html_input_0.setParent(_jspx_th_c_if_1);
        _jspx_th_html_input_0.setType("hidden");
        // The name is given as the expression text ${inputx}, which refers to the current loop
        // item.
        _jspx_th_html_input_0.setName("${inputx}");
        _jspx_th_html_input_0.doStartTag();
        if (_jspx_th_html_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_hiddenInputPool.reuse(_jspx_th_html_input_0);
        return false;
    }

    /**
     * Builds the settings table inside the form and returns true on the first SKIP_PAGE from any
     * row or from the table's own end tag. The rows are written in this fixed order: header,
     * expires checkbox, minutes field, footer.
     */
    private boolean tableBody(
            Tag _jspx_th_html_form_0,
            PageContext pageContext) 
        throws Throwable {

        // Taken from the page context rather than passed in, so output lands in the form's
        // BodyContent when the form buffered its body.
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_ui_table_0 = (TableTag) _jspx_tablePool_width_form.get(TableTag.class);
        _jspx_th_ui_table_0.setPageContext(pageContext);
        _jspx_th_ui_table_0.setParent(_jspx_th_html_form_0);
        _jspx_th_ui_table_0.setForm("yes");
        _jspx_th_ui_table_0.setWidth("50%");
        int _jspx_eval_ui_table_0 = _jspx_th_ui_table_0.doStartTag();
        if (_jspx_eval_ui_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // A true result from any row stops the whole table at once. The remaining rows are
                // not written, and the table handler is not returned to its pool.
                if (headerRow(_jspx_th_ui_table_0, pageContext)) return true;
                out.write("\n    ");
                if (expiresRow(_jspx_th_ui_table_0, pageContext)) return true;
                out.write("\n    ");
                if (minutesRow(_jspx_th_ui_table_0, pageContext)) return true;
                out.write("\n    ");
                if (footer(_jspx_th_ui_table_0, pageContext)) return true;
                out.write("\n");
            } while (_jspx_th_ui_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tablePool_width_form.reuse(_jspx_th_ui_table_0);
        return false;
    }

    /**
     * Emits the table's header row, marked with header "yes", holding one th cell with the
     * localized time-to-live caption.
     */
    private boolean headerRow(
            Tag _jspx_th_ui_table_0,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        // Drawn from the header-row pool, kept apart from the plain-row pool used by the body
        // rows.
        TrTag _jspx_th_ui_tr_0 = (TrTag) _jspx_headerRowPool_header.get(TrTag.class);
        _jspx_th_ui_tr_0.setPageContext(pageContext);
        _jspx_th_ui_tr_0.setParent(_jspx_th_ui_table_0);
        _jspx_th_ui_tr_0.setHeader("yes");
        int _jspx_eval_ui_tr_0 = _jspx_th_ui_tr_0.doStartTag();
        if (_jspx_eval_ui_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                if (timeToLiveLabel(_jspx_th_ui_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
            } while (_jspx_th_ui_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_headerRowPool_header.reuse(_jspx_th_ui_tr_0);
        return false;
    }


    /**
     * Writes the message for key taskWss.timeToLive as the header cell's text. Returns true only
     * on SKIP_PAGE.
     */
    private boolean timeToLiveLabel(
            Tag _jspx_th_ui_tr_0,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_messagePool_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ui_tr_0);
        _jspx_th_fmt_message_0.setKey("taskWss.timeToLive");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_messagePool_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Emits a plain row with one nowrap cell holding the expires checkbox followed by its label.
     */
    private boolean expiresRow(
            Tag _jspx_th_ui_table_0,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_ui_tr_1 = (TrTag) _jspx_rowPool_nobody.get(TrTag.class);
        _jspx_th_ui_tr_1.setPageContext(pageContext);
        _jspx_th_ui_tr_1.setParent(_jspx_th_ui_table_0);
        int _jspx_eval_ui_tr_1 = _jspx_th_ui_tr_1.doStartTag();
        if (_jspx_eval_ui_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (expiresCheckbox(_jspx_th_ui_tr_1, pageContext)) return true;
                out.write("\n            ");
                if (expiresLabel(_jspx_th_ui_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ui_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_rowPool_nobody.reuse(_jspx_th_ui_tr_1);
        return false;
    }

    /**
     * Renders the checkbox named "expires", which the script reads through form.expires.checked.
     */
    private boolean expiresCheckbox(
            Tag _jspx_th_ui_tr_1,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        InputTag _jspx_th_html_input_1 = (InputTag) _jspx_checkboxPool.get(InputTag.class);
        _jspx_th_html_input_1.setPageContext(pageContext);
        _jspx_th_html_input_1.setParent(_jspx_th_ui_tr_1);
        _jspx_th_html_input_1.setType("checkbox");
        _jspx_th_html_input_1.setName("expires");
        // Clicking the box re-runs toggleExpires, enabling or disabling the minutes field to match
        // the box's new state.
        _jspx_th_html_input_1.setOnClick("toggleExpires()");
        _jspx_th_html_input_1.doStartTag();
        if (_jspx_th_html_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_checkboxPool.reuse(_jspx_th_html_input_1);
        return false;
    }

    /**
     * Writes the message for key taskWss.expires next to the checkbox, using the same message pool
     * as the header caption.
     */
    private boolean expiresLabel(
            Tag _jspx_th_ui_tr_1,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_messagePool_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_ui_tr_1);
        _jspx_th_fmt_message_1.setKey("taskWss.expires");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_messagePool_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Emits the row that holds the minutes input and its error message. The 30-pixel left padding
     * sets it in from the checkbox row above.
     */
    private boolean minutesRow(
            Tag _jspx_th_ui_table_0,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_ui_tr_2 = (TrTag) _jspx_rowPool_nobody.get(TrTag.class);
        _jspx_th_ui_tr_2.setPageContext(pageContext);
        _jspx_th_ui_tr_2.setParent(_jspx_th_ui_table_0);
        int _jspx_eval_ui_tr_2 = _jspx_th_ui_tr_2.doStartTag();
        if (_jspx_eval_ui_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (minutesLabel(_jspx_th_ui_tr_2, pageContext)) return true;
                out.write("\n            ");
                // The error for timeToLiveMins is written after the sentence holding the input,
                // inside the same cell.
                if (minutesError(_jspx_th_ui_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ui_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_rowPool_nobody.reuse(_jspx_th_ui_tr_2);
        return false;
    }

    /**
     * Writes the message for key taskWss.minutes with one fmt:param child, whose content is the
     * minutes text field. This lets the localized sentence place the input wherever its pattern
     * puts the parameter.
     */
    private boolean minutesLabel(
            Tag _jspx_th_ui_tr_2,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_messageWithParamPool_key_scope.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_ui_tr_2);
        _jspx_th_fmt_message_2.setKey("taskWss.minutes");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the message tag buffers its body, the nested param and input write into that
            // buffer, not to the page. The writer is swapped back by popBody after the loop.
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n                ");
                if (minutesParam(_jspx_th_fmt_message_2, pageContext)) return true;
                out.write("\n            ");
            } while (_jspx_th_fmt_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_messageWithParamPool_key_scope.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Supplies the message's parameter from its body rather than from a value attribute. No value
     * is set, so the rendered text field becomes the parameter text.
     */
    private boolean minutesParam(
            Tag _jspx_th_fmt_message_2,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_paramPool_value.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The pushed BodyContent collects the input's markup, and the param tag reads it
                // from there. popBody below restores the message tag's writer.
                out = pageContext.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (minutesInput(_jspx_th_fmt_param_0, pageContext)) return true;
                out.write("\n                ");
            } while (_jspx_th_fmt_param_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_paramPool_value.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Renders the text input timeToLiveMins. The script disables and re-enables it, and
     * minutesError reports errors against it.
     */
    private boolean minutesInput(
            Tag _jspx_th_fmt_param_0,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        InputTag _jspx_th_html_input_2 = (InputTag) _jspx_minutesInputPool.get(InputTag.class);
        _jspx_th_html_input_2.setPageContext(pageContext);
        _jspx_th_html_input_2.setParent(_jspx_th_fmt_param_0);
        _jspx_th_html_input_2.setType("text");
        _jspx_th_html_input_2.setName("timeToLiveMins");
        // Size "3" sets the box width to about three characters. It is a display width only, not a
        // limit on the value.
        _jspx_th_html_input_2.setSize("3");
        _jspx_th_html_input_2.doStartTag();
        if (_jspx_th_html_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_minutesInputPool.reuse(_jspx_th_html_input_2);
        return false;
    }

    /**
     * Shows the validation message, if any, recorded for the input named timeToLiveMins.
     */
    private boolean minutesError(
            Tag _jspx_th_ui_tr_2,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        ErrorTag _jspx_th_ui_error_0 = (ErrorTag) _jspx_errorPool_inputName.get(ErrorTag.class);
        _jspx_th_ui_error_0.setPageContext(pageContext);
        _jspx_th_ui_error_0.setParent(_jspx_th_ui_tr_2);
        _jspx_th_ui_error_0.setInputName("timeToLiveMins");
        _jspx_th_ui_error_0.doStartTag();
        if (_jspx_th_ui_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_errorPool_inputName.reuse(_jspx_th_ui_error_0);
        return false;
    }

    /**
     * Emits the table footer, buffering its body when the footer tag asks for it, and places the
     * Next button inside.
     */
    private boolean footer(
            Tag _jspx_th_ui_table_0,
            PageContext pageContext) 
        throws Throwable {

        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_ui_footer_0 = (FooterTag) _jspx_footerPool_nobody.get(FooterTag.class);
        _jspx_th_ui_footer_0.setPageContext(pageContext);
        _jspx_th_ui_footer_0.setParent(_jspx_th_ui_table_0);
        int _jspx_eval_ui_footer_0 = _jspx_th_ui_footer_0.doStartTag();
        if (_jspx_eval_ui_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ui_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ui_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_ui_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (nextButton(_jspx_th_ui_footer_0, pageContext)) return true;
                out.write("\n    ");
            } while (_jspx_th_ui_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_ui_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ui_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_footerPool_nobody.reuse(_jspx_th_ui_footer_0);
        return false;
    }

    /**
     * Renders the Next button that posts the form to nextTaskWssStep.do. Its caption and access
     * key come from message keys.
     */
    private boolean nextButton(
            Tag _jspx_th_ui_footer_0,
            PageContext pageContext) 
        throws Throwable {

        pageContext.getOut();

        ButtonTag _jspx_th_ui_button_0 = (ButtonTag) _jspx_buttonPool_messageKey_accessKey_action_onSubmit.get(ButtonTag.class);
        _jspx_th_ui_button_0.setPageContext(pageContext);
        _jspx_th_ui_button_0.setParent(_jspx_th_ui_footer_0);
        _jspx_th_ui_button_0.setAction("nextTaskWssStep.do");
        _jspx_th_ui_button_0.setMessageKey("common.button.next");
        _jspx_th_ui_button_0.setAccessKey("common.accessKey.next");
        // onSubmit() re-enables the minutes field, so its value is sent even when the expires box
        // is unchecked.
        _jspx_th_ui_button_0.setOnSubmit("onSubmit()");
        _jspx_th_ui_button_0.doStartTag();
        if (_jspx_th_ui_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_buttonPool_messageKey_accessKey_action_onSubmit.reuse(_jspx_th_ui_button_0);
        return false;
    }
}
