package com.ralreza.web.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders rows of an XML port settings form through the fs tag library. Each tag method returns
 * true when a tag's doEndTag asked for SKIP_PAGE, and every caller returns true at once, so
 * nothing after that tag is written.
 */
public class xmlPort_jsp extends HttpJspBase {
    /**
     * Each pool holds handlers for one attribute combination, named in the field. A handler must
     * go back to the pool it came from, because a reused handler keeps attributes set by earlier
     * use.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();

    /**
     * Renders the row with the useCookieAuth checkbox and its label: a spacer cell, a label cell
     * and an 80% wide input cell.
     */
    private boolean _jspx_meth_fs_tr_30(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_30 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_30.setPageContext(pageContext);
        _jspx_th_fs_tr_30.setParent(parent);
        // Page context and parent must be set before doStartTag, because the tag reads them while
        // starting.
        int _jspx_eval_fs_tr_30 = _jspx_th_fs_tr_30.doStartTag();
        // Any result other than SKIP_BODY writes the body at least once.
        if (_jspx_eval_fs_tr_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                // A true result means a nested tag ended the page. This method returns at once
                // without doEndTag and without returning its own handler to the pool.
                if (_jspx_meth_fs_label_23(_jspx_th_fs_tr_30, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_30, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                // The row body is written again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_fs_tr_30.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the handler is not handed back to the pool, and the caller stops output.
        if (_jspx_th_fs_tr_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // The handler goes back to the pool only after doEndTag returns normally. If an exception
        // propagates, the handler is dropped.
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_30);
        return false;
    }

    /**
     * Writes the label text for the useCookieAuth checkbox from message key xmlPort.useCookieAuth.
     * The label has no body, so doStartTag's result is ignored.
     */
    private boolean _jspx_meth_fs_label_23(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_23 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_23.setPageContext(pageContext);
        _jspx_th_fs_label_23.setParent(_jspx_th_fs_tr_30);
        _jspx_th_fs_label_23.setMessageKey("xmlPort.useCookieAuth");
        _jspx_th_fs_label_23.doStartTag();
        if (_jspx_th_fs_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_23);
        return false;
    }

    /**
     * Writes the useCookieAuth checkbox. It shares the onClick pool with the useFormAuth checkbox
     * because both set type, name and onClick.
     */
    private boolean _jspx_meth_fs_input_25(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_25.setPageContext(pageContext);
        _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_30);
        _jspx_th_fs_input_25.setType("checkbox");
        _jspx_th_fs_input_25.setName("useCookieAuth");
        // The page script updateState() runs on every toggle of this box.
        _jspx_th_fs_input_25.setOnClick("updateState()");
        _jspx_th_fs_input_25.doStartTag();
        if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_25);
        return false;
    }

    /**
     * Same layout as the cookie row, for the useFormAuth checkbox.
     */
    private boolean _jspx_meth_fs_tr_31(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_31 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_31.setPageContext(pageContext);
        _jspx_th_fs_tr_31.setParent(parent);
        int _jspx_eval_fs_tr_31 = _jspx_th_fs_tr_31.doStartTag();
        if (_jspx_eval_fs_tr_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_24(_jspx_th_fs_tr_31, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_31, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_31.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_31);
        return false;
    }

    private boolean _jspx_meth_fs_label_24(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_24 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_24.setPageContext(pageContext);
        _jspx_th_fs_label_24.setParent(_jspx_th_fs_tr_31);
        _jspx_th_fs_label_24.setMessageKey("xmlPort.useFormAuth");
        _jspx_th_fs_label_24.doStartTag();
        if (_jspx_th_fs_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_24);
        return false;
    }

    private boolean _jspx_meth_fs_input_26(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_26.setPageContext(pageContext);
        _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_31);
        _jspx_th_fs_input_26.setType("checkbox");
        _jspx_th_fs_input_26.setName("useFormAuth");
        // Both auth checkboxes call updateState(), so a change to either one re-runs the same
        // script.
        _jspx_th_fs_input_26.setOnClick("updateState()");
        _jspx_th_fs_input_26.doStartTag();
        if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_26);
        return false;
    }

