package com.ralreza.web.jsp;

import com.ralreza.server.monitoring.Policy;
import com.ralreza.web.forms.PolicyMonitorForm;

import javax.servlet.jsp.JspWriter;

/**
 * The policy monitor in its plainest form: the gateway and time span chosen (by number), and per
 * policy its requests, error percentage and average total latency.
 */
public final class policyMonitor_jsp extends PlainFormPage {

    public policyMonitor_jsp() {
        super("policyMonitorForm", "/showPolicyMonitor.do", "policyMonitor.title", "gateway", "field");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        PolicyMonitorForm form = (PolicyMonitorForm) bean;
        out.write("<tr><td>gateways</td><td>" + escape(text(form.getGateways())) + "</td></tr>\n");
        if (form.getPolicies() != null) {
            for (Policy p : form.getPolicies()) {
                out.write("<tr><td>" + escape(p.getId()) + "</td><td>" + p.getRequests() + " " + p.getErrorPct()
                        + "% " + p.getTotalAvgLatency() + "</td></tr>\n");
            }
        }
    }
}
