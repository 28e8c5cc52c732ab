package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyNewForm;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A new WSDL policy from a WSDL aggregate (wsdlAggregateId): "new" shows the aggregate's WSDLs and
 * their operations to choose from, "create" makes the policy (name checked) with the chosen
 * operations (all when none is chosen; the name is the aggregate's unless one is given), each linked to the aggregate's, and the WSDL documents
 * and schemas of the aggregate's WSDLs, then opens the new policy's server policy step.
 */
public final class WsdlPolicyFromAggregateAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyNewForm form = (WsdlPolicyNewForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        Node aggregate = form.getWsdlAggregateId() == null ? null : names.getNode(form.getWsdlAggregateId());
        if (!(aggregate instanceof FSAggregateWsdlNode)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlAggregateId()));
            return WebUtils.findForward(request, mapping, errors);
        }
        form.setWsdlAggregateName(aggregate.getDisplayName());
        List<TreeNode> wsdls = new ArrayList<>();
        for (Node wsdl : names.getChildren(aggregate)) {
            List<TreeNode> operations = new ArrayList<>();
            for (FSOperationNode operation : names.getOperations(wsdl.getId())) {
                operations.add(new TreeNode(operation.getDisplayName(), new ArrayList<>(), false, "selectedOperations",
                        operation.getId().toString(), true));
            }
            wsdls.add(new TreeNode(wsdl.getDisplayName(), operations, false, "wsdl", wsdl.getId().toString(), false));
        }
        form.setAggregateWsdlNodeList(wsdls);
        if (!"create".equals(mapping.getParameter())) {
            if (StringUtils.isBlank(form.getPolicyName())) {
                form.setPolicyName(aggregate.getDisplayName());
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        String name = StringUtils.normalizeName(form.getPolicyName());
        if (StringUtils.isBlank(name)) {
            errors.add("policyName", new ActionMessage("common.error.required"));
        } else if (names.findProjectNode(name, NodeType.FS_WSDL_PROJECT_NODE) != null) {
            errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
        }
        try {
            if (errors.isEmpty()) {
                ManagedObjectUtil.validateDefaultName(name);
                List<String> chosen = form.getSelectedOperations() == null ? null : Arrays.asList(form.getSelectedOperations());
                FSWsdlProjectNode project = (FSWsdlProjectNode) names.createNode(name, NodeType.FS_WSDL_PROJECT_NODE, null, false);
                project.setDescription(request.getParameter("description"));
                project.setLabels(WebUtils.getLabelList(form.getLabels()));
                project.setAggregateWsdlId(aggregate.getId());
                project.setWsdlLibraryName(aggregate.getDisplayName());
                names.saveNode(project);
                WsdlBundle bundle = new WsdlBundle(name);
                bundle.setId(project.getId());
                for (Node wsdl : names.getChildren(aggregate)) {
                    WsdlBundle imported = names.getWsdlBundle((FSProjectNode) wsdl);
                    if (imported != null) {
                        imported.getDocuments().values().forEach(bundle::addDocument);
                        imported.getSchemas().forEach(bundle::addSchema);
                    }
                    for (FSOperationNode operation : names.getOperations(wsdl.getId())) {
                        if (chosen != null && !chosen.contains(operation.getId().toString())) {
                            continue;
                        }
                        FSOperationNode copy = (FSOperationNode) names.createNode(operation.getDisplayName(),
                                NodeType.FS_OPERATION_NODE, project.getId(), false);
                        copy.setAggregateOpId(operation.getId());
                        names.saveNode(copy);
                        for (Node message : names.getChildren(operation)) {
                            names.createNode(message.getDisplayName(), NodeType.FS_MESSAGE_NODE, copy.getId(), true);
                        }
                    }
                }
                names.addWsdlBundle(bundle);
                WsdlImportAndValidateAction.serverPolicyStep(request, project);
                return mapping.findForward("created");
            }
        } catch (ValidationException e) {
            WebUtils.addError(errors, "policyName", e);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}
