package com.ralreza.web.jsp;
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
 * Renders the key import form rows. Each private method renders one tag and returns true only when
 * a tag's doEndTag asked to skip the rest of the page. Every caller then returns true at once and
 * writes nothing more, so the stop travels all the way up.
 */
public class keyImport_jsp extends HttpJspBase {
    /**
     * Handlers are pooled per tag and attribute set. A handler must go back to the same pool it
     * came from. That is why a TrTag with a header attribute and a plain TrTag use different
     * pools, as do labels with and without the required flag.
     */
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

  /**
   * Comment box: five rows by 40 columns, named "comment". It is returned to the textarea pool
   * shared with the larger paste areas. Size is set per use, not kept per pool.
   */
  private boolean _jspx_meth_fs_textarea_4(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fs_textarea_0.setName("comment" );
    _jspx_th_fs_textarea_0.setRows(5);
    _jspx_th_fs_textarea_0.setColumns(40);
    _jspx_th_fs_textarea_0.doStartTag();
    // On SKIP_PAGE this returns before reuse, so the handler goes back to its pool only when
    // rendering finished normally. Any new tag method must keep that order: check the end result
    // first, reuse second.
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot for the "comment" field. It renders whatever ErrorTag holds for that input name,
   * and the page goes on unless doEndTag asks to skip.
   */
  private boolean _jspx_meth_fs_error_20(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_20 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_20.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_20.setInputName("comment" );
    _jspx_th_fs_error_20.doStartTag();
    if (_jspx_th_fs_error_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_20);
    return false;
  }



  /**
   * Renders the rows for the PGP_KEY_PAIR type. The order of calls below is the order of rows in
   * the table: header, name row, the paste or upload rows, then two further rows. Returns true if
   * any nested tag asked to skip the page.
   */
  private boolean _jspx_meth_c_when_10(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_2);
    // The test runs against keyImportForm when the tag starts. If it is false, the body is skipped
    // but doEndTag still runs and the handler is still reused. Inside the enclosing choose, only
    // the first true when renders.
    _jspx_th_c_when_10.setTest("${keyImportForm.type == 'PGP_KEY_PAIR'}");
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      // The body is written once, and again only while doAfterBody returns EVAL_BODY_AGAIN. Any
      // other result ends the loop.
      do {
        out.write("\n            ");
        // A true result means the page is being cut short. Returning here keeps this when handler
        // out of the pool, and no further rows are written.
        if (_jspx_meth_fs_tr_35((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_36((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        // Nested choose: it picks between the pasted-text fields and the otherwise rows. Its place
        // here fixes those rows between the name row and the last two rows.
        if (_jspx_meth_c_choose_4((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_43((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_44((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Header row spanning the whole table. It takes its handler from the header pool because
   * setHeader is applied below.
   */
  private boolean _jspx_meth_fs_tr_35(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_35 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_35.setParent((Tag) _jspx_th_c_when_10);
    // The literal "yes" is passed as is. Whatever TrTag does with it, this row must keep using the
    // header pool so that plain rows never get a handler with a header set.
    _jspx_th_fs_tr_35.setHeader("yes");
    int _jspx_eval_fs_tr_35 = _jspx_th_fs_tr_35.doStartTag();
    if (_jspx_eval_fs_tr_35 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // colspan 2 so the heading covers both the label column and the field column used by every
        // row below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_6((Tag) _jspx_th_fs_tr_35, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_35.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_35);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_35, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_35);
    // The key is looked up in the active fmt localization context. A missing key renders as
    // ???key??? rather than failing the page.
    _jspx_th_fmt_message_6.setKey("keyImport.pgpKeyPair" );
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Name row: required label, text input and its error slot in the second cell. The error goes
   * after the input, so a message shows under the field.
   */
  private boolean _jspx_meth_fs_tr_36(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_36 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_36.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_36.setParent((Tag) _jspx_th_c_when_10);
    int _jspx_eval_fs_tr_36 = _jspx_th_fs_tr_36.doStartTag();
    if (_jspx_eval_fs_tr_36 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_29((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_24((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_21((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_36);
    return false;
  }

  private boolean _jspx_meth_fs_label_29(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_29 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_29.setParent((Tag) _jspx_th_fs_tr_36);
    _jspx_th_fs_label_29.setMessageKey("keyImport.name" );
    _jspx_th_fs_label_29.setInputName("name" );
    // Only this label is marked required, so it uses the pool whose handlers carry the required
    // attribute. The other labels must stay in the pool without it.
    _jspx_th_fs_label_29.setRequired("yes");
    _jspx_th_fs_label_29.doStartTag();
    if (_jspx_th_fs_label_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_29);
    return false;
  }

  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent((Tag) _jspx_th_fs_tr_36);
    _jspx_th_fs_input_24.setType("text" );
    _jspx_th_fs_input_24.setName("name" );
    _jspx_th_fs_input_24.setSize("32" );
    _jspx_th_fs_input_24.setAutocomplete("new-password" );
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  private boolean _jspx_meth_fs_error_21(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_21 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_21.setParent((Tag) _jspx_th_fs_tr_36);
    // The error tag matches on inputName. It must equal the input's name ("name") for this field's
    // message to show here.
    _jspx_th_fs_error_21.setInputName("name" );
    _jspx_th_fs_error_21.doStartTag();
    if (_jspx_th_fs_error_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_21);
    return false;
  }

  /**
   * Chooses between the pasted-text rows and the otherwise rows. The when is called before the
   * otherwise. When the when's test holds, the otherwise renders nothing.
   */
  private boolean _jspx_meth_c_choose_4(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_10);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_11((Tag) _jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_3((Tag) _jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * Pasted-text branch with three textarea rows: public certificate, private key, and the two
   * combined.
   */
  private boolean _jspx_meth_c_when_11(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_4);
    // Only the exact string 'paste' selects this branch. A missing or null method compares false
    // in EL, so it falls through to the otherwise rows.
    _jspx_th_c_when_11.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_37((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_38((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_39((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * Public certificate paste row. The label, textarea and error all use the input name
   * publicCertificateText, which ties the three together.
   */
  private boolean _jspx_meth_fs_tr_37(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_37 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_37.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_37.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_37 = _jspx_th_fs_tr_37.doStartTag();
    if (_jspx_eval_fs_tr_37 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_30((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_5((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_22((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_37.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_37.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_37);
    return false;
  }

  private boolean _jspx_meth_fs_label_30(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_30 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_30.setParent((Tag) _jspx_th_fs_tr_37);
    // The message key and input name are separate attributes. The key only picks the label text,
    // and inputName links the label to the field.
    _jspx_th_fs_label_30.setMessageKey("keyImport.publicCertificatePaste" );
    _jspx_th_fs_label_30.setInputName("publicCertificateText" );
    _jspx_th_fs_label_30.doStartTag();
    if (_jspx_th_fs_label_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_30);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_5(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_5 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_5.setParent((Tag) _jspx_th_fs_tr_37);
    _jspx_th_fs_textarea_5.setName("publicCertificateText" );
    // Ten rows by 65 columns, the same size as the other two paste areas, so the three boxes line
    // up.
    _jspx_th_fs_textarea_5.setRows(10);
    _jspx_th_fs_textarea_5.setColumns(65);
    _jspx_th_fs_textarea_5.doStartTag();
    if (_jspx_th_fs_textarea_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_5);
    return false;
  }

  private boolean _jspx_meth_fs_error_22(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_22 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_22.setParent((Tag) _jspx_th_fs_tr_37);
    _jspx_th_fs_error_22.setInputName("publicCertificateText" );
    _jspx_th_fs_error_22.doStartTag();
    if (_jspx_th_fs_error_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_22);
    return false;
  }

  /**
   * Private key paste row. Same layout as the certificate row, keyed on privateKeyText.
   */
  private boolean _jspx_meth_fs_tr_38(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_38 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_38.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_38.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_38 = _jspx_th_fs_tr_38.doStartTag();
    if (_jspx_eval_fs_tr_38 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_31((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_6((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_23((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_38.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_38.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_38);
    return false;
  }

  private boolean _jspx_meth_fs_label_31(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_31 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_31.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_label_31.setMessageKey("keyImport.privateKeyPaste" );
    _jspx_th_fs_label_31.setInputName("privateKeyText" );
    _jspx_th_fs_label_31.doStartTag();
    if (_jspx_th_fs_label_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_31);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_6(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_6 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_6.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_textarea_6.setName("privateKeyText" );
    _jspx_th_fs_textarea_6.setRows(10);
    _jspx_th_fs_textarea_6.setColumns(65);
    _jspx_th_fs_textarea_6.doStartTag();
    if (_jspx_th_fs_textarea_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_6);
    return false;
  }

  private boolean _jspx_meth_fs_error_23(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_23 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_23.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_error_23.setInputName("privateKeyText" );
    _jspx_th_fs_error_23.doStartTag();
    if (_jspx_th_fs_error_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_23);
    return false;
  }

  /**
   * Row for the combined private key and public certificate text.
   */
  private boolean _jspx_meth_fs_tr_39(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_39 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_39.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_39.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_39 = _jspx_th_fs_tr_39.doStartTag();
    if (_jspx_eval_fs_tr_39 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_32((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_7((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_24((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_39.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_39.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_39);
    return false;
  }

  private boolean _jspx_meth_fs_label_32(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_32 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_32.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_label_32.setMessageKey("keyImport.privateKeyAndPublicCertPaste" );
    _jspx_th_fs_label_32.setInputName("privateKeyAndPublicCertText" );
    _jspx_th_fs_label_32.doStartTag();
    if (_jspx_th_fs_label_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_32);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_7(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_7 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_7.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_textarea_7.setName("privateKeyAndPublicCertText" );
    _jspx_th_fs_textarea_7.setRows(10);
    _jspx_th_fs_textarea_7.setColumns(65);
    _jspx_th_fs_textarea_7.doStartTag();
    if (_jspx_th_fs_textarea_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_7);
    return false;
  }

  private boolean _jspx_meth_fs_error_24(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_24 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_24.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_error_24.setInputName("privateKeyAndPublicCertFile" );
    _jspx_th_fs_error_24.doStartTag();
    if (_jspx_th_fs_error_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_24);
    return false;
  }

  /**
   * Fallback rows used whenever the method is not 'paste'. The three rows render in the order
   * called below. A true result from any of them stops the page.
   */
  private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_40((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_41((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_42((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * First fallback row: label, input and error slot in two cells, matching the two-column layout
   * of the header's colspan.
   */
  private boolean _jspx_meth_fs_tr_40(Tag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_40 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_40.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_40.setParent((Tag) _jspx_th_c_otherwise_3);
    int _jspx_eval_fs_tr_40 = _jspx_th_fs_tr_40.doStartTag();
    if (_jspx_eval_fs_tr_40 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_33((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_25((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_25((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_40.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_40.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_40);
    return false;
  }

}
