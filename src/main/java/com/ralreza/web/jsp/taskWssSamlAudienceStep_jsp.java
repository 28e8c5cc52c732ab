/*
 * Renders one step of a multi-step form as HTML. It writes an empty onLoad script and runs an
 * error-check tag, then opens a form named taskWssForm. Inside the form it loops over
 * ${taskWssForm.inputs} and writes a hidden input for every entry except samlAudience. It then
 * builds a half-width table with a header row, a row holding a label, a text input and an error
 * slot for samlAudience, and a footer with a Next button bound to nextTaskWssStep.do. Each tag
 * handler is taken from a pool keyed by its attribute set, configured, driven through its
 * start/body/end calls, and handed back to that pool. _jspDestroy releases the pools when the page
 * is taken out of service.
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page, built on HttpJspBase, which routes each request to _jspService; the pool
 * fields below are per-instance and shared by all requests this instance serves.
 */
public class taskWssSamlAudienceStep_jsp extends HttpJspBase {
    static private Vector _jspx_includes;

    public List getIncludes () {
        return _jspx_includes;
    }

    /**
     * Releases every tag handler pool this class declares. A pool field added below must also be
     * released here, or its pooled handlers stay held after the page is destroyed.
     */
    public void _jspDestroy () {
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Pool for fs:ifErrors tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:form tags.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    
    /**
     * Pool for c:forEach tags.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    
    /**
     * Pool for c:if tags.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    
    /**
     * Pool for fs:input tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:table tags.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    
    /**
     * Pool for fs:tr tags.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    
    /**
     * Pool for fmt:message tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:tr tags.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    
    /**
     * Pool for fs:label tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:input tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:error tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    
    /**
     * Pool for fs:footer tags.
     */
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    
    /**
     * Pool for fs:button tags with no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Writes the whole page in document order to the page's JspWriter. Each custom tag follows the
     * same pattern: take a handler from its pool, set the page context, parent and attributes,
     * call doStartTag, loop the body while doAfterBody returns EVAL_BODY_AGAIN, call doEndTag,
     * then reuse the handler. A SKIP_PAGE result from any doEndTag stops rendering at once by
     * returning.
     */
    public void _jspService (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory         factory     = null;
        PageContext        pageContext = null;
        HttpSession        session     = null;
        ServletContext     application = null;
        ServletConfig      config      = null;
        JspWriter          out         = null;
        Object             page        = this;
        JspWriter          _jspx_out   = null;

        try {
            // The content type is set before the page context creates its writer, so the
            // ISO-8859-1 charset applies to all output written below.
            factory     = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // auto-flush when that buffer fills.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();
            // Keeps the top-level writer because out is reassigned whenever a tag body is
            // buffered; the catch block restores out from this copy.
            _jspx_out   = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The empty onLoad function gives any caller of onLoad() on this page a defined
            // function to call.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            {
                // ifErrors has no body, so only its doEndTag result is acted on; the value
                // returned by doStartTag is not read.
                IfErrorsTag ifErrorsTag = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
                ifErrorsTag.setPageContext(pageContext);
                ifErrorsTag.setParent(null); 
                ifErrorsTag.doStartTag();
                if (ifErrorsTag.doEndTag() == IfErrorsTag.SKIP_PAGE) {
                    // Returning here still runs the outer finally, so the page context is released
                    // on early exits too.
                    return;
                }
                // The handler goes back to the pool only after a normal end; on the early return
                // above it is not reused.
                _jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag);
            }
            out.write('\n');
            {
                FormTag formTag = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
                formTag.setPageContext(pageContext);
                formTag.setParent(null); 
                // The form's name matches the bean name read by the loop's items expression below.
                formTag.setName("taskWssForm");
                int formStatus = formTag.doStartTag();
                // SKIP_BODY means nothing inside the form is rendered, and control goes straight
                // to doEndTag.
                if (formStatus != Tag.SKIP_BODY) {
                    // Any status other than EVAL_BODY_INCLUDE (that is, EVAL_BODY_BUFFERED) sends
                    // the body into a BodyContent. out is switched to that buffer, so every nested
                    // write below goes into the tag's body content until the matching popBody.
                    if (formStatus != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        formTag.setBodyContent((BodyContent)out);
                        formTag.doInitBody();
                    }
                    // A do-while, because the tag already chose to evaluate its body; the body is
                    // repeated only while doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        out.write('\n');
                        ForEachTag forEachTag = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                        forEachTag.setPageContext(pageContext);
                        // setParent links each nested handler to its enclosing one, so a tag can
                        // find its ancestors, for example the form or the table.
                        forEachTag.setParent(formTag);
                        // Each iteration exposes the current item under the scoped name inputx,
                        // which the c:if test and the hidden input name refer to.
                        forEachTag.setVar("inputx");
                        forEachTag.setItems("${taskWssForm.inputs}");
                        int[] forEachPushBodyCount = new int[] { 0 };
                        // ForEachTag takes part in try/catch/finally handling: any throwable from
                        // the body goes to doCatch, and doFinally plus the return to the pool run
                        // on every path, including the SKIP_PAGE return.
                        try {
                            int forEachStatus = forEachTag.doStartTag();
                            if (forEachStatus != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    IfTag ifTag = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
                                    ifTag.setPageContext(pageContext);
                                    ifTag.setParent(forEachTag);
                                    // True for every item except the string samlAudience. For
                                    // inputs [a, samlAudience, b], hidden fields are written for a
                                    // and b only, while samlAudience gets the visible text field
                                    // further down.
                                    ifTag.setTest("${inputx != 'samlAudience'}");
                                    int ifStatus = ifTag.doStartTag();
                                    if (ifStatus != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            InputTag hiddenInputTag = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
                                            hiddenInputTag.setPageContext(pageContext);
                                            hiddenInputTag.setParent(ifTag); 
                                            hiddenInputTag.setType("hidden");
                                            // The name is passed as the expression text ${inputx},
                                            // not as a resolved value; any evaluation happens
                                            // inside InputTag.
                                            hiddenInputTag.setName("${inputx}");
                                            hiddenInputTag.doStartTag();
                                            if (hiddenInputTag.doEndTag() == InputTag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_fs_input_type_name_nobody.reuse(hiddenInputTag);
                                            out.write("\n    ");
                                        } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The c:if end is checked even when the test was false and its
                                    // body was skipped.
                                    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // Reused inside the loop, so one pooled IfTag handler can
                                    // serve each iteration in turn.
                                    _jspx_tagPool_c_if_test.reuse(ifTag);
                                    out.write("\n");
                                } while (forEachTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // doEndTag ends the iteration. Returning here still passes through
                            // this try's finally, so the loop handler is returned to its pool.
                            if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable e) {
                            // Unwind any bodies pushed inside the loop before the tag handles the exception.
                            while (forEachPushBodyCount[0]-- > 0)
                                out = pageContext.popBody();
                            // Hands the throwable to the tag, which may rethrow it; a rethrow
                            // reaches the page-level catch below.
                            forEachTag.doCatch(e);
                        } finally {
                            forEachTag.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
                        }
                        out.write('\n');
                        {
                            TableTag tableTag = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            tableTag.setPageContext(pageContext);
                            tableTag.setParent(formTag); 
                            // Both table attributes are passed as plain strings, form as "yes" and
                            // width as "50%"; TableTag decides how to render them.
                            tableTag.setForm("yes");
                            tableTag.setWidth("50%");
                            int tableStatus = tableTag.doStartTag();
                            if (tableStatus != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    {
                                        TrTag trTag = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
                                        trTag.setPageContext(pageContext);
                                        trTag.setParent(tableTag); 
                                        // Marks this row as the header row, which holds the single
                                        // caption cell.
                                        trTag.setHeader("yes");
                                        int trStatus = trTag.doStartTag();
                                        if (trStatus != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n        ");
                                                // colspan 2 lets the caption span both the label
                                                // column and the input column of the row below.
                                                out.write("<th colspan=\"2\">");
                                                MessageTag messageTag = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                                                messageTag.setPageContext(pageContext);
                                                messageTag.setParent(trTag); 
                                                // With no var attribute, fmt:message writes the
                                                // localized text for this key directly into the
                                                // current out, between the th tags.
                                                messageTag.setKey("taskWss.saml.audience");
                                                messageTag.doStartTag();
                                                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
                                                out.write("</th>\n    ");
                                            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // doEndTag is checked even when doStartTag skipped the
                                        // body, and this handler goes back to the header-row pool.
                                        if (trTag.doEndTag() == TrTag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagPool_fs_tr_header.reuse(trTag);
                                    }
                                    out.write("\n    ");
                                    {
                                        // A separate pool from the header row's, because pools are
                                        // keyed by attribute set; this TrTag has no header
                                        // attribute set.
                                        TrTag trTag = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
                                        trTag.setPageContext(pageContext);
                                        trTag.setParent(tableTag); 
                                        int trStatus = trTag.doStartTag();
                                        if (trStatus != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n        ");
                                                out.write("<td class=\"nowrap\">\n            ");
                                                LabelTag labelTag = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
                                                labelTag.setPageContext(pageContext);
                                                labelTag.setParent(trTag); 
                                                // The label reuses the caption's message key, and
                                                // points through inputName at the samlAudience
                                                // field.
                                                labelTag.setMessageKey("taskWss.saml.audience");
                                                labelTag.setInputName("samlAudience");
                                                labelTag.doStartTag();
                                                if (labelTag.doEndTag() == LabelTag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
                                                out.write("\n        ");
                                                out.write("</td>\n        ");
                                                out.write("<td>\n            ");
                                                InputTag inputTag = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
                                                inputTag.setPageContext(pageContext);
                                                inputTag.setParent(trTag); 
                                                inputTag.setType("text");
                                                // The input name samlAudience is also the name left
                                                // out of the hidden fields above, so this field's
                                                // value is submitted only once.
                                                inputTag.setName("samlAudience");
                                                // Size is given as the word large rather than a
                                                // number; InputTag interprets it.
                                                inputTag.setSize("large");
                                                inputTag.doStartTag();
                                                if (inputTag.doEndTag() == InputTag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_fs_input_type_size_name_nobody.reuse(inputTag);
                                                out.write("\n            ");
                                                ErrorTag errorTag = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
                                                errorTag.setPageContext(pageContext);
                                                errorTag.setParent(trTag); 
                                                // Ties the error message slot to the samlAudience
                                                // field, so it sits directly after that input in the
                                                // same cell.
                                                errorTag.setInputName("samlAudience");
                                                errorTag.doStartTag();
                                                if (errorTag.doEndTag() == ErrorTag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
                                                out.write("\n        ");
                                                // The cell and row markup is written inside the
                                                // TrTag body, so TrTag decides what wraps these two
                                                // td cells.
                                                out.write("</td>\n    ");
                                            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (trTag.doEndTag() == TrTag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagPool_fs_tr.reuse(trTag);
                                    }
                                    out.write("\n    ");
                                    {
                                        // The footer can buffer its body the same way the form
                                        // does, using the same EVAL_BODY_INCLUDE check.
                                        FooterTag footerTag = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
                                        footerTag.setPageContext(pageContext);
                                        footerTag.setParent(tableTag); 
                                        int footerStatus = footerTag.doStartTag();
                                        if (footerStatus != Tag.SKIP_BODY) {
                                            if (footerStatus != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                footerTag.setBodyContent((BodyContent)out);
                                                footerTag.doInitBody();
                                            }
                                            do {
                                                out.write("\n        ");
                                                ButtonTag buttonTag = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
                                                buttonTag.setPageContext(pageContext);
                                                buttonTag.setParent(footerTag); 
                                                // Clicking the button targets nextTaskWssStep.do.
                                                // The button text and access key both come from
                                                // message keys, not literal text.
                                                buttonTag.setAction("nextTaskWssStep.do");
                                                buttonTag.setMessageKey("common.button.next");
                                                buttonTag.setAccessKey("common.accessKey.next");
                                                buttonTag.doStartTag();
                                                if (buttonTag.doEndTag() == ButtonTag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
                                                out.write("\n    ");
                                            } while (footerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            // Pops only when the matching push at the footer start
                                            // happened. An unmatched pop would leave out pointing
                                            // at the wrong writer for the rest of the table.
                                            if (footerStatus != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        // doEndTag runs after the buffered body has been popped,
                                        // so the tag sees its complete BodyContent when it ends.
                                        if (footerTag.doEndTag() == FooterTag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagPool_fs_footer.reuse(footerTag);
                                    }
                                    out.write("\n");
                                } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The table's end runs after the footer row, and a SKIP_PAGE result
                            // here returns before the handler is reused.
                            if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(tableTag);
                        }
                        out.write("\n");
                    } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    // Mirrors the push at the form start, and restores out to the page writer
                    // before the form's doEndTag runs.
                    if (formStatus != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // The form tag ends last of the custom tags. A normal end is followed by reuse and
                // one final newline.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_fs_form_name.reuse(formTag);
            }
            out.write('\n');
        } catch (Throwable t) {
            // out may still point at a pushed BodyContent, so the page writer saved earlier is
            // restored before clearing.
            out = _jspx_out;
            // A buffer size of zero means output is unbuffered and nothing is left to discard.
            // Otherwise the pending page text is cleared, so the partial page is not sent ahead of
            // the error handling.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException passes the throwable to the container's error handling for this
            // page.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including each early SKIP_PAGE return, so the page context and
            // its writer are always handed back to the factory.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

}
