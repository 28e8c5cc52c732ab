/*
 * Lists the policy project nodes of one node type, with the ids of their ports. A "delete" request
 * first removes each selected node, so the list built afterwards no longer holds them. Entries are
 * sorted by name and stored on the form together with the type's id. getNodeType is also used by
 * the new-policy and port-step actions to read the same request parameter.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlPolicyListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The list of XML (and HTML, JSON, REST) policies of the node type the request names: "show"
 * lists them with their ports, "delete" removes the chosen ones first.
 */
public final class XmlPolicyListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPolicyListForm form = (XmlPolicyListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NodeType type = getNodeType(request);
        NamespaceManager names = NamespaceManager.getInstance();
        // Deletion runs before the list is built so the removed policies are not shown.
        if ("delete".equals(mapping.getParameter()) && form.getSelected() != null) {
            for (String id : form.getSelected()) {
                // Each id is deleted on its own: a failing id, even a non-numeric one that
                // Integer.valueOf rejects, adds an error and the rest are still deleted.
                try {
                    names.deleteNode(Integer.valueOf(id), type);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        List<XmlPolicyListForm.XmlPolicy> policies = new ArrayList<>();
        for (FSProjectNode node : names.getProjectNodes()) {
            // All project nodes are scanned and only those of the requested type are kept.
            if (node.getType() != type) {
                continue;
            }
            XmlPolicyListForm.XmlPolicy policy = new XmlPolicyListForm.XmlPolicy();
            policy.setNodeId(node.getId());
            policy.setName(node.getDisplayName());
            policy.setDescription(node.getDescription());
            List<XmlPolicyListForm.Port> ports = new ArrayList<>();
            for (WsdlEndpoint endpoint : names.listPorts(node.getId())) {
                XmlPolicyListForm.Port port = new XmlPolicyListForm.Port();
                // Only the port's id is carried to the page.
                port.setNodeId(endpoint.getId());
                ports.add(port);
            }
            policy.setPortList(ports);
            policies.add(policy);
        }
        WebUtils.sortByProperty(policies, XmlPolicyListForm.XmlPolicy.class, "name", true);
        // Keeping the type's id on the form lets the page's later requests name the same type.
        form.setNodeType(type.getId());
        form.setList(policies);
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * The node type the request names by its numeric id ("nodeType"), or a plain XML policy
     * (FS_PROJECT_NODE) when it names none.
     */
    public static NodeType getNodeType(HttpServletRequest request) {
        final String id = request.getParameter("nodeType");
        if (id != null) {
            for (NodeType type : NodeType.values()) {
                // The parameter is trimmed before it is compared with each type's id, so " 3 "
                // matches the type whose id is 3; no match falls through to FS_PROJECT_NODE.
                if (Integer.toString(type.getId()).equals(id.trim())) {
                    return type;
                }
            }
        }
        return NodeType.FS_PROJECT_NODE;
    }
}
