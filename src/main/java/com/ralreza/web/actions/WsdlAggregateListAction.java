/*
 * Lists the WSDL aggregates, each with the WSDL policies beneath it, after first deleting the
 * selected aggregates on a "delete" request. Deletion and listing share the NamespaceManager, so
 * the list built afterwards already lacks what was removed.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlAggregateListForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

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
 * The WSDL aggregates with the WSDLs imported into each: "show" lists them, "delete" removes the
 * chosen ones (with their WSDLs) first.
 */
public final class WsdlAggregateListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlAggregateListForm form = (WsdlAggregateListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        if ("delete".equals(mapping.getParameter()) && form.getSelected() != null) {
            // Each id is deleted on its own: a non-numeric id or a failed delete adds an error,
            // and the loop goes on with the rest.
            for (String id : form.getSelected()) {
                try {
                    names.deleteNode(Integer.valueOf(id), NodeType.FS_AGGREGATE_WSDL_NODE);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        List<WsdlAggregateListForm.Policy> aggregates = new ArrayList<>();
        // Runs for every mode, and only project nodes of the aggregate type are kept.
        for (FSProjectNode node : names.getProjectNodes()) {
            if (node.getType() != NodeType.FS_AGGREGATE_WSDL_NODE) {
                continue;
            }
            WsdlAggregateListForm.Policy aggregate = new WsdlAggregateListForm.Policy();
            aggregate.setId(node.getId());
            aggregate.setName(node.getDisplayName());
            aggregate.setDescription(node.getDescription());
            List<UiFSWsdlProjectNode> wsdls = new ArrayList<>();
            // Only children that are WSDL project nodes are wrapped for the page; other child
            // types are skipped, so an aggregate may show an empty list.
            for (Node wsdl : names.getChildren(node)) {
                if (wsdl instanceof FSWsdlProjectNode) {
                    wsdls.add(new UiFSWsdlProjectNode((FSWsdlProjectNode) wsdl));
                }
            }
            aggregate.setWsdlPolicies(wsdls);
            aggregates.add(aggregate);
        }
        // Sorted by the name property, which setName filled with the display name, whatever order
        // the manager returned them in.
        WebUtils.sortByProperty(aggregates, WsdlAggregateListForm.Policy.class, "name", true);
        form.setList(aggregates);
        // Errors from the deletions travel with the forward and are shown next to the refreshed
        // list.
        return WebUtils.findForward(request, mapping, errors);
    }
}
