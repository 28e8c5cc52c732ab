package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the key import form as table rows. Each tag method returns true only when a tag's
 * doEndTag asked for SKIP_PAGE; every caller returns true at once, so no more of the page is
 * written.
 */
public class keyImport_jsp extends HttpJspBase {



        /**
         * Each pool holds handlers for one tag and one set of attributes. A handler goes back only
         * into the pool it came from, so it is reused only where the same setters are called
         * again.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();

        private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();





        /**
         * Label for the required "name" field. Its inputName matches the input and error tags for
         * "name", so rename all three together.
         */
        private boolean _jspx_meth_fs_label_11(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        // The page context and parent must be set before the attributes and before doStartTag, as
        // the tag lifecycle requires.
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.name");
        labelTag.setInputName("name");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        // On SKIP_PAGE the handler is not returned to the pool, and true tells the caller to stop
        // rendering.
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        // Reached only after a normal end. The handler must not be touched after this, because
        // another use may take it from the pool.
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Text input for "name", 32 characters wide. It comes from the pool keyed on type, size,
         * name and autocomplete because it sets all four.
         */
        private boolean _jspx_meth_fs_input_10(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("name");
        inputTag.setSize("32");
        inputTag.setAutocomplete("new-password");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error output for the "name" field, placed right after its input in the same cell.
         */
        private boolean _jspx_meth_fs_error_8(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("name");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * Row with the required upload field for the private key and public certificate: label
         * cell, then input and error in the second cell.
         */
        private boolean _jspx_meth_fs_tr_15(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        // The body is written only if doStartTag does not return SKIP_BODY.
        int _jspx_eval_fs_tr_15 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_12(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_11(trTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_9(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
        // value ends the loop after one pass.
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        // doEndTag is called even when the body was skipped, so the row's closing output still
        // runs.
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Label for the upload field, marked required. Its inputName must match the name of the
         * file input in _jspx_meth_fs_input_11.
         */
        private boolean _jspx_meth_fs_label_12(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.privateKeyAndPublicCert");
        labelTag.setInputName("privateKeyAndPublicCertFile");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * File input for the key and certificate. It sets only type and name, so it uses the
         * type/name pool.
         */
        private boolean _jspx_meth_fs_input_11(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("file");
        inputTag.setName("privateKeyAndPublicCertFile");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error output for the upload field, keyed by the same input name.
         */
        private boolean _jspx_meth_fs_error_9(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("privateKeyAndPublicCertFile");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * Row for the private key passphrase. It has no error tag, and its label is not marked
         * required.
         */
        private boolean _jspx_meth_fs_tr_16(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_16 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_13(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_12(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * This label sets no required attribute, so it comes from the messageKey/inputName pool,
         * not the one with required.
         */
        private boolean _jspx_meth_fs_label_13(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.privateKeyPassphrase");
        labelTag.setInputName("privateKeyPassphrase");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * The passphrase is entered as a password input under the name privateKeyPassphrase.
         */
        private boolean _jspx_meth_fs_input_12(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("password");
        inputTag.setName("privateKeyPassphrase");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Row for the file integrity password, built like the passphrase row: label cell, then
         * input cell, with no error tag.
         */
        private boolean _jspx_meth_fs_tr_17(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_17 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_14(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_13(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Optional label for fileIntegrityPassword. It is drawn from the same pool as the
         * passphrase label.
         */
        private boolean _jspx_meth_fs_label_14(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.fileIntegrityPassword");
        labelTag.setInputName("fileIntegrityPassword");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Password input for fileIntegrityPassword.
         */
        private boolean _jspx_meth_fs_input_13(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("password");
        inputTag.setName("fileIntegrityPassword");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Row for the createSignerGroup checkbox.
         */
        private boolean _jspx_meth_fs_tr_18(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_18 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_15(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_14(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Label for the createSignerGroup checkbox. It is not marked required.
         */
        private boolean _jspx_meth_fs_label_15(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.createSignerGroup");
        labelTag.setInputName("createSignerGroup");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * An unchecked checkbox sends no createSignerGroup parameter at all, so the value is
         * absent rather than false.
         */
        private boolean _jspx_meth_fs_input_14(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("createSignerGroup");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Branch for the PKCS1_OR_PKCS8 key type. Rows render in this order: header, name, key
         * input (paste or otherwise), then two more rows. Reordering the calls reorders the table.
         */
        private boolean _jspx_meth_c_when_5(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // EL expression evaluated against keyImportForm from the page scopes. If keyImportForm or
        // its type is missing, the comparison is false and this branch is skipped.
        whenTag.setTest("${keyImportForm.type == 'PKCS1_OR_PKCS8'}");
        int _jspx_eval_c_when_5 = whenTag.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_19(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_20(whenTag, pageContext))
        return true;
        out.write("\n            ");
        // Chooses between a pasted key and the other input method, based on keyImportForm.method.
        if (_jspx_meth_c_choose_2(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_25(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_26(whenTag, pageContext))
        return true;
        out.write("\n        ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
        }



        /**
         * Header row for the PKCS1_OR_PKCS8 section. It sets header="yes", so it uses the header
         * pool, not the plain row pool.
         */
        private boolean _jspx_meth_fs_tr_19(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int _jspx_eval_fs_tr_19 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        // colspan 2 spans both the label column and the input column used by the other rows.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_3(trTag, pageContext))
        return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
        }

        /**
         * Writes the localized section title. If the bundle has no entry for this key, JSTL writes
         * the key wrapped in question marks.
         */
        private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("keyImport.pkcs1OrPkcs8");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
        }

        /**
         * Required name row for the PKCS1_OR_PKCS8 branch. Apart from tag numbering it matches the
         * row built from _jspx_meth_fs_label_11, _jspx_meth_fs_input_10 and _jspx_meth_fs_error_8.
         */
        private boolean _jspx_meth_fs_tr_20(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_20 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_16(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_15(trTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_10(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Same label as _jspx_meth_fs_label_11, shown inside the PKCS1_OR_PKCS8 branch.
         */
        private boolean _jspx_meth_fs_label_16(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.name");
        labelTag.setInputName("name");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Same input settings as _jspx_meth_fs_input_10: text, name "name", size 32, autocomplete
         * "new-password".
         */
        private boolean _jspx_meth_fs_input_15(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("name");
        inputTag.setSize("32");
        inputTag.setAutocomplete("new-password");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error output for "name" inside the PKCS1_OR_PKCS8 branch.
         */
        private boolean _jspx_meth_fs_error_10(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("name");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * At most one branch of this choose is rendered: the first when whose test is true, or
         * otherwise if none is.
         */
        private boolean _jspx_meth_c_choose_2(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(parent);
        int _jspx_eval_c_choose_2 = chooseTag.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        // The when must be called before otherwise. Otherwise renders only if no earlier when in
        // the same choose has matched.
        if (_jspx_meth_c_when_6(chooseTag, pageContext))
        return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_1(chooseTag, pageContext))
        return true;
        out.write("\n            ");
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
        }

        /**
         * A JSTL when must have a ChooseTag as its parent. That is why chooseTag, not an outer
         * tag, is passed in as parent.
         */
        private boolean _jspx_meth_c_when_6(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // Matches only the exact string 'paste'. Any other value, including a missing one, falls
        // through to otherwise.
        whenTag.setTest("${keyImportForm.method == 'paste'}");
        int _jspx_eval_c_when_6 = whenTag.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                    ");
        // In paste mode, the key text row is followed by a second row, _jspx_meth_fs_tr_22.
        if (_jspx_meth_fs_tr_21(whenTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_22(whenTag, pageContext))
        return true;
        out.write("\n                ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
        }

        /**
         * Row for a pasted key: label cell, then a textarea and its error output in the second
         * cell. It draws from the same fs_tr pool as the other plain rows, and any nested row gets
         * its own handler while this one is in use.
         */
        private boolean _jspx_meth_fs_tr_21(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_21 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_17(trTag, pageContext))
        return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_1(trTag, pageContext))
        return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_11(trTag, pageContext))
        return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }
        }
