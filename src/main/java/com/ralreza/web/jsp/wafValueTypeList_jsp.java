package com.ralreza.web.jsp;

import com.ralreza.web.forms.WafValueTypeListForm;

import javax.servlet.jsp.JspWriter;
import java.net.URLEncoder;

/**
 * The WAF value type list in its plainest form: the category filter and the value types of it, each
 * with its name, category and expression; the chosen ones are deleted.
 */
public final class wafValueTypeList_jsp extends PlainFormPage {

    public wafValueTypeList_jsp() {
        super("wafValueTypeListForm", "/deleteWafValueTypes.do", "wafValueTypeList.title", "category");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((WafValueTypeListForm) bean).getList() == null) {
            return;
        }
        for (WafValueTypeListForm.ValueType type : ((WafValueTypeListForm) bean).getList()) {
            out.write("<tr><td>" + (type.isReadOnly() ? "" : "<input type=\"checkbox\" name=\"selected\" value=\""
                    + escape(type.getReferenceName()) + "\"/>") + "</td><td><a href=\"showWafValueType.do?referenceName="
                    + escape(URLEncoder.encode(type.getReferenceName(), "UTF-8")) + "\">" + escape(type.getDisplayName()) + "</a> "
                    + escape(type.getCategory()) + " " + escape(type.getExpression()) + "</td></tr>\n");
        }
    }
}
