package com.ralreza.web.jsp;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders part of the XML port settings form as nested fs tags. Each _jspx_meth_ method drives one
 * tag through the standard JSP Tag lifecycle and returns true only when that tag's doEndTag asked
 * to skip the rest of the page. Callers must stop at once on true.
 */
public class xmlPort_jsp extends HttpJspBase {
    // Tag handler pools
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * There is one pool per tag and attribute-set combination, and the field name lists the
     * attributes. A handler taken from a pool must go back into that same pool, and it may only be
     * reused with exactly that attribute set.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();

    /**
     * Writes the label for the ipAcl row. It follows the same lifecycle as every leaf tag here:
     * take a handler, set context and parent, set attributes, then start and end.
     */
    private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        // The page context and parent must be set before any attribute setter or doStartTag,
        // because the Tag lifecycle requires them before evaluation.
        _jspx_th_fs_label_15.setPageContext(pageContext);
        _jspx_th_fs_label_15.setParent((Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_label_15.setMessageKey("xmlPort.ipAcl");
        _jspx_th_fs_label_15.doStartTag();
        // On SKIP_PAGE this returns before reuse, so this handler is not handed back to the pool.
        // Every caller up the chain also returns true without writing more output.
        if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE) return true;
        // The handler goes back to the pool only after doEndTag has completed normally.
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * Drop-down for ipAcl. Items come from xmlPortForm.ipAclDropdown, using referenceId for values
     * and displayName for labels. Unlike the hostAcl and xacmlPolicy selects, it sets no
     * nullMessageKey.
     */
    private boolean _jspx_meth_fs_select_6(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_6 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_6.setPageContext(pageContext);
        _jspx_th_fs_select_6.setParent((Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_select_6.setName("ipAcl");
        // The collection is passed as the literal expression string, not as an evaluated value.
        // The handler receives "${xmlPortForm.ipAclDropdown}" as written.
        _jspx_th_fs_select_6.setCollection("${xmlPortForm.ipAclDropdown}");
        _jspx_th_fs_select_6.setValueProperty("referenceId");
        _jspx_th_fs_select_6.setLabelProperty("displayName");
        _jspx_th_fs_select_6.setEditHref("/showIpAcl.do?name=");
        _jspx_th_fs_select_6.doStartTag();
        if (_jspx_th_fs_select_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_6);
        return false;
    }

    /**
     * Writes the host policy row: a label cell and a select cell spanning two columns. That gives
     * three columns in total, which matches the three cells of rows tr_27 to tr_29.
     */
    private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(pageContext);
        _jspx_th_fs_tr_23.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        // If doStartTag returns SKIP_BODY, nothing between the td markers is written, but doEndTag
        // still runs.
        if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
            // The body is written at least once and is repeated while doAfterBody returns
            // EVAL_BODY_AGAIN. Each pass writes the full pair of cells again.
            do {
                out.write("\n        ");
                out.write("<td>");
                // A true result from a child means the page is being skipped. This row then
                // returns without calling its own doEndTag or reuse.
                if (_jspx_meth_fs_label_16((Tag) _jspx_th_fs_tr_23, pageContext)) return true;
                out.write("</td>\n        ");
                // Width 80% with colspan 2 keeps the select column aligned with the third column
                // of the checkbox rows in the same table.
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_7((Tag) _jspx_th_fs_tr_23, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(pageContext);
        _jspx_th_fs_label_16.setParent((Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_label_16.setMessageKey("acl.host.hostPolicy");
        _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * Drop-down for hostAcl. Values come from referenceName, not referenceId as in ipAcl. It also
     * has a nullMessageKey option labelled common.option.none.
     */
    private boolean _jspx_meth_fs_select_7(Tag _jspx_th_fs_tr_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_7 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_7.setPageContext(pageContext);
        _jspx_th_fs_select_7.setParent((Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_select_7.setName("hostAcl");
        _jspx_th_fs_select_7.setCollection("${xmlPortForm.hostAclDropdown}");
        _jspx_th_fs_select_7.setValueProperty("referenceName");
        _jspx_th_fs_select_7.setLabelProperty("displayName");
        _jspx_th_fs_select_7.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_7.setEditHref("/webadmin/acl/host/HostPolicy/");
        _jspx_th_fs_select_7.doStartTag();
        if (_jspx_th_fs_select_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_7);
        return false;
    }

    /**
     * Writes the ACL row. Unlike tr_23, its label cell carries nowrap.
     */
    private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(pageContext);
        _jspx_th_fs_tr_24.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_17((Tag) _jspx_th_fs_tr_24, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_8((Tag) _jspx_th_fs_tr_24, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(pageContext);
        _jspx_th_fs_label_17.setParent((Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_label_17.setMessageKey("xmlPort.acl");
        _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Drop-down for acl. It sets no valueProperty or labelProperty, so it takes its handler from
     * the pool without those attributes. Its null option uses common.option.acl.allowAll rather
     * than common.option.none.
     */
    private boolean _jspx_meth_fs_select_8(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_8 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_8.setPageContext(pageContext);
        _jspx_th_fs_select_8.setParent((Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_select_8.setName("acl");
        _jspx_th_fs_select_8.setCollection("${xmlPortForm.aclDropdown}");
        _jspx_th_fs_select_8.setNullMessageKey("common.option.acl.allowAll");
        _jspx_th_fs_select_8.setEditHref("/showAcl.do?name=");
        _jspx_th_fs_select_8.doStartTag();
        if (_jspx_th_fs_select_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_8);
        return false;
    }

    /**
     * Writes the XACML policy row. Its whitespace layout differs from the other rows, but the cell
     * structure is the same.
     */
    private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(pageContext);
        _jspx_th_fs_tr_25.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_18((Tag) _jspx_th_fs_tr_25, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\" colspan=\"2\">\n        ");
                if (_jspx_meth_fs_select_9((Tag) _jspx_th_fs_tr_25, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_25, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(pageContext);
        _jspx_th_fs_label_18.setParent((Tag) _jspx_th_fs_tr_25);
        _jspx_th_fs_label_18.setMessageKey("xmlPort.xacmlPolicy");
        _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Drop-down for xacmlPolicy. Items are read through properties first and second, for the value
     * and the label. Its editHref parameter is referenceName, where ipAcl and acl use name.
     */
    private boolean _jspx_meth_fs_select_9(Tag _jspx_th_fs_tr_25, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_9 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_9.setPageContext(pageContext);
        _jspx_th_fs_select_9.setParent((Tag) _jspx_th_fs_tr_25);
        _jspx_th_fs_select_9.setName("xacmlPolicy");
        _jspx_th_fs_select_9.setCollection("${xmlPortForm.xacmlPolicyDropdown}");
        _jspx_th_fs_select_9.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_9.setValueProperty("first");
        _jspx_th_fs_select_9.setLabelProperty("second");
        _jspx_th_fs_select_9.setEditHref("/showXacmlPolicy.do?referenceName=");
        _jspx_th_fs_select_9.doStartTag();
        if (_jspx_th_fs_select_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_9);
        return false;
    }

    /**
     * Writes the password authentication row. This is the only row in this section that places an
     * error tag next to its select.
     */
    private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(pageContext);
        _jspx_th_fs_tr_26.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_19((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n          ");
                if (_jspx_meth_fs_select_10((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("\n          ");
                // Any error for useListenerAuth is written in the same cell, directly after the
                // select.
                if (_jspx_meth_fs_error_11((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_19 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(pageContext);
        _jspx_th_fs_label_19.setParent((Tag) _jspx_th_fs_tr_26);
        _jspx_th_fs_label_19.setMessageKey("xmlPort.passwordAuth");
        _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    /**
     * Drop-down for useListenerAuth. It sets labelMessageKeyProperty instead of labelProperty and
     * has no editHref or nullMessageKey, so it uses its own pool.
     */
    private boolean _jspx_meth_fs_select_10(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_10 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_10.setPageContext(pageContext);
        _jspx_th_fs_select_10.setParent((Tag) _jspx_th_fs_tr_26);
        _jspx_th_fs_select_10.setName("useListenerAuth");
        // The handler text is passed through as written. It calls a script function named onChange
        // with the select element as its argument.
        _jspx_th_fs_select_10.setOnChange("onChange(this)");
        _jspx_th_fs_select_10.setCollection("${xmlPortForm.useListenerAuthDropdown}");
        _jspx_th_fs_select_10.setValueProperty("first");
        _jspx_th_fs_select_10.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_10.doStartTag();
        if (_jspx_th_fs_select_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_10);
        return false;
    }

    /**
     * Error output for the useListenerAuth input. It is kept in a separate method so that a
     * SKIP_PAGE from it stops the row, just like the other children.
     */
    private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(pageContext);
        _jspx_th_fs_error_11.setParent((Tag) _jspx_th_fs_tr_26);
        // The inputName must equal the select name set in _jspx_meth_fs_select_10. If one is
        // renamed without the other, the error no longer lines up with its field.
        _jspx_th_fs_error_11.setInputName("useListenerAuth");
        _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Writes one fs:table holding rows tr_27 to tr_35, parented to the tag handler passed in. Rows
     * appear in the order of the calls below.
     */
    private boolean _jspx_meth_fs_table_4(Tag _jspx_th_c_if_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        _jspx_th_fs_table_4.setPageContext(pageContext);
        _jspx_th_fs_table_4.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
        if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
            do {
                // Each row call is checked in turn. The first one that returns true ends the table
                // without doEndTag or reuse.
                out.write("\n    ");
                if (_jspx_meth_fs_tr_27((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_28((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_29((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_30((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_31((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_32((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_33((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_34((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_35((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n  ");
            } while (_jspx_th_fs_table_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The table is returned to its pool only after every row has ended normally.
        if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_4);
        return false;
    }

    /**
     * Writes the first of three checkbox rows. Each has an empty leading cell, a label cell and an
     * 80% input cell.
     */
    private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(pageContext);
        _jspx_th_fs_tr_27.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // The non-breaking space keeps the empty first cell from collapsing, which indents
                // the checkbox rows under the select rows above.
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_20((Tag) _jspx_th_fs_tr_27, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_22((Tag) _jspx_th_fs_tr_27, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_20 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_20.setPageContext(pageContext);
        _jspx_th_fs_label_20.setParent((Tag) _jspx_th_fs_tr_27);
        _jspx_th_fs_label_20.setMessageKey("xmlPort.useBasicAuth");
        _jspx_th_fs_label_20.doStartTag();
        if (_jspx_th_fs_label_20.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
        return false;
    }

    /**
     * Checkbox for useBasicAuth. It is built the same way as the useDigestAuth and useKerberosAuth
     * checkboxes, differing only in name and parent.
     */
    private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_22.setPageContext(pageContext);
        _jspx_th_fs_input_22.setParent((Tag) _jspx_th_fs_tr_27);
        _jspx_th_fs_input_22.setType("checkbox");
        _jspx_th_fs_input_22.setName("useBasicAuth");
        // All three authentication checkboxes call the same updateState() script function.
        // Renaming that function means changing all three handlers.
        _jspx_th_fs_input_22.setOnClick("updateState()");
        _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Writes the digest authentication row, with the same three-cell layout as tr_27.
     */
    private boolean _jspx_meth_fs_tr_28(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(pageContext);
        _jspx_th_fs_tr_28.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_21((Tag) _jspx_th_fs_tr_28, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_23((Tag) _jspx_th_fs_tr_28, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_28, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_21 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_21.setPageContext(pageContext);
        _jspx_th_fs_label_21.setParent((Tag) _jspx_th_fs_tr_28);
        _jspx_th_fs_label_21.setMessageKey("xmlPort.useDigestAuth");
        _jspx_th_fs_label_21.doStartTag();
        if (_jspx_th_fs_label_21.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_21);
        return false;
    }

    /**
     * Checkbox for useDigestAuth. It shares its pool with the other checkboxes because the set of
     * attributes is the same.
     */
    private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_28, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_23.setPageContext(pageContext);
        _jspx_th_fs_input_23.setParent((Tag) _jspx_th_fs_tr_28);
        _jspx_th_fs_input_23.setType("checkbox");
        _jspx_th_fs_input_23.setName("useDigestAuth");
        _jspx_th_fs_input_23.setOnClick("updateState()");
        _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Writes the Kerberos authentication row. It writes the label cell without the line breaks
     * used in tr_27 and tr_28.
     */
    private boolean _jspx_meth_fs_tr_29(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_29 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_29.setPageContext(pageContext);
        _jspx_th_fs_tr_29.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
        if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_22((Tag) _jspx_th_fs_tr_29, pageContext)) return true;
                out.write("</td>\n      ");
                out.write("<td width=\"80%\">\n        ");
                if (_jspx_meth_fs_input_24((Tag) _jspx_th_fs_tr_29, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
        return false;
    }

    private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_29, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_22 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_22.setPageContext(pageContext);
        _jspx_th_fs_label_22.setParent((Tag) _jspx_th_fs_tr_29);
        _jspx_th_fs_label_22.setMessageKey("xmlPort.useKerberosAuth");
        _jspx_th_fs_label_22.doStartTag();
        if (_jspx_th_fs_label_22.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_22);
        return false;
    }

    /**
     * Checkbox for useKerberosAuth, using the same type and onClick handler as the other two
     * checkboxes.
     */
    private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_29, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_24.setPageContext(pageContext);
        _jspx_th_fs_input_24.setParent((Tag) _jspx_th_fs_tr_29);
        _jspx_th_fs_input_24.setType("checkbox");
        _jspx_th_fs_input_24.setName("useKerberosAuth");
        _jspx_th_fs_input_24.setOnClick("updateState()");
        _jspx_th_fs_input_24.doStartTag();
        if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_24);
        return false;
    }

}
