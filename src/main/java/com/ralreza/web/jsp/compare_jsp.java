package com.ralreza.web.jsp;

import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.web.forms.CompareForm;

import javax.servlet.jsp.JspWriter;

/**
 * Compare Configurations in its plainest form: an exported configuration file and its password,
 * and after a comparison the objects (type and name) only in the file, only in the running
 * configuration, and in both but different.
 */
public final class compare_jsp extends PlainFormPage {

    public compare_jsp() {
        super("compareForm", "/importCompareConfig.do", "compare.title");
    }

    @Override
    protected boolean multipart() {
        return true;
    }

    @Override
    protected String button(Object bean) {
        return "common.button.compare";
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td><label for=\"file\">file</label></td><td><input type=\"file\" id=\"file\" name=\"file\""
                + " accept=\".fsg,.fsx\"/></td></tr>\n");
        out.write("<tr><td><label for=\"password1\">password1</label></td><td><input type=\"password\""
                + " id=\"password1\" name=\"password1\"/></td></tr>\n");
        if (bean == null || ((CompareForm) bean).getDifferences() == null) {
            return;
        }
        String[] headings = { "Only in the file", "Only in the running configuration", "In both but different" };
        for (ConfigurationManager.Difference.Kind kind : ConfigurationManager.Difference.Kind.values()) {
            out.write("<tr><th colspan=\"2\">" + headings[kind.ordinal()] + "</th></tr>\n");
            for (ConfigurationManager.Difference d : ((CompareForm) bean).getDifferences()) {
                if (d.getKind() == kind) {
                    out.write("<tr><td>" + escape(d.getType()) + "</td><td>" + escape(d.getName()) + "</td></tr>\n");
                }
            }
        }
    }
}
