package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Tag handler pools and the helper methods that render the key import form's
 * certificate, private key, passphrase and JKS rows.
 */
public class keyImport_jsp extends HttpJspBase {

    /**
     * Each pool caches handlers for one tag with one exact combination of attributes, as the field
     * name lists them. Reusing a handler across pools would carry over attributes the other pool
     * never sets.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Labels marked required and labels without that attribute are kept apart. That way a reused
     * handler never keeps a required flag it was not given.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Renders the required label for the pasted public certificate. Returns true only when the
     * page must stop rendering.
     */
    private boolean _jspx_meth_fs_label_17(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_17 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_label_17.setMessageKey("keyImport.publicCertificatePaste");
        _jspx_th_fs_label_17.setInputName("publicCertificateText");
        _jspx_th_fs_label_17.setRequired("yes");
        _jspx_th_fs_label_17.doStartTag();
        // doEndTag returning 5 is Tag.SKIP_PAGE, meaning nothing after this tag may be rendered.
        // True is passed up so every caller returns at once without writing more output. On that
        // path the handler is never handed back to its pool.
        if (_jspx_th_fs_label_17.doEndTag() == 5) {
            return true;
        }
        // Handlers return to the pool they were taken from. Each pool only ever holds handlers
        // configured with one fixed attribute set.
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Renders the textarea for pasting the public certificate. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_textarea_1(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_22);
        // This name is also the inputName of the matching label and error tags. Keep all three
        // equal when renaming, or the label and error no longer point at this field.
        _jspx_th_fs_textarea_1.setName("publicCertificateText");
        // Both paste textareas use the same 10 rows by 65 columns, so the certificate and key
        // boxes line up.
        _jspx_th_fs_textarea_1.setRows(10);
        _jspx_th_fs_textarea_1.setColumns(65);
        _jspx_th_fs_textarea_1.doStartTag();
        if (_jspx_th_fs_textarea_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_1);
        return false;
    }

