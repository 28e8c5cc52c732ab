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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the key import form rows: certificate and key file uploads, the passphrase, a comment,
 * and the batch key section. Each private method renders one tag and returns true when that tag
 * ends with Tag.SKIP_PAGE, and every caller returns true at once so the rest of the page is not
 * written.
 */
public class keyImport_jsp extends HttpJspBase {
   /**
    * There is one pool per tag class and attribute set, so a pooled handler is only ever handed to
    * a place that sets the same attributes. A handler taken from a pool must go back to that same
    * pool.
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

   /**
    * Label for the public certificate upload. Its inputName must match the name of the file input
    * it belongs to.
    */
   private boolean _jspx_meth_fs_label_33(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_33 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_33.setPageContext(pageContext);
      _jspx_th_fs_label_33.setParent(_jspx_parent);
      _jspx_th_fs_label_33.setMessageKey("keyImport.publicCertificate");
      _jspx_th_fs_label_33.setInputName("publicCertificateFile");
      // The start result is not used because this tag has no body, so only the end result decides
      // whether the page continues.
      int _jspx_eval_fs_label_33 = _jspx_th_fs_label_33.doStartTag();
      // 5 is Tag.SKIP_PAGE. The handler is not returned to the pool on this path, and the true
      // result stops the caller from writing anything more.
      if (_jspx_th_fs_label_33.doEndTag() == 5) {
         return true;
      } else {
         // The handler is returned only after doEndTag, so the next user of the pool never gets a
         // tag that is still running.
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_33);
         return false;
      }
   }

   /**
    * File input named publicCertificateFile, the same name the label and error tags above use.
    */
   private boolean _jspx_meth_fs_input_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_25 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_25.setPageContext(pageContext);
      _jspx_th_fs_input_25.setParent(_jspx_parent);
      _jspx_th_fs_input_25.setType("file");
      _jspx_th_fs_input_25.setName("publicCertificateFile");
      int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
      if (_jspx_th_fs_input_25.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_25);
         return false;
      }
   }

   /**
    * Prints any validation error for publicCertificateFile. The shown rows put the error tag after
    * the input in the same cell.
    */
   private boolean _jspx_meth_fs_error_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_25 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_25.setPageContext(pageContext);
      _jspx_th_fs_error_25.setParent(_jspx_parent);
      _jspx_th_fs_error_25.setInputName("publicCertificateFile");
      int _jspx_eval_fs_error_25 = _jspx_th_fs_error_25.doStartTag();
      if (_jspx_th_fs_error_25.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_25);
         return false;
      }
   }

   /**
    * Table row for the private key upload. The parent is set before doStartTag so the nested
    * label, input and error tags can find this row.
    */
   private boolean _jspx_meth_fs_tr_41(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_41 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_41.setPageContext(pageContext);
      _jspx_th_fs_tr_41.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_41 = _jspx_th_fs_tr_41.doStartTag();
      // 0 is Tag.SKIP_BODY. The cells are written only if the row tag asks for its body, but
      // doEndTag is still called either way.
      if (_jspx_eval_fs_tr_41 != 0) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            // The row handler is passed as the parent so the label belongs to this row.
            if (this._jspx_meth_fs_label_34(_jspx_th_fs_tr_41, pageContext)) {
               // If a nested tag ends the page, this returns without calling doEndTag, and the row
               // handler is not returned to the pool.
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_input_26(_jspx_th_fs_tr_41, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_26(_jspx_th_fs_tr_41, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            // 2 is IterationTag.EVAL_BODY_AGAIN. Any other value ends the loop, so the cells are
            // written once unless the row tag asks for them again.
            int evalDoAfterBody = _jspx_th_fs_tr_41.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_41.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_41);
         return false;
      }
   }

   /**
    * Label for the private key upload. The message key and inputName go together with the input in
    * _jspx_meth_fs_input_26.
    */
   private boolean _jspx_meth_fs_label_34(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_34 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_34.setPageContext(pageContext);
      _jspx_th_fs_label_34.setParent(_jspx_parent);
      _jspx_th_fs_label_34.setMessageKey("keyImport.privateKey");
      _jspx_th_fs_label_34.setInputName("privateKeyFile");
      int _jspx_eval_fs_label_34 = _jspx_th_fs_label_34.doStartTag();
      if (_jspx_th_fs_label_34.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_34);
         return false;
      }
   }

   /**
    * File input named privateKeyFile.
    */
   private boolean _jspx_meth_fs_input_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_26 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_26.setPageContext(pageContext);
      _jspx_th_fs_input_26.setParent(_jspx_parent);
      _jspx_th_fs_input_26.setType("file");
      _jspx_th_fs_input_26.setName("privateKeyFile");
      int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
      if (_jspx_th_fs_input_26.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_26);
         return false;
      }
   }

   /**
    * Prints any validation error for privateKeyFile.
    */
   private boolean _jspx_meth_fs_error_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_26 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_26.setPageContext(pageContext);
      _jspx_th_fs_error_26.setParent(_jspx_parent);
      _jspx_th_fs_error_26.setInputName("privateKeyFile");
      int _jspx_eval_fs_error_26 = _jspx_th_fs_error_26.doStartTag();
      if (_jspx_th_fs_error_26.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_26);
         return false;
      }
   }

   /**
    * Row for a single file that holds both the private key and the public certificate. The label,
    * input and error tags must all use the same name, privateKeyAndPublicCertFile.
    */
   private boolean _jspx_meth_fs_tr_42(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_42 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_42.setPageContext(pageContext);
      _jspx_th_fs_tr_42.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_42 = _jspx_th_fs_tr_42.doStartTag();
      if (_jspx_eval_fs_tr_42 != 0) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_label_35(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_input_27(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_27(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            int evalDoAfterBody = _jspx_th_fs_tr_42.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_42.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_42);
         return false;
      }
   }

   /**
    * Label for the combined key and certificate file.
    */
   private boolean _jspx_meth_fs_label_35(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_35 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_35.setPageContext(pageContext);
      _jspx_th_fs_label_35.setParent(_jspx_parent);
      _jspx_th_fs_label_35.setMessageKey("keyImport.privateKeyAndPublicCert");
      _jspx_th_fs_label_35.setInputName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_label_35 = _jspx_th_fs_label_35.doStartTag();
      if (_jspx_th_fs_label_35.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_35);
         return false;
      }
   }

   /**
    * File input named privateKeyAndPublicCertFile.
    */
   private boolean _jspx_meth_fs_input_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_27 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_27.setPageContext(pageContext);
      _jspx_th_fs_input_27.setParent(_jspx_parent);
      _jspx_th_fs_input_27.setType("file");
      _jspx_th_fs_input_27.setName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_input_27 = _jspx_th_fs_input_27.doStartTag();
      if (_jspx_th_fs_input_27.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_27);
         return false;
      }
   }

   /**
    * Prints any validation error for privateKeyAndPublicCertFile.
    */
   private boolean _jspx_meth_fs_error_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_27 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_27.setPageContext(pageContext);
      _jspx_th_fs_error_27.setParent(_jspx_parent);
      _jspx_th_fs_error_27.setInputName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_error_27 = _jspx_th_fs_error_27.doStartTag();
      if (_jspx_th_fs_error_27.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_27);
         return false;
      }
   }

   /**
    * Passphrase row. Unlike the other rows it has only a label and an input, with no error tag.
    */
   private boolean _jspx_meth_fs_tr_43(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_43 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_43.setPageContext(pageContext);
      _jspx_th_fs_tr_43.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_43 = _jspx_th_fs_tr_43.doStartTag();
      if (_jspx_eval_fs_tr_43 != 0) {
         while(true) {
            out.write("\n                ");
            out.write("<td>\n                    ");
            if (this._jspx_meth_fs_label_36(_jspx_th_fs_tr_43, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</td>\n                ");
            // The input is written right after the opening cell with no whitespace in between.
            // This only changes the HTML layout, not the form data.
            out.write("<td>");
            if (this._jspx_meth_fs_input_28(_jspx_th_fs_tr_43, pageContext)) {
               return true;
            }

            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_43.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_43.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_43);
         return false;
      }
   }

   /**
    * Label for the private key passphrase. Its inputName matches the password input below.
    */
   private boolean _jspx_meth_fs_label_36(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_36 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_36.setPageContext(pageContext);
      _jspx_th_fs_label_36.setParent(_jspx_parent);
      _jspx_th_fs_label_36.setMessageKey("keyImport.privateKeyPassphrase");
      _jspx_th_fs_label_36.setInputName("privateKeyPassphrase");
      int _jspx_eval_fs_label_36 = _jspx_th_fs_label_36.doStartTag();
      if (_jspx_th_fs_label_36.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_36);
         return false;
      }
   }

   /**
    * Password input named privateKeyPassphrase. A password type keeps the browser from showing the
    * typed value.
    */
   private boolean _jspx_meth_fs_input_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_28 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_28.setPageContext(pageContext);
      _jspx_th_fs_input_28.setParent(_jspx_parent);
      _jspx_th_fs_input_28.setType("password");
      _jspx_th_fs_input_28.setName("privateKeyPassphrase");
      int _jspx_eval_fs_input_28 = _jspx_th_fs_input_28.doStartTag();
      if (_jspx_th_fs_input_28.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_28);
         return false;
      }
   }

   /**
    * Comment row: a label, a multi-line text area and the error tag for the comment field.
    */
   private boolean _jspx_meth_fs_tr_44(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_44 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_44.setPageContext(pageContext);
      _jspx_th_fs_tr_44.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_44 = _jspx_th_fs_tr_44.doStartTag();
      if (_jspx_eval_fs_tr_44 != 0) {
         while(true) {
            out.write("\n                ");
            out.write("<td>");
            if (this._jspx_meth_fs_label_37(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("</td>\n                ");
            out.write("<td>\n                    ");
            if (this._jspx_meth_fs_textarea_8(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("\n                    ");
            if (this._jspx_meth_fs_error_28(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_44.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_44.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_44);
         return false;
      }
   }

   /**
    * Label for the free-text comment field.
    */
   private boolean _jspx_meth_fs_label_37(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_37 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_37.setPageContext(pageContext);
      _jspx_th_fs_label_37.setParent(_jspx_parent);
      _jspx_th_fs_label_37.setMessageKey("keyImport.comment");
      _jspx_th_fs_label_37.setInputName("comment");
      int _jspx_eval_fs_label_37 = _jspx_th_fs_label_37.doStartTag();
      if (_jspx_th_fs_label_37.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_37);
         return false;
      }
   }

   /**
    * Text area named comment, 5 rows by 40 columns. These values are only size hints for the
    * browser and do not limit input length.
    */
   private boolean _jspx_meth_fs_textarea_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TextareaTag _jspx_th_fs_textarea_8 = (TextareaTag)this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
      _jspx_th_fs_textarea_8.setPageContext(pageContext);
      _jspx_th_fs_textarea_8.setParent(_jspx_parent);
      _jspx_th_fs_textarea_8.setName("comment");
      _jspx_th_fs_textarea_8.setRows(5);
      _jspx_th_fs_textarea_8.setColumns(40);
      int _jspx_eval_fs_textarea_8 = _jspx_th_fs_textarea_8.doStartTag();
      if (_jspx_th_fs_textarea_8.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_8);
         return false;
      }
   }

   /**
    * Prints any validation error for the comment field.
    */
   private boolean _jspx_meth_fs_error_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_28 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_28.setPageContext(pageContext);
      _jspx_th_fs_error_28.setParent(_jspx_parent);
      _jspx_th_fs_error_28.setInputName("comment");
      int _jspx_eval_fs_error_28 = _jspx_th_fs_error_28.doStartTag();
      if (_jspx_th_fs_error_28.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_28);
         return false;
      }
   }

   /**
    * Batch key section. It renders only when the EL test finds keyImportForm.type equal to
    * PGP_BATCH_KEY_FILE.
    */
   private boolean _jspx_meth_c_when_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      WhenTag _jspx_th_c_when_12 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_12.setPageContext(pageContext);
      _jspx_th_c_when_12.setParent(_jspx_parent);
      // The test is an EL expression that is evaluated when the tag starts. If keyImportForm or
      // its type is missing, the EL comparison is false and the section is skipped.
      _jspx_th_c_when_12.setTest("${keyImportForm.type == 'PGP_BATCH_KEY_FILE'}");
      int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
      if (_jspx_eval_c_when_12 != 0) {
         while(true) {
            // Renders in order: a header row, then a choice between the paste row and the
            // otherwise branch, then one more row. Changing the order of these calls changes the
            // order of the table rows.
            out.write("\n            ");
            if (this._jspx_meth_fs_tr_45(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n            ");
            if (this._jspx_meth_c_choose_5(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n            ");
            if (this._jspx_meth_fs_tr_48(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_c_when_12.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
         return false;
      }
   }

   /**
    * Header row spanning both columns. It comes from the header pool because it sets the header
    * attribute, unlike the plain rows.
    */
   private boolean _jspx_meth_fs_tr_45(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_45 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
      _jspx_th_fs_tr_45.setPageContext(pageContext);
      _jspx_th_fs_tr_45.setParent(_jspx_parent);
      // The header attribute is set before doStartTag because the row tag reads it when it starts.
      _jspx_th_fs_tr_45.setHeader("yes");
      int _jspx_eval_fs_tr_45 = _jspx_th_fs_tr_45.doStartTag();
      if (_jspx_eval_fs_tr_45 != 0) {
         while(true) {
            out.write("\n                ");
            // colspan 2 makes the header cell span the same two columns as the label and input
            // cells in the other rows.
            out.write("<th colspan=\"2\">\n                    ");
            if (this._jspx_meth_fmt_message_7(_jspx_th_fs_tr_45, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</th>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_45.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_45.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_45);
         return false;
      }
   }

   /**
    * Writes the localized text for keyImport.pgpBatchKey through fmt:message. How a missing key is
    * shown is up to the fmt tag library.
    */
   private boolean _jspx_meth_fmt_message_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext(pageContext);
      _jspx_th_fmt_message_7.setParent(_jspx_parent);
      _jspx_th_fmt_message_7.setKey("keyImport.pgpBatchKey");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
         return false;
      }
   }

   /**
    * Choice on how the batch key is supplied. Under JSTL rules, at most one branch renders: the
    * first when whose test is true, otherwise the otherwise branch.
    */
   private boolean _jspx_meth_c_choose_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ChooseTag _jspx_th_c_choose_5 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_5.setPageContext(pageContext);
      // The when and otherwise tags must have this choose tag as their direct parent. JSTL rejects
      // a when or otherwise tag that is used outside a choose.
      _jspx_th_c_choose_5.setParent(_jspx_parent);
      int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
      if (_jspx_eval_c_choose_5 != 0) {
         while(true) {
            out.write("\n                ");
            // The when branch must come before otherwise. JSTL requires otherwise to be the last
            // child of a choose.
            if (this._jspx_meth_c_when_13(_jspx_th_c_choose_5, pageContext)) {
               return true;
            }

            out.write("\n                ");
            if (this._jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, pageContext)) {
               return true;
            }

            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_c_choose_5.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
         return false;
      }
   }

   /**
    * Paste branch. It renders only when keyImportForm.method is equal to paste.
    */
   private boolean _jspx_meth_c_when_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      WhenTag _jspx_th_c_when_13 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_13.setPageContext(pageContext);
      _jspx_th_c_when_13.setParent(_jspx_parent);
      _jspx_th_c_when_13.setTest("${keyImportForm.method == 'paste'}");
      int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
      if (_jspx_eval_c_when_13 != 0) {
         while(true) {
            out.write("\n                    ");
            if (this._jspx_meth_fs_tr_46(_jspx_th_c_when_13, pageContext)) {
               return true;
            }

            out.write("\n                ");
            int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_c_when_13.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
         return false;
      }
   }

   /**
    * Row with a text area for pasting the batch key, along with its label and error tag.
    */
   private boolean _jspx_meth_fs_tr_46(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_46 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_46.setPageContext(pageContext);
      _jspx_th_fs_tr_46.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_46 = _jspx_th_fs_tr_46.doStartTag();
      if (_jspx_eval_fs_tr_46 != 0) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_label_38(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_textarea_9(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_29(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            int evalDoAfterBody = _jspx_th_fs_tr_46.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_46.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_46);
         return false;
      }
   }

   /**
    * This label uses the required pool because it sets the required attribute, on top of the
    * message key and input name.
    */
   private boolean _jspx_meth_fs_label_38(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_38 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_38.setPageContext(pageContext);
      _jspx_th_fs_label_38.setParent(_jspx_parent);
      _jspx_th_fs_label_38.setMessageKey("keyImport.pgpBatchKeyPaste");
      _jspx_th_fs_label_38.setInputName("pgpBatchKeyText");
      // required is set before doStartTag so the label can mark the field as required when it
      // renders.
      _jspx_th_fs_label_38.setRequired("yes");
      int _jspx_eval_fs_label_38 = _jspx_th_fs_label_38.doStartTag();
      if (_jspx_th_fs_label_38.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_38);
         return false;
      }
   }

   /**
    * Text area named batchKeyText, 10 rows by 65 columns. It is larger than the comment box so a
    * pasted key block is easier to see.
    */
   private boolean _jspx_meth_fs_textarea_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TextareaTag _jspx_th_fs_textarea_9 = (TextareaTag)this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
      _jspx_th_fs_textarea_9.setPageContext(pageContext);
      _jspx_th_fs_textarea_9.setParent(_jspx_parent);
      _jspx_th_fs_textarea_9.setName("batchKeyText");
      _jspx_th_fs_textarea_9.setRows(10);
      _jspx_th_fs_textarea_9.setColumns(65);
      int _jspx_eval_fs_textarea_9 = _jspx_th_fs_textarea_9.doStartTag();
      if (_jspx_th_fs_textarea_9.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_9);
         return false;
      }
   }

   /**
    * Prints any validation error for batchKeyText.
    */
   private boolean _jspx_meth_fs_error_29(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_29 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_29.setPageContext(pageContext);
      _jspx_th_fs_error_29.setParent(_jspx_parent);
      _jspx_th_fs_error_29.setInputName("batchKeyText");
      int _jspx_eval_fs_error_29 = _jspx_th_fs_error_29.doStartTag();
      if (_jspx_th_fs_error_29.doEndTag() == 5) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_29);
         return false;
      }
   }
}
