/*
 * Renders the login page as an HTTP servlet by running a tree of custom and JSTL tag handlers,
 * with one private method per tag. Each method is called from the method of its enclosing tag,
 * which passes itself as the parent. _jspService sets up the page context and writer, then hands
 * control to _jspx_meth_fs_page_0, from which the nested methods write static markup and run
 * handlers in document order. Each method borrows a handler from one of the per-instance
 * TagHandlerPool fields, sets its attributes, runs the start, body and end callbacks, and hands it
 * back; _jspDestroy releases every pool. A method returns true when a handler's doEndTag returns
 * SKIP_PAGE, and each caller then returns true at once, so the signal unwinds to _jspService and
 * nothing more is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet for the login page. The container calls _jspService once per request. The tag pools are
 * instance fields, so every request served by this instance draws handlers from the same pools.
 */
public class login_jsp extends HttpJspBase {

    /**
     * Static, so one list is shared by every instance of the class; getIncludes returns it as is.
     */
    private static Vector _jspx_includes;

    /**
     * Each TagHandlerPool keeps idle handlers for one tag with one fixed set of attributes. A
     * method takes a handler with get, configures it, and gives it back with reuse only after
     * doEndTag has finished without SKIP_PAGE. This pool serves only the outer page tag, which
     * sets onLoad and bodyClass.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_onLoad_bodyClass = new TagHandlerPool();

    /**
     * Serves the one message tag that has a body, the page title, whose body holds a param. The
     * five body-less message tags use _jspx_tagPool_fmt_message_key_nobody instead.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();

    /**
     * Shared by five call sites: the four hidden inputs and the pin password input. A handler that
     * is still in use has not been handed back, so get cannot give the same object to two open
     * tags; sequential callers may receive the same recycled handler.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

    /**
     * Shared by the five body-less message tags: the no-script warning, the licence warning, the
     * session-expired notice and the two table headings.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

    /**
     * Shared by the four c:if tags. None of them is nested inside another, so each get can be
     * served by the handler that the previous one returned.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();

    /**
     * Shared by the two c:out tags, the login banner and the system name in the header row.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();

    /**
     * Shared by five choose tags. Up to three are open at once while the credential rows render
     * (choose_2 encloses choose_3 and, through the footer, choose_4). The pool then hands each one
     * its own handler, because a handler returns to the pool only on reuse.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();

    /**
     * Shared by all seven when tags, each with its own test expression. Every caller sets the test
     * right after get, so a recycled handler does not carry an earlier test into the next use.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();

    /**
     * Serves the two error-summary tags that name a message key, login.error.okta and
     * login.error.invalidLogin; the keyless summary has its own pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();

    /**
     * Shared by the five otherwise branches.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();

    /**
     * Used only by the header row, which sets both id and header; plain rows use
     * _jspx_tagPool_fs_tr because their attribute set differs.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_id_header = new TagHandlerPool();

    /**
     * Shared by the five plain rows: new PIN, PIN confirmation, next token, user and password.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

    /**
     * Shared by the five required-field labels.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();

    /**
     * Shared by the three field-error tags under the pin, pinConfirmation and nextToken inputs.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();

    /**
     * Serves the two password inputs whose key-up handler names a fixed action, pinConfirmation
     * and nextToken.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onKeyUp_name_nobody = new TagHandlerPool();

    /**
     * Shared by the four footer tags: one for each of the three credential branches and one in the
     * second table.
     */
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

