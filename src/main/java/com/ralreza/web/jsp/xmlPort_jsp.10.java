package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Tag pools and the helper methods that render the physical path, bucket button, host header,
// process response, discard response, metadata, SAML metadata and footer sections of the page.
public class xmlPort_jsp extends HttpJspBase {

    /**
     * Each pool holds handlers for exactly one set of attributes, and a pooled handler keeps the
     * values from its last use. Take a handler only from the pool whose name lists the attributes
     * being set, so every value it carries is overwritten.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

    /**
     * Writes the physicalPath text field. Returns true when the tag asks to skip the rest of the
     * page; the caller must then stop rendering at once. Returns false to continue.
     */
    private boolean _jspx_meth_fs_input_32(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_0 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        {
            // The page context and parent are set before any attribute and before doStartTag,
            // because the tag may read either while handling its attributes.
            _jspx_th_tag_input_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_0.setParent(parent);
            _jspx_th_tag_input_0.setType("text");
            _jspx_th_tag_input_0.setName("physicalPath");
            _jspx_th_tag_input_0.setSize("large");
            // Each key release in this field calls changePhysicalPath() in the browser. That
            // handler and the size are why this input comes from its own pool and not the plain
            // type/name pool.
            _jspx_th_tag_input_0.setOnKeyUp("changePhysicalPath()");
            int _jspx_eval_tag_input_0 = _jspx_th_tag_input_0.doStartTag();
        }
        // SKIP_PAGE from doEndTag is passed upward as true, so every enclosing helper returns at
        // once without writing more output.
        if (_jspx_th_tag_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the pool only on the normal path. After SKIP_PAGE or an
        // exception it is not returned.
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_tag_input_0);
        return false;
    }

