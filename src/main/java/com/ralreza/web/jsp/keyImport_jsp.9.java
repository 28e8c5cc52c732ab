package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TextareaTag;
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

/*
 * Tag-handling methods that render the key import form: the PGP batch key file
 * field, the comment field, and the SSH public key paste and file fields,
 * selected by the key type and import method.
 */
public class keyImport_jsp extends HttpJspBase {

  /**
   * Each pool holds one handler class with one fixed set of attributes. Every use sets those same
   * attributes again, so values left on a reused handler are always overwritten before it runs.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * LabelTag handlers that get a "required" attribute are pooled apart from those that do not (see
   * the pool below). A handler from this pool always has setRequired called, so a required flag
   * never carries over to a label that should lack it.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();


  /**
   * Renders the otherwise branch of an enclosing choose as a single row holding the PGP batch key
   * file field. Returns true only when a nested tag or this tag asks to skip the rest of the page;
   * the caller then stops rendering at once.
   */
  private boolean _jspx_meth_c_otherwise_4(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    OtherwiseTag tag1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    // Page context and parent must be set before doStartTag, because the tag reads both when it
    // starts.
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n                    ");
        // A true result means the rest of the page is being skipped, so this method returns
        // without releasing its own handler or writing more output.
        if (_jspx_meth_fs_tr_47(tag1, context))
          return true;
        out.write("\n                ");
        // The body repeats only while the tag answers EVAL_BODY_AGAIN. Any other answer ends the
        // loop after one pass.
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is not given back to the pool, and the skip signal is passed up to
    // the caller.
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only after doEndTag, so another use cannot take it while
    // it is still running.
    _jspx_tagPool_c_otherwise.reuse(tag1);
    return false;
  }