    /**
     * Shared by all five buttons. Each caller sets the action, message key, access key and
     * write-access flag again after get.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Serves only the user text input.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();

    /**
     * Serves the two password inputs of the normal login step, which differ only in the action
     * passed to submitOnEnter.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody = new TagHandlerPool();

    /**
     * Gives the runtime the static _jspx_includes list; every caller receives the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when this page instance is taken out of service and releases all 24 pools, letting go
     * of their idle handlers. A pool added to the field list must also be released here, or its
     * handlers stay with the instance.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad_bodyClass.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_tr_id_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody.release();
    }

    /**
     * Serves one request. It obtains a page context with a session, an 8192-character buffer and
     * autoflush, then renders everything through _jspx_meth_fs_page_0. Any Throwable from the tag
     * tree is caught below, which is why the nested methods can declare throws Throwable.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared outside the try so that the catch and finally blocks can tell how far setup
        // got; each one stays null until its step succeeds.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context opens the writer, so that writer uses ISO-8859-1 for the
            // page text.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, no error page URL, a session, an
            // 8192-character buffer and autoflush. Output collects in that buffer until it fills
            // or the page ends.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // The results of these three calls are discarded; the session was already requested
            // through the true argument above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page-level writer even after a tag pushes a body buffer, so the
            // catch block works on the writer the client reads.
            _jspx_out = out;
            // Five newlines go out before any markup, ahead of the page tag.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means some tag ended with SKIP_PAGE. The trailing newline is then left
            // out and the request ends here.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            // Drops whatever is still buffered, so a partial page is not sent ahead of the error
            // handling. With a zero-size buffer nothing is held, so there is nothing to clear. The
            // null check covers failures that happen before the writer exists.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            // Hands the failure to the page context for the container's error handling. The step
            // is skipped if setup failed before a context existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory whichever way the try block ended: normally,
            // by SKIP_PAGE, or by an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the outer page tag with onLoad set to makeTopFrame();setTitle() and an empty body
     * class. Inside it, it renders the inline script and the login form. Returns true if this tag
     * or anything nested under it asked to skip the rest of the page.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_onLoad_bodyClass.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        // A null parent marks the outermost handler; nested tags reach their ancestors through the
        // setParent chain that starts here.
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setBodyClass("");
        _jspx_th_fs_page_0.setOnLoad("makeTopFrame();setTitle()");
        // The start result picks the body mode. SKIP_BODY leaves the body out, EVAL_BODY_INCLUDE
        // writes it straight to the current writer, and any other value has it buffered.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Buffered mode: pushBody makes a BodyContent the current writer, so the markup below
            // goes to the tag, and the tag decides in its later callbacks what reaches the page.
            // doInitBody runs once, before the first pass.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written once per pass; the loop repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                // Opens a script whose setTitle copies the localized page title into
                // document.title; setTitle is one of the two calls in the onLoad value set above.
                out.write("<script type=\"text/javascript\">\n    function setTitle() {\n        document.title =\n            \"");
                // The title message is written between the two double quotes of a JavaScript
                // string literal, the one written just before and the one written just after.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return true;
                // On document ready the script reads the colorCode hidden input as hex text.
                // Unless it is empty or FFFFFF, it computes brightness as 0.299R + 0.587G +
                // 0.114B. Example: FF0000 gives 76.245; 255 - 76.245 = 178.755 is not below 105,
                // so the header text turns white. FFFF00 gives 225.93; 255 - 225.93 = 29.07 is
                // below 105, so the text colour stays as it was.
                out.write("\";\n    }\n\n    jQuery(document).ready(function() {\n      /**\n       *  Documentation for inverting text color based on background\n       *  https://stackoverflow.com/questions/11867545/change-text-color-based-on-brightness-of-the-covered-background-area\n       */\n      const color = jQuery(\"[name|='colorCode']\").val();\n      if (color !== '' && color !== 'FFFFFF') {\n          const nThreshold = 105;\n          const bigint = parseInt(color, 16);\n          const red = (bigint >> 16) & 255;\n          const green = (bigint >> 8) & 255;\n          const blue = bigint & 255;\n          const bgDelta = (red * 0.299) + (green * 0.587) + (blue * 0.114);\n          if ( !(255 - bgDelta ");
                // Ends the brightness test. The script then paints the #colorClass row, the header
                // row from _jspx_meth_fs_tr_0, and hides #javascriptDisabledSection, so the
                // no-script warning stays visible only when this script does not run.
                out.write("< nThreshold)) {\n               jQuery('#colorClass>th').css('color', 'White');\n            }\n            jQuery(\"#colorClass\").css('background-color', color);\n        }\n\n      const javascriptDisabledSection = jQuery(\"#javascriptDisabledSection\");\n      javascriptDisabledSection.hide();\n    });\n");
                out.write("</script>\n  ");
                out.write("\n");
                // Renders the whole login form. A true result unwinds at once, without
                // doAfterBody, popBody or doEndTag on this tag.
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Restores the writer that was current before pushBody. This happens only in buffered
            // mode, because EVAL_BODY_INCLUDE pushed nothing.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // On SKIP_PAGE the method returns before reuse. Otherwise the handler goes back to its
        // pool, and false tells the caller to continue.
        if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_page_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Writes the localized login.title text with ${loginForm.systemName} as its single argument.
     * The message runs in body mode because its body holds the param tag that supplies that
     * argument.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("login.title");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                // The param child, linked by setParent to this message, adds its value to it
                // before doEndTag formats the text.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // The message is looked up and written in doEndTag, so the title text appears only after
        // the body loop is done.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies ${loginForm.systemName} as the only argument of the enclosing title message. The
     * expression is passed as text and evaluated by this EL-aware tag when it runs.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${loginForm.systemName}");
        // The start result is not checked: this tag has no body here, so there is nothing to
        // include or skip.
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Runs the form tag named loginForm and renders its content in order. It writes four hidden
     * inputs, the no-script warning, three conditional notices, the status messages, one error
     * summary, the credentials table and a second table that holds only a footer.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("loginForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n  ");
                // Hidden inputs come first: referer, newPinRequired, isNextTokenRequired and
                // colorCode. The page script reads colorCode by name to colour the header row.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                out.write("<div class=\"centered\">\n    ");
                // This block is the warning for browsers without scripts. Its id is the one the
                // page script hides on ready.
                out.write("<div id=\"javascriptDisabledSection\" class=\"errorsPresent\">\n      ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n      ");
                out.write("<p>");
                out.write("</p>\n    ");
                out.write("</div>\n    ");
                // The three notices below are independent, so any mix of them may appear, always
                // in the order licence warning, login banner, session expired.
                if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n\n    ");
                if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_c_if_2(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                // Status messages come first, then exactly one error-summary variant, chosen by
                // _jspx_meth_c_choose_0.
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                // The first table holds the header row and the input rows for the current login
                // step. The second holds only a footer with the optional sign-in button.
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write("\n  ");
                out.write("</div>\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // As in the page tag: SKIP_PAGE returns before reuse; a normal end hands the handler back
        // and the caller continues.
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Writes the hidden referer field; only type and name are set on the handler.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("referer");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes a hidden field named newPinRequired, the same name as the loginForm property that
     * _jspx_meth_c_when_0 and _jspx_meth_c_when_3 test.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("newPinRequired");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes a hidden field named isNextTokenRequired; only type and name are set.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("isNextTokenRequired");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the hidden colorCode field. The page script selects it with name|='colorCode', which
     * matches colorCode itself or colorCode followed by a hyphen, and reads its value as a hex
     * colour.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("colorCode");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Writes the login.error.javascriptDisabled text into the warning block that the ready handler
     * hides.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_1.setKey("login.error.javascriptDisabled");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Shows the licence warning when loginForm.licenseExpiresSoon is true. A c:if only includes or
     * skips its body and never buffers it, so this method has no pushBody branch, and the markup
     * goes straight to the current writer.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        // The writer is fetched here rather than passed in, so if an enclosing tag has pushed a
        // body buffer, this output lands in that buffer.
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_0.setTest("${loginForm.licenseExpiresSoon}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<div style=\"text-align: center\" class=\"errorsPresent\">\n        ");
                out.write("<div style=\"width:50%;margin:auto;text-align:left\">\n          ");
                out.write("<p>\n          ");
                out.write("<pre>");
                // The message is placed inside a pre element, so line breaks in the localized text
                // are kept.
                if (_jspx_meth_fmt_message_2(_jspx_th_c_if_0, pageContext)) return true;
                out.write("</pre>\n        ");
                out.write("</div>\n      ");
                out.write("</div>\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the login.error.licenseExpiresSoon text inside the licence warning.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_2.setKey("login.error.licenseExpiresSoon");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Shows the login banner when it is not empty. EL empty is true for null, an empty string and
     * an empty collection, so a banner of only spaces still renders the box.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_1.setTest("${!empty loginForm.loginBanner}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<div style=\"text-align: center\" class=\"errorsPresent\">\n        ");
                out.write("<div style=\"width:50%;margin:auto;text-align:left\">\n          ");
                out.write("<p>\n            ");
                out.write("<pre>");
                // c:out escapes XML characters by default, so markup in the banner shows as text
                // inside the pre block.
                if (_jspx_meth_c_out_0(_jspx_th_c_if_1, pageContext)) return true;
                out.write("</pre>\n        ");
                out.write("</div>\n      ");
                out.write("</div>\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_if_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_if_1);
        _jspx_th_c_out_0.setValue("${loginForm.loginBanner}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Reads sessionExpired from request scope only, not from loginForm, so the notice appears only
     * when a request attribute of that name evaluates to true.
     */
    private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_2.setTest("${requestScope.sessionExpired}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<span class=\"errorsPresent\">\n        ");
                // The notice text sits in an errorsPresent span, followed by an empty paragraph
                // that acts as spacing.
                if (_jspx_meth_fmt_message_3(_jspx_th_c_if_2, pageContext)) return true;
                out.write("\n      ");
                out.write("</span>\n      ");
                out.write("<p>");
                out.write("</p>\n    ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Writes the login.sessionExpired text inside the session notice.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_2);
        _jspx_th_fmt_message_3.setKey("login.sessionExpired");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Runs the body-less status-message tag with no attributes; what it writes, if anything,
     * depends only on IfMessagesTag and the request it sees.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Picks one error summary. A JSTL choose runs the first when whose test is true and skips the
     * rest, including otherwise. Example: with oktaFailure true and the three flags in when_0
     * false, when_1 matches and only the login.error.okta summary is rendered. If newPinRequired
     * is also true, when_0 wins instead.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_form_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Choose and when tags only include or skip their bodies, so, as with c:if, there
                // is no pushBody branch here.
                out.write("\n      ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * First branch: matches when newPinRequired, nextTokenRequired or hsmError is true. In EL a
     * null value counts as false in a || expression.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${loginForm.newPinRequired || loginForm.nextTokenRequired || loginForm.hsmError}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // In this branch the error summary runs without a message key, unlike the two
                // branches that follow.
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Error summary with no message key, used for the PIN, next-token and hsmError cases.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Second branch: tests loginForm.oktaFailure and is reached only when when_0 did not match.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${loginForm.oktaFailure}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_ifErrors_1(_jspx_th_c_when_1, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Error summary with the key login.error.okta.
     */
    private boolean _jspx_meth_fs_ifErrors_1(Tag _jspx_th_c_when_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_1 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_1.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_1.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_ifErrors_1.setMessageKey("login.error.okta");
        _jspx_th_fs_ifErrors_1.doStartTag();
        if (_jspx_th_fs_ifErrors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_1);
        return false;
    }

    /**
     * Fallback branch: runs only when newPinRequired, nextTokenRequired, hsmError and oktaFailure
     * are all false or null.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_ifErrors_2(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Error summary with the key login.error.invalidLogin, the one shown in the fallback case.
     */
    private boolean _jspx_meth_fs_ifErrors_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_2 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_2.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_ifErrors_2.setMessageKey("login.error.invalidLogin");
        _jspx_th_fs_ifErrors_2.doStartTag();
        if (_jspx_th_fs_ifErrors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_2);
        return false;
    }

    /**
     * Credentials table: a header row, then one of three input layouts chosen by
     * _jspx_meth_c_choose_2. Only SKIP_BODY is checked here, so any other start result writes the
     * body straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_c_choose_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row with id colorClass and header set to yes; the page script paints its background
     * and may turn its th text white. Its single th spans both columns and holds the heading, a
     * dash and the system name: heading H and system name S appear as H - S, apart from
     * whitespace.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_id_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        _jspx_th_fs_tr_0.setId("colorClass");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                // The heading and the system name are written one after the other, with the dash
                // between them, so the heading must finish before c:out runs.
                if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("- ");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_id_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Chooses the heading key: login.commandCenter.header when loginForm.commandCenter is true,
     * otherwise login.header.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Tests loginForm.commandCenter; the same test appears in _jspx_meth_c_when_5 and
     * _jspx_meth_c_when_6, so the heading, the password field's action and the login button follow
     * the same flag.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_2.setTest("${loginForm.commandCenter}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_when_2, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Writes the login.commandCenter.header heading.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_2);
        _jspx_th_fmt_message_4.setKey("login.commandCenter.header");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Fallback heading branch, reached when loginForm.commandCenter is false or null.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_1, pageContext)) return true;
                out.write(" \n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Writes the login.header heading.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fmt_message_5.setKey("login.header");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the system name with XML escaping. It uses the same expression as the title argument,
     * so the window title and the header show the same name.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_c_out_1.setValue("${loginForm.systemName}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Picks the input rows for the current login step. The branches are tested in order:
     * newPinRequired, then nextTokenRequired, then the user and password fallback. If both flags
     * are true, only the new-PIN rows render, because the first matching when wins.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * New-PIN step: two password rows, new PIN and confirmation, then a footer whose button uses
     * /newPin.do.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_3.setTest("${loginForm.newPinRequired}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_1(_jspx_th_c_when_3, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_2(_jspx_th_c_when_3, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_footer_0(_jspx_th_c_when_3, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Two cells: the required label for pin, then the pin input with its field error below it.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_3);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for the input named pin, with text from login.newPin and required set to yes.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("login.newPin");
        _jspx_th_fs_label_0.setInputName("pin");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Password input named pin; unlike the confirmation field, it has no key-up handler.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_4.setType("password");
        _jspx_th_fs_input_4.setName("pin");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Field error for the key newPin, shown under the pin input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("newPin");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Row for the PIN confirmation: label cell, then the input followed by its field error.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_3);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for the input named pinConfirmation, with text from login.pinConfirmation and required
     * set to yes.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("login.pinConfirmation");
        _jspx_th_fs_label_1.setInputName("pinConfirmation");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * On key-up the field calls submitOnEnter with the event, this form and /newPin.do, the same
     * action the footer button uses.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_5.setType("password");
        _jspx_th_fs_input_5.setName("pinConfirmation");
        _jspx_th_fs_input_5.setOnKeyUp("submitOnEnter(event, this.form, '/newPin.do')");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Field error for the key pinConfirmation.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("pinConfirmation");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Footer holding the new-PIN button. FooterTag may ask for a buffered body, so this method
     * handles pushBody and popBody the same way the page and form tags do.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_c_when_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_c_when_3);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // The pop is paired with the push above and skipped in include mode, so the writer
            // stack stays balanced.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Button for /newPin.do, labelled by login.button.pin, with access key login.accessKey.pin and
     * needsWriteAccess set to no.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("/newPin.do");
        _jspx_th_fs_button_0.setMessageKey("login.button.pin");
        _jspx_th_fs_button_0.setAccessKey("login.accessKey.pin");
        _jspx_th_fs_button_0.setNeedsWriteAccess("no");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Next-token step: one password row and a footer whose button uses /nextToken.do. Reached only
     * when newPinRequired is false or null.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_4.setTest("${loginForm.nextTokenRequired}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_3(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_footer_1(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Row for the next token. Its label cell has rowspan 2, so it also covers the start of the row
     * that follows in the table.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_c_when_4);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td rowspan=\"2\">\n              ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for the input named nextToken, with text from login.nextToken and required set to yes.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("login.nextToken");
        _jspx_th_fs_label_2.setInputName("nextToken");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Password input named nextToken. On key-up it calls submitOnEnter with /nextToken.do, the
     * action of this branch's button.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_6.setType("password");
        _jspx_th_fs_input_6.setName("nextToken");
        _jspx_th_fs_input_6.setOnKeyUp("submitOnEnter(event, this.form, '/nextToken.do')");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Field error for the key nextToken, which matches the input name.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("nextToken");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Footer for the next-token button, with the same buffered-body handling as the other footers.
     */
    private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_c_when_4);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Button for /nextToken.do, labelled by login.button.nextToken, with access key
     * login.accessKey.nextToken.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_1.setAction("/nextToken.do");
        _jspx_th_fs_button_1.setMessageKey("login.button.nextToken");
        _jspx_th_fs_button_1.setAccessKey("login.accessKey.nextToken");
        _jspx_th_fs_button_1.setNeedsWriteAccess("no");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Normal login step: user row, password row and a footer with the login button. The password
     * field and the button each test ${loginForm.commandCenter}, using /ccAuthenticateUser.do when
     * it is true and /authenticateUser.do otherwise.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_4(_jspx_th_c_otherwise_2, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_5(_jspx_th_c_otherwise_2, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_footer_2(_jspx_th_c_otherwise_2, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * User row: a label cell, then a cell that holds only the input, with no field-error tag.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_otherwise_2);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label for the input named user, with text from login.user and required set to yes.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("login.user");
        _jspx_th_fs_label_3.setInputName("user");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Text input named user with autocomplete set to username, the standard HTML token for an
     * account name.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("user");
        _jspx_th_fs_input_7.setAutocomplete("username");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Password row: a label cell, then a cell whose input depends on loginForm.commandCenter.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_c_otherwise_2);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_c_choose_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label for the input named password, with text from login.password and required set to yes.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("login.password");
        _jspx_th_fs_label_4.setInputName("password");
        _jspx_th_fs_label_4.setRequired("yes");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Chooses between the two password inputs, which differ only in the action passed to
     * submitOnEnter.
     */
    private boolean _jspx_meth_c_choose_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent(_jspx_th_fs_tr_5);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_3, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext)) return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * Branch for loginForm.commandCenter true.
     */
    private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
        _jspx_th_c_when_5.setTest("${loginForm.commandCenter}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_input_8(_jspx_th_c_when_5, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Password input with autocomplete set to password. On key-up it calls submitOnEnter with
     * /ccAuthenticateUser.do, matching _jspx_meth_fs_button_2.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_when_5, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_c_when_5);
        _jspx_th_fs_input_8.setType("password");
        _jspx_th_fs_input_8.setName("password");
        _jspx_th_fs_input_8.setAutocomplete("password");
        _jspx_th_fs_input_8.setOnKeyUp("submitOnEnter(event, this.form, '/ccAuthenticateUser.do')");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Branch for loginForm.commandCenter false or null.
     */
    private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_input_9(_jspx_th_c_otherwise_3, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Password input with autocomplete set to password. On key-up it calls submitOnEnter with
     * /authenticateUser.do, matching _jspx_meth_fs_button_3.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_otherwise_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_input_9.setType("password");
        _jspx_th_fs_input_9.setName("password");
        _jspx_th_fs_input_9.setAutocomplete("password");
        _jspx_th_fs_input_9.setOnKeyUp("submitOnEnter(event, this.form, '/authenticateUser.do')");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onKeyUp_name_autocomplete_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Footer for the normal login step. Its body is another choose on commandCenter, so only one
     * of the two login buttons appears.
     */
    private boolean _jspx_meth_fs_footer_2(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_2 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_2.setPageContext(pageContext);
        _jspx_th_fs_footer_2.setParent(_jspx_th_c_otherwise_2);
        int _jspx_eval_fs_footer_2 = _jspx_th_fs_footer_2.doStartTag();
        if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_2.doInitBody();
            }
            do {
                out.write("\n              ");
                // A choose nested in a footer body: if FooterTag asked for buffering, the chosen
                // button goes into the footer's BodyContent rather than directly to the page.
                if (_jspx_meth_c_choose_4(_jspx_th_fs_footer_2, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fs_footer_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_footer_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_2);
        return false;
    }

    /**
     * Picks the login button by loginForm.commandCenter, the same test used for the password field
     * above.
     */
    private boolean _jspx_meth_c_choose_4(Tag _jspx_th_fs_footer_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(pageContext);
        _jspx_th_c_choose_4.setParent(_jspx_th_fs_footer_2);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Branch for loginForm.commandCenter true.
     */
    private boolean _jspx_meth_c_when_6(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_4);
        _jspx_th_c_when_6.setTest("${loginForm.commandCenter}");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_when_6, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Login button for /ccAuthenticateUser.do, labelled by login.button.login with access key
     * login.accessKey.login.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_when_6, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_when_6);
        _jspx_th_fs_button_2.setAction("/ccAuthenticateUser.do");
        _jspx_th_fs_button_2.setMessageKey("login.button.login");
        _jspx_th_fs_button_2.setAccessKey("login.accessKey.login");
        _jspx_th_fs_button_2.setNeedsWriteAccess("no");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Branch for loginForm.commandCenter false or null.
     */
    private boolean _jspx_meth_c_otherwise_4(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(pageContext);
        _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_button_3(_jspx_th_c_otherwise_4, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Login button for /authenticateUser.do. It shares its label and access key with the other
     * login button, so the two look alike and differ only in action.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_c_otherwise_4);
        _jspx_th_fs_button_3.setAction("/authenticateUser.do");
        _jspx_th_fs_button_3.setMessageKey("login.button.login");
        _jspx_th_fs_button_3.setAccessKey("login.accessKey.login");
        _jspx_th_fs_button_3.setNeedsWriteAccess("no");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Second table, holding only a footer. It is rendered for every login step, so its optional
     * button appears next to any of the three layouts.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        _jspx_th_fs_table_1.setPageContext(pageContext);
        _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_footer_3(_jspx_th_fs_table_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
        return false;
    }

    /**
     * Footer of the second table. Its only content is the conditional sign-in button, so when the
     * condition is false the footer has an empty body.
     */
    private boolean _jspx_meth_fs_footer_3(Tag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_3 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_3.setPageContext(pageContext);
        _jspx_th_fs_footer_3.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_3 = _jspx_th_fs_footer_3.doStartTag();
        if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_3.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_3.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_if_3(_jspx_th_fs_footer_3, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_footer_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_3);
        return false;
    }

    /**
     * Renders the extra sign-in button only when loginForm.oktaConfigured is true.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_footer_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent(_jspx_th_fs_footer_3);
        _jspx_th_c_if_3.setTest("${loginForm.oktaConfigured}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_4(_jspx_th_c_if_3, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Button for the /webadmin/login/okta action, labelled by login.button.okta with access key
     * login.accessKey.okta. Unlike the other four actions, this path does not end in .do.
     */
    private boolean _jspx_meth_fs_button_4(Tag _jspx_th_c_if_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent(_jspx_th_c_if_3);
        _jspx_th_fs_button_4.setAction("/webadmin/login/okta");
        _jspx_th_fs_button_4.setMessageKey("login.button.okta");
        _jspx_th_fs_button_4.setAccessKey("login.accessKey.okta");
        _jspx_th_fs_button_4.setNeedsWriteAccess("no");
        _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        return false;
    }
}
