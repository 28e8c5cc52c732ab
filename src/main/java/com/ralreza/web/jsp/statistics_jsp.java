package com.ralreza.web.jsp;

import com.ralreza.web.forms.StatisticsForm;

import javax.servlet.jsp.JspWriter;

/**
 * The statistics in their plainest form: each counter's description and value; the form clears
 * the counters.
 */
public final class statistics_jsp extends PlainFormPage {

    public statistics_jsp() {
        super("statisticsForm", "/clearStatistics.do", "statistics.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((StatisticsForm) bean).getList() == null) {
            return;
        }
        for (StatisticsForm.Counter c : ((StatisticsForm) bean).getList()) {
            out.write("<tr><td>" + escape(c.getDescription()) + "</td><td>" + c.getValue() + "</td></tr>\n");
        }
    }
}
