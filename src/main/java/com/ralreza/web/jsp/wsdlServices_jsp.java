/*
 * Lists a WSDL policy's services on PlainFormPage as a view with no save button. Each port is a
 * row, linked by policy and port id, or only its service name when it has no id. Below it, each
 * operation links to its own page, with links to its input and output messages when they have ids.
 * Every link repeats the policy id in its query.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.WsdlPolicyForm;

import javax.servlet.jsp.JspWriter;

/**
 * The services of a WSDL policy in their plainest form (the policy frameset's bottom frame): each
 * port with its operations and their input and output messages, linked to their pages.
 */
public final class wsdlServices_jsp extends PlainFormPage {

    public wsdlServices_jsp() {
        super("wsdlPolicyForm", "/showWsdlServices.do", "wsdlPolicy.tab.services", "wsdlPolicyID");
    }

    @Override
    protected boolean hidden(String input) {
        // Every input, here only wsdlPolicyID, is reported as hidden.
        return true;
    }

    /** Nothing to save. */
    @Override
    protected String button(Object bean) {
        return null;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        WsdlPolicyForm form = (WsdlPolicyForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        // The policy part of each query, for example "wsdlPolicyID=12".
        String policy = "wsdlPolicyID=" + form.getWsdlPolicyID();
        for (WsdlPolicyForm.Port port : form.getList()) {
            // A port without an id shows its service name unlinked, instead of its port name and
            // virtual URI.
            out.write("<tr><td colspan=\"2\">" + (port.getId() == null ? escape(port.getServiceName())
                    : "<a href=\"showWsdlPort.do?" + policy + "&amp;portID=" + port.getId() + "\">"
                    + escape(port.getPortName()) + "</a> " + escape(port.getVirtualURI())) + "</td></tr>\n");
            // A port without an id adds nothing here, so its operations link by policy and
            // operation only; with port 3 a link reads
            // "wsdlPolicyID=12&amp;portID=3&amp;operationID=7".
            String portID = port.getId() == null ? "" : "&amp;portID=" + port.getId();
            for (WsdlPolicyForm.Operation operation : port.getOperations()) {
                out.write("<tr><td></td><td><a href=\"showWsdlOperation.do?" + policy + portID + "&amp;operationID="
                        + operation.getId() + "\">" + escape(operation.getName()) + "</a>"
                        + message(policy + portID, operation.getInputID(), operation.getInputName())
                        + message(policy + portID, operation.getOutputID(), operation.getOutputName()) + "</td></tr>\n");
            }
        }
    }

    /**
     * A message without an id adds nothing, so an operation with only an input shows a single
     * message link.
     */
    private static String message(String query, Integer id, String name) {
        return id == null ? "" : " <a href=\"showWsdlMessage.do?" + query + "&amp;messageID=" + id + "\">"
                + escape(name) + "</a>";
    }
}
