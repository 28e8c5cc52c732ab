package com.ralreza.web.jsp;

import com.ralreza.web.forms.WSDLReportingForm;

import javax.servlet.jsp.JspWriter;

/**
 * The WSDL monitoring page in its plainest form: each counted virtual directory (policy, path,
 * listener) with its nodes' invocations, successes, failures and last invocation, each opening its
 * per-client page; the statistics are cleared through the clear link.
 */
public final class wsdlReporting_jsp extends PlainFormPage {

    public wsdlReporting_jsp() {
        super("wsdlReportingForm", "/showWSDLReporting.do", "wsdlReporting.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        WSDLReportingForm form = (WSDLReportingForm) bean;
        out.write("<tr><td colspan=\"6\"><a href=\"clearWSDLReporting.do\">Clear</a></td></tr>\n");
        if (form == null || form.getPorts() == null) {
            return;
        }
        for (WSDLReportingForm.PortStats port : form.getPorts()) {
            out.write("<tr><th colspan=\"6\">" + escape(port.getPolicyName()) + " " + escape(port.getServiceName()) + " ("
                    + escape(port.getPortName()) + (port.isWsdlPolicy() ? ", WSDL" : "") + ")</th></tr>\n");
            for (WSDLReportingForm.OperationStats op : port.getOperations()) {
                out.write("<tr><td><a href=\"showWSDLReportingOperation.do?operationID=" + op.getId() + "\">"
                        + escape(op.getOperationName()) + "</a></td><td>total " + op.getTotalInvocations()
                        + "</td><td>successes " + op.getSuccesses() + "</td><td>failures " + op.getFailures()
                        + "</td><td>" + escape(op.getLastInvocation()) + "</td></tr>\n");
            }
        }
    }
}
