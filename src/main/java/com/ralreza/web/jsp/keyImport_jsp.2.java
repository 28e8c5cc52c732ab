package com.ralreza.web.jsp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders the key import form rows. Each tag is driven by a private method that returns true when
 * the page must stop, and each handler is taken from a pool and returned to it after use.
 */
public class keyImport_jsp extends HttpJspBase {

  /**
   * Each pool holds handlers for one tag with one exact set of attributes, because a reused
   * handler keeps the values its setters left on it. A TrTag given setHeader("yes") therefore goes
   * back only to the header pool, never to the plain row pool.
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
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();

  /**
   * Writes any error recorded for the input named "name". Returns true only when the page must
   * stop.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // setPageContext and setParent must be called before any attribute setter and before
    // doStartTag, because this is the order the JSP tag lifecycle expects.
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag)_jspx_th_c_when_0);
    _jspx_th_fs_error_0.setInputName("name");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Renders the method-dependent rows of the import form and returns true only when a nested tag
   * asked to skip the rest of the page. Every caller must then stop writing at once, so a true
   * result passes up unchanged through every level.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_println_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag)_jspx_th_fs_println_0);
    // The when branches are tried in the order written, and only the first whose test holds
    // renders its rows. The otherwise branch renders only when none of them matched.
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // Each when handler is given this choose handler as its parent, since a JSTL when tag
        // looks up its enclosing choose through that link and fails if it finds none.
        if (_jspx_meth_c_when_1((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_2((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_3((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The body is written again for as long as the choose handler answers EVAL_BODY_AGAIN. Any
        // other answer ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool only after doEndTag returns normally. On a SKIP_PAGE
    // result the method returns before that point.
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * LDAP branch, with rows in this order: the signer-group checkbox, a spacer, a header spanning
   * both columns, the policy drop-down with its error, and the user field with its error.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
    // Only the exact method value 'ldap' selects this branch. Any other value is left to the
    // branches that follow.
    _jspx_th_c_when_1.setTest("${keyImportForm.method == 'ldap'}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_2((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tableRowSpacer_0((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_3((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_4((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_5((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Row holding the signer-group checkbox for the LDAP branch. It matches fs_tr_7, which does the
   * same in the paste branch.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_1((Tag)_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        // The input is written straight after the opening cell tag, with no whitespace in between,
        // unlike the other rows.
        out.write("<td>");
        if (_jspx_meth_fs_input_3((Tag)_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for the signer-group checkbox. Unlike the text fields, it is not marked required.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag)_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_1.setInputName("createSignerGroup");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * A checkbox named createSignerGroup. Its name must match the inputName on the label in
   * fs_label_1.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag)_jspx_th_fs_tr_2);
    _jspx_th_fs_input_3.setType("checkbox");
    _jspx_th_fs_input_3.setName("createSignerGroup");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Writes a spacer row between the signer-group row and the LDAP header row. It takes no
   * attributes, so its pool holds only bare handlers.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag)_jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // This row takes its handler from the header pool, because setHeader leaves state on the
    // handler that a plain row handler must not carry.
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        // A colspan of 2 makes the header cell as wide as the label cell and the input cell in the
        // rows around it.
        out.write("<th colspan=\"2\">\n                            ");
        if (_jspx_meth_fmt_message_1((Tag)_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</th>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // The message key is fixed here, so a resource bundle reachable from this page has to supply
    // keyImport.ldapImport, or the header will not show the intended text.
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_1.setKey("keyImport.ldapImport");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row for choosing the LDAP policy. The select and its error go in the same cell, so a message
   * appears directly beside the field it concerns.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_2((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_select_0((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_1((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_label_2.setMessageKey("keyImport.ldapPolicy");
    // The label is marked required for ldapPolicy, ldapUser and publicCertificateText, but not for
    // the createSignerGroup checkbox.
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.setInputName("ldapPolicy");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * The name ldapPolicy must stay the same as the inputName used by the label in fs_label_2 and by
   * the error in fs_error_1. Those tags refer to this field only through that string.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag)_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("ldapPolicy");
    // The collection is an EL expression and is resolved against the form bean when the tag runs.
    // Each item is read through the properties first (option value) and second (option label).
    _jspx_th_fs_select_0.setCollection("${keyImportForm.ldapPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setLabelProperty("second");
    // The href ends with the policyName parameter and an empty value, so whatever SelectTag
    // appends after it becomes that value.
    _jspx_th_fs_select_0.setEditHref("/showLdapPolicy.do?policyName=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_error_1.setInputName("ldapPolicy");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row for entering the LDAP user. The text input and its error share the second cell.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_3((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_4((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_2((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("keyImport.ldapUser");
    _jspx_th_fs_label_3.setInputName("ldapUser");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * The name ldapUser must stay the same as the inputName used by the label in fs_label_3 and by
   * the error in fs_error_2.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("ldapUser");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("ldapUser");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * The checkbox name createSignerGroup also appears in the LDAP branch. Because only one when
   * branch renders, the form never holds two fields by that name.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_1);
    // Only the exact method value 'paste' selects this branch. It shows a textarea for the
    // certificate text, followed by the same signer-group checkbox the LDAP branch shows.
    _jspx_th_c_when_2.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_6((Tag)_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_7((Tag)_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Row for pasting a certificate. The textarea and its error share the second cell.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((Tag)_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_4((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_0((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_3((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag)_jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("keyImport.publicCertificatePaste");
    _jspx_th_fs_label_4.setInputName("publicCertificateText");
    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag)_jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((Tag)_jspx_th_fs_tr_6);
    // The name publicCertificateText must stay the same as the inputName used by the label in
    // fs_label_4 and by the error in fs_error_3.
    _jspx_th_fs_textarea_0.setName("publicCertificateText");
    // The field is 10 rows by 65 columns. These values only size the field and do not limit how
    // much text can be pasted.
    _jspx_th_fs_textarea_0.setRows(10);
    _jspx_th_fs_textarea_0.setColumns(65);
    _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((Tag)_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("publicCertificateText");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Row holding the signer-group checkbox for the paste branch. It must keep the same name as in
   * fs_tr_2 so the form reads a single field whichever branch was shown.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((Tag)_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_5((Tag)_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_5((Tag)_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((Tag)_jspx_th_fs_tr_7);
    _jspx_th_fs_label_5.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_5.setInputName("createSignerGroup");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * A checkbox named createSignerGroup. Its name must match the inputName on the label in
   * fs_label_5.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((Tag)_jspx_th_fs_tr_7);
    _jspx_th_fs_input_5.setType("checkbox");
    _jspx_th_fs_input_5.setName("createSignerGroup");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

}
