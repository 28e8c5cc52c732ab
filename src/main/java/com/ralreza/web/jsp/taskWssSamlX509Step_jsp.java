/*
 * Renders one step of a form wizard in which the user picks how an X.509 identity is configured
 * for SAML: a "dynamic" radio option, plus a "static" option with a certificate alias list that
 * appears only when taskWssForm.certAliases is not empty. _jspService writes a client-side script
 * and the error block, then opens the form. Inside the form it writes one hidden field for each
 * entry of taskWssForm.inputs except the two fields shown on screen, then builds the table:
 * header, dynamic row, the static/select or hidden-alias branch, and a footer with the Next
 * button. Each render helper takes a handler from its pool, sets its page context and parent, runs
 * it, and hands it back with reuse. A helper returns true only when doEndTag answers SKIP_PAGE,
 * and every caller then returns at once so the rest of the page is not written.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
 * Page servlet whose tag pools are instance fields, so handlers are kept between requests until
 * _jspDestroy releases them.
 */
public class taskWssSamlX509Step_jsp extends HttpJspBase {

    private static java.util.Vector includes;

    public java.util.List getIncludes() {
        return includes;
    }

    /**
     * One pool per tag usage, named after the tag and the attributes it sets. A render method gets
     * a handler here and returns it with reuse once that tag's doEndTag has finished.
     */
    private TagHandlerPool ifErrorsNobodyPool = new TagHandlerPool();

    private TagHandlerPool formNamePool = new TagHandlerPool();

    private TagHandlerPool forEachVarItemsPool = new TagHandlerPool();

    private TagHandlerPool ifTestPool = new TagHandlerPool();

    private TagHandlerPool inputTypeNameNobodyPool = new TagHandlerPool();

    private TagHandlerPool tableWidthFormPool = new TagHandlerPool();

    private TagHandlerPool trHeaderPool = new TagHandlerPool();

    /**
     * Shared by renderHeaderMessage, renderDynamicMessage and renderStaticMessage. These calls run
     * one after another, and each hands its handler back before the next one asks for a handler.
     */
    private TagHandlerPool fmtMessageKeyNobodyPool = new TagHandlerPool();

    /**
     * Shared by renderRadioRow, renderStaticRadioRow and renderSelectRow. No two of these rows are
     * open at once, so each row finishes with its handler before the next row requests one.
     */
    private TagHandlerPool trPool = new TagHandlerPool();

    /**
     * Shared by the two tokenConfiguration radio buttons, which differ only in their value,
     * "dynamic" or "static".
     */
    private TagHandlerPool inputValueTypeOnClickNameNobodyPool = new TagHandlerPool();

    private TagHandlerPool choosePool = new TagHandlerPool();

    private TagHandlerPool whenTestPool = new TagHandlerPool();

    private TagHandlerPool labelMessageKeyInputNameNobodyPool = new TagHandlerPool();

    private TagHandlerPool selectNameEditHrefCollectionNobodyPool = new TagHandlerPool();

    private TagHandlerPool otherwisePool = new TagHandlerPool();

    private TagHandlerPool footerPool = new TagHandlerPool();

    private TagHandlerPool buttonOnSubmitMessageKeyActionAccessKeyNobodyPool = new TagHandlerPool();

    /**
     * Releases every pool when the servlet is taken out of service. A new pool field must also be
     * released here, or its handlers are kept after destroy.
     */
    public void _jspDestroy() {
        ifErrorsNobodyPool.release();
        formNamePool.release();
        forEachVarItemsPool.release();
        ifTestPool.release();
        inputTypeNameNobodyPool.release();
        tableWidthFormPool.release();
        trHeaderPool.release();
        fmtMessageKeyNobodyPool.release();
        trPool.release();
        inputValueTypeOnClickNameNobodyPool.release();
        choosePool.release();
        whenTestPool.release();
        labelMessageKeyInputNameNobodyPool.release();
        selectNameEditHrefCollectionNobodyPool.release();
        otherwisePool.release();
        footerPool.release();
        buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The content type is set before the page context, and so before the writer, exists,
            // so the ISO-8859-1 charset applies to all output.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after response: no error page URL, a session is required, an
            // 8192-character buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is replaced whenever a tag body is pushed.
            // The catch block restores this writer before it clears the buffer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // onLoad sets the alias list's enabled state from the current radio choice.
            // toggleCertAlias enables certAlias only when radioValue reports "static" for
            // tokenConfiguration. onSubmit enables it again before posting, because browsers leave
            // disabled fields out of a submission. With that step the server receives certAlias
            // even when "dynamic" is chosen.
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
                    "    }\n");
            out.write("</script>\n");
            // The error block comes before the form. A true result means a tag asked to skip the
            // rest of the page, so nothing more is written.
            if (renderIfErrors(pageContext)) return;
            out.write("\n");

