package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.schema.NamespaceUtils;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.server.process.wsdl.WsdlLoader;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlAggregateAddForm;
import com.ralreza.web.forms.WsdlPolicyNewSetServerPolicyForm;
import com.ralreza.web.uiobjects.UiManagedObject;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;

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
 * at the virtual directory path, sending (with "Send to remote") to the remote policy chosen or made
 * for a service address of the WSDL, at the address's path, and opens the policy.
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
                boolean newListener = form.isNewListenerPolicy();
                if (newListener && StringUtils.isBlank(form.getListenerPolicyName())) {
                    errors.add("listenerPolicyName", new ActionMessage("common.error.required"));
                } else if (newListener) {
                    XmlPolicyNewSetServerPolicyAction.createListenerPolicy(errors, CommunicationManager.getInstance(), port,
                            form.getListenerPolicyName(), form.getListenerHost(), form.getListenerPort(), form.isUseDeviceIp());
                } else {
                    port.setListenerPolicyName(form.getExistingListenerPolicyName());
                }
                try {
                    port.setPath(form.getVirtualDirectoryPath());
                } catch (ValidationException ve) {
                    errors.add("virtualDirectoryPath", new ActionMessage("common.msg", ve.getMessage()));
                }
                if (form.isSendToRemote() && errors.isEmpty()) {
                    setRemotePolicy(errors, form, port, project);
                }
                port.setEnabled(!StringUtils.isBlank(port.getListenerPolicyName()));
                if (errors.isEmpty()) {
                    names.saveNode(port);
                    response.sendRedirect("/showWsdlPolicy.do?wsdlPolicyID=" + project.getId());
                    return null;
                }
                names.deleteNode(port.getId(), port.getType());
                if (newListener && port.getListenerPolicyName() != null) { // a refused step keeps no listener it made
                    CommunicationManager.getInstance().removeNetworkPolicy(port.getListenerPolicyName());
                }
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
            form.setListenerPolicyDropdown(WsdlPolicyNewSetServerPolicyAction.getListenerPolicies());
            form.setHasAccess(true);
            remoteStep(form, project);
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
                ? location.replaceAll("\\?.*", "").replaceAll("^.*[/\\\\]", "").replaceAll("\\.[^.]*$", "") : form.getWsdlName());
        if (StringUtils.isBlank(name) && "wsdlAggregateAddForm".equals(mapping.getName())) { // the page's required name
            errors.add("wsdlName", new ActionMessage("common.error.required"));
            return WebUtils.findForward(request, mapping, errors);
        }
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
        remoteStep(next, project);
        next.setSendToRemote(!next.getUrlMinusPeriodsMap().isEmpty());
        request.setAttribute("wsdlPolicyNewSetServerPolicyForm", next);
    }

    /**
     * The remote part of the step, for each service address of the policy's WSDLs (its field names
     * keyed by the address without periods): the remote policies of the address's protocol, host
     * and port to choose from, and for an HTTP(S) address a new HTTP remote policy on its host and
     * port (the choice, host and port the request gave are kept).
     */
    private static void remoteStep(WsdlPolicyNewSetServerPolicyForm form, FSWsdlProjectNode project) {
        for (String url : addresses(project)) {
            String key = url.replace(".", "");
            URI address = URI.create(url);
            String scheme = String.valueOf(address.getScheme()).toLowerCase();
            List<UiManagedObject> matching = new ArrayList<>();
            for (AbstractTcpRemotePolicy remote : CommunicationManager.getInstance().getPoliciesByType(AbstractTcpRemotePolicy.class)) {
                String protocol = remote instanceof AbstractHttpRemotePolicy
                        && ((AbstractHttpRemotePolicy) remote).isRemoteServerSSLEnabled() ? "https" : remote.getRemoteProtocolString();
                if (scheme.equalsIgnoreCase(protocol) && remote.getRemoteServerIp().equalsIgnoreCase(address.getHost())
                        && NetworkValidator.resolvePort(protocol, remote.getRemoteServerPort())
                        == NetworkValidator.resolvePort(scheme, address.getPort())) {
                    matching.add(UiManagedObjectFactory.createUiManagedObject(remote));
                }
            }
            WebUtils.sortByProperty(matching, UiManagedObject.class, "referenceId", true);
            boolean http = ("http".equals(scheme) || "https".equals(scheme)) && address.getHost() != null;
            form.getUrlMinusPeriodsMap().put(url, key);
            form.getMatchingRemotePolicyDropdownMap().put(url, matching);
            form.getCanAutoCreateMap().put(url, Boolean.toString(http));
            form.getCreateNewRemotePolicyMap().putIfAbsent(key, Boolean.toString(matching.isEmpty()));
            if (http) {
                form.getNewRemotePolicyHostMap().putIfAbsent(key, address.getHost());
                form.getNewRemotePolicyPortMap().putIfAbsent(key,
                        Integer.toString(address.getPort() < 0 ? ("https".equals(scheme) ? 443 : 80) : address.getPort()));
            }
        }
    }

    /**
     * The port sends to the remote policy of the first service address given one on the step: the
     * one chosen ("false"), or a new HTTP remote policy of the name, host and port ("true"), at the
     * address's path.
     */
    private static void setRemotePolicy(ActionErrors errors, WsdlPolicyNewSetServerPolicyForm form,
            FSVirtualDirectoryNode port, FSWsdlProjectNode project) {
        for (String url : addresses(project)) {
            String key = url.replace(".", "");
            String create = form.getCreateNewRemotePolicyMap().get(key);
            String remote = "false".equals(create) ? form.getExistingRemotePolicyNameMap().get(key) : null;
            if ("true".equals(create)) {
                String name = form.getNewRemotePolicyNameMap().get(key);
                if (StringUtils.isBlank(name)) {
                    errors.add("newRemotePolicyNameMap(" + key + ")", new ActionMessage("common.error.required"));
                    return;
                }
                if (StringUtils.isBlank(form.getNewRemotePolicyHostMap().get(key))) {
                    errors.add("newRemotePolicyHostMap(" + key + ")", new ActionMessage("common.error.required"));
                    return;
                }
                try {
                    HttpRemotePolicy policy = new HttpRemotePolicy();
                    policy.setPolicyName(name.trim());
                    policy.setRemoteServerIp(form.getNewRemotePolicyHostMap().get(key));
                    policy.setRemoteServerPort(String.valueOf(form.getNewRemotePolicyPortMap().get(key)));
                    policy.setRemoteServerSSLEnabled(url.toLowerCase().startsWith("https:"));
                    policy.setEnabled(true);
                    CommunicationManager.getInstance().addNetworkPolicy(policy);
                    remote = policy.getReferenceName();
                } catch (ValidationException | ListenerException e) {
                    WebUtils.addError(errors, e);
                    return;
                }
            }
            if (!StringUtils.isBlank(remote)) {
                port.setUseRemotePolicy(true);
                port.setProxyMode(true);
                port.setRemotePolicyName(remote);
                port.setRemotePath(URI.create(url).getPath());
                return;
            }
        }
    }

    /** The SOAP addresses (URIs) of the services of the policy's WSDLs, sorted. */
    private static Set<String> addresses(FSWsdlProjectNode project) {
        Set<String> addresses = new TreeSet<>();
        WsdlBundle bundle = NamespaceManager.getInstance().getWsdlBundle(project);
        for (WsdlDocument source : bundle == null ? List.<WsdlDocument>of() : bundle.getDocuments().values()) {
            try {
                Definition definition = WsdlLoader.readDefinition(source);
                for (Object service : definition.getServices().values()) {
                    for (Object p : ((Service) service).getPorts().values()) {
                        for (Object ext : ((Port) p).getExtensibilityElements()) {
                            String address = ext instanceof SOAPAddress ? ((SOAPAddress) ext).getLocationURI()
                                    : ext instanceof SOAP12Address ? ((SOAP12Address) ext).getLocationURI() : null;
                            try {
                                if (address != null) {
                                    addresses.add(URI.create(address.trim()).toString());
                                }
                            } catch (IllegalArgumentException e) {
                                // an address that is not a URI offers nothing to send to
                            }
                        }
                    }
                }
            } catch (WSDLException e) {
                // a document that does not read offers no address
            }
        }
        return addresses;
    }
}