  /**
   * Two-cell row: the label for the PGP batch key, then the file input with its error message
   * beneath it. The nested calls run in the order the cells are written, so the output keeps that
   * order.
   */
  private boolean _jspx_meth_fs_tr_47(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_39(tag1, context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_29(tag1, context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_30(tag1, context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(tag1);
    return false;
  }

  /**
   * This label is marked required, unlike the comment label further down.
   */
  private boolean _jspx_meth_fs_label_39(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setMessageKey("keyImport.pgpBatchKey");
    tag1.setInputName("pgpBatchKeyFile");
    tag1.setRequired("yes");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * File input for the batch key. The name given here is the request parameter the uploaded file
   * is sent under.
   */
  private boolean _jspx_meth_fs_input_29(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setType("file");
    tag1.setName("batchKeyFile");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag1);
    return false;
  }

  /**
   * Error message for the batch key file. It is keyed by the same name as the file input above, so
   * an error on that input shows in this cell.
   */
  private boolean _jspx_meth_fs_error_30(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setInputName("batchKeyFile");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Row for the optional comment: the label, then a 5-row by 40-column text area with its error
   * message.
   */
  private boolean _jspx_meth_fs_tr_48(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_40(tag1, context))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_textarea_10(tag1, context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_31(tag1, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(tag1);
    return false;
  }

  /**
   * Comment label, drawn from the pool without the required attribute, so it is never marked
   * required.
   */
  private boolean _jspx_meth_fs_label_40(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setMessageKey("keyImport.comment");
    tag1.setInputName("comment");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Rows and columns set the text area's size: 5 lines of 40 characters for the comment.
   */
  private boolean _jspx_meth_fs_textarea_10(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    TextareaTag tag1 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setName("comment");
    tag1.setRows(5);
    tag1.setColumns(40);
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(tag1);
    return false;
  }

  private boolean _jspx_meth_fs_error_31(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setInputName("comment");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Renders the SSH public key part of the form only when the form's type equals SSH_PUBLIC_KEY.
   * It writes a header row, the name row, then a choice between paste and file upload.
   */
  private boolean _jspx_meth_c_when_14(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    WhenTag tag1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    // The test must be set before doStartTag, which evaluates it. If keyImportForm is absent, the
    // expression gives null, the comparison is false, and the body is skipped.
    tag1.setTest("${keyImportForm.type == 'SSH_PUBLIC_KEY'}");
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // The header row is written before the field rows so that the section title sits above
        // them.
        if (_jspx_meth_fs_tr_49(tag1, context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_50(tag1, context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_choose_6(tag1, context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(tag1);
    return false;
  }

  /**
   * Full-width header row holding the localized SSH public key title.
   */
  private boolean _jspx_meth_fs_tr_49(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    // The header flag is why this handler comes from the header pool and not from the plain row
    // pool.
    tag1.setHeader("yes");
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // colspan 2 lets the title span both the label column and the field column.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_8(tag1, context))
          return true;
        out.write("</th>\n          ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(tag1);
    return false;
  }

  /**
   * Writes the localized text for keyImport.sshPublicKey as it is found in the resource bundle in
   * effect for the page.
   */
  private boolean _jspx_meth_fmt_message_8(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    MessageTag tag1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setKey("keyImport.sshPublicKey");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag1);
    return false;
  }

  /**
   * Required name row for an SSH key: the label, then a 32-wide text input with its error message.
   */
  private boolean _jspx_meth_fs_tr_50(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_41(tag1, context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_30(tag1, context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_32(tag1, context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(tag1);
    return false;
  }

  private boolean _jspx_meth_fs_label_41(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setMessageKey("keyImport.name");
    tag1.setInputName("name");
    tag1.setRequired("yes");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Size is passed as the string "32" because that is how this input tag takes it.
   */
  private boolean _jspx_meth_fs_input_30(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setType("text");
    tag1.setName("name");
    tag1.setSize("32");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(tag1);
    return false;
  }

  private boolean _jspx_meth_fs_error_32(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setInputName("name");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Picks how the SSH key is entered. Only the first when whose test holds is rendered; otherwise
   * renders only when none did. Exactly one of the two rows appears.
   */
  private boolean _jspx_meth_c_choose_6(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    ChooseTag tag1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The when must come before the otherwise inside the choose. An otherwise written first
        // would not follow the choose rules.
        if (_jspx_meth_c_when_15(tag1, context))
          return true;
        out.write(" \n            ");
        if (_jspx_meth_c_otherwise_5(tag1, context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(tag1);
    return false;
  }

  /**
   * When the method is paste, shows the text area for the key text in place of the file upload.
   */
  private boolean _jspx_meth_c_when_15(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    WhenTag tag1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    // Matches only the exact string "paste". Any other method, including none, falls through to
    // the file upload branch.
    tag1.setTest("${keyImportForm.method == 'paste'}");
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fs_tr_51(tag1, context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(tag1);
    return false;
  }

  /**
   * Row for pasting the key: a required label, then a 10-row by 65-column text area with its error
   * message.
   */
  private boolean _jspx_meth_fs_tr_51(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_42(tag1, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_textarea_11(tag1, context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_error_33(tag1, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n              ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(tag1);
    return false;
  }

  private boolean _jspx_meth_fs_label_42(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setMessageKey("keyImport.publicKeyPaste");
    tag1.setInputName("sshPublicKeyText");
    tag1.setRequired("yes");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * The text area is 65 columns wide and 10 rows high, larger than the comment's 40 by 5, to give
   * room for a key pasted as one long line.
   */
  private boolean _jspx_meth_fs_textarea_11(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    TextareaTag tag1 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setName("sshPublicKeyText");
    tag1.setRows(10);
    tag1.setColumns(65);
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(tag1);
    return false;
  }

  private boolean _jspx_meth_fs_error_33(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag tag1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setInputName("sshPublicKeyText");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * Fallback branch of the paste choice: shows the SSH public key file upload row.
   */
  private boolean _jspx_meth_c_otherwise_5(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    OtherwiseTag tag1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n               ");
        if (_jspx_meth_fs_tr_52(tag1, context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(tag1);
    return false;
  }

  /**
   * Upload row: the label, the file input, then the error message for the same field.
   */
  private boolean _jspx_meth_fs_tr_52(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag tag1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);

    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_label_43(tag1, context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_input_31(tag1, context))
          return true;
        out.write("\n                   ");
        if (_jspx_meth_fs_error_34(tag1, context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n               ");
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(tag1);
    return false;
  }

  /**
   * This label comes from the pool without the required attribute, so the file upload is not
   * marked required, while the paste field is.
   */
  private boolean _jspx_meth_fs_label_43(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag tag1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setMessageKey("keyImport.publicKey");
    tag1.setInputName("sshPublicKeyFile");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag1);
    return false;
  }

  /**
   * The file input uses the same name as the label's input name, so the label and the field refer
   * to one parameter.
   */
  private boolean _jspx_meth_fs_input_31(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag tag1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag1.setPageContext(context);
    tag1.setParent(tag);
    tag1.setType("file");
    tag1.setName("sshPublicKeyFile");
    tag1.doStartTag();
    if (tag1.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag1);
    return false;
  }

}