            // The form is named taskWssForm, which is the name the script reaches through
            // document.taskWssForm.
            FormTag formTag_wrapped0 = (FormTag) formNamePool.get(FormTag.class);
            FormTag formTag0 = formTag_wrapped0;

            formTag0.setPageContext(pageContext);

            formTag0.setParent(null);

            formTag0.setName("taskWssForm");

            int _jspx_eval_form_0 = formTag0.doStartTag();
            // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
            // body buffered. In that case out is redirected into a BodyContent that the form tag
            // receives, and it is popped again after the loop.
            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    formTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    formTag0.doInitBody();
                }
                // Runs the form body once, and again each time doAfterBody answers
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");

                    ForEachTag forEachTag_wrapped0 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
                    ForEachTag forEachTag0 = forEachTag_wrapped0;

                    forEachTag0.setPageContext(pageContext);

                    forEachTag0.setParent(formTag0);

                    forEachTag0.setVar("inputx");

                    // Each element of taskWssForm.inputs is bound in turn to the page variable
                    // inputx, which renderIf and renderHiddenInput read.
                    forEachTag0.setItems("${taskWssForm.inputs}");

                    // Single-element array holding the number of bodies pushed inside this loop,
                    // so the catch block can pop exactly that many. It is passed to the helpers as
                    // an array so they could update it. No code in this loop pushes a body, so it
                    // stays 0.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                    try {
                        int _jspx_eval_c_forEach_0 = forEachTag0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // For each input, renderIf writes a hidden field unless the input
                                // is one of the two fields rendered visibly in the table.
                                if (renderIf(forEachTag0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n");
                                int evalDoAfterBody = forEachTag0.doAfterBody();

                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (forEachTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }

                    } catch (Throwable _jspx_exception) {
                        // Unwinds any bodies pushed inside the loop so out points at the form's
                        // writer again, then passes the throwable to the loop tag's doCatch.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        forEachTag0.doCatch(_jspx_exception);
                    } finally {
                        // The finally block runs on a normal end, on an exception and on the
                        // SKIP_PAGE return. In each case the loop handler goes back to its pool.
                        forEachTag0.doFinally();

                        forEachVarItemsPool.reuse(forEachTag_wrapped0);
                    }

                    out.write("\n");
                    // The table comes after the hidden fields, so both are inside the same form
                    // and are submitted together.
                    if (renderTable(formTag0, pageContext)) return;
                    out.write("\n");
                    int evalDoAfterBody = formTag0.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Matches the pushBody above. Without this pop, later output would go into the
                // form's BodyContent instead of the page.
                if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }

            // The form handler goes back to the pool only after doEndTag returns normally.
            formNamePool.reuse(formTag_wrapped0);

            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer and drops any output still buffered, so a partly
            // rendered page is not sent before the page context handles the throwable.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always runs, so the page context is released whether the page ends normally, returns
            // early or fails.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the error block with a bodyless tag, so doStartTag's result is not needed. Returns
     * true only when doEndTag answers SKIP_PAGE.
     */
    private boolean renderIfErrors(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        IfErrorsTag ifErrorsTag_wrapped1 = (IfErrorsTag) ifErrorsNobodyPool.get(IfErrorsTag.class);
        IfErrorsTag ifErrorsTag1 = ifErrorsTag_wrapped1;

        ifErrorsTag1.setPageContext(pageContext);

        ifErrorsTag1.setParent(null);

        ifErrorsTag1.doStartTag();
        if (ifErrorsTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        ifErrorsNobodyPool.reuse(ifErrorsTag_wrapped1);

        return false;
    }

    /**
     * Writes a hidden field for the current inputx unless it equals certAlias or
     * tokenConfiguration, which the table renders as a select and radios. For example, inputs
     * ["endpoint", "certAlias"] give one hidden field, named endpoint.
     */
    private boolean renderIf(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag ifTag_wrapped0 = (IfTag) ifTestPool.get(IfTag.class);
        IfTag ifTag0 = ifTag_wrapped0;

        ifTag0.setPageContext(pageContext);

        ifTag0.setParent(_jspx_th_c_forEach_0);

        // The expression runs over a line break, which EL treats as plain whitespace between the
        // two comparisons.
        ifTag0.setTest("${(inputx != 'certAlias')\n                  && (inputx != 'tokenConfiguration')}");

        int _jspx_eval_c_if_0 = ifTag0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The push-body counter is passed through unchanged, since writing a bodyless
                // input pushes nothing.
                if (renderHiddenInput(ifTag0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n    ");
                int evalDoAfterBody = ifTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        ifTestPool.reuse(ifTag_wrapped0);

        return false;
    }

    /**
     * Bodyless input of type hidden whose name is given as the expression ${inputx}, so each loop
     * pass produces a field named after the current input.
     */
    private boolean renderHiddenInput(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag inputTag_wrapped0 = (InputTag) inputTypeNameNobodyPool.get(InputTag.class);
        InputTag inputTag0 = inputTag_wrapped0;

        inputTag0.setPageContext(pageContext);

        inputTag0.setParent(_jspx_th_c_if_0);

        inputTag0.setType("hidden");

        inputTag0.setName("${inputx}");

        inputTag0.doStartTag();
        if (inputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        inputTypeNameNobodyPool.reuse(inputTag_wrapped0);

        return false;
    }

    /**
     * Writes the table body in a fixed order: header, dynamic radio row, the static-or-hidden
     * branch, then the footer. A true return from any child is passed straight up, and the table's
     * doEndTag is then never reached.
     */
    private boolean renderTable(Tag _jspx_th_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag tableTag_wrapped0 = (TableTag) tableWidthFormPool.get(TableTag.class);
        TableTag tableTag0 = tableTag_wrapped0;

        tableTag0.setPageContext(pageContext);

        tableTag0.setParent(_jspx_th_form_0);

        tableTag0.setForm("yes");

        tableTag0.setWidth("50%");

        int _jspx_eval_table_0 = tableTag0.doStartTag();
        if (_jspx_eval_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (renderHeaderRow(tableTag0, pageContext)) return true;
                out.write("\n    ");
                if (renderRadioRow(tableTag0, pageContext)) return true;
                out.write("\n    ");
                if (renderChoose(tableTag0, pageContext)) return true;
                out.write("\n    ");
                if (renderFooter(tableTag0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = tableTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (tableTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        tableWidthFormPool.reuse(tableTag_wrapped0);

        return false;
    }

    /**
     * Header row holding a single cell that spans both columns, matching the two-cell select row
     * below it.
     */
    private boolean renderHeaderRow(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag_wrapped0 = (TrTag) trHeaderPool.get(TrTag.class);
        TrTag trTag0 = trTag_wrapped0;

        trTag0.setPageContext(pageContext);

        trTag0.setParent(_jspx_th_table_0);

        trTag0.setHeader("yes");

        int _jspx_eval_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n            ");
                if (renderHeaderMessage(trTag0, pageContext)) return true;
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        trHeaderPool.reuse(trTag_wrapped0);

        return false;
    }

    /**
     * Writes the header text from message key taskWss.saml.X509Identification.
     */
    private boolean renderHeaderMessage(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message

        MessageTag messageTag_wrapped0 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
        MessageTag messageTag0 = messageTag_wrapped0;

        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(_jspx_th_tr_0);

        messageTag0.setKey("taskWss.saml.X509Identification");

        messageTag0.doStartTag();
        if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        fmtMessageKeyNobodyPool.reuse(messageTag_wrapped0);

        return false;
    }

    /**
     * Row with the "dynamic" radio and its label text in one cell that spans both columns.
     */
    private boolean renderRadioRow(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag_wrapped0 = (TrTag) trPool.get(TrTag.class);
        TrTag trTag0 = trTag_wrapped0;

        trTag0.setPageContext(pageContext);

        trTag0.setParent(_jspx_th_table_0);

        int _jspx_eval_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (renderDynamicRadio(trTag0, pageContext)) return true;
                out.write("\n            ");
                if (renderDynamicMessage(trTag0, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        trPool.reuse(trTag_wrapped0);

        return false;
    }

    /**
     * Radio with value "dynamic". Clicking it runs toggleCertAlias, which disables the alias list.
     */
    private boolean renderDynamicRadio(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag inputTag_wrapped0 = (InputTag) inputValueTypeOnClickNameNobodyPool.get(InputTag.class);
        InputTag inputTag0 = inputTag_wrapped0;

        inputTag0.setPageContext(pageContext);

        inputTag0.setParent(_jspx_th_tr_0);

        inputTag0.setType("radio");

        inputTag0.setName("tokenConfiguration");

        inputTag0.setValue("dynamic");

        inputTag0.setOnClick("toggleCertAlias()");

        inputTag0.doStartTag();
        if (inputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        inputValueTypeOnClickNameNobodyPool.reuse(inputTag_wrapped0);

        return false;
    }

    /**
     * Writes the label text for the dynamic option from message key taskWss.saml.X509Dynamic.
     */
    private boolean renderDynamicMessage(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag messageTag_wrapped0 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
        MessageTag messageTag0 = messageTag_wrapped0;

        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(_jspx_th_tr_0);

        messageTag0.setKey("taskWss.saml.X509Dynamic");

        messageTag0.doStartTag();
        if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        fmtMessageKeyNobodyPool.reuse(messageTag_wrapped0);

        return false;
    }

    /**
     * Standard choose. renderWhen writes its rows when aliases exist; otherwise renderOtherwise
     * writes a hidden certAlias, so exactly one of the two branches produces output.
     */
    private boolean renderChoose(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag chooseTag_wrapped1 = (ChooseTag) choosePool.get(ChooseTag.class);
        ChooseTag chooseTag1 = chooseTag_wrapped1;

        chooseTag1.setPageContext(pageContext);

        chooseTag1.setParent(_jspx_th_table_0);

        int _jspx_eval_c_choose_0 = chooseTag1.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (renderWhen(chooseTag1, pageContext)) return true;
                out.write("\n        ");
                if (renderOtherwise(chooseTag1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = chooseTag1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        choosePool.reuse(chooseTag_wrapped1);

        return false;
    }

    /**
     * The static radio and the alias select are offered only when taskWssForm.certAliases is not
     * empty. With no aliases the user can choose only "dynamic".
     */
    private boolean renderWhen(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag whenTag_wrapped0 = (WhenTag) whenTestPool.get(WhenTag.class);
        WhenTag whenTag0 = whenTag_wrapped0;

        whenTag0.setPageContext(pageContext);

        whenTag0.setParent(_jspx_th_c_choose_0);

        // EL's empty operator is true for null, an empty string and an empty collection, so each
        // of these leads to the otherwise branch.
        whenTag0.setTest("${!empty taskWssForm.certAliases}");

        int _jspx_eval_c_when_0 = whenTag0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (renderStaticRadioRow(whenTag0, pageContext)) return true;
                out.write("\n            ");
                if (renderSelectRow(whenTag0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = whenTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        whenTestPool.reuse(whenTag_wrapped0);

        return false;
    }

    /**
     * Row with the "static" radio and its label text in one cell spanning both columns, the same
     * layout as the dynamic row.
     */
    private boolean renderStaticRadioRow(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag_wrapped0 = (TrTag) trPool.get(TrTag.class);
        TrTag trTag0 = trTag_wrapped0;

        trTag0.setPageContext(pageContext);

        trTag0.setParent(_jspx_th_c_when_0);

        int _jspx_eval_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
                if (renderStaticRadio(trTag0, pageContext)) return true;
                out.write("\n                    ");
                if (renderStaticMessage(trTag0, pageContext)) return true;
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        trPool.reuse(trTag_wrapped0);

        return false;
    }

    /**
     * Radio with value "static". Clicking it runs toggleCertAlias, which enables the alias list.
     */
    private boolean renderStaticRadio(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag inputTag_wrapped0 = (InputTag) inputValueTypeOnClickNameNobodyPool.get(InputTag.class);
        InputTag inputTag0 = inputTag_wrapped0;

        inputTag0.setPageContext(pageContext);

        inputTag0.setParent(_jspx_th_tr_0);

        inputTag0.setType("radio");

        inputTag0.setName("tokenConfiguration");

        inputTag0.setValue("static");

        inputTag0.setOnClick("toggleCertAlias()");

        inputTag0.doStartTag();
        if (inputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        inputValueTypeOnClickNameNobodyPool.reuse(inputTag_wrapped0);

        return false;
    }

    /**
     * Writes the label text for the static option from message key taskWss.saml.X509Static.
     */
    private boolean renderStaticMessage(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag messageTag_wrapped0 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
        MessageTag messageTag0 = messageTag_wrapped0;

        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(_jspx_th_tr_0);

        messageTag0.setKey("taskWss.saml.X509Static");

        messageTag0.doStartTag();
        if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        fmtMessageKeyNobodyPool.reuse(messageTag_wrapped0);

        return false;
    }

    /**
     * Two-cell row: a label cell indented 30px so it sits under the static option, then a cell
     * with the alias select.
     */
    private boolean renderSelectRow(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag_wrapped0 = (TrTag) trPool.get(TrTag.class);
        TrTag trTag0 = trTag_wrapped0;

        trTag0.setPageContext(pageContext);

        trTag0.setParent(_jspx_th_c_when_0);

        int _jspx_eval_tr_0 = trTag0.doStartTag();
        if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The padding visually nests the certificate choice under the static radio above
                // it.
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n                    ");
                if (renderLabel(trTag0, pageContext)) return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (renderSelect(trTag0, pageContext)) return true;
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = trTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (trTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        trPool.reuse(trTag_wrapped0);

        return false;
    }

    /**
     * Label text from message key taskWss.saml.X509SpecifiedCertificate, tied to the certAlias
     * input by name.
     */
    private boolean renderLabel(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag labelTag_wrapped0 = (LabelTag) labelMessageKeyInputNameNobodyPool.get(LabelTag.class);
        LabelTag labelTag0 = labelTag_wrapped0;

        labelTag0.setPageContext(pageContext);

        labelTag0.setParent(_jspx_th_tr_0);

        labelTag0.setMessageKey("taskWss.saml.X509SpecifiedCertificate");

        labelTag0.setInputName("certAlias");

        labelTag0.doStartTag();
        if (labelTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        labelMessageKeyInputNameNobodyPool.reuse(labelTag_wrapped0);

        return false;
    }

    /**
     * Select named certAlias, filled from the same taskWssForm.certAliases collection that
     * renderWhen tested. The name must stay certAlias, because the script enables and disables
     * form.certAlias. The edit link starts with /showKey.do?name=.
     */
    private boolean renderSelect(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        SelectTag selectTag_wrapped0 = (SelectTag) selectNameEditHrefCollectionNobodyPool.get(SelectTag.class);
        SelectTag selectTag0 = selectTag_wrapped0;

        selectTag0.setPageContext(pageContext);

        selectTag0.setParent(_jspx_th_tr_0);

        selectTag0.setName("certAlias");

        selectTag0.setCollection("${taskWssForm.certAliases}");

        selectTag0.setEditHref("/showKey.do?name=");

        selectTag0.doStartTag();
        if (selectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        selectNameEditHrefCollectionNobodyPool.reuse(selectTag_wrapped0);

        return false;
    }

    /**
     * Runs when there are no aliases. It writes a hidden certAlias with an empty value, so
     * form.certAlias still resolves in toggleCertAlias and onSubmit, and the field is still
     * present in the submission.
     */
    private boolean renderOtherwise(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise

        OtherwiseTag otherwiseTag_wrapped1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        OtherwiseTag otherwiseTag1 = otherwiseTag_wrapped1;

        otherwiseTag1.setPageContext(pageContext);

        otherwiseTag1.setParent(_jspx_th_c_choose_0);

        int _jspx_eval_c_otherwise_0 = otherwiseTag1.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<input type=\"hidden\" name=\"certAlias\" value=\"\"/>\n        ");
                int evalDoAfterBody = otherwiseTag1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        otherwisePool.reuse(otherwiseTag_wrapped1);

        return false;
    }

    /**
     * The footer follows the same buffering rule as the form: when it asks for buffering, its body
     * goes into a BodyContent that is pushed before the loop and popped after it.
     */
    private boolean renderFooter(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag footerTag_wrapped0 = (FooterTag) footerPool.get(FooterTag.class);
        FooterTag footerTag0 = footerTag_wrapped0;

        footerTag0.setPageContext(pageContext);

        footerTag0.setParent(_jspx_th_table_0);

        int _jspx_eval_footer_0 = footerTag0.doStartTag();
        if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                footerTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                footerTag0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (renderButton(footerTag0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = footerTag0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (footerTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }

        footerPool.reuse(footerTag_wrapped0);

        return false;
    }

    /**
     * Next button posting to nextTaskWssStep.do. Its onSubmit hook calls the script's onSubmit(),
     * which enables certAlias again so its value is sent.
     */
    private boolean renderButton(Tag _jspx_th_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag buttonTag_wrapped0 = (ButtonTag) buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
        ButtonTag buttonTag0 = buttonTag_wrapped0;

        buttonTag0.setPageContext(pageContext);

        buttonTag0.setParent(_jspx_th_footer_0);

        buttonTag0.setAction("nextTaskWssStep.do");

        buttonTag0.setMessageKey("common.button.next");

        buttonTag0.setAccessKey("common.accessKey.next");

        buttonTag0.setOnSubmit("onSubmit()");

        buttonTag0.doStartTag();
        if (buttonTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;

        buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.reuse(buttonTag_wrapped0);

        return false;
    }
}
