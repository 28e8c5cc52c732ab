/*
 * Renders one step of an HTML form in which the user picks how a SAML subject attribute value is
 * obtained and, for some choices, names that attribute. _jspService writes a small script and an
 * error block, then opens a form named taskWssForm. Inside the form it re-emits each entry of
 * taskWssForm.inputs as a hidden field, except the two fields this page edits, and then builds a
 * table: a header, four radio buttons sharing one name, a required text field, and a footer with a
 * Next button. Each tag is written by a private helper that borrows a handler from one of the pool
 * fields, sets its page context, parent and attributes, runs its start and end callbacks, and
 * returns it to the pool. Each helper returns true when a tag's end callback answers SKIP_PAGE,
 * and every caller then returns at once, so the rest of the page is not written. The pools are
 * instance fields shared by every request this servlet serves, and _jspDestroy releases them.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Serves the page through the HttpJspBase life cycle: the container calls _jspService once per
 * request and _jspDestroy once when the servlet is taken out of service.
 */
public class taskWssSamlUnspecifiedStep_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    /**
     * Each pool only ever hands out handlers that are configured with the same set of attributes.
     * That is why one handler class can have several pools: InputTag is drawn from hiddenInputPool
     * (type and name), radioInputPool (type, name, value and onClick) and textInputPool (type,
     * name and size), and LabelTag is drawn from labelPool or requiredLabelPool, whose handlers
     * also set required and inputName.
     */
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    private TagHandlerPool headerRowPool = new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool rowPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    private TagHandlerPool radioInputPool = new TagHandlerPool();
    private TagHandlerPool errorPool = new TagHandlerPool();
    private TagHandlerPool requiredLabelPool = new TagHandlerPool();
    private TagHandlerPool textInputPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases all sixteen pools, so that every handler cached over the servlet's lifetime gets
     * its release callback.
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
        labelPool.release();
        radioInputPool.release();
        errorPool.release();
        requiredLabelPool.release();
        textInputPool.release();
        footerPool.release();
        buttonPool.release();
    }

    /**
     * Builds the whole page into the page context's writer. The scripted part and the error block
     * come first, then the form with its hidden fields and the table. Any Throwable is routed to
     * the page context's exception handling, and the page context is always released at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is obtained, so the writer that the
            // page context creates encodes its output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request, the response, no error page URL, session
            // required, an 8192-character buffer and autoflush on. The buffer lets the catch block
            // discard output that has not yet been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the top-level writer, because out is later replaced by body-content
            // writers that pushBody returns.
            out = pageContext.getOut();
            _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // toggleValue reads which samlSubjectAttributeValueType radio is checked. Only the value "1"
      // disables the samlSubjectAttributeName field and passes false to setRequired. Any other
      // value, or no checked radio, enables the field. onLoad runs it once so the field's state
      // matches the pre-selected radio.
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {\n");
      out.write("        toggleValue();\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    function toggleValue() {\n");
      out.write("        var form = document.taskWssForm;\n");
      out.write("        var disabled = (radioValue(form.samlSubjectAttributeValueType) == \"1\");\n");
      out.write("        form.samlSubjectAttributeName.disabled = disabled;\n");
      out.write("        setRequired(\"samlSubjectAttributeName\", !disabled);\n");
      out.write("    }\n");
      out.write("\n");
      // HTML forms do not submit disabled controls, so onSubmit re-enables the name field before
      // posting. Without this, choosing value "1" would drop samlSubjectAttributeName from the
      // request.
      out.write("    function onSubmit() {\n");
      out.write("        document.taskWssForm.samlSubjectAttributeName.disabled = false;\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("</script>\n");
      // The error block is written before the form, outside it. The page stops here only if that
      // tag's end callback asks to skip the page.
      if (ifErrorsTag(pageContext) ) return;
      out.write("\n");
      // The form name taskWssForm is the name the script reaches through document.taskWssForm, and
      // the same name is the bean in the ${taskWssForm.inputs} expression below.
      FormTag _jspx_th_anc_form_0 = (FormTag) formPool.get(FormTag.class);
      _jspx_th_anc_form_0.setPageContext(pageContext);
      _jspx_th_anc_form_0.setParent(null);
      _jspx_th_anc_form_0.setName("taskWssForm");
      int _jspx_eval_anc_form_0 = _jspx_th_anc_form_0.doStartTag();
      // SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes it straight to the current writer. Any
      // other answer buffers the body: out is switched to a BodyContent from pushBody, and that
      // must be undone by popBody after the loop.
      if (_jspx_eval_anc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_anc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        	out = pageContext.pushBody();
        	_jspx_th_anc_form_0.setBodyContent((BodyContent) out);
        	_jspx_th_anc_form_0.doInitBody();
        }
        // The body is written again for as long as doAfterBody answers EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // Iterates over taskWssForm.inputs, exposing the current entry as the page variable
          // inputx, which the nested if test and hidden input read.
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_anc_form_0);
          _jspx_th_c_forEach_0.setVar("inputx");
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          // A one-element array lets nested helpers count pushed bodies by reference. The catch
          // block pops exactly that many bodies, so out points back at the form's writer before
          // doCatch runs.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != ForEachTag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Writes a hidden field for the current entry, unless the entry is one of the two
                // fields shown on this page.
                if (hiddenFieldIf(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
              } while (_jspx_th_c_forEach_0.doAfterBody() == ForEachTag.EVAL_BODY_AGAIN);
            }
            // A SKIP_PAGE answer ends the request here; the finally block below still runs and
            // returns the iterator to its pool.
            if (_jspx_th_c_forEach_0.doEndTag() == ForEachTag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // doCatch lets the iteration tag handle the error itself; it is part of the
            // try/catch/finally protocol that this tag takes part in.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and the pool return are in finally, so the iteration handler is cleaned up
            // and reused whether the body ends normally, returns early or throws.
            _jspx_th_c_forEach_0.doFinally();
            forEachPool.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          // The table is written after all hidden fields, inside the same form, so the visible
          // inputs and the hidden ones are submitted together.
          if (mainTable(_jspx_th_anc_form_0, pageContext))
            return;
          out.write("\n");
        } while (_jspx_th_anc_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Mirrors the pushBody above, restoring out to the enclosing writer only when the body was
        // buffered.
        if (_jspx_eval_anc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // Returning here still runs the outer finally, so the page context is released even when a
      // tag ends the page.
      if (_jspx_th_anc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      formPool.reuse(_jspx_th_anc_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // out is reset to the top-level writer because the failure may have happened while out
      // pointed at a pushed body. Clearing the unflushed buffer keeps a half-written page from
      // being mixed with the error output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is released on every path, including normal completion, early returns and
      // exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    /**
     * Writes the error-summary tag with no body, since doStartTag's answer is not used. It returns
     * true only when the tag's end callback answers SKIP_PAGE, which makes _jspService stop.
     */
    private boolean ifErrorsTag(PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_anc_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
        _jspx_th_anc_ifErrors_0.setPageContext(pageContext);
        _jspx_th_anc_ifErrors_0.setParent(null);
        _jspx_th_anc_ifErrors_0.doStartTag();
        if (_jspx_th_anc_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(_jspx_th_anc_ifErrors_0);
        return false;
    }

    /**
     * Wraps the hidden field in a test that excludes samlSubjectAttributeName and
     * samlSubjectAttributeValueType, because the table shows both of those as visible inputs. For
     * example, inputs [a, samlSubjectAttributeName, b] produce hidden fields for a and b only. The
     * body count is passed through unchanged to the hidden-field helper.
     */
    private boolean hiddenFieldIf(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {

        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) ifPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // The line break and spaces inside the expression are only whitespace between operators
        // and do not change the result.
        _jspx_th_c_if_0.setTest("${(inputx != 'samlSubjectAttributeName')\n                  && (inputx != 'samlSubjectAttributeValueType')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // A true result from the inner helper travels up through hiddenFieldIf and the
                // iteration loop to _jspService, which then returns.
                if (hiddenField(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_c_if_0);
        return false;
    }


    /**
     * Emits one hidden input whose name is the current inputx value. Its parent is the if tag, so
     * the tag hierarchy matches the nesting on the page.
     */
    private boolean hiddenField(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_0 = (InputTag) hiddenInputPool.get(InputTag.class);
        _jspx_th_anc_input_0.setPageContext(pageContext);
        _jspx_th_anc_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_anc_input_0.setType("hidden");
        _jspx_th_anc_input_0.setName("${inputx}");
        int _jspx_eval_anc_input_0 = _jspx_th_anc_input_0.doStartTag();
        if (_jspx_th_anc_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_anc_input_0);
        return false;
    }


    /**
     * Writes the table inside the form, with form set to "yes" and width 50%. The rows come in a
     * fixed order, which is their on-screen order: header, the four radio rows, the name row, then
     * the footer. A true result from any row helper stops the rest of the table and the page.
     */
    private boolean mainTable(Tag _jspx_th_anc_form_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_anc_table_0 = (TableTag) tablePool.get(TableTag.class);
        _jspx_th_anc_table_0.setPageContext(pageContext);
        _jspx_th_anc_table_0.setParent(_jspx_th_anc_form_0);
        _jspx_th_anc_table_0.setForm("yes");
        _jspx_th_anc_table_0.setWidth("50%");
        int _jspx_eval_anc_table_0 = _jspx_th_anc_table_0.doStartTag();
        if (_jspx_eval_anc_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (headerRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (typeRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (constantRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (customRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (cookieRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (nameRow(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (footer(_jspx_th_anc_table_0, pageContext))
                    return true;
                out.write("\n");
            } while (_jspx_th_anc_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        tablePool.reuse(_jspx_th_anc_table_0);
        return false;
    }


    /**
     * Writes the header row with header set to "yes". Its single th spans two columns, matching
     * the label column and control column of the rows below.
     */
    private boolean headerRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_0 = (TrTag) headerRowPool.get(TrTag.class);
        _jspx_th_anc_tr_0.setPageContext(pageContext);
        _jspx_th_anc_tr_0.setParent(_jspx_th_anc_table_0);
        _jspx_th_anc_tr_0.setHeader("yes");
        int _jspx_eval_anc_tr_0 = _jspx_th_anc_tr_0.doStartTag();
        if (_jspx_eval_anc_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th");
                out.write(" colspan=\"2\"");
                out.write(">\n            ");
                if (headerMessage(_jspx_th_anc_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
            } while (_jspx_th_anc_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        headerRowPool.reuse(_jspx_th_anc_tr_0);
        return false;
    }


    /**
     * Writes the localized heading text for the header cell under the key
     * taskWss.saml.UnspecifiedIdentification.
     */
    private boolean headerMessage(Tag _jspx_th_anc_tr_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_anc_tr_0);
        _jspx_th_fmt_message_0.setKey("taskWss.saml.UnspecifiedIdentification");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * Writes the first radio row, which alone has the group's label in its first cell. Its second
     * cell holds the first radio, its text and the error message for the whole radio group.
     * Because there is one error for the group, a validation error shows beside the first choice
     * even when another radio was picked.
     */
    private boolean typeRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_1 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_anc_tr_1.setPageContext(pageContext);
        _jspx_th_anc_tr_1.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_tr_1 = _jspx_th_anc_tr_1.doStartTag();
        if (_jspx_eval_anc_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (typeLabel(_jspx_th_anc_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (usernameRadio(_jspx_th_anc_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (usernameMessage(_jspx_th_anc_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (typeError(_jspx_th_anc_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_anc_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_anc_tr_1);
        return false;
    }


    /**
     * Writes the group's label with no required marker. That is why it comes from labelPool rather
     * than requiredLabelPool.
     */
    private boolean typeLabel(Tag _jspx_th_anc_tr_1, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_anc_label_0 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_anc_label_0.setPageContext(pageContext);
        _jspx_th_anc_label_0.setParent(_jspx_th_anc_tr_1);
        _jspx_th_anc_label_0.setMessageKey("taskWss.saml.AttrValueType");
        int _jspx_eval_anc_label_0 = _jspx_th_anc_label_0.doStartTag();
        if (_jspx_th_anc_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelPool.reuse(_jspx_th_anc_label_0);
        return false;
    }


    /**
     * Writes the radio with value "1", paired with the message key
     * taskWss.saml.AttrValueTypeUsername. It is the one value toggleValue treats as disabling the
     * name field. onClick reruns toggleValue so the field updates as soon as the choice changes.
     */
    private boolean usernameRadio(Tag _jspx_th_anc_tr_1, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_1 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_anc_input_1.setPageContext(pageContext);
        _jspx_th_anc_input_1.setParent(_jspx_th_anc_tr_1);
        _jspx_th_anc_input_1.setType("radio");
        _jspx_th_anc_input_1.setName("samlSubjectAttributeValueType");
        _jspx_th_anc_input_1.setValue("1");
        _jspx_th_anc_input_1.setOnClick("toggleValue()");
        int _jspx_eval_anc_input_1 = _jspx_th_anc_input_1.doStartTag();
        if (_jspx_th_anc_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_anc_input_1);
        return false;
    }


    /**
     * Writes the localized text shown after the value "1" radio.
     */
    private boolean usernameMessage(Tag _jspx_th_anc_tr_1, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_anc_tr_1);
        _jspx_th_fmt_message_1.setKey("taskWss.saml.AttrValueTypeUsername");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }


    /**
     * Writes the error for the input name samlSubjectAttributeValueType. All four radios share
     * that name, so this one error covers the whole group.
     */
    private boolean typeError(Tag _jspx_th_anc_tr_1, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        ErrorTag _jspx_th_anc_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_anc_error_0.setPageContext(pageContext);
        _jspx_th_anc_error_0.setParent(_jspx_th_anc_tr_1);
        _jspx_th_anc_error_0.setInputName("samlSubjectAttributeValueType");
        int _jspx_eval_anc_error_0 = _jspx_th_anc_error_0.doStartTag();
        if (_jspx_th_anc_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorPool.reuse(_jspx_th_anc_error_0);
        return false;
    }


    /**
     * Writes the second radio row. Its empty first cell keeps the radio under the control column,
     * below the first radio.
     */
    private boolean constantRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_2 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_anc_tr_2.setPageContext(pageContext);
        _jspx_th_anc_tr_2.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_tr_2 = _jspx_th_anc_tr_2.doStartTag();
        if (_jspx_eval_anc_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td/>\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (constantRadio(_jspx_th_anc_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (constantMessage(_jspx_th_anc_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_anc_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_anc_tr_2);
        return false;
    }


    /**
     * Writes the radio with value "4". Like every value other than "1", choosing it leaves the
     * name field enabled and marked required by toggleValue.
     */
    private boolean constantRadio(Tag _jspx_th_anc_tr_2, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_2 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_anc_input_2.setPageContext(pageContext);
        _jspx_th_anc_input_2.setParent(_jspx_th_anc_tr_2);
        _jspx_th_anc_input_2.setType("radio");
        _jspx_th_anc_input_2.setName("samlSubjectAttributeValueType");
        _jspx_th_anc_input_2.setValue("4");
        _jspx_th_anc_input_2.setOnClick("toggleValue()");
        int _jspx_eval_anc_input_2 = _jspx_th_anc_input_2.doStartTag();
        if (_jspx_th_anc_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_anc_input_2);
        return false;
    }


    /**
     * Writes the localized text shown after the value "4" radio, under the key
     * taskWss.saml.AttrValueTypeConstant.
     */
    private boolean constantMessage(Tag _jspx_th_anc_tr_2, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_anc_tr_2);
        _jspx_th_fmt_message_2.setKey("taskWss.saml.AttrValueTypeConstant");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }


    /**
     * Writes the third radio row, laid out the same way as constantRow, with an empty label cell
     * and the radio plus its text in the second cell.
     */
    private boolean customRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_3 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_anc_tr_3.setPageContext(pageContext);
        _jspx_th_anc_tr_3.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_tr_3 = _jspx_th_anc_tr_3.doStartTag();
        if (_jspx_eval_anc_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td/>\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (customRadio(_jspx_th_anc_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (customMessage(_jspx_th_anc_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_anc_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_anc_tr_3);
        return false;
    }


    /**
     * Writes the radio with value "5". The script treats it like value "4": the name field stays
     * enabled and required.
     */
    private boolean customRadio(Tag _jspx_th_anc_tr_3, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_3 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_anc_input_3.setPageContext(pageContext);
        _jspx_th_anc_input_3.setParent(_jspx_th_anc_tr_3);
        _jspx_th_anc_input_3.setType("radio");
        _jspx_th_anc_input_3.setName("samlSubjectAttributeValueType");
        _jspx_th_anc_input_3.setValue("5");
        _jspx_th_anc_input_3.setOnClick("toggleValue()");
        int _jspx_eval_anc_input_3 = _jspx_th_anc_input_3.doStartTag();
        if (_jspx_th_anc_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_anc_input_3);
        return false;
    }


    /**
     * Writes the localized text shown after the value "5" radio, under the key
     * taskWss.saml.AttrValueTypeCustom.
     */
    private boolean customMessage(Tag _jspx_th_anc_tr_3, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_anc_tr_3);
        _jspx_th_fmt_message_3.setKey("taskWss.saml.AttrValueTypeCustom");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }


    /**
     * Writes the fourth and last radio row, again with an empty first cell.
     */
    private boolean cookieRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_4 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_anc_tr_4.setPageContext(pageContext);
        _jspx_th_anc_tr_4.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_tr_4 = _jspx_th_anc_tr_4.doStartTag();
        if (_jspx_eval_anc_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td/>\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (cookieRadio(_jspx_th_anc_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if (cookieMessage(_jspx_th_anc_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_anc_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_anc_tr_4);
        return false;
    }


    /**
     * Writes the radio with value "6". The script treats it like values "4" and "5".
     */
    private boolean cookieRadio(Tag _jspx_th_anc_tr_4, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_4 = (InputTag) radioInputPool.get(InputTag.class);
        _jspx_th_anc_input_4.setPageContext(pageContext);
        _jspx_th_anc_input_4.setParent(_jspx_th_anc_tr_4);
        _jspx_th_anc_input_4.setType("radio");
        _jspx_th_anc_input_4.setName("samlSubjectAttributeValueType");
        _jspx_th_anc_input_4.setValue("6");
        _jspx_th_anc_input_4.setOnClick("toggleValue()");
        int _jspx_eval_anc_input_4 = _jspx_th_anc_input_4.doStartTag();
        if (_jspx_th_anc_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioInputPool.reuse(_jspx_th_anc_input_4);
        return false;
    }


    /**
     * Writes the localized text shown after the value "6" radio, under the key
     * taskWss.saml.AttrValueTypeCookie.
     */
    private boolean cookieMessage(Tag _jspx_th_anc_tr_4, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_anc_tr_4);
        _jspx_th_fmt_message_4.setKey("taskWss.saml.AttrValueTypeCookie");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }


    /**
     * Writes the attribute-name row. The label cell has the nowrap class and the input cell has no
     * class, and the field's error message sits under the input in the same cell.
     */
    private boolean nameRow(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_anc_tr_5 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_anc_tr_5.setPageContext(pageContext);
        _jspx_th_anc_tr_5.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_tr_5 = _jspx_th_anc_tr_5.doStartTag();
        if (_jspx_eval_anc_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td");
                out.write(" class=\"nowrap\"");
                out.write(">\n            ");
                if (nameLabel(_jspx_th_anc_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (nameInput(_jspx_th_anc_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                if (nameError(_jspx_th_anc_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_anc_tr_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_anc_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_anc_tr_5);
        return false;
    }


    /**
     * Writes the label with required set to "yes" and tied to samlSubjectAttributeName. On the
     * server it is always marked required; in the browser, toggleValue calls setRequired with the
     * same field name whenever the radio choice changes.
     */
    private boolean nameLabel(Tag _jspx_th_anc_tr_5, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_anc_label_1 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        _jspx_th_anc_label_1.setPageContext(pageContext);
        _jspx_th_anc_label_1.setParent(_jspx_th_anc_tr_5);
        _jspx_th_anc_label_1.setMessageKey("taskWss.saml.SubjectAttrName");
        _jspx_th_anc_label_1.setRequired("yes");
        _jspx_th_anc_label_1.setInputName("samlSubjectAttributeName");
        int _jspx_eval_anc_label_1 = _jspx_th_anc_label_1.doStartTag();
        if (_jspx_th_anc_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        requiredLabelPool.reuse(_jspx_th_anc_label_1);
        return false;
    }


    /**
     * Writes the text input samlSubjectAttributeName with size "large". The script disables and
     * re-enables this field by that name, and the hidden-field test skips the same name so it is
     * not sent twice.
     */
    private boolean nameInput(Tag _jspx_th_anc_tr_5, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_anc_input_5 = (InputTag) textInputPool.get(InputTag.class);
        _jspx_th_anc_input_5.setPageContext(pageContext);
        _jspx_th_anc_input_5.setParent(_jspx_th_anc_tr_5);
        _jspx_th_anc_input_5.setType("text");
        _jspx_th_anc_input_5.setName("samlSubjectAttributeName");
        _jspx_th_anc_input_5.setSize("large");
        int _jspx_eval_anc_input_5 = _jspx_th_anc_input_5.doStartTag();
        if (_jspx_th_anc_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        textInputPool.reuse(_jspx_th_anc_input_5);
        return false;
    }


    /**
     * Writes the validation message for samlSubjectAttributeName, placed right after the input it
     * refers to.
     */
    private boolean nameError(Tag _jspx_th_anc_tr_5, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        ErrorTag _jspx_th_anc_error_1 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_anc_error_1.setPageContext(pageContext);
        _jspx_th_anc_error_1.setParent(_jspx_th_anc_tr_5);
        _jspx_th_anc_error_1.setInputName("samlSubjectAttributeName");
        int _jspx_eval_anc_error_1 = _jspx_th_anc_error_1.doStartTag();
        if (_jspx_th_anc_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorPool.reuse(_jspx_th_anc_error_1);
        return false;
    }


    /**
     * Writes the footer and its Next button. As with the form, the footer's start answer decides
     * whether its body is skipped, written directly, or buffered between pushBody and popBody.
     */
    private boolean footer(Tag _jspx_th_anc_table_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_anc_footer_0 = (FooterTag) footerPool.get(FooterTag.class);
        _jspx_th_anc_footer_0.setPageContext(pageContext);
        _jspx_th_anc_footer_0.setParent(_jspx_th_anc_table_0);
        int _jspx_eval_anc_footer_0 = _jspx_th_anc_footer_0.doStartTag();
        if (_jspx_eval_anc_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_anc_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_anc_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_anc_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (nextButton(_jspx_th_anc_footer_0, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_anc_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_anc_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_anc_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(_jspx_th_anc_footer_0);
        return false;
    }


    /**
     * Writes the Next button, which targets nextTaskWssStep.do with localized text and access key.
     * Its onSubmit handler is the page's onSubmit(), which re-enables samlSubjectAttributeName so
     * its value is submitted even when radio "1" had disabled it.
     */
    private boolean nextButton(Tag _jspx_th_anc_footer_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();

        ButtonTag _jspx_th_anc_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_anc_button_0.setPageContext(pageContext);
        _jspx_th_anc_button_0.setParent(_jspx_th_anc_footer_0);
        _jspx_th_anc_button_0.setAction("nextTaskWssStep.do");
        _jspx_th_anc_button_0.setMessageKey("common.button.next");
        _jspx_th_anc_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_anc_button_0.setOnSubmit("onSubmit()");
        int _jspx_eval_anc_button_0 = _jspx_th_anc_button_0.doStartTag();
        if (_jspx_th_anc_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_anc_button_0);
        return false;
    }
}
