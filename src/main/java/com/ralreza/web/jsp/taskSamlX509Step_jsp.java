/*
 * Renders one step of a SAML task form as HTML: a script that turns the certificate alias field on
 * or off, an error block, then a form named taskSamlForm. The form holds hidden fields for
 * carried-over inputs and a table with a header, a "dynamic" radio choice, an optional "static"
 * choice with an alias select, and a Next button. _jspService drives the render and hands each
 * nested tag to a private write method, passing the enclosing tag as parent. Each write method
 * takes a handler from its pool, sets it up, and runs the start, body and end cycle. It returns
 * true when the end asks to skip the rest of the page, and every caller then returns at once.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * Serves the page through HttpJspBase, which calls _jspService once per request; the tag pools are
 * per instance, so handlers are reused across requests handled by the same instance.
 */
public class taskSamlX509Step_jsp extends HttpJspBase {

    /**
     * Class-wide list handed out by getIncludes; being static, it is shared by every instance.
     */
    private static Vector includes;
    /**
     * Each pool hands out a handler of the requested class through get and takes it back through
     * reuse once that handler's end tag has run, so later renders can use the same handler objects
     * again.
     */
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    private TagHandlerPool headerRowPool = new TagHandlerPool();
    /**
     * Shared by the header, dynamic and static messages; those writes run one after another, so
     * each takes and returns its own handler without overlap.
     */
    private TagHandlerPool messagePool = new TagHandlerPool();
    /**
     * Shared by the dynamic row, the static row and the certificate alias row, which are written
     * in sequence.
     */
    private TagHandlerPool rowPool = new TagHandlerPool();
    /**
     * Shared by both tokenConfiguration radio buttons; the hidden inputs use their own pool
     * because they carry a different set of attributes.
     */
    private TagHandlerPool radioInputPool = new TagHandlerPool();
    private TagHandlerPool choosePool = new TagHandlerPool();
    private TagHandlerPool whenPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    private TagHandlerPool selectPool = new TagHandlerPool();
    private TagHandlerPool otherwisePool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    /**
     * A Vector satisfies List, so the static field is returned as it stands.
     */
    public List getIncludes() {
        return includes;
    }

