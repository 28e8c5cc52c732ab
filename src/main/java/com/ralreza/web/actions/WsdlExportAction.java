package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.server.process.wsdl.WsdlExporter;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.server.process.wsdl.WsdlLoader;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The WSDL policy export: "show" fills the export page (the policy and the ACLs to choose from),
 * "export" sends the policy's WSDL documents and schemas as a zip archive, every port kept with its
 * address, and all operations or (with useAcls) those whose ACL is one of the chosen ones. The
 * policy's task lists go in as WS-Policy when the policy says so.
 */
public class WsdlExportAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyForm f = (WsdlPolicyForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        FSWsdlProjectNode project = NamespaceManager.getInstance().getWsdlProjectNode(f.getWsdlPolicyID());
        if (project == null) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", "No WSDL policy " + f.getWsdlPolicyID()));
        } else if ("export".equals(mapping.getParameter())) {
            try {
                byte[] zip = export(project, f.isUseAcls() ? f.getAcls() : null);
                response.setContentType("application/zip");
                response.setHeader("Content-Disposition", "attachment; filename=\"" + project.getDisplayName() + ".zip\"");
                response.setContentLength(zip.length);
                response.getOutputStream().write(zip);
                return null;
            } catch (Exception e) {
                WebLogger.error(e.getMessage(), e);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
        if (project != null) {
            f.setPolicyName(project.getDisplayName());
            f.setUiFSWsdlProjectNode((UiFSWsdlProjectNode) UiManagedObjectFactory.createUiManagedObject(project));
        }
        f.setAclDropdown(AclListAction.getAclPolicyDropdown());
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * The exported bundle of the policy as a zip archive.
     *
     * @param acls the ACLs whose operations are exported (null: all operations)
     */
    static byte[] export(FSWsdlProjectNode project, String[] acls) throws Exception {
        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        WsdlBundle bundle = namespaceManager.getWsdlBundle(project);
        if (bundle == null) {
            throw new IllegalStateException("The documents of WSDL policy " + project.getDisplayName() + " are not loaded");
        }
        Map<String, Integer> operationNodes = new HashMap<String, Integer>();
        for (Node node : namespaceManager.getChildren(project)) {
            if (node instanceof FSOperationNode && (acls == null
                    || Arrays.asList(acls).contains(((FSOperationNode) node).getAclPolicyName()))) {
                operationNodes.put(((FSOperationNode) node).getDisplayName(), node.getId());
            }
        }

        WsdlDocument[] sources = bundle.getDocuments().values().toArray(new WsdlDocument[0]);
        Map<String, String> locations = new HashMap<String, String>();
        Map<String, Integer> operationIndex = new HashMap<String, Integer>();
        Set<String> selectedPorts = new HashSet<String>();
        for (WsdlDocument source : sources) {
            Definition definition = WsdlLoader.readDefinition(source);
            for (Object s : definition.getServices().values()) {
                Service service = (Service) s;
                for (Object p : service.getPorts().values()) {
                    Port port = (Port) p;
                    String key = service.getQName().getLocalPart() + " " + port.getName();
                    selectedPorts.add(key);
                    for (Object ext : port.getExtensibilityElements()) {
                        String address = ext instanceof SOAPAddress ? ((SOAPAddress) ext).getLocationURI()
                                : ext instanceof SOAP12Address ? ((SOAP12Address) ext).getLocationURI() : null;
                        if (address != null) {
                            locations.put(key + " " + address, address);
                        }
                    }
                }
            }
            for (Object pt : definition.getPortTypes().values()) {
                PortType portType = (PortType) pt;
                for (Object o : portType.getOperations()) {
                    Operation operation = (Operation) o;
                    Integer id = operationNodes.get(operation.getName());
                    if (id != null) {
                        operationIndex.put(portType.getQName() + "/" + operation.getName() + "("
                                + WsdlImporter.getOperationSignature(operation) + ")", id);
                    }
                }
            }
        }
        List<Schema> schemas = new ArrayList<Schema>(bundle.getSchemas().values());
        WsdlExporter exporter = new WsdlExporter(locations, operationIndex, selectedPorts, false, project);
        return exporter.exportWsdl(sources, schemas).getResult().toZip();
    }
}