    /**
     * Writes the create button that posts to createBucket.do. It sets a name, so it draws from the
     * pool that includes name. The other buttons use a pool without it, so this name never carries
     * over to them.
     */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_0 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_0.setParent(parent);
            _jspx_th_tag_button_0.setAction("createBucket.do");
            _jspx_th_tag_button_0.setName("bucket");
            _jspx_th_tag_button_0.setMessageKey("common.button.create");
            _jspx_th_tag_button_0.setAccessKey("common.accessKey.create");
            int _jspx_eval_tag_button_0 = _jspx_th_tag_button_0.doStartTag();
        }
        if (_jspx_th_tag_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_0);
        return false;
    }

    /**
     * Writes the validation message for physicalPath. Same return rule as the other helpers: true
     * means stop the page.
     */
    private boolean _jspx_meth_fs_error_16(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_tag_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        {
            _jspx_th_tag_error_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_error_0.setParent(parent);
            // Must match the name of the input it reports on, or messages for that field are not
            // shown beside it.
            _jspx_th_tag_error_0.setInputName("physicalPath");
            int _jspx_eval_tag_error_0 = _jspx_th_tag_error_0.doStartTag();
        }
        if (_jspx_th_tag_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_tag_error_0);
        return false;
    }

    /**
     * Writes the host header row: a label cell, then one cell spanning two columns that holds the
     * input and its error message.
     */
    private boolean _jspx_meth_fs_tr_44(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_0.setParent(parent);
            int _jspx_eval_tag_tr_0 = _jspx_th_tag_tr_0.doStartTag();
            // The row body is written once, and again for as long as doAfterBody returns
            // EVAL_BODY_AGAIN. SKIP_BODY from doStartTag leaves only what the tag itself writes.
            if (_jspx_eval_tag_tr_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    out.write("<td nowrap=\"yes\">\n        ");
                    if (_jspx_meth_fs_label_34(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n      ");
                    // colspan="2" makes these rows three columns wide: the label plus a two-column
                    // value cell.
                    out.write("<td colspan=\"2\">\n        ");
                    // Each nested helper gets this row's handler as its parent. If a helper
                    // returns true, this method returns true at once, skipping the rest of the row
                    // and the row's doEndTag.
                    if (_jspx_meth_fs_input_33(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_error_17(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_0);
        return false;
    }

    /**
     * Writes the label for hostHeader, using a message key.
     */
    private boolean _jspx_meth_fs_label_34(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_3.setParent(parent);
            _jspx_th_tag_label_3.setMessageKey("xmlPort.hostHeader");
            // Links the label to the hostHeader input. It must stay equal to the name set on that
            // input.
            _jspx_th_tag_label_3.setInputName("hostHeader");
            int _jspx_eval_tag_label_3 = _jspx_th_tag_label_3.doStartTag();
        }
        if (_jspx_th_tag_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_tag_label_3);
        return false;
    }

    /**
     * Plain text field. Only type and name are set, which matches the attributes of the pool it
     * comes from.
     */
    private boolean _jspx_meth_fs_input_33(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        {
            _jspx_th_tag_input_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_1.setParent(parent);
            _jspx_th_tag_input_1.setType("text");
            _jspx_th_tag_input_1.setName("hostHeader");
            int _jspx_eval_tag_input_1 = _jspx_th_tag_input_1.doStartTag();
        }
        if (_jspx_th_tag_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_tag_input_1);
        return false;
    }

    /**
     * Writes the error message for hostHeader, next to the input in the same cell.
     */
    private boolean _jspx_meth_fs_error_17(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_tag_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        {
            _jspx_th_tag_error_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_error_1.setParent(parent);
            _jspx_th_tag_error_1.setInputName("hostHeader");
            int _jspx_eval_tag_error_1 = _jspx_th_tag_error_1.doStartTag();
        }
        if (_jspx_th_tag_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_tag_error_1);
        return false;
    }

    /**
     * Writes the process response row: a label, then a cell that is written empty.
     */
    private boolean _jspx_meth_fs_tr_45(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_2.setParent(parent);
            int _jspx_eval_tag_tr_2 = _jspx_th_tag_tr_2.doStartTag();
            if (_jspx_eval_tag_tr_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td nowrap=\"yes\">");
                    if (_jspx_meth_fs_label_35(_jspx_th_tag_tr_2, _jspx_page_context)) return true;
                    out.write("</td>\n        ");
                    // Nothing is rendered inside this cell here. Its id, processResponse, is the
                    // only thing that marks it on the page.
                    out.write("<td colspan=\"2\" id=\"processResponse\">");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_2);
        return false;
    }

    /**
     * This label has no inputName, so it uses the pool for labels with a message key only, not the
     * one that also sets inputName.
     */
    private boolean _jspx_meth_fs_label_35(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_4.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_4.setParent(parent);
            _jspx_th_tag_label_4.setMessageKey("xmlPort.processResponse");
            int _jspx_eval_tag_label_4 = _jspx_th_tag_label_4.doStartTag();
        }
        if (_jspx_th_tag_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_tag_label_4);
        return false;
    }

    /**
     * Writes the discard response row: an empty first cell, then the checkbox and its caption.
     */
    private boolean _jspx_meth_fs_tr_46(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_3.setParent(parent);
            int _jspx_eval_tag_tr_3 = _jspx_th_tag_tr_3.doStartTag();
            if (_jspx_eval_tag_tr_3 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    // The first cell stays empty so the checkbox lines up under the value column
                    // of the rows above.
                    out.write("<td>");
                    out.write("</td>\n      ");
                    out.write("<td colspan=\"2\">\n        ");
                    if (_jspx_meth_fs_input_34(_jspx_th_tag_tr_3, _jspx_page_context)) return true;
                    out.write("\n        ");
                    if (_jspx_meth_fmt_message_11(_jspx_th_tag_tr_3, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_3);
        return false;
    }

    /**
     * Checkbox named discardResponse. It shares a pool with the text inputs because the same two
     * attributes, type and name, are set.
     */
    private boolean _jspx_meth_fs_input_34(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        {
            _jspx_th_tag_input_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_2.setParent(parent);
            _jspx_th_tag_input_2.setType("checkbox");
            _jspx_th_tag_input_2.setName("discardResponse");
            int _jspx_eval_tag_input_2 = _jspx_th_tag_input_2.doStartTag();
        }
        if (_jspx_th_tag_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_tag_input_2);
        return false;
    }

    /**
     * Writes the localized caption after the checkbox, as text and not as a label tag.
     */
    private boolean _jspx_meth_fmt_message_11(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_14.setParent(parent);
            _jspx_th_fmt_message_14.setKey("xmlPort.discardResponse");
            int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        }
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Renders the metadata table only when ${xmlPortForm.metadata} evaluates to true. Otherwise
     * nothing in this block is written.
     */
    private boolean _jspx_meth_c_if_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        {
            _jspx_th_c_if_13.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13.setParent(parent);
            _jspx_th_c_if_13.setTest("${xmlPortForm.metadata}");
            int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
            if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // The table is nested under the if tag, so a SKIP_PAGE from anywhere inside
                    // the table also ends this method early.
                    if (_jspx_meth_fs_table_8(_jspx_th_c_if_13, _jspx_page_context)) return true;
                    out.write("\n  ");
                    int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
        return false;
    }

    /**
     * Metadata table with three rows in a fixed order: header, download row, SAML metadata row.
     */
    private boolean _jspx_meth_fs_table_8(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_tag_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        {
            _jspx_th_tag_table_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_table_1.setParent(parent);
            int _jspx_eval_tag_table_1 = _jspx_th_tag_table_1.doStartTag();
            if (_jspx_eval_tag_table_1 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n    ");
                    if (_jspx_meth_fs_tr_47(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n    ");
                    if (_jspx_meth_fs_tr_48(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n    ");
                    if (_jspx_meth_fs_tr_49(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_tag_table_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_table_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table.reuse(_jspx_th_tag_table_1);
        return false;
    }

    /**
     * Header row. It comes from the header pool, so header="yes" never reaches the plain rows that
     * share the fs_tr pool.
     */
    private boolean _jspx_meth_fs_tr_47(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        {
            _jspx_th_tag_tr_4.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_4.setParent(parent);
            _jspx_th_tag_tr_4.setHeader("yes");
            int _jspx_eval_tag_tr_4 = _jspx_th_tag_tr_4.doStartTag();
            if (_jspx_eval_tag_tr_4 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    // Spans both columns of the two-column metadata table below.
                    out.write("<th colspan=\"2\">");
                    if (_jspx_meth_fmt_message_12(_jspx_th_tag_tr_4, _jspx_page_context)) return true;
                    out.write("</th>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_tag_tr_4);
        return false;
    }

    private boolean _jspx_meth_fmt_message_12(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_15.setParent(parent);
            _jspx_th_fmt_message_15.setKey("xmlPolicy.metadata");
            int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        }
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Download row: caption on the left, right-aligned download button on the right.
     */
    private boolean _jspx_meth_fs_tr_48(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_5.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_5.setParent(parent);
            int _jspx_eval_tag_tr_5 = _jspx_th_tag_tr_5.doStartTag();
            if (_jspx_eval_tag_tr_5 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td class=\"nowrap\">\n          ");
                    if (_jspx_meth_fmt_message_13(_jspx_th_tag_tr_5, _jspx_page_context)) return true;
                    out.write("\n        ");
                    out.write("</td>\n        ");
                    out.write("<td align=\"right\" nowrap=\"nowrap\">\n        ");
                    if (_jspx_meth_fs_button_1(_jspx_th_tag_tr_5, _jspx_page_context)) return true;
                    out.write("\n        ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_5);
        return false;
    }

    private boolean _jspx_meth_fmt_message_13(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_16.setParent(parent);
            _jspx_th_fmt_message_16.setKey("xmlPolicy.metadata.download");
            int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        }
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Download button that posts to downloadSpMetadata.do. No name is set, which matches the
     * attributes of the pool it comes from.
     */
    private boolean _jspx_meth_fs_button_1(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_1.setParent(parent);
            _jspx_th_tag_button_1.setAction("downloadSpMetadata.do");
            _jspx_th_tag_button_1.setMessageKey("common.button.download");
            _jspx_th_tag_button_1.setAccessKey("common.accessKey.download");
            int _jspx_eval_tag_button_1 = _jspx_th_tag_button_1.doStartTag();
        }
        if (_jspx_th_tag_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_1);
        return false;
    }

    /**
     * SAML metadata row: a label, then the task list widget in the labelsTd cell.
     */
    private boolean _jspx_meth_fs_tr_49(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_6.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_6.setParent(parent);
            int _jspx_eval_tag_tr_6 = _jspx_th_tag_tr_6.doStartTag();
            if (_jspx_eval_tag_tr_6 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td>");
                    if (_jspx_meth_fs_label_36(_jspx_th_tag_tr_6, _jspx_page_context)) return true;
                    out.write("</td>\n        ");
                    out.write("<td class=\"nowrap labelsTd\">");
                    if (_jspx_meth_fs_taskListWidget_2(_jspx_th_tag_tr_6, _jspx_page_context)) return true;
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_6);
        return false;
    }

    /**
     * The inputName here must match the widget's target, samlMetadataProcess, so the label refers
     * to that field.
     */
    private boolean _jspx_meth_fs_label_36(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_5.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_5.setParent(parent);
            _jspx_th_tag_label_5.setMessageKey("xmlPolicy.samlMetadataProcess");
            _jspx_th_tag_label_5.setInputName("samlMetadataProcess");
            int _jspx_eval_tag_label_5 = _jspx_th_tag_label_5.doStartTag();
        }
        if (_jspx_th_tag_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_tag_label_5);
        return false;
    }

    /**
     * All four attributes are set on every use, because the handlers in this pool keep values from
     * earlier renders.
     */
    private boolean _jspx_meth_fs_taskListWidget_2(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TaskListWidgetTag _jspx_th_tag_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(TaskListWidgetTag.class);
        {
            _jspx_th_tag_taskListWidget_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_taskListWidget_0.setParent(parent);
            _jspx_th_tag_taskListWidget_0.setName("xmlPortForm");
            _jspx_th_tag_taskListWidget_0.setSuffix("_samlMetadata");
            _jspx_th_tag_taskListWidget_0.setTarget("samlMetadataProcess");
            _jspx_th_tag_taskListWidget_0.setTypeTarget("samlMetadataProcessType");
            int _jspx_eval_tag_taskListWidget_0 = _jspx_th_tag_taskListWidget_0.doStartTag();
        }
        if (_jspx_th_tag_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_tag_taskListWidget_0);
        return false;
    }

    /**
     * Table that holds only the footer with the apply and save buttons.
     */
    private boolean _jspx_meth_fs_table_9(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_tag_table_2 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        {
            _jspx_th_tag_table_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_table_2.setParent(parent);
            int _jspx_eval_tag_table_2 = _jspx_th_tag_table_2.doStartTag();
            if (_jspx_eval_tag_table_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    if (_jspx_meth_fs_footer_0(_jspx_th_tag_table_2, _jspx_page_context)) return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_tag_table_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_table_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table.reuse(_jspx_th_tag_table_2);
        return false;
    }

    /**
     * Footer with the apply and save buttons. This is the only tag here that may buffer its body.
     */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_tag_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        {
            _jspx_th_tag_footer_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_footer_0.setParent(parent);
            int _jspx_eval_tag_footer_0 = _jspx_th_tag_footer_0.doStartTag();
            if (_jspx_eval_tag_footer_0 != Tag.SKIP_BODY) {
                // A buffered body is written into a pushed BodyContent instead of the page writer
                if (_jspx_eval_tag_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    // The body content is attached before doInitBody, so the tag already sees its
                    // buffer when initialization runs.
                    _jspx_th_tag_footer_0.setBodyContent((BodyContent)out);
                    _jspx_th_tag_footer_0.doInitBody();
                }
                do {
                    out.write("\n    ");
                    if (_jspx_meth_fs_button_2(_jspx_th_tag_footer_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    if (_jspx_meth_fs_button_3(_jspx_th_tag_footer_0, _jspx_page_context)) return true;
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tag_footer_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // The same condition as the push, so the writer stack is popped exactly once for
                // each push. out is then the enclosing writer again before doEndTag runs.
                if (_jspx_eval_tag_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
        }
        if (_jspx_th_tag_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_tag_footer_0);
        return false;
    }

    /**
     * Apply button, posting to applyXmlPort.do. It is written before the save button in the
     * footer.
     */
    private boolean _jspx_meth_fs_button_2(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_2.setParent(parent);
            _jspx_th_tag_button_2.setAction("applyXmlPort.do");
            _jspx_th_tag_button_2.setMessageKey("common.button.apply");
            _jspx_th_tag_button_2.setAccessKey("common.accessKey.apply");
            int _jspx_eval_tag_button_2 = _jspx_th_tag_button_2.doStartTag();
        }
        if (_jspx_th_tag_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_2);
        return false;
    }

    /**
     * Save button, posting to saveXmlPort.do. Same pool and attribute set as the apply button.
     */
    private boolean _jspx_meth_fs_button_3(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_3.setParent(parent);
            _jspx_th_tag_button_3.setAction("saveXmlPort.do");
            _jspx_th_tag_button_3.setMessageKey("common.button.save");
            _jspx_th_tag_button_3.setAccessKey("common.accessKey.save");
            int _jspx_eval_tag_button_3 = _jspx_th_tag_button_3.doStartTag();
        }
        if (_jspx_th_tag_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_3);
        return false;
    }
}
