package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the XML port settings form as nested table, row, label, input and error tags. Each
 * private method handles one tag and returns true only when the page must stop there.
 */
public class xmlPort_jsp extends HttpJspBase {

    /**
     * Each pool holds only handlers that are always given the same attribute set, and the pool
     * name lists that set. A pooled handler may still hold values from an earlier use, so every
     * method sets all of its attributes again before doStartTag. A new attribute on one use needs
     * its own pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();

      /**
       * An indented row for the required alternate port. Its label, input and error tags all name
       * "altPort" and must be renamed together, or the label and error will not match the field.
       */
      private boolean _jspx_meth_fs_tr_9(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        // The page context and the parent are set before any attribute and before doStartTag, as
        // the Tag contract requires. The parent chain lets nested tags find their enclosing row,
        // table or choose.
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        // The body is written once per pass. It is written again only while doAfterBody answers
        // EVAL_BODY_AGAIN, and never at all if doStartTag answers SKIP_BODY.
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                // A third return value is checked after each pass. Anything other than
                // EVAL_BODY_AGAIN ends the loop, including SKIP_BODY.
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        // A true return means a tag asked to skip the rest of the page. Every caller passes it
        // straight up without writing more, so nothing further is rendered. On that path the
        // handler is not handed back to its pool.
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Shows the alternate port caption tied to the "altPort" field.
     */
    private boolean _jspx_meth_fs_label_6(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(parent);
        _jspx_th_fs_label_6.setMessageKey("xmlPort.altPort");
        _jspx_th_fs_label_6.setInputName("altPort");
        // The required flag is set only here. The other labels on this page use a pool whose
        // attribute set leaves it out.
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * A plain text input without a size, drawn from the pool for type and name only.
     */
    private boolean _jspx_meth_fs_input_15(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(parent);
        _jspx_th_fs_input_15.setType("text");
        _jspx_th_fs_input_15.setName("altPort");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Shows any message recorded for "altPort" next to its input.
     */
    private boolean _jspx_meth_fs_error_4(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(parent);
        _jspx_th_fs_error_4.setInputName("altPort");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Builds the virtual URI settings table. Rows are emitted in the order shown, and each one
     * stops the whole table if it reports a page skip.
     */
    private boolean _jspx_meth_fs_table_2(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_2 = (TableTag)_jspx_tagPool_fs_table_form.get(TableTag.class);
        _jspx_th_fs_table_2.setPageContext(pageContext);
        _jspx_th_fs_table_2.setParent(parent);
        _jspx_th_fs_table_2.setForm("yes");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY)
            do {
                // Every row gets this table handler as its parent. A row rendered outside it would
                // not be placed in this table.
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_2);
        return false;
    }

    /**
     * The header row sets the header flag, so it is drawn from a pool separate from the plain
     * rows.
     */
    private boolean _jspx_meth_fs_tr_10(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(parent);
        _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                // Spans three columns to cover a data row's label cell plus its two-column input
                // cell.
                out.write("<th colspan=\"3\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Outputs the localized table heading. A missing key is handled by the message tag.
     */
    private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(parent);
        _jspx_th_fmt_message_4.setKey("xmlPort.virtualUriSettings");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Listener policy row. The select here is chosen by the form state.
     */
    private boolean _jspx_meth_fs_tr_11(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Caption for the policy select. It names "listenerPolicy", the same as both select variants.
     */
    private boolean _jspx_meth_fs_label_7(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(parent);
        _jspx_th_fs_label_7.setMessageKey("xmlPort.listenerPolicy");
        _jspx_th_fs_label_7.setInputName("listenerPolicy");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Renders the listener policy select in one of two forms. The when and otherwise children are
     * both invoked in turn, but as children of this ChooseTag only the first one whose condition
     * holds writes output. That relies on each child getting this handler as its parent.
     */
    private boolean _jspx_meth_c_choose_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(parent);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                ");
                // The when must come before the otherwise. Swapping them would let the otherwise
                // claim the choice first, so the "none" variant would never appear.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The body holds only the "none"-capable select. Any surrounding text written here is shown
     * only when the condition holds.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(parent);
        // The select inside this branch is the only one with a "none" entry, so it is offered only
        // while the form has no listener policy and is not enabled. Once either holds, the
        // otherwise branch renders a select that forces a real choice. The line break and spaces
        // inside the expression are plain whitespace to EL and do not change the result.
        _jspx_th_c_when_0.setTest("${empty xmlPortForm.listenerPolicy\n                                && !xmlPortForm.enabled}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_select_1(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * The policy select that includes a "none" option.
     */
    private boolean _jspx_meth_fs_select_1(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(parent);
        _jspx_th_fs_select_1.setName("listenerPolicy");
        _jspx_th_fs_select_1.setCollection("${xmlPortForm.listenerPolicyDropdown}");
        // Each item in listenerPolicyDropdown must expose a "name" property for the submitted
        // value and a "displayName" property for the visible text.
        _jspx_th_fs_select_1.setValueProperty("name");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        // Only this variant sets a null message key. That is why it uses a separate pool from the
        // otherwise branch's select.
        _jspx_th_fs_select_1.setNullMessageKey("common.option.none");
        // Both selects and the virtual path input call the same script, so any change to the
        // policy or the path runs one handler.
        _jspx_th_fs_select_1.setOnChange("changeVirtualPath()");
        _jspx_th_fs_select_1.setEditFunction("getListenerPolicyLink");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Writes its body only if no earlier when in the same choose matched.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(parent);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_select_2(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * The same select as in the when branch, minus the null entry. Name, collection, properties
     * and scripts must stay in step with that one.
     */
    private boolean _jspx_meth_fs_select_2(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_2 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(parent);
        _jspx_th_fs_select_2.setName("listenerPolicy");
        _jspx_th_fs_select_2.setCollection("${xmlPortForm.listenerPolicyDropdown}");
        _jspx_th_fs_select_2.setValueProperty("name");
        _jspx_th_fs_select_2.setLabelProperty("displayName");
        _jspx_th_fs_select_2.setOnChange("changeVirtualPath()");
        _jspx_th_fs_select_2.setEditFunction("getListenerPolicyLink");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Virtual host row: label, a large text input and its error message.
     */
    private boolean _jspx_meth_fs_tr_12(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(parent);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Caption for the virtual host input.
     */
    private boolean _jspx_meth_fs_label_8(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_8 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(parent);
        _jspx_th_fs_label_8.setMessageKey("xmlPort.virtualHost");
        _jspx_th_fs_label_8.setInputName("virtualHost");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * The size value is passed as a word to the input tag, not as a character count.
     */
    private boolean _jspx_meth_fs_input_16(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_16 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(parent);
        _jspx_th_fs_input_16.setType("text");
        _jspx_th_fs_input_16.setName("virtualHost");
        _jspx_th_fs_input_16.setSize("large");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Shows any message stored for "virtualHost", matching the input named the same way above.
     */
    private boolean _jspx_meth_fs_error_5(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(parent);
        _jspx_th_fs_error_5.setInputName("virtualHost");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Row holding the virtual host regular expression checkbox and its caption.
     */
    private boolean _jspx_meth_fs_tr_13(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(parent);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
            do {
                out.write("\n      ");
                // The empty cell fills the label column, so the checkbox lines up under the inputs
                // of the other rows.
                out.write("<td/>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * The checkbox shares its row with the message at the same key name. The message must follow
     * the input for the text to sit beside the box.
     */
    private boolean _jspx_meth_fs_input_17(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_17 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent(parent);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setName("enableVirtualHostRegExp");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Caption for the regular expression checkbox.
     */
    private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(parent);
        _jspx_th_fmt_message_5.setKey("xmlPort.enableVirtualHostRegExp");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Virtual path row. It follows the checkbox row, so the path comes after the host fields.
     */
    private boolean _jspx_meth_fs_tr_14(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(parent);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Caption for the virtual path input.
     */
    private boolean _jspx_meth_fs_label_9(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_9 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent(parent);
        _jspx_th_fs_label_9.setMessageKey("xmlPort.virtualPath");
        _jspx_th_fs_label_9.setInputName("virtualPath");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * The virtual path field. Its name must match the label and error tags that refer to
     * "virtualPath".
     */
    private boolean _jspx_meth_fs_input_18(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_18 = (InputTag)_jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(pageContext);
        _jspx_th_fs_input_18.setParent(parent);
        _jspx_th_fs_input_18.setType("text");
        _jspx_th_fs_input_18.setName("virtualPath");
        _jspx_th_fs_input_18.setSize("large");
        // Runs on every key release, so the script sees the path while it is typed, not only after
        // the field loses focus.
        _jspx_th_fs_input_18.setOnKeyUp("changeVirtualPath()");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

}
