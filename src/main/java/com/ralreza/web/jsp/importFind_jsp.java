package com.ralreza.web.jsp;

import com.ralreza.web.actions.ImportFindAction;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

/**
 * The import page's Browse list in its plainest form: the configurations stored in the
 * configuration database, each name choosing it in the import page's form.
 */
public final class importFind_jsp extends PlainFormPage {

    public importFind_jsp() {
        super(ImportFindAction.CONFIGURATIONS, "/showImport.do", "import.title");
    }

    @Override
    protected String button(Object bean) {
        return "common.button.cancel";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        for (Map.Entry<String, String> c : ((Map<String, String>) bean).entrySet()) {
            out.write("<tr><td></td><td><a href=\"" + escape(c.getValue()) + "\">" + escape(c.getKey()) + "</a></td></tr>\n");
        }
    }
}
