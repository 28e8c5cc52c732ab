package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the key-import form rows through pooled tag handlers. Each _jspx_meth_ method returns
 * true only when a tag's doEndTag answered SKIP_PAGE. Every caller then returns true at once, so
 * no later markup is written for this request.
 */
public class keyImport_jsp extends HttpJspBase {
  /**
   * One pool per tag and attribute set, as the field name spells out. Every handler taken from a
   * pool gets the same setters called again, so no attribute value from an earlier use can carry
   * over.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * The select pool lists seven attributes, and _jspx_meth_fs_select_1 sets all seven before
   * doStartTag for that reason.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  /**
   * Rows for the 'url' import method: host, port and SSL initiation policy. The parent is the
   * enclosing c:choose handler. Under JSTL choose rules, only the first matching when, or else the
   * otherwise, renders its body.
   */
  private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    // Compares with == against the literal 'url'. Any other method value, including null, falls
    // through to the otherwise branch.
    _jspx_th_c_when_3.setTest("${keyImportForm.method == 'url'}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    // SKIP_BODY means the test failed. The three rows are then skipped, but doEndTag still runs.
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      // The body is written once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n                    ");
        // A true result means a nested tag asked to skip the page. This method does not reach its
        // own doEndTag or reuse, so the when handler stays out of the pool.
        if (_jspx_meth_fs_tr_8((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_9((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_10((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                ");
      } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from the end tag stops the page. The handler is only handed back to the pool on
    // the normal path below.
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Reuse must come after doEndTag. Releasing earlier would let another use overwrite the state
    // of a handler that is still running.
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Host row: label, text input and the error slot, all tied to the input name "host". These three
   * names must match for the label and error to refer to the same field.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    // setPageContext and setParent must both come before doStartTag. The handler reads its writer
    // and its enclosing tag from them.
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Host label, marked required. It uses the pool with the required attribute, separate from
   * labels that set only messageKey and inputName.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_6.setMessageKey("keyImport.host");
    _jspx_th_fs_label_6.setInputName("host");
    // Passed as the string "yes" and not as a boolean. The tag setter takes a string.
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Plain text input for the host. No size is set, so it uses the pool without the size attribute.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("host");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error message slot for the "host" input.
   */
  private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("host");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Port row. Same label, input and error layout as the host row, keyed by "urlPort".
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * The port label sets no required attribute, unlike the host label. It comes from the pool
   * without that attribute.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_9);
    // Message key is in the certificateImport namespace, while the input name is urlPort.
    _jspx_th_fs_label_7.setMessageKey("certificateImport.port");
    _jspx_th_fs_label_7.setInputName("urlPort");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("urlPort");
    // Size "small" is why this input comes from the type_size_name pool rather than the type_name
    // pool.
    _jspx_th_fs_input_7.setSize("small");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("urlPort");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * SSL initiation policy row: a label, a select over the form's dropdown collection, and an error
   * slot.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        // This cell has no leading newline before the label, unlike the other rows. Whitespace in
        // the output differs only here.
        out.write("<td>");
        if (_jspx_meth_fs_label_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_select_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Attributes are set in the order inputName then messageKey. Setter order does not matter,
   * because all are set before doStartTag.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_label_8.setInputName("sslInitiationPolicy");
    _jspx_th_fs_label_8.setMessageKey("keyImport.sslInitiationPolicy");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Drop-down of SSL initiation policies. Each element of the collection is read through the
   * "first" property for the option value and "second" for its label.
   */
  private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_select_1.setName("sslInitiationPolicy");
    // Message key for the entry that stands for no explicit policy.
    _jspx_th_fs_select_1.setNullMessageKey("keyImport.systemPolicy");
    // Evaluated as an EL expression. The select is disabled when the dropdown collection is null
    // or empty.
    _jspx_th_fs_select_1.setDisabled("${empty keyImportForm.sslInitiationPoliciesDropdown}");
    // Same collection tested in the disabled expression. Both must name the same form property for
    // the select to be disabled exactly when it has no entries.
    _jspx_th_fs_select_1.setCollection("${keyImportForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setLabelProperty("second");
    // The href is passed as a fixed string ending in "referenceId=".
    _jspx_th_fs_select_1.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error slot for the SSL initiation row.
   */
  private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_error_6.setInputName("sslInitiation");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Fallback branch of the same c:choose as _jspx_meth_c_when_3. It renders the certificate file
   * upload and the signer-group checkbox whenever the method is not 'url'.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    // OtherwiseTag has no test, so inside a choose whose earlier when did not match, its body is
    // evaluated.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        // Leading space is written before the first row. It only affects whitespace in the output.
        out.write(" ");
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_11((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_12((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Certificate file row: required label, file input and error slot, all keyed by
   * "publicCertificateFile".
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Required label for the certificate file. It shares the required-label pool with the host
   * label.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_label_9.setMessageKey("keyImport.publicCertificate");
    _jspx_th_fs_label_9.setInputName("publicCertificateFile");
    _jspx_th_fs_label_9.setRequired("yes");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_11);
    // A "file" type input only submits file content when the enclosing form is sent as multipart.
    _jspx_th_fs_input_8.setType("file");
    _jspx_th_fs_input_8.setName("publicCertificateFile");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_error_7.setInputName("publicCertificateFile");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Signer-group row. It has no error slot, only a label and a checkbox.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_label_10.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_10.setInputName("createSignerGroup");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Checkbox for createSignerGroup. It uses the type_name pool, shared with the host and file
   * inputs, because it sets the same two attributes.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_12);
    // An unchecked checkbox sends no parameter at all on submit.
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("createSignerGroup");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * PKCS12 section: a header row followed by five field rows. It belongs to a different c:choose
   * than the method branches, though the parameter carries the same name.
   */
  private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    // Matches only the exact string 'PKCS12', which is case-sensitive under EL ==. Other type
    // values skip all six rows.
    _jspx_th_c_when_4.setTest("${keyImportForm.type == 'PKCS12'}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The six rows are written strictly in this order. Any row returning true stops the rest
        // and the page.
        if (_jspx_meth_fs_tr_13((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_14((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_15((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_16((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_17((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_18((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Header row for the PKCS12 section. It uses the tr pool with the header attribute, separate
   * from plain rows.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent((Tag) _jspx_th_c_when_4);
    // Passed as the string "yes", like the required flag on labels.
    _jspx_th_fs_tr_13.setHeader("yes");
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // colspan 2 spans the label column and the input column used by every other row.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
      } while (_jspx_th_fs_tr_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Writes the localized heading text for the PKCS12 section inside the th cell.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_13);
    _jspx_th_fmt_message_2.setKey("keyImport.pkcs12");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * First PKCS12 field row. It uses the same two-cell label, input and error layout as the rows
   * above.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent((Tag) _jspx_th_c_when_4);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_11((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }
}
