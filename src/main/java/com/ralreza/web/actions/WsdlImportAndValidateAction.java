package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.schema.NamespaceUtils;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlAggregateAddForm;
import com.ralreza.web.forms.WsdlPolicyNewSetServerPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.WSDLException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The WSDL import-and-validate wizard that makes a WSDL policy, and the import into an aggregate:
 * "show" opens the import into the aggregate id names; "import" reads the WSDL (an
 * uploaded file or a URL), imports it as a WSDL policy into a WSDL aggregate (the one id names,
 * else a new one named aggregateDisplayName or as the WSDL) and checks it for WS-I conformance
 * (a policy is then made from the aggregate); "setServerPolicy" gives a new
 * policy a port on the chosen HTTP listener (a new one on listenerHost:listenerPort when asked)
 * at the virtual directory path and opens the policy.
 */
public final class WsdlImportAndValidateAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        if ("setServerPolicy".equals(mapping.getParameter())) {
            WsdlPolicyNewSetServerPolicyForm form = (WsdlPolicyNewSetServerPolicyForm) actionForm;
            FSWsdlProjectNode project = names.getWsdlProjectNode(form.getWsdlPolicyID());
            try {
                FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) names.createPort(project);
                if (form.isNewListenerPolicy() && !StringUtils.isBlank(form.getListenerPolicyName())) {
                    XmlPolicyNewSetServerPolicyAction.createListenerPolicy(errors, CommunicationManager.getInstance(), port,
                            form.getListenerPolicyName(), form.getListenerHost(), form.getListenerPort(), form.isUseDeviceIp());
                } else {
                    port.setListenerPolicyName(form.getExistingListenerPolicyName());
                }
                port.setVirtualPath(form.getVirtualDirectoryPath());
                port.setEnabled(!StringUtils.isBlank(port.getListenerPolicyName()));
                if (errors.isEmpty()) {
                    names.saveNode(port);
                    response.sendRedirect("/showWsdlPolicy.do?wsdlPolicyID=" + project.getId());
                    return null;
                }
                names.deleteNode(port.getId(), port.getType());
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
            form.setListenerPolicyDropdown(WsdlPolicyNewSetServerPolicyAction.getListenerPolicies());
            form.setHasAccess(true);
            return WebUtils.findForward(request, mapping, errors);
        }
        WsdlAggregateAddForm form = (WsdlAggregateAddForm) actionForm;
        if ("show".equals(mapping.getParameter())) {
            Node aggregate = form.getId() == null ? null : names.getNode(form.getId());
            form.setAggregateDisplayName(aggregate == null ? null : aggregate.getDisplayName());
            return WebUtils.findForward(request, mapping, errors);
        }
        String location = "url".equals(form.getWsdlSource()) ? form.getUrl()
                : form.getFile() == null ? null : form.getFile().getFileName();
        byte[] wsdl = "url".equals(form.getWsdlSource())
                ? (StringUtils.isBlank(location) ? null : WebUtils.getBytesFromURL(location, errors, form.getBaUser(),
                        form.getBaPass(), form.getSslInitiationPolicy()))
                : (StringUtils.isBlank(location) ? null : form.getFile().getFileData());
        if (wsdl == null) {
            if (errors.isEmpty()) {
                errors.add(form.getWsdlSource() == null ? "file" : form.getWsdlSource(), new ActionMessage("common.error.required"));
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        String name = StringUtils.normalizeName(StringUtils.isBlank(form.getWsdlName())
                ? location.replaceAll("^.*[/\\\\]", "").replaceAll("\\.[^.]*$", "") : form.getWsdlName());
        Integer created = null;
        try {
            Integer aggregate = form.getId();
            if (aggregate == null || aggregate == 0) { // the form's empty id field reads as 0
                String aggregateName = StringUtils.isBlank(form.getAggregateDisplayName()) ? name
                        : form.getAggregateDisplayName();
                Node existing = names.findNodeByName(aggregateName, NodeType.FS_AGGREGATE_WSDL_NODE);
                aggregate = existing != null ? existing.getId()
                        : (created = names.createNode(aggregateName, NodeType.FS_AGGREGATE_WSDL_NODE, null, true).getId());
            }
            new WsdlImporter().importWsdl(aggregate, name, form.getWsdlDescription(), wsdl, location, false);
            form.setId(aggregate);
            form.setWsdlName(name);
            form.setWsiReport(NamespaceUtils.buildReport(aggregate, name));
        } catch (ValidationException e) {
            // a refused import leaves no aggregate made for it
            if (created != null) {
                names.deleteNode(created, NodeType.FS_AGGREGATE_WSDL_NODE);
            }
            if (e.getCause() instanceof WSDLException) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("wsdlImportAndValidate.notWsdl", location));
            } else {
                WebUtils.addError(errors, e);
            }
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * The server policy step of the new policy: the HTTP listeners to choose from, or a new one, and the name of
     * the port the step makes.
     */
    static void serverPolicyStep(HttpServletRequest request, FSWsdlProjectNode project) {
        WsdlPolicyNewSetServerPolicyForm next = new WsdlPolicyNewSetServerPolicyForm();
        next.setWsdlPolicyID(project.getId());
        next.setService(project.getDisplayName());
        next.setPort("Port" + (NamespaceManager.getInstance().getChildren(project.getId()).size() + 1)); // as createPort names it
        next.setListenerPolicyDropdown(WsdlPolicyNewSetServerPolicyAction.getListenerPolicies());
        next.setNewListenerPolicy(next.getListenerPolicyDropdown().isEmpty());
        next.setHasAccess(true);
        next.setVirtualDirectoryPath("/" + project.getDisplayName());
        request.setAttribute("wsdlPolicyNewSetServerPolicyForm", next);
    }
}
