/*
 * Builds the WSDL policy list page and, when the mapping parameter is "delete", first removes the
 * selected policies. Each selected id is deleted on its own, so one failure does not stop the
 * rest. The remaining policies are then read back, sorted by name and wrapped in a single group
 * for the page.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.web.Label;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyListForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The WSDL policies, in one group sorted by name: "show" lists them, "delete" removes the chosen
 * ones first.
 */
public final class WsdlPolicyListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyListForm form = (WsdlPolicyListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        // A failed deletion, including a non-numeric id that Integer.valueOf rejects, adds an
        // error and the loop moves on; the list built below shows what is left.
        if ("delete".equals(mapping.getParameter()) && form.getSelected() != null) {
            for (String id : form.getSelected()) {
                try {
                    names.deleteNode(Integer.valueOf(id), NodeType.FS_WSDL_PROJECT_NODE);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        List<WsdlPolicyListForm.WsdlPolicy> policies = new ArrayList<>();
        for (FSWsdlProjectNode node : names.getWsdlProjects(false)) {
            WsdlPolicyListForm.WsdlPolicy policy = new WsdlPolicyListForm.WsdlPolicy();
            policy.setNodeId(node.getId());
            policy.setUiFSWsdlProjectNode(new UiFSWsdlProjectNode(node));
            policy.setName(node.getDisplayName());
            policy.setDescription(node.getDescription());
            policies.add(policy);
        }
        // Sorting works on the name property set above, so the order follows the display names.
        WebUtils.sortByProperty(policies, WsdlPolicyListForm.WsdlPolicy.class, "name", true);
        // The page expects a list of groups, so a single Label with no name set holds every
        // policy.
        Label<WsdlPolicyListForm.WsdlPolicy> all = new Label<>();
        all.setItems(policies);
        form.setList(Collections.singletonList(all));
        return WebUtils.findForward(request, mapping, errors);
    }
}
