/*
 * Creates a new policy node of the node type the request names. Every request puts that type's id
 * on the form. On "create" the normalized name must be non-blank, unused for that type, and valid;
 * only then are the project node and its first port created. Their ids go both onto the form and
 * into request attributes, which XmlPolicyNewPortAction reads when the forward continues in the
 * same request.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlPolicyNewForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * A new XML (HTML, JSON, REST) policy of the node type the request names: "new" shows the name
 * page, "create" checks the name (required, valid, not in use) and creates the policy's project
 * node and its first port, then shows the port's server policy step.
 */
public final class XmlPolicyNewAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPolicyNewForm form = (XmlPolicyNewForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NodeType type = XmlPolicyListAction.getNodeType(request);
        // This runs before the parameter check, so the plain "new" page also carries the type.
        form.setNodeType(Integer.toString(type.getId()));
        if ("create".equals(mapping.getParameter())) {
            String name = StringUtils.normalizeName(form.getPolicyName());
            NamespaceManager names = NamespaceManager.getInstance();
            // The checks run on the normalized name, not on what was typed.
            if (StringUtils.isBlank(name)) {
                errors.add("policyName", new ActionMessage("common.error.required"));
            } else if (names.findNodeByName(name, type) != null) {
                errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
            } else {
                try {
                    // The name is validated before createNode, so a rejected name creates nothing
                    // and its message is attached to the policyName field.
                    ManagedObjectUtil.validateDefaultName(name);
                    Node node = names.createNode(name, type, null, true);
                    form.setXmlPolicyID(node.getId());
                    // XmlPolicyNewPortAction.policyId takes "xmlPolicyID" from here, and its
                    // execute accepts the "portNodeID" attribute when the form names no port.
                    request.setAttribute("xmlPolicyID", node.getId());
                    request.setAttribute("portNodeID", names.createPort((FSProjectNode) node).getId());
                } catch (ValidationException e) {
                    WebUtils.addError(errors, "policyName", e);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // The forward depends on whether any error was added.
        return WebUtils.findForward(request, mapping, errors);
    }
}