    /**
     * Releases all seventeen pools so pooled handlers get their release call when the page is
     * taken down; a pool added as a field must also be released here, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        ifErrorsPool.release();
        formPool.release();
        forEachPool.release();
        ifPool.release();
        hiddenInputPool.release();
        tablePool.release();
        headerRowPool.release();
        messagePool.release();
        rowPool.release();
        radioInputPool.release();
        choosePool.release();
        whenPool.release();
        labelPool.release();
        selectPool.release();
        otherwisePool.release();
        footerPool.release();
        buttonPool.release();
    }

    /**
     * Writes the whole page for one request, in a fixed order: content type, page context, script,
     * error block, then the form with its hidden inputs and table.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and ISO-8859-1 charset must be set before the page context hands
            // out its writer, or the charset may not apply to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The results of these three calls are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch below can restore it, even after out has
            // been switched to a pushed body.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // onLoad and every radio click call toggleCertAlias. That function enables certAlias
            // only when the selected tokenConfiguration value is "static", so picking "dynamic"
            // greys out the alias select. onSubmit enables the field again just before sending,
            // because a browser leaves disabled fields out of a submitted form. Without that step,
            // choosing dynamic would drop certAlias from the request.
            out.write("<script type=\"text/javascript\">\n" +
                    "    function onLoad() {\n" +
                    "        toggleCertAlias();\n" +
                    "    }\n" +
                    "\n" +
                    "    function toggleCertAlias() {\n" +
                    "        var form = document.taskSamlForm;\n" +
                    "        if (radioValue(form.tokenConfiguration) == \"static\") {\n" +
                    "            form.certAlias.disabled = false;\n" +
                    "        } else {\n" +
                    "            form.certAlias.disabled = true;\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    function onSubmit() {\n" +
                    "        document.taskSamlForm.certAlias.disabled = false;\n" +
                    "        return true;\n" +
                    "    }\n");
            out.write("</script>\n");
            // The error block comes before the form; if its end asks to skip the page, the form is
            // never written.
            if (writeIfErrors(pageContext)) {
                return;
            }
            out.write("\n");
            // The name must stay taskSamlForm, because the script looks the form up as
            // document.taskSamlForm.
            FormTag _jspx_th_autz_form_0 = (FormTag) formPool.get(FormTag.class);
            _jspx_th_autz_form_0.setPageContext(pageContext);
            _jspx_th_autz_form_0.setParent(null);
            _jspx_th_autz_form_0.setName("taskSamlForm");
            int _jspx_eval_autz_form_0 = _jspx_th_autz_form_0.doStartTag();
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the form wants its body
            // buffered. The body then goes into a pushed BodyContent, and out is repointed so
            // every body write below lands in that buffer.
            if (_jspx_eval_autz_form_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_autz_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_autz_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_autz_form_0.doInitBody();
                }
                // The body is written again for each EVAL_BODY_AGAIN from doAfterBody; each pass
                // repeats both the hidden inputs and the table.
                do {
                    out.write("\n");
                    // Loops over taskSamlForm.inputs and exposes each item as inputx, which
                    // writeIf and writeHiddenInput read through EL.
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_autz_form_0);
                    _jspx_th_c_forEach_0.setVar("inputx");
                    _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
                    // A one-element array counts the bodies pushed inside the loop. It is passed
                    // down by reference, so the catch can pop exactly that many and get out back
                    // to the form's writer.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // Runs once per item; a true result means a nested end asked to
                                // skip the page.
                                if (writeIf(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                    return;
                                }
                                out.write("\n");
                            } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable _jspx_exception) {
                        // Unwinds any pushed bodies first, so that doCatch and later writes use
                        // the right writer; doCatch may rethrow, which reaches the outer catch.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally and the return to the pool run on every exit from the try,
                        // including the early returns inside it.
                        _jspx_th_c_forEach_0.doFinally();
                        forEachPool.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n");
                    // The table is written after all hidden inputs, inside the same form body.
                    if (writeTable(_jspx_th_autz_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_autz_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Switches out back from the buffer to the enclosing writer, matching the pushBody
                // done only in the buffered case.
                if (_jspx_eval_autz_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_autz_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            formPool.reuse(_jspx_th_autz_form_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer, since out may still point at a pushed body when the
            // exception came from a nested tag.
            out = _jspx_out;
            // A buffer size of 0 means output is unbuffered and nothing can be cleared. Otherwise
            // the partial page is discarded before the page context handles the exception.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // The page context is always released; the factory is null only if getting it threw,
            // and then there is no context to release.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the error block. The tag has no body, so the doStartTag result is ignored and only
     * the end result decides whether the page goes on.
     */
    private boolean writeIfErrors(PageContext pageContext) throws Throwable {
        // The writer is fetched but not used.
        pageContext.getOut();
        IfErrorsTag _jspx_th_autz_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
        _jspx_th_autz_ifErrors_0.setPageContext(pageContext);
        _jspx_th_autz_ifErrors_0.setParent(null);
        _jspx_th_autz_ifErrors_0.doStartTag();
        if (_jspx_th_autz_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(_jspx_th_autz_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden field for the current inputx unless it is certAlias or tokenConfiguration,
     * which the table renders itself. For inputs [a, certAlias, b], fields are written for a and b
     * only, so the two table fields are not sent twice.
     */
    private boolean writeIf(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) ifPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
        // EL allows the newline and spaces between the two comparisons; both must hold for the
        // body to run.
        _jspx_th_c_if_0
                .setTest("${(inputx != 'certAlias')\n                  && (inputx != 'tokenConfiguration')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (writeHiddenInput(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes a hidden input named after the current loop item. The name is the EL text ${inputx},
     * so it resolves against the inputx variable set by the forEach.
     */
    private boolean writeHiddenInput(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_if_0)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_autz_hiddenInput_0 = (InputTag) hiddenInputPool.get(InputTag.class);
        _jspx_th_autz_hiddenInput_0.setPageContext(pageContext);
        _jspx_th_autz_hiddenInput_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_autz_hiddenInput_0.setType("hidden");
        _jspx_th_autz_hiddenInput_0.setName("${inputx}");
        _jspx_th_autz_hiddenInput_0.doStartTag();
        if (_jspx_th_autz_hiddenInput_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_autz_hiddenInput_0);
        return false;
    }

    /**
     * Writes the choice table with form="yes" and a width of 50%. The rows come out in a fixed
     * order: header, dynamic choice, static choice or hidden alias, then the footer.
     */
    private boolean writeTable(Tag _jspx_th_autz_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_autz_table_0 = (TableTag) tablePool.get(TableTag.class);
        _jspx_th_autz_table_0.setPageContext(pageContext);
        _jspx_th_autz_table_0.setParent((Tag) _jspx_th_autz_form_0);
        _jspx_th_autz_table_0.setForm("yes");
        _jspx_th_autz_table_0.setWidth("50%");
        int _jspx_eval_autz_table_0 = _jspx_th_autz_table_0.doStartTag();
        if (_jspx_eval_autz_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (writeHeaderRow(_jspx_th_autz_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeDynamicRow(_jspx_th_autz_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeChoose(_jspx_th_autz_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeFooter(_jspx_th_autz_table_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_autz_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_autz_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        tablePool.reuse(_jspx_th_autz_table_0);
        return false;
    }

    /**
     * Writes the header row (header="yes") with one cell spanning both columns. Two columns match
     * the certificate alias row, which has a label cell and a select cell.
     */
    private boolean writeHeaderRow(Tag _jspx_th_autz_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_autz_tr_0 = (TrTag) headerRowPool.get(TrTag.class);
        _jspx_th_autz_tr_0.setPageContext(pageContext);
        _jspx_th_autz_tr_0.setParent((Tag) _jspx_th_autz_table_0);
        _jspx_th_autz_tr_0.setHeader("yes");
        int _jspx_eval_autz_tr_0 = _jspx_th_autz_tr_0.doStartTag();
        if (_jspx_eval_autz_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The heading text comes from the message written between these two strings.
                out.write("<th colspan=\"2\">");
                if (writeIdentificationMessage(_jspx_th_autz_tr_0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_autz_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_autz_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        headerRowPool.reuse(_jspx_th_autz_tr_0);
        return false;
    }

    /**
     * Looks up the taskSaml.X509Identification text through fmt:message; the tag has no body, so
     * only its end result matters.
     */
    private boolean writeIdentificationMessage(Tag _jspx_th_autz_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_autz_tr_0);
        _jspx_th_fmt_message_0.setKey("taskSaml.X509Identification");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the dynamic choice row on every render, whether or not aliases exist: one two-column
     * cell holding the radio and its text.
     */
    private boolean writeDynamicRow(Tag _jspx_th_autz_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_autz_tr_1 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_autz_tr_1.setPageContext(pageContext);
        _jspx_th_autz_tr_1.setParent((Tag) _jspx_th_autz_table_0);
        int _jspx_eval_autz_tr_1 = _jspx_th_autz_tr_1.doStartTag();
        if (_jspx_eval_autz_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (writeDynamicRadio(_jspx_th_autz_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeDynamicMessage(_jspx_th_autz_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_autz_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_autz_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_autz_tr_1);
        return false;
    }

    /**
     * The "dynamic" radio. It shares the name tokenConfiguration with the static radio, so only
     * one can be selected; its click runs toggleCertAlias to disable the alias select.
     */
    private boolean writeDynamicRadio(Tag _jspx_th_autz_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_autz_input_0 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_autz_input_0.setPageContext(pageContext);
        _jspx_th_autz_input_0.setParent((Tag) _jspx_th_autz_tr_1);
        _jspx_th_autz_input_0.setType("radio");
        _jspx_th_autz_input_0.setName("tokenConfiguration");
        _jspx_th_autz_input_0.setValue("dynamic");
        _jspx_th_autz_input_0.setOnClick("toggleCertAlias()");
        _jspx_th_autz_input_0.doStartTag();
        if (_jspx_th_autz_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_autz_input_0);
        return false;
    }

    /**
     * Writes the text beside the dynamic radio, under the key taskSaml.X509Dynamic.
     */
    private boolean writeDynamicMessage(Tag _jspx_th_autz_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_autz_tr_1);
        _jspx_th_fmt_message_1.setKey("taskSaml.X509Dynamic");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Only one branch renders: the when branch if its test holds, or else the otherwise branch.
     * when must come first inside choose.
     */
    private boolean writeChoose(Tag _jspx_th_autz_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_autz_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (writeWhen(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (writeOtherwise(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The test is true only when certAliases is neither null nor empty, which is how EL's empty
     * operator works. With two aliases, the static radio row and a select listing both are
     * written. With none, writeOtherwise writes a hidden certAlias instead, and the static choice
     * is never offered.
     */
    private boolean writeWhen(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${!empty taskSamlForm.certAliases}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (writeStaticRow(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeCertAliasRow(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        whenPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the static choice row in the same one-cell, two-column layout as the dynamic row.
     */
    private boolean writeStaticRow(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_autz_tr_2 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_autz_tr_2.setPageContext(pageContext);
        _jspx_th_autz_tr_2.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_autz_tr_2 = _jspx_th_autz_tr_2.doStartTag();
        if (_jspx_eval_autz_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
                if (writeStaticRadio(_jspx_th_autz_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (writeStaticMessage(_jspx_th_autz_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_autz_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_autz_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_autz_tr_2);
        return false;
    }

    /**
     * The value "static" must match the string the script compares against, or selecting this
     * radio would never enable the alias select.
     */
    private boolean writeStaticRadio(Tag _jspx_th_autz_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_autz_input_1 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_autz_input_1.setPageContext(pageContext);
        _jspx_th_autz_input_1.setParent((Tag) _jspx_th_autz_tr_2);
        _jspx_th_autz_input_1.setType("radio");
        _jspx_th_autz_input_1.setName("tokenConfiguration");
        _jspx_th_autz_input_1.setValue("static");
        _jspx_th_autz_input_1.setOnClick("toggleCertAlias()");
        _jspx_th_autz_input_1.doStartTag();
        if (_jspx_th_autz_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_autz_input_1);
        return false;
    }

    /**
     * Writes the text beside the static radio, under the key taskSaml.X509Static.
     */
    private boolean writeStaticMessage(Tag _jspx_th_autz_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_autz_tr_2);
        _jspx_th_fmt_message_2.setKey("taskSaml.X509Static");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes a two-cell row. The label cell has a 30px left padding that sets it in under the
     * static radio, and the select sits in the second cell.
     */
    private boolean writeCertAliasRow(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_autz_tr_3 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_autz_tr_3.setPageContext(pageContext);
        _jspx_th_autz_tr_3.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_autz_tr_3 = _jspx_th_autz_tr_3.doStartTag();
        if (_jspx_eval_autz_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n                    ");
                if (writeCertAliasLabel(_jspx_th_autz_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (writeCertAliasSelect(_jspx_th_autz_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_autz_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_autz_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_autz_tr_3);
        return false;
    }

    /**
     * Writes a label with the text under taskSaml.X509SpecifiedCertificate, tied to the input
     * named certAlias.
     */
    private boolean writeCertAliasLabel(Tag _jspx_th_autz_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_autz_label_0 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_autz_label_0.setPageContext(pageContext);
        _jspx_th_autz_label_0.setParent((Tag) _jspx_th_autz_tr_3);
        _jspx_th_autz_label_0.setMessageKey("taskSaml.X509SpecifiedCertificate");
        _jspx_th_autz_label_0.setInputName("certAlias");
        _jspx_th_autz_label_0.doStartTag();
        if (_jspx_th_autz_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelPool.reuse(_jspx_th_autz_label_0);
        return false;
    }

    /**
     * Writes the select named certAlias, which the script enables and disables, with options from
     * taskSamlForm.certAliases. The /showKey.do?name= path is passed to the tag as its edit link
     * setting.
     */
    private boolean writeCertAliasSelect(Tag _jspx_th_autz_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_autz_select_0 = (SelectTag) selectPool.get(SelectTag.class);
        _jspx_th_autz_select_0.setPageContext(pageContext);
        _jspx_th_autz_select_0.setParent((Tag) _jspx_th_autz_tr_3);
        _jspx_th_autz_select_0.setName("certAlias");
        _jspx_th_autz_select_0.setCollection("${taskSamlForm.certAliases}");
        _jspx_th_autz_select_0.setEditHref("/showKey.do?name=");
        _jspx_th_autz_select_0.doStartTag();
        if (_jspx_th_autz_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        selectPool.reuse(_jspx_th_autz_select_0);
        return false;
    }

    /**
     * Writes an empty hidden certAlias field when there are no aliases. The script's references to
     * form.certAlias still find an element, and the request still carries a certAlias parameter.
     */
    private boolean writeOtherwise(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<input type=\"hidden\" name=\"certAlias\" value=\"\"/>\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the table footer holding the Next button; the footer's body may be buffered like the
     * form's.
     */
    private boolean writeFooter(Tag _jspx_th_autz_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_autz_footer_0 = (FooterTag) footerPool.get(FooterTag.class);
        _jspx_th_autz_footer_0.setPageContext(pageContext);
        _jspx_th_autz_footer_0.setParent((Tag) _jspx_th_autz_table_0);
        int _jspx_eval_autz_footer_0 = _jspx_th_autz_footer_0.doStartTag();
        if (_jspx_eval_autz_footer_0 != Tag.SKIP_BODY) {
            // the footer may ask to buffer its body instead of writing it straight out
            if (_jspx_eval_autz_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_autz_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_autz_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (writeNextButton(_jspx_th_autz_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_autz_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the body pushed above, but only in the buffered case, so the writer stack stays
            // balanced.
            if (_jspx_eval_autz_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_autz_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(_jspx_th_autz_footer_0);
        return false;
    }

    /**
     * Writes the Next button, which posts to nextTaskSamlStep.do. Its onSubmit hook runs the
     * script's onSubmit, which enables certAlias again so the value is sent even after the dynamic
     * choice disabled it.
     */
    private boolean writeNextButton(Tag _jspx_th_autz_footer_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_autz_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_autz_button_0.setPageContext(pageContext);
        _jspx_th_autz_button_0.setParent((Tag) _jspx_th_autz_footer_0);
        _jspx_th_autz_button_0.setAction("nextTaskSamlStep.do");
        _jspx_th_autz_button_0.setMessageKey("common.button.next");
        _jspx_th_autz_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_autz_button_0.setOnSubmit("onSubmit()");
        _jspx_th_autz_button_0.doStartTag();
        if (_jspx_th_autz_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_autz_button_0);
        return false;
    }

}
