package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the SSH key pair part of the key import form and its footer. Every helper returns true
 * only when a tag's doEndTag asked to skip the rest of the page. Each caller then returns true at
 * once, so nothing after that point is written.
 */
public class keyImport_jsp extends HttpJspBase {
  /**
   * Each pool hands out handlers for one tag with one fixed set of attributes, and every use below
   * calls exactly those setters before doStartTag. A handler must go back to the pool it came
   * from. Otherwise a later use could start with attribute values left over from another set.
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
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Writes any validation errors recorded for the input named sshPublicKeyFile. The tag has no
   * body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_fs_error_34(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_34 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_34.setParent(_jspx_parent);
    _jspx_th_fs_error_34.setInputName("sshPublicKeyFile");
    _jspx_th_fs_error_34.doStartTag();
    // On SKIP_PAGE the handler is not handed back to the pool, and true tells the caller to stop
    // rendering.
    if (_jspx_th_fs_error_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_34);
    return false;
  }

  /**
   * Renders the SSH key pair rows only when the form type matches. The order is fixed: the header
   * row, then name, then passphrase, then the choice between pasting and uploading. Each row gets
   * this when tag as its parent so nested tags can find their enclosing tag.
   */
  private boolean _jspx_meth_c_when_16(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_16.setPageContext(_jspx_page_context);
    _jspx_th_c_when_16.setParent(_jspx_parent);
    // EL evaluates this test. If keyImportForm or its type is missing, the left side is null, the
    // comparison is false and the body is skipped.
    _jspx_th_c_when_16.setTest("${keyImportForm.type == 'SSH_KEY_PAIR'}");
    int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
    // SKIP_BODY writes none of the rows, but doEndTag below still runs.
    if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_53(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_fs_tr_54(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_fs_tr_55(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_c_choose_7(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler is handed back only after doEndTag finished without SKIP_PAGE.
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
    return false;
  }

  /**
   * Header row whose single cell carries the localized title of the key pair section.
   */
  private boolean _jspx_meth_fs_tr_53(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_53 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_53.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_53.setParent(_jspx_parent);
    // The header flag is passed as the string "yes", not as a boolean.
    _jspx_th_fs_tr_53.setHeader("yes");
    int _jspx_eval_fs_tr_53 = _jspx_th_fs_tr_53.doStartTag();
    if (_jspx_eval_fs_tr_53 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The cell spans both columns because every other row here is a label cell followed by a
        // field cell.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_53, _jspx_page_context))
          return true;
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_53.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_53.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_53);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_parent);
    _jspx_th_fmt_message_9.setKey("keyImport.sshKeyPair");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fs_tr_54(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_54 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_54.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_54.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_54 = _jspx_th_fs_tr_54.doStartTag();
    if (_jspx_eval_fs_tr_54 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Label cell first, then the field cell with the field's error output written under the
        // input.
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_44(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_35(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_54.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_54.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_54);
    return false;
  }

  private boolean _jspx_meth_fs_label_44(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_44 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_44.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_44.setParent(_jspx_parent);
    // The label, input and error tag all use the input name "name". Renaming one without the
    // others breaks the link between them.
    _jspx_th_fs_label_44.setMessageKey("keyImport.name");
    _jspx_th_fs_label_44.setInputName("name");
    // The name label is marked required, while the passphrase label below carries no required
    // attribute.
    _jspx_th_fs_label_44.setRequired("yes");
    _jspx_th_fs_label_44.doStartTag();
    if (_jspx_th_fs_label_44.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_44);
    return false;
  }

  private boolean _jspx_meth_fs_input_32(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_32 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_32.setParent(_jspx_parent);
    _jspx_th_fs_input_32.setType("text");
    _jspx_th_fs_input_32.setName("name");
    // Size is passed as the string "32", not as a number.
    _jspx_th_fs_input_32.setSize("32");
    _jspx_th_fs_input_32.setAutocomplete("new-password");
    _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  private boolean _jspx_meth_fs_error_35(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_35 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_35.setParent(_jspx_parent);
    _jspx_th_fs_error_35.setInputName("name");
    _jspx_th_fs_error_35.doStartTag();
    if (_jspx_th_fs_error_35.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_35);
    return false;
  }

  /**
   * Optional passphrase row. The label, password input and error tag all use the input name
   * sshKeyPairPassphrase.
   */
  private boolean _jspx_meth_fs_tr_55(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_55 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_55.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_55.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_55 = _jspx_th_fs_tr_55.doStartTag();
    if (_jspx_eval_fs_tr_55 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_45(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_36(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_55.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_55.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_55);
    return false;
  }

  private boolean _jspx_meth_fs_label_45(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_45 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_45.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_45.setParent(_jspx_parent);
    _jspx_th_fs_label_45.setMessageKey("keyImport.passphrase");
    _jspx_th_fs_label_45.setInputName("sshKeyPairPassphrase");
    _jspx_th_fs_label_45.doStartTag();
    if (_jspx_th_fs_label_45.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_45);
    return false;
  }

  private boolean _jspx_meth_fs_input_33(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_33 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_33.setParent(_jspx_parent);
    // A password input, so the browser masks the typed passphrase.
    _jspx_th_fs_input_33.setType("password");
    _jspx_th_fs_input_33.setName("sshKeyPairPassphrase");
    _jspx_th_fs_input_33.doStartTag();
    if (_jspx_th_fs_input_33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_33);
    return false;
  }

  private boolean _jspx_meth_fs_error_36(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_36 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_36.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_36.setParent(_jspx_parent);
    _jspx_th_fs_error_36.setInputName("sshKeyPairPassphrase");
    _jspx_th_fs_error_36.doStartTag();
    if (_jspx_th_fs_error_36.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_36);
    return false;
  }

  /**
   * Exactly one of two rows is shown: a textarea when the method is paste, otherwise a file
   * upload.
   */
  private boolean _jspx_meth_c_choose_7(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_7 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_7.setParent(_jspx_parent);
    int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
    if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_17(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        // This whitespace lies inside the choose body, between the when and otherwise tags.
        out.write(" \n            ");
        if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
    return false;
  }

  private boolean _jspx_meth_c_when_17(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_17 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_17.setPageContext(_jspx_page_context);
    _jspx_th_c_when_17.setParent(_jspx_parent);
    // Any method other than 'paste', including a missing one, falls through to the file upload
    // row.
    _jspx_th_c_when_17.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
    if (_jspx_eval_c_when_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fs_tr_56(_jspx_th_c_when_17, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
    return false;
  }

  /**
   * Row for pasting the key pair as text.
   */
  private boolean _jspx_meth_fs_tr_56(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_56 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_56.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_56.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_56 = _jspx_th_fs_tr_56.doStartTag();
    if (_jspx_eval_fs_tr_56 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_46(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_textarea_12(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_error_37(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_fs_tr_56.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_56.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_56);
    return false;
  }

  private boolean _jspx_meth_fs_label_46(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_46 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_46.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_46.setParent(_jspx_parent);
    _jspx_th_fs_label_46.setMessageKey("keyImport.keyPairPaste");
    // The label, textarea and error tag must all use the input name sshKeyPairText to refer to the
    // same field.
    _jspx_th_fs_label_46.setInputName("sshKeyPairText");
    // Pasted text is marked required, while the file upload label further down is not.
    _jspx_th_fs_label_46.setRequired("yes");
    _jspx_th_fs_label_46.doStartTag();
    if (_jspx_th_fs_label_46.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_46);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_12(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextareaTag _jspx_th_fs_textarea_12 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_12.setParent(_jspx_parent);
    _jspx_th_fs_textarea_12.setName("sshKeyPairText");
    // Ten rows by 65 columns shows 650 character cells before the text scrolls.
    _jspx_th_fs_textarea_12.setRows(10);
    _jspx_th_fs_textarea_12.setColumns(65);
    _jspx_th_fs_textarea_12.doStartTag();
    if (_jspx_th_fs_textarea_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_12);
    return false;
  }

  private boolean _jspx_meth_fs_error_37(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_37 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_37.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_37.setParent(_jspx_parent);
    _jspx_th_fs_error_37.setInputName("sshKeyPairText");
    _jspx_th_fs_error_37.doStartTag();
    if (_jspx_th_fs_error_37.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_37);
    return false;
  }

  /**
   * Fallback branch of the choose, rendering the file upload row.
   */
  private boolean _jspx_meth_c_otherwise_6(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_6.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
      do {
        // A single space followed by a newline and indent comes before the row.
        out.write(" ");
        out.write("\n               ");
        if (_jspx_meth_fs_tr_57(_jspx_th_c_otherwise_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * Row for uploading the key pair as a file. The label, input and error tag all use the input
   * name sshKeyPairFile.
   */
  private boolean _jspx_meth_fs_tr_57(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_57 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_57.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_57.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_57 = _jspx_th_fs_tr_57.doStartTag();
    if (_jspx_eval_fs_tr_57 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_label_47(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                   ");
        if (_jspx_meth_fs_error_38(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n               ");
        int evalDoAfterBody = _jspx_th_fs_tr_57.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_57.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_57);
    return false;
  }

  private boolean _jspx_meth_fs_label_47(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_47 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_47.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_47.setParent(_jspx_parent);
    _jspx_th_fs_label_47.setMessageKey("keyImport.keyPair");
    _jspx_th_fs_label_47.setInputName("sshKeyPairFile");
    _jspx_th_fs_label_47.doStartTag();
    if (_jspx_th_fs_label_47.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_47);
    return false;
  }

  private boolean _jspx_meth_fs_input_34(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_34 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_34.setParent(_jspx_parent);
    // Browsers send the chosen file's contents only when the enclosing form is submitted as
    // multipart/form-data.
    _jspx_th_fs_input_34.setType("file");
    _jspx_th_fs_input_34.setName("sshKeyPairFile");
    _jspx_th_fs_input_34.doStartTag();
    if (_jspx_th_fs_input_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_34);
    return false;
  }

  private boolean _jspx_meth_fs_error_38(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_38 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_38.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_38.setParent(_jspx_parent);
    _jspx_th_fs_error_38.setInputName("sshKeyPairFile");
    _jspx_th_fs_error_38.doStartTag();
    if (_jspx_th_fs_error_38.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_38);
    return false;
  }

  /**
   * Footer whose body holds the submit button. That body may be collected in a buffer instead of
   * going straight to the page output.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      // Buffer the body unless the tag asks for it to be written straight through
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page's writer for a BodyContent. Reassigning out sends the button
        // markup into that buffer, and the tag receives the same buffer before doInitBody.
        BodyContent content = _jspx_page_context.pushBody();
        out = content;
        _jspx_th_fs_footer_0.setBodyContent(content);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // doAfterBody can read everything buffered so far.
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The writer is popped only when it was pushed, using the same test as above. Both places
      // must stay in step, or the page writer is left swapped or popped once too often.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Submit button posting to importKey.do. The label and access key are given as message keys, not
   * literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_parent);
    _jspx_th_fs_button_0.setAction("importKey.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.submit");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.submit");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