    /**
     * Renders the required username parameter row. It indents further than the checkbox rows, with
     * two non-breaking spaces, and keeps the label on one line.
     */
    private boolean _jspx_meth_fs_tr_32(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_32 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_32.setPageContext(pageContext);
        _jspx_th_fs_tr_32.setParent(parent);
        int _jspx_eval_fs_tr_32 = _jspx_th_fs_tr_32.doStartTag();
        if (_jspx_eval_fs_tr_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_25(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n        ");
                // The field error is written in the same cell, right after the input. Error and
                // input must use the same name, usernameParameter, for the message to show at this
                // field.
                if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_32.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_32);
        return false;
    }

    /**
     * Required label for usernameParameter. It sets inputName and required, so it uses the pool
     * keyed on those attributes.
     */
    private boolean _jspx_meth_fs_label_25(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_25 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_25.setPageContext(pageContext);
        _jspx_th_fs_label_25.setParent(_jspx_th_fs_tr_32);
        // The inputName ties this label to the usernameParameter input below.
        _jspx_th_fs_label_25.setMessageKey("xmlPort.userParam");
        _jspx_th_fs_label_25.setInputName("usernameParameter");
        // Required is passed as the string "yes", not a boolean.
        _jspx_th_fs_label_25.setRequired("yes");
        _jspx_th_fs_label_25.doStartTag();
        if (_jspx_th_fs_label_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_25);
        return false;
    }

    /**
     * Text input for the username parameter, 32 characters wide. Size is passed as a string.
     */
    private boolean _jspx_meth_fs_input_27(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_27.setPageContext(pageContext);
        _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_32);
        _jspx_th_fs_input_27.setType("text");
        _jspx_th_fs_input_27.setName("usernameParameter");
        _jspx_th_fs_input_27.setSize("32");
        _jspx_th_fs_input_27.doStartTag();
        if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_27);
        return false;
    }

    /**
     * Shows the validation message for usernameParameter.
     */
    private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(pageContext);
        _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_32);
        _jspx_th_fs_error_12.setInputName("usernameParameter");
        _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Same layout as the username row, for the required passwordParameter field.
     */
    private boolean _jspx_meth_fs_tr_33(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_33 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_33.setPageContext(pageContext);
        _jspx_th_fs_tr_33.setParent(parent);
        int _jspx_eval_fs_tr_33 = _jspx_th_fs_tr_33.doStartTag();
        if (_jspx_eval_fs_tr_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_26(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_33.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_33);
        return false;
    }

    /**
     * Required label for passwordParameter, built the same way as the username label.
     */
    private boolean _jspx_meth_fs_label_26(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_26 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_26.setPageContext(pageContext);
        _jspx_th_fs_label_26.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_label_26.setMessageKey("xmlPort.passParam");
        _jspx_th_fs_label_26.setInputName("passwordParameter");
        _jspx_th_fs_label_26.setRequired("yes");
        _jspx_th_fs_label_26.doStartTag();
        if (_jspx_th_fs_label_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_26);
        return false;
    }

    /**
     * Text input for the password parameter, 32 characters wide. Its type is "text", so the value
     * is shown as typed.
     */
    private boolean _jspx_meth_fs_input_28(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_28.setPageContext(pageContext);
        _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_input_28.setType("text");
        _jspx_th_fs_input_28.setName("passwordParameter");
        _jspx_th_fs_input_28.setSize("32");
        _jspx_th_fs_input_28.doStartTag();
        if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_28);
        return false;
    }

    /**
     * Shows the validation message for passwordParameter.
     */
    private boolean _jspx_meth_fs_error_13(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(pageContext);
        _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_error_13.setInputName("passwordParameter");
        _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Renders the requireAuth checkbox row. Layout matches the two auth checkbox rows, with no
     * error output.
     */
    private boolean _jspx_meth_fs_tr_34(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_34 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_34.setPageContext(pageContext);
        _jspx_th_fs_tr_34.setParent(parent);
        int _jspx_eval_fs_tr_34 = _jspx_th_fs_tr_34.doStartTag();
        if (_jspx_eval_fs_tr_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_27(_jspx_th_fs_tr_34, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_34, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_34.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_34);
        return false;
    }

    private boolean _jspx_meth_fs_label_27(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_27 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_27.setPageContext(pageContext);
        _jspx_th_fs_label_27.setParent(_jspx_th_fs_tr_34);
        _jspx_th_fs_label_27.setMessageKey("xmlPort.requireAuth");
        _jspx_th_fs_label_27.doStartTag();
        if (_jspx_th_fs_label_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_27);
        return false;
    }

    /**
     * The requireAuth checkbox sets no onClick, so it comes from the type-and-name pool. Toggling
     * it does not run updateState().
     */
    private boolean _jspx_meth_fs_input_29(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_29.setPageContext(pageContext);
        _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_34);
        _jspx_th_fs_input_29.setType("checkbox");
        _jspx_th_fs_input_29.setName("requireAuth");
        _jspx_th_fs_input_29.doStartTag();
        if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_29);
        return false;
    }

    /**
     * Renders the optional authentication realm row: label, text input and error output.
     */
    private boolean _jspx_meth_fs_tr_35(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_35 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_35.setPageContext(pageContext);
        _jspx_th_fs_tr_35.setParent(parent);
        int _jspx_eval_fs_tr_35 = _jspx_th_fs_tr_35.doStartTag();
        if (_jspx_eval_fs_tr_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_28(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_35.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_35);
        return false;
    }

    /**
     * Label for passwordAuthRealm, marked not required with the string "no". It still uses the
     * required-label pool, because the required attribute is set.
     */
    private boolean _jspx_meth_fs_label_28(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_28 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_28.setPageContext(pageContext);
        _jspx_th_fs_label_28.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_label_28.setMessageKey("xmlPort.authRealm");
        _jspx_th_fs_label_28.setInputName("passwordAuthRealm");
        _jspx_th_fs_label_28.setRequired("no");
        _jspx_th_fs_label_28.doStartTag();
        if (_jspx_th_fs_label_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_28);
        return false;
    }

    /**
     * Realm text input with no size, so it shares the type-and-name pool with the requireAuth
     * checkbox.
     */
    private boolean _jspx_meth_fs_input_30(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_30 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_30.setPageContext(pageContext);
        _jspx_th_fs_input_30.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_input_30.setType("text");
        _jspx_th_fs_input_30.setName("passwordAuthRealm");
        _jspx_th_fs_input_30.doStartTag();
        if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_30);
        return false;
    }

    private boolean _jspx_meth_fs_error_14(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_14.setPageContext(pageContext);
        _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_error_14.setInputName("authRealm");
        _jspx_th_fs_error_14.doStartTag();
        if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
        return false;
    }

    /**
     * Form table holding the redirect policy row. The body loop follows the same EVAL_BODY_AGAIN
     * rule as the rows.
     */
    private boolean _jspx_meth_fs_table_5(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_5 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_5.setPageContext(pageContext);
        _jspx_th_fs_table_5.setParent(parent);
        // Form is passed as the string "yes".
        _jspx_th_fs_table_5.setForm("yes");
        int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
        if (_jspx_eval_fs_table_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_36(_jspx_th_fs_table_5, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_5);
        return false;
    }

    /**
     * Renders the redirect policy row. It has no leading spacer cell, so the select cell spans two
     * columns to line up with the three-cell rows.
     */
    private boolean _jspx_meth_fs_tr_36(Tag _jspx_th_fs_table_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_36 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_36.setPageContext(pageContext);
        _jspx_th_fs_tr_36.setParent(_jspx_th_fs_table_5);
        int _jspx_eval_fs_tr_36 = _jspx_th_fs_tr_36.doStartTag();
        if (_jspx_eval_fs_tr_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_29(_jspx_th_fs_tr_36, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                // colspan="2" makes up for the missing spacer cell. Without it this row would be
                // one cell short of the rows above.
                out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
                if (_jspx_meth_fs_select_11(_jspx_th_fs_tr_36, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_36.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_36);
        return false;
    }

    /**
     * Label for the redirect policy select, with no inputName and no required flag.
     */
    private boolean _jspx_meth_fs_label_29(Tag _jspx_th_fs_tr_36, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_29 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_29.setPageContext(pageContext);
        _jspx_th_fs_label_29.setParent(_jspx_th_fs_tr_36);
        _jspx_th_fs_label_29.setMessageKey("xmlPort.redirectPolicy");
        _jspx_th_fs_label_29.doStartTag();
        if (_jspx_th_fs_label_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_29);
        return false;
    }

    /**
     * Writes the redirectPolicy dropdown from xmlPortForm.redirectPolicyDropdown. Each entry's
     * first property is the option value and its second property the shown label.
     */
    private boolean _jspx_meth_fs_select_11(Tag _jspx_th_fs_tr_36, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_11 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_11.setPageContext(pageContext);
        _jspx_th_fs_select_11.setParent(_jspx_th_fs_tr_36);
        _jspx_th_fs_select_11.setName("redirectPolicy");
        // The collection is handed over as the expression text
        // "${xmlPortForm.redirectPolicyDropdown}", not as the evaluated list.
        _jspx_th_fs_select_11.setCollection("${xmlPortForm.redirectPolicyDropdown}");
        // Message key for the entry that stands for no selection.
        _jspx_th_fs_select_11.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_11.setValueProperty("first");
        _jspx_th_fs_select_11.setLabelProperty("second");
        // The edit link target ends in "referenceName=".
        _jspx_th_fs_select_11.setEditHref("/showRedirectPolicy.do?referenceName=");
        _jspx_th_fs_select_11.doStartTag();
        if (_jspx_th_fs_select_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_11);
        return false;
    }

    /**
     * Form table with three rows, written in order: tr_37, tr_38, tr_39. If any row ends the page,
     * the rows after it are not written.
     */
    private boolean _jspx_meth_fs_table_6(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_6 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_6.setPageContext(pageContext);
        _jspx_th_fs_table_6.setParent(parent);
        _jspx_th_fs_table_6.setForm("yes");
        int _jspx_eval_fs_table_6 = _jspx_th_fs_table_6.doStartTag();
        if (_jspx_eval_fs_table_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_37(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_38(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_39(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_6);
        return false;
    }

}
