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
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyNewForm;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * <p>
 * In upgrade mode (upgrade, wsdlPolicyID names the policy) "upgrade" asks for the new WSDL, from
 * the library (wsdlAggregateId) or a URL (imported into a new aggregate), and "upgradeFrom" shows
 * that aggregate's operations; "create" then gives the existing policy the aggregate's WSDL
 * documents and schemas (its services, ports and bindings) and the chosen operations: an operation
 * the policy holds by that name is kept with its messages (their task lists, the messages named as
 * the new WSDL's), one the new WSDL lacks is removed; the policy's own ports stay, and the policy
 * opens.
 */
public final class WsdlPolicyFromAggregateAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyNewForm form = (WsdlPolicyNewForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode upgraded = form.isUpgrade() || mapping.getParameter().startsWith("upgrade")
                ? names.getWsdlProjectNode(form.getWsdlPolicyID()) : null;
        if (mapping.getParameter().startsWith("upgrade")) {
            if (upgraded == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
                return WebUtils.findForward(request, mapping, "source", errors);
            }
            form.setUpgrade(true);
            form.setPolicyName(upgraded.getDisplayName());
            if ("upgradeFrom".equals(mapping.getParameter()) && "url".equals(form.getWsdlSource())) {
                form.setWsdlAggregateId(importUrl(form.getUrl(), errors));
            }
            if ("upgrade".equals(mapping.getParameter()) || !errors.isEmpty()) {
                if (form.getWsdlAggregateId() == null) {
                    form.setWsdlAggregateId(upgraded.getAggregateWsdlId());
                }
                List<Pair<Integer, String>> library = new ArrayList<>();
                for (FSProjectNode node : names.getProjectNodes()) {
                    if (node.getType() == NodeType.FS_AGGREGATE_WSDL_NODE) {
                        library.add(new Pair<>(node.getId(), node.getDisplayName()));
                    }
                }
                form.setWsdlAggregateDropdown(library);
                return WebUtils.findForward(request, mapping, "source", errors);
            }
        }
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
        } else if (form.isUpgrade() && upgraded == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
        } else if (upgraded == null && names.findProjectNode(name, NodeType.FS_WSDL_PROJECT_NODE) != null) {
            errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
        }
        try {
            if (errors.isEmpty()) {
                ManagedObjectUtil.validateDefaultName(name);
                List<String> chosen = form.getSelectedOperations() == null ? null : Arrays.asList(form.getSelectedOperations());
                FSWsdlProjectNode project = upgraded != null ? upgraded
                        : (FSWsdlProjectNode) names.createNode(name, NodeType.FS_WSDL_PROJECT_NODE, null, false);
                if (upgraded == null) {
                    project.setDescription(request.getParameter("description"));
                    project.setLabels(WebUtils.getLabelList(form.getLabels()));
                }
                project.setAggregateWsdlId(aggregate.getId());
                project.setWsdlLibraryName(aggregate.getDisplayName());
                names.saveNode(project);
                Map<String, FSOperationNode> held = new HashMap<>();
                if (upgraded != null) {
                    for (FSOperationNode operation : names.getOperations(project.getId())) {
                        held.put(operation.getDisplayName(), operation);
                    }
                }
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
                        FSOperationNode kept = held.remove(operation.getDisplayName());
                        if (kept != null) {
                            keep(kept, operation);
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
                for (FSOperationNode gone : held.values()) {
                    names.deleteNode(gone.getId(), NodeType.FS_OPERATION_NODE);
                }
                names.addWsdlBundle(bundle);
                if (upgraded != null) {
                    response.sendRedirect("/showWsdlPolicy.do?wsdlPolicyID=" + project.getId());
                    return null;
                }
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

    /**
     * An operation the policy keeps through an upgrade: linked to the new WSDL's operation, its
     * messages by position named as the new operation's (each keeping its task list), the new
     * operation's further messages added and the messages it lacks removed.
     */
    private static void keep(FSOperationNode kept, FSOperationNode operation) throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        kept.setAggregateOpId(operation.getId());
        names.saveNode(kept);
        List<Node> messages = names.getChildren(kept);
        List<Node> upgraded = names.getChildren(operation);
        for (int i = 0; i < Math.max(messages.size(), upgraded.size()); i++) {
            if (i >= upgraded.size()) {
                names.deleteNode(messages.get(i).getId(), NodeType.FS_MESSAGE_NODE);
            } else if (i >= messages.size()) {
                names.createNode(upgraded.get(i).getDisplayName(), NodeType.FS_MESSAGE_NODE, kept.getId(), true);
            } else {
                messages.get(i).setDisplayName(upgraded.get(i).getDisplayName());
                names.saveNode(messages.get(i));
            }
        }
    }

    /**
     * The WSDL at the URL imported, as the import wizard imports it, into a new aggregate named
     * after the WSDL, both numbered when an aggregate or a WSDL policy (the one upgraded, say) holds
     * the name; its id, or null with the errors said.
     */
    private static Integer importUrl(String url, ActionErrors errors) throws Exception {
        byte[] wsdl = StringUtils.isBlank(url) ? null : WebUtils.getBytesFromURL(url, errors, null, null, null);
        if (wsdl == null) {
            if (errors.isEmpty()) {
                errors.add("url", new ActionMessage("common.error.required"));
            }
            return null;
        }
        NamespaceManager names = NamespaceManager.getInstance();
        String name = StringUtils.normalizeName(url.replaceAll("\\?.*", "").replaceAll("^.*[/\\\\]", "").replaceAll("\\.[^.]*$", ""));
        String aggregateName = name;
        for (int i = 2; names.findNodeByName(aggregateName, NodeType.FS_AGGREGATE_WSDL_NODE) != null
                || names.findProjectNode(aggregateName, NodeType.FS_WSDL_PROJECT_NODE) != null; i++) {
            aggregateName = name + i;
        }
        Node aggregate = null;
        try {
            aggregate = names.createNode(aggregateName, NodeType.FS_AGGREGATE_WSDL_NODE, null, true);
            new WsdlImporter().importWsdl(aggregate.getId(), aggregateName, null, wsdl, url, false);
            return aggregate.getId();
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            if (aggregate != null) {
                names.deleteNode(aggregate.getId(), NodeType.FS_AGGREGATE_WSDL_NODE);
            }
            return null;
        }
    }
}