    /**
     * Renders any validation error for the pasted public certificate, directly under its textarea
     * in the same cell.
     */
    private boolean _jspx_meth_fs_error_11(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_11 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_error_11.setInputName("publicCertificateText");
        _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Renders the two-cell row for pasting the private key: label on the left, textarea and its
     * error on the right. Stops at the first child that reports SKIP_PAGE, leaving the row
     * unfinished.
     */
    private boolean _jspx_meth_fs_tr_22(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_22 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_22.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
        if (_jspx_eval_fs_tr_22 != 0) {
            // The body is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
            // doStartTag returning 0 (SKIP_BODY) skips the body entirely, but doEndTag still runs.
            do {
                // These literal strings, whitespace included, are copied as-is into the HTML.
                // Reordering them changes the markup, not just the layout of the source.
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_18(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_textarea_2(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_12(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_22.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Required label for the pasted private key. Its inputName matches the textarea name
     * privateKeyText.
     */
    private boolean _jspx_meth_fs_label_18(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_18 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_label_18.setMessageKey("keyImport.privateKeyPaste");
        _jspx_th_fs_label_18.setInputName("privateKeyText");
        _jspx_th_fs_label_18.setRequired("yes");
        _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Textarea for the pasted private key, sized like the certificate one.
     */
    private boolean _jspx_meth_fs_textarea_2(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final TextareaTag _jspx_th_fs_textarea_2 = (TextareaTag) this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_2.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_textarea_2.setName("privateKeyText");
        _jspx_th_fs_textarea_2.setRows(10);
        _jspx_th_fs_textarea_2.setColumns(65);
        _jspx_th_fs_textarea_2.doStartTag();
        if (_jspx_th_fs_textarea_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_2);
        return false;
    }

    /**
     * Error output for privateKeyText, written after the textarea.
     */
    private boolean _jspx_meth_fs_error_12(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_12 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_error_12.setInputName("privateKeyText");
        _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Fallback branch of the enclosing choice: renders the two file-upload rows, certificate
     * first, then private key. A true result from either row stops the branch immediately and
     * skips the other.
     */
    private boolean _jspx_meth_c_otherwise_1(final Tag _jspx_th_c_choose_2, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
        final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != 0) {
            do {
                // The single space and newline are written before the first row, so they appear in
                // the output even when the rows themselves render nothing.
                out.write(" ");
                out.write("\n                    ");
                if (this._jspx_meth_fs_tr_23(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                    ");
                if (this._jspx_meth_fs_tr_24(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_1.doAfterBody() == 2);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Row for uploading the public certificate as a file: label, file input, then error, in that
     * order within two cells.
     */
    private boolean _jspx_meth_fs_tr_23(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_23 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_23.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != 0) {
            do {
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_19(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_input_16(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_13(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_23.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * The label for the upload field uses a different message key from the paste label. It must
     * name publicCertificateFile to stay tied to the file input.
     */
    private boolean _jspx_meth_fs_label_19(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_19 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_label_19.setMessageKey("keyImport.publicCertificate");
        _jspx_th_fs_label_19.setInputName("publicCertificateFile");
        _jspx_th_fs_label_19.setRequired("yes");
        _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    private boolean _jspx_meth_fs_input_16(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_16 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_23);
        // A file input only sends its content if the enclosing form posts as multipart; the input
        // itself does not ensure that.
        _jspx_th_fs_input_16.setType("file");
        _jspx_th_fs_input_16.setName("publicCertificateFile");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Errors for the uploaded certificate are reported under publicCertificateFile, separate from
     * publicCertificateText.
     */
    private boolean _jspx_meth_fs_error_13(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_13 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_error_13.setInputName("publicCertificateFile");
        _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Row for uploading the private key as a file, laid out like the certificate upload row.
     */
    private boolean _jspx_meth_fs_tr_24(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_24 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_24.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != 0) {
            do {
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_20(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_input_17(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_14(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_24.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Required label for the private key file input.
     */
    private boolean _jspx_meth_fs_label_20(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_20 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_20.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_label_20.setMessageKey("keyImport.privateKey");
        _jspx_th_fs_label_20.setInputName("privateKeyFile");
        _jspx_th_fs_label_20.setRequired("yes");
        _jspx_th_fs_label_20.doStartTag();
        if (_jspx_th_fs_label_20.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_20);
        return false;
    }

    /**
     * File input named privateKeyFile; the label and error tags in this row use the same name.
     */
    private boolean _jspx_meth_fs_input_17(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_17 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_input_17.setType("file");
        _jspx_th_fs_input_17.setName("privateKeyFile");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Errors for the uploaded private key.
     */
    private boolean _jspx_meth_fs_error_14(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_14 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_error_14.setInputName("privateKeyFile");
        _jspx_th_fs_error_14.doStartTag();
        if (_jspx_th_fs_error_14.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
        return false;
    }

    /**
     * Passphrase row. The parent is left generic so the row can sit under whichever tag encloses
     * it. Unlike the other rows it has no error tag, and the field sits directly in the cell with
     * no surrounding whitespace.
     */
    private boolean _jspx_meth_fs_tr_25(final Tag _jspx_th_parent, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_25 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_25.setParent(_jspx_th_parent);
        final int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != 0) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_21(_jspx_th_fs_tr_25, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>");
                if (this._jspx_meth_fs_input_18(_jspx_th_fs_tr_25, _jspx_page_context)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_25.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * This label carries no required attribute, so it comes from the pool for labels without one.
     */
    private boolean _jspx_meth_fs_label_21(final Tag _jspx_th_fs_tr_25, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_21 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_21.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_label_21.setMessageKey("keyImport.privateKeyPassphrase");
        _jspx_th_fs_label_21.setInputName("privateKeyPassphrase");
        _jspx_th_fs_label_21.doStartTag();
        if (_jspx_th_fs_label_21.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_21);
        return false;
    }

    /**
     * Renders a password-type input, so the browser masks the passphrase.
     */
    private boolean _jspx_meth_fs_input_18(final Tag _jspx_th_fs_tr_25, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_18 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_25);
        // The type string is passed through to the input tag as written.
        _jspx_th_fs_input_18.setType("password");
        _jspx_th_fs_input_18.setName("privateKeyPassphrase");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Row for the createSignerGroup checkbox, built the same way as the passphrase row: label
     * cell, then input cell, with no error tag.
     */
    private boolean _jspx_meth_fs_tr_26(final Tag _jspx_th_parent, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_26 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_26.setParent(_jspx_th_parent);
        final int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != 0) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_22(_jspx_th_fs_tr_26, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>");
                if (this._jspx_meth_fs_input_19(_jspx_th_fs_tr_26, _jspx_page_context)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_26.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * Optional label: no required attribute, drawn from the non-required label pool.
     */
    private boolean _jspx_meth_fs_label_22(final Tag _jspx_th_fs_tr_26, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_22 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_22.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_label_22.setMessageKey("keyImport.createSignerGroup");
        _jspx_th_fs_label_22.setInputName("createSignerGroup");
        _jspx_th_fs_label_22.doStartTag();
        if (_jspx_th_fs_label_22.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
        return false;
    }

    /**
     * Checkbox input named createSignerGroup.
     */
    private boolean _jspx_meth_fs_input_19(final Tag _jspx_th_fs_tr_26, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_19 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_input_19.setType("checkbox");
        _jspx_th_fs_input_19.setName("createSignerGroup");
        _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * JKS branch of the enclosing choice. Renders the header row and then the two following rows
     * in fixed order. Returns true as soon as any of them reports SKIP_PAGE.
     */
    private boolean _jspx_meth_c_when_7(final Tag _jspx_th_c_choose_2, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final WhenTag _jspx_th_c_when_7 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_2);
        // The expression is evaluated by the tag itself. This branch renders only when the form's
        // type equals the literal JKS, compared case as written.
        _jspx_th_c_when_7.setTest("${keyImportForm.type == 'JKS'}");
        final int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != 0) {
            do {
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_27(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_28(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_29(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_when_7.doAfterBody() == 2);
        }
        if (_jspx_th_c_when_7.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Header row for the JKS section. It writes a single header cell instead of the label and
     * field cells.
     */
    private boolean _jspx_meth_fs_tr_27(final Tag _jspx_th_c_when_7, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        // The header row takes its handler from the header pool, not the plain row pool. It must
        // be returned there too, because its header attribute stays set.
        final TrTag _jspx_th_fs_tr_27 = (TrTag) this._jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_27.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_tr_27.setHeader("yes");
        final int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != 0) {
            do {
                out.write("\n                ");
                // colspan 2 matches the two td cells of every other row: one label cell plus one
                // field cell equals a span of 2.
                out.write("<th colspan=\"2\">");
                if (this._jspx_meth_fmt_message_4(_jspx_th_fs_tr_27, _jspx_page_context)) {
                    return true;
                }
                out.write("</th>\n            ");
            } while (_jspx_th_fs_tr_27.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    /**
     * Writes the localized text for key keyImport.jks as the header. The same key is reused for
     * the field label below.
     */
    private boolean _jspx_meth_fmt_message_4(final Tag _jspx_th_fs_tr_27, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_4 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fmt_message_4.setKey("keyImport.jks");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Required JKS row: label cell, then a cell holding the field and its error tag.
     */
    private boolean _jspx_meth_fs_tr_28(final Tag _jspx_th_c_when_7, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_28 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_28.setParent(_jspx_th_c_when_7);
        final int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != 0) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_23(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_input_20(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                    ");
                if (this._jspx_meth_fs_error_15(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_28.doAfterBody() == 2);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    /**
     * Label for the JKS field. Its inputName jks ties it to the field and error tag of the same
     * name.
     */
    private boolean _jspx_meth_fs_label_23(final Tag _jspx_th_fs_tr_28, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_23 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_23.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_label_23.setMessageKey("keyImport.jks");
        _jspx_th_fs_label_23.setInputName("jks");
        _jspx_th_fs_label_23.setRequired("yes");
        _jspx_th_fs_label_23.doStartTag();
        if (_jspx_th_fs_label_23.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_23);
        return false;
    }
}
