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

/**
 * Renders the key-import form as nested custom and JSTL tags. Each _jspx_meth method drives one
 * tag through its lifecycle and returns true when that tag asked for the rest of the page to be
 * skipped. Every caller checks that result and returns at once.
 */
public class keyImport_jsp extends HttpJspBase {

  /**
   * There is one handler pool per tag and attribute-set combination. Methods that set the same
   * attributes share a pool; for example, input_20, input_21 and input_23 all draw from this one.
   * A handler taken from a pool is only ever given the same setters, so values left from an
   * earlier use are always overwritten.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * This pool is separate from the type/name input pool because this combination also sets size.
   * If both shared one pool, a reused handler could carry size into an input that never set it.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * This pool is for labels with no required attribute. Keeping it apart from the required pool
   * means a reused label never keeps a required value from another field.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  /**
   * Renders the file input named jksFile under the caller's tag. Returns true only when doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    // Page context and parent are set before any attribute and before doStartTag, as the tag
    // lifecycle requires.
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent(_jspx_parent);
    _jspx_th_fs_input_20.setType("file");
    _jspx_th_fs_input_20.setName("jksFile");
    _jspx_th_fs_input_20.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so the handler is not handed back to its pool.
    if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to its pool only after doEndTag has finished normally.
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Shows any validation message recorded for jksFile. inputName must match the input's name to
   * pick it up.
   */
  private boolean _jspx_meth_fs_error_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_15 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent(_jspx_parent);
    _jspx_th_fs_error_15.setInputName("jksFile");
    _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Row for the keystore password: label and error in the first cell, password input in the
   * second.
   */
  private boolean _jspx_meth_fs_tr_29(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_29 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_29.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
    // SKIP_BODY skips the cells and the loop, but doEndTag below still runs.
    if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        // If a child reports SKIP_PAGE, the rest of this row, this tag's doEndTag and its return
        // to the pool are all skipped.
        if (_jspx_meth_fs_label_24(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n                    ");
        // In this row the error sits in the label cell, not after the input as in the other rows.
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        // The body repeats only on EVAL_BODY_AGAIN. Each pass writes both cells again.
        int evalDoAfterBody = _jspx_th_fs_tr_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
    return false;
  }

  private boolean _jspx_meth_fs_label_24(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_24 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_24.setParent(_jspx_th_fs_tr_29);
    // The message key supplies the label text. inputName ties the label to the password field of
    // the same name.
    _jspx_th_fs_label_24.setMessageKey("keyImport.jksPassword");
    _jspx_th_fs_label_24.setInputName("jksPassword");
    // required is passed as the string "yes", not a boolean.
    _jspx_th_fs_label_24.setRequired("yes");
    _jspx_th_fs_label_24.doStartTag();
    if (_jspx_th_fs_label_24.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_24);
    return false;
  }

  private boolean _jspx_meth_fs_error_16(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_16 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent(_jspx_th_fs_tr_29);
    _jspx_th_fs_error_16.setInputName("jksPassword");
    _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_29);
    // type "password" is what separates this from the jksFile input, which uses the same pool.
    _jspx_th_fs_input_21.setType("password");
    _jspx_th_fs_input_21.setName("jksPassword");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Renders the PGP public key rows in this order: header, name, certificate (pasted or uploaded),
   * comment. They appear only when the form type is PGP_PUBLIC_KEY.
   */
  private boolean _jspx_meth_c_when_8(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent(_jspx_th_c_choose_2);
    // The tag evaluates this EL string against the keyImportForm attribute. If that attribute is
    // absent, the test is false and none of these rows are written.
    _jspx_th_c_when_8.setTest("${keyImportForm.type == 'PGP_PUBLIC_KEY'}");
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_30(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_31(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        // Picks between the paste and the upload certificate row. Exactly one of them is rendered.
        if (_jspx_meth_c_choose_3(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_34(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  private boolean _jspx_meth_fs_tr_30(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_30 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_30.setParent(_jspx_th_c_when_8);
    // header "yes" puts this row in its own pool, apart from plain rows.
    _jspx_th_fs_tr_30.setHeader("yes");
    int _jspx_eval_fs_tr_30 = _jspx_th_fs_tr_30.doStartTag();
    if (_jspx_eval_fs_tr_30 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // colspan 2 spans both the label column and the field column used by the rows below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_30, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_30.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_30);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_30);
    // The text comes from the message bundle under this key.
    _jspx_th_fmt_message_5.setKey("keyImport.pgpPublicKey");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fs_tr_31(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_31 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_31.setParent(_jspx_th_c_when_8);
    int _jspx_eval_fs_tr_31 = _jspx_th_fs_tr_31.doStartTag();
    if (_jspx_eval_fs_tr_31 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_25(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_31.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_31);
    return false;
  }

  private boolean _jspx_meth_fs_label_25(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_25 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_25.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_label_25.setMessageKey("keyImport.name");
    _jspx_th_fs_label_25.setInputName("name");
    _jspx_th_fs_label_25.setRequired("yes");
    _jspx_th_fs_label_25.doStartTag();
    if (_jspx_th_fs_label_25.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_25);
    return false;
  }

  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setName("name");
    // size is passed as the string "32".
    _jspx_th_fs_input_22.setSize("32");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  private boolean _jspx_meth_fs_error_17(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_17 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_17.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_error_17.setInputName("name");
    _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  private boolean _jspx_meth_c_choose_3(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent(_jspx_th_c_when_8);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // when must come before otherwise. choose renders only the first child whose condition
        // holds, and otherwise only when none did.
        if (_jspx_meth_c_when_9(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  private boolean _jspx_meth_c_when_9(Tag _jspx_th_c_choose_3, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_3);
    // Only the exact value "paste" selects the textarea. Any other method, including none, falls
    // through to the file upload row.
    _jspx_th_c_when_9.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        // Inside the paste branch only this row is written.
        if (_jspx_meth_fs_tr_32(_jspx_th_c_when_9, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  private boolean _jspx_meth_fs_tr_32(Tag _jspx_th_c_when_9, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_32 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_32.setParent(_jspx_th_c_when_9);
    int _jspx_eval_fs_tr_32 = _jspx_th_fs_tr_32.doStartTag();
    if (_jspx_eval_fs_tr_32 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_26(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_3(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_18(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_32);
    return false;
  }

  private boolean _jspx_meth_fs_label_26(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_26 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_26.setParent(_jspx_th_fs_tr_32);
    // inputName must equal the textarea's name and the error's inputName so all three refer to the
    // same field.
    _jspx_th_fs_label_26.setMessageKey("keyImport.publicCertificatePaste");
    _jspx_th_fs_label_26.setInputName("publicCertificateText");
    _jspx_th_fs_label_26.setRequired("yes");
    _jspx_th_fs_label_26.doStartTag();
    if (_jspx_th_fs_label_26.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_26);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_3(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_3 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_3.setParent(_jspx_th_fs_tr_32);
    _jspx_th_fs_textarea_3.setName("publicCertificateText");
    // rows and columns are passed as ints here, unlike the string size on the name input.
    _jspx_th_fs_textarea_3.setRows(10);
    _jspx_th_fs_textarea_3.setColumns(65);
    _jspx_th_fs_textarea_3.doStartTag();
    if (_jspx_th_fs_textarea_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_3);
    return false;
  }

  private boolean _jspx_meth_fs_error_18(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_18 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_18.setParent(_jspx_th_fs_tr_32);
    _jspx_th_fs_error_18.setInputName("publicCertificateText");
    _jspx_th_fs_error_18.doStartTag();
    if (_jspx_th_fs_error_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_18);
    return false;
  }

  /**
   * Taken when the method is not "paste": the certificate comes from a file upload instead of
   * pasted text.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_3, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write(' ');
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_33(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Row for the certificate file: required label, file input, then its error message.
   */
  private boolean _jspx_meth_fs_tr_33(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_33 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_33.setParent(_jspx_th_c_otherwise_2);
    int _jspx_eval_fs_tr_33 = _jspx_th_fs_tr_33.doStartTag();
    if (_jspx_eval_fs_tr_33 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_27(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_19(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_33);
    return false;
  }

  private boolean _jspx_meth_fs_label_27(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_27 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_27.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_label_27.setMessageKey("keyImport.publicCertificate");
    // This label, the file input and the error all use publicCertificateFile. The pasted field
    // uses a different name, publicCertificateText, so the two branches never share an error.
    _jspx_th_fs_label_27.setInputName("publicCertificateFile");
    _jspx_th_fs_label_27.setRequired("yes");
    _jspx_th_fs_label_27.doStartTag();
    if (_jspx_th_fs_label_27.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_27);
    return false;
  }

  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_input_23.setType("file");
    // The field name differs from jksFile, but the handler comes from the same type/name pool and
    // both attributes are set again.
    _jspx_th_fs_input_23.setName("publicCertificateFile");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  private boolean _jspx_meth_fs_error_19(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_19 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_19.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_error_19.setInputName("publicCertificateFile");
    _jspx_th_fs_error_19.doStartTag();
    if (_jspx_th_fs_error_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_19);
    return false;
  }

  /**
   * Comment row. Its label is the only one on this form without required, so the comment field is
   * optional.
   */
  private boolean _jspx_meth_fs_tr_34(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_34 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_34.setParent(_jspx_th_c_when_8);
    int _jspx_eval_fs_tr_34 = _jspx_th_fs_tr_34.doStartTag();
    if (_jspx_eval_fs_tr_34 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_28(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_textarea_4(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_20(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_34);
    return false;
  }

  private boolean _jspx_meth_fs_label_28(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_28 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_28.setParent(_jspx_th_fs_tr_34);
    // The label text comes from the bundle key keyImport.comment. inputName links it to the
    // comment textarea.
    _jspx_th_fs_label_28.setMessageKey("keyImport.comment");
    _jspx_th_fs_label_28.setInputName("comment");
    _jspx_th_fs_label_28.doStartTag();
    if (_jspx_th_fs_label_28.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_28);
    return false;
  }

}
