package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that render table rows and their fields for the XML port form,
// together with the tag pools they use.
public class xmlPort_jsp extends HttpJspBase {
    /**
     * Each pool serves one tag with exactly the attribute set spelled out in its name. Every
     * method that takes a handler from a pool sets that same full set before doStartTag, so
     * earlier values are overwritten. A handler must be returned to the pool it came from.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Rows with the header attribute use their own pool. A header row never shares handlers with
     * plain rows from _jspx_tagPool_fs_tr.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * This pool is shared by every error tag on the form: virtualPath, filterExpression,
     * replaceExpression, requestFilterPolicy and googleAnalyticPolicy.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();

    /**
     * Writes the validation error for the virtualPath field. It returns true only when the page
     * must stop.
     */
    private boolean _jspx_meth_fs_error_6(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        tag1.setPageContext(context);
        // The enclosing row is set as parent before doStartTag, so the error tag runs nested
        // inside that row.
        tag1.setParent(tag);
        tag1.setInputName("virtualPath");
        tag1.doStartTag();
        // A doEndTag result of 5 is Tag.SKIP_PAGE. Returning true tells every caller to stop
        // rendering the rest of the page at once. In that case the handler is not handed back to
        // the pool, so reuse happens only when rendering continues.
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders a row with an empty first cell, then the case-insensitivity checkbox and its message
     * in a two-column cell.
     */
    private boolean _jspx_meth_fs_tr_15(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        // A doStartTag result of 0 is Tag.SKIP_BODY. Any other result writes the row body at least
        // once before doEndTag runs.
        if (tag1.doStartTag() != 0) {
            // The body repeats for as long as doAfterBody returns 2
            // (IterationTag.EVAL_BODY_AGAIN). Each pass writes the cells and nested tags again.
            do {
                out.write("\n      ");
                out.write("<td/>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                // A true result from a nested tag means the page was skipped. It is passed
                // straight up without calling doEndTag on this row, so the closing td is never
                // written.
                if (_jspx_meth_fs_input_19(tag1, context)) return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_6(tag1, context)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    /**
     * Writes the virtualPathCaseInsensitive checkbox. The checkbox needs only type and name, so it
     * uses the pool without size or onKeyUp.
     */
    private boolean _jspx_meth_fs_input_19(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setType("checkbox");
        tag1.setName("virtualPathCaseInsensitive");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(tag1);
        return false;
    }

    /**
     * Writes the localized text for the key xmlPort.virtualPathCaseInsensitive beside the
     * checkbox.
     */
    private boolean _jspx_meth_fmt_message_6(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        MessageTag tag1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setKey("xmlPort.virtualPathCaseInsensitive");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the filterExpression row: a label, then the text input and its error in a cell
     * spanning two columns.
     */
    private boolean _jspx_meth_fs_tr_16(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_10(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_20(tag1, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_label_10(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setMessageKey("xmlPort.filterExpression");
        tag1.setInputName("filterExpression");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * A large text input for filterExpression. Type, name, size and onKeyUp are all set, which
     * matches the attribute set of its pool.
     */
    private boolean _jspx_meth_fs_input_20(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setType("text");
        tag1.setName("filterExpression");
        tag1.setSize("large");
        // Each key release in this field calls the page script changeVirtualPath(). Renaming the
        // script function requires changing this string.
        tag1.setOnKeyUp("changeVirtualPath()");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_error_7(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setInputName("filterExpression");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the replaceExpression row with the same layout as the filterExpression row.
     */
    private boolean _jspx_meth_fs_tr_17(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_11(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_21(tag1, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_8(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_label_11(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setMessageKey("xmlPort.replaceExpression");
        tag1.setInputName("replaceExpression");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_input_21(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setType("text");
        tag1.setName("replaceExpression");
        tag1.setSize("large");
        // Key releases here call changePhysicalPath(), not changeVirtualPath().
        tag1.setOnKeyUp("changePhysicalPath()");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_error_8(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setInputName("replaceExpression");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the requestFilterPolicy row: a label, then the dropdown and its error in an 80% wide
     * cell.
     */
    private boolean _jspx_meth_fs_tr_18(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_12(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_3(tag1, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_9(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_label_12(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setMessageKey("xmlPort.requestFilterPolicy");
        tag1.setInputName("requestFilterPolicy");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_select_3(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag tag1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setName("requestFilterPolicy");
        tag1.setLabelProperty("displayName");
        tag1.setValueProperty("referenceId");
        // The collection is passed as an EL expression string and read from the xmlPortForm bean
        // when the tag runs. Each element needs a displayName property for the label and a
        // referenceId property for the value.
        tag1.setCollection("${xmlPortForm.requestFilterPoliciesDropdown}");
        // The edit link base ends in an open name= query parameter.
        tag1.setEditHref("/showRequestFilterPolicy.do?name=");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_error_9(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setInputName("requestFilterPolicy");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the error template row. It has a label and a dropdown but no error tag.
     */
    private boolean _jspx_meth_fs_tr_19(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_13(tag1, context)) return true;
                out.write("</td>\n      ");
                out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
                if (_jspx_meth_fs_select_4(tag1, context)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_label_13(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        // This label has no inputName, so it comes from the messageKey-only pool rather than the
        // messageKey plus inputName pool.
        LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setMessageKey("xmlPort.errorTemplate");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(tag1);
        return false;
    }

    /**
     * The errorTemplate dropdown sets no label or value property. nullMessageKey names the
     * resource key xmlPort.errorTemplate.none used by the tag.
     */
    private boolean _jspx_meth_fs_select_4(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag tag1 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setName("errorTemplate");
        tag1.setCollection("${xmlPortForm.errorTemplateDropdown}");
        tag1.setNullMessageKey("xmlPort.errorTemplate.none");
        tag1.setEditHref("/showErrorTemplate.do?oldName=");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the googleAnalyticPolicy row: a label, then the dropdown and its error.
     */
    private boolean _jspx_meth_fs_tr_20(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_14(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_5(tag1, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_10(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_label_14(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        // The inputName is set before the messageKey here. Order does not matter, because both are
        // set before doStartTag.
        tag1.setInputName("googleAnalyticPolicy");
        tag1.setMessageKey("xmlPort.googleAnalytics");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * All seven attributes of its pool are set here, including disabled. The handler therefore
     * returns to that pool and no other.
     */
    private boolean _jspx_meth_fs_select_5(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag tag1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setName("googleAnalyticPolicy");
        // EL "empty" is true for a null or empty collection. When no policies are available, the
        // dropdown is disabled.
        tag1.setDisabled("${empty xmlPortForm.googleAnalyticPoliciesDropdown}");
        tag1.setCollection("${xmlPortForm.googleAnalyticPoliciesDropdown}");
        // Elements are read through the JavaBeans properties first (value) and second (label), so
        // each entry must expose getFirst and getSecond.
        tag1.setValueProperty("first");
        tag1.setLabelProperty("second");
        tag1.setNullMessageKey("common.option.none");
        // This edit link base has no leading slash, unlike the other dropdowns, and ends in an
        // open referenceName= query parameter.
        tag1.setEditHref("showGAPolicy.do?referenceName=");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(tag1);
        return false;
    }

    private boolean _jspx_meth_fs_error_10(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setInputName("googleAnalyticPolicy");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders the access control section heading as a header row whose th spans all three columns.
     */
    private boolean _jspx_meth_fs_tr_21(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        // The header attribute is why this handler comes from, and returns to,
        // _jspx_tagPool_fs_tr_header.
        tag1.setHeader("yes");
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"3\">");
                if (_jspx_meth_fmt_message_7(tag1, context)) return true;
                out.write("</th>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr_header.reuse(tag1);
        return false;
    }

    /**
     * Writes the localized heading for the key xmlPort.accessControl. It shares the message pool
     * with the checkbox text.
     */
    private boolean _jspx_meth_fmt_message_7(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        MessageTag tag1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        tag1.setKey("xmlPort.accessControl");
        tag1.doStartTag();
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(tag1);
        return false;
    }

    /**
     * Renders a row with a no-wrap label cell and a dropdown in an 80% wide cell spanning two
     * columns.
     */
    private boolean _jspx_meth_fs_tr_22(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        tag1.setPageContext(context);
        tag1.setParent(tag);
        if (tag1.doStartTag() != 0) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_15(tag1, context)) return true;
                out.write("</td>\n        ");
                // Unlike the other dropdown rows, no error tag follows the dropdown in this cell.
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_6(tag1, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (tag1.doAfterBody() == 2);
        }
        if (tag1.doEndTag() == 5) return true;
        _jspx_tagPool_fs_tr.reuse(tag1);
        return false;
    }

}
