/*
 * Renders the first upgrade step of a WSDL policy on PlainFormPage. The WSDL source is one of two
 * choices, a library aggregate or a URL, and the aggregate is picked from a select of the form's
 * dropdown. The policy id and the upgrade flag are sent back as hidden fields.
 */
package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.WsdlPolicyNewForm;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The first step of a WSDL policy's upgrade in its plainest form: the new WSDL from the library
 * (an aggregate) or a URL; the policy's id and the upgrade flag go along hidden.
 */
public final class wsdlPolicyUpgrade_jsp extends PlainFormPage {

    public wsdlPolicyUpgrade_jsp() {
        super("wsdlPolicyNewForm", "/chooseWsdlForUpgrade.do", "newWsdlPolicy.title.upgrade", "wsdlSource", "url");
    }

    @Override
    protected List<Pair<String, String>> choices(Object bean, String input) {
        // Only wsdlSource gets choices, aggregate or url; any other input gets null.
        return "wsdlSource".equals(input) ? Arrays.asList(new Pair<>("aggregate", "newWsdlPolicy.fromAggregate.aggregate"),
                new Pair<>("url", "newWsdlPolicy.url")) : null;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        // Without a form no row is written, not even the aggregate select.
        if (bean == null) {
            return;
        }
        WsdlPolicyNewForm form = (WsdlPolicyNewForm) bean;
        out.write("<tr><td><label for=\"wsdlAggregateId\">wsdlAggregateId</label></td><td>"
                + "<select id=\"wsdlAggregateId\" name=\"wsdlAggregateId\">");
        // A null dropdown is treated as an empty list, which gives a select with no options.
        for (Pair<Integer, String> aggregate : form.getWsdlAggregateDropdown() == null
                ? List.<Pair<Integer, String>>of() : form.getWsdlAggregateDropdown()) {
            // An option is marked selected when its id equals the form's wsdlAggregateId.
            out.write("<option value=\"" + aggregate.getFirst() + "\""
                    + (aggregate.getFirst().equals(form.getWsdlAggregateId()) ? " selected" : "") + ">"
                    + escape(aggregate.getSecond()) + "</option>");
        }
        // The upgrade field is always sent as "true".
        out.write("</select><input type=\"hidden\" name=\"wsdlPolicyID\" value=\"" + text(form.getWsdlPolicyID())
                + "\"/><input type=\"hidden\" name=\"upgrade\" value=\"true\"/></td></tr>\n");
    }
}
