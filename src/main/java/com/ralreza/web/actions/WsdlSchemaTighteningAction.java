/*
 * Lets a user view and restrict the facets of the simple-typed elements in one message of a WSDL
 * policy. execute finds the policy's WSDL bundle and the message node. roots parses the bundle's
 * WSDL documents to find the element names of that message's parts. A SchemaProcessor built from
 * those roots and the bundle's schemas yields an element tree that addElements flattens into the
 * form. On save, SchemaUtils.validateSchemas returns a tightened schema list; if it reports no
 * errors, each changed schema is put back into the bundle under its key, the message's
 * validate-body flag is saved, and the list is rebuilt from the new schemas.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.schema.FSXSDBaseElement;
import com.ralreza.server.process.schema.FSXSDUtils;
import com.ralreza.server.process.schema.FacetedElement;
import com.ralreza.server.process.schema.SchemaProcessor;
import com.ralreza.server.process.schema.SchemaUtils;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.server.process.wsdl.WsdlParser;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlSchemaTighteningForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * Schema tightening of a WSDL policy's message: "show" lists the simple elements of the message's
 * parts with the facets their types allow, "save" applies the posted facets to the policy's schemas
 * (each failing facet is an error on its field, and nothing is changed then).
 */
public class WsdlSchemaTighteningAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlSchemaTighteningForm f = (WsdlSchemaTighteningForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        FSWsdlProjectNode project = namespaceManager.getWsdlProjectNode(f.getWsdlPolicyID());
        // A null message id is treated like an unknown one, and a missing project or a bundle that
        // is not loaded ends in the same global message.
        Node message = f.getMessageID() == null ? null : namespaceManager.getNode(f.getMessageID());
        WsdlBundle bundle = project == null ? null : namespaceManager.getWsdlBundle(project);
        if (bundle == null || message == null) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", "No message " + f.getMessageID()
                    + " of WSDL policy " + f.getWsdlPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        // The message node's parent is the operation, and its display name is what roots matches
        // WSDL operations against.
        Node operation = namespaceManager.getParent(message);
        // The message and operation names set here are what roots compares the parsed WSDL
        // against.
        f.setMessageName(message.getDisplayName());
        f.setMessageID(message.getId());
        f.setOperationName(operation.getDisplayName());
        f.setOperationID(operation.getId());
        List<QName> roots = roots(f, bundle);
        if (roots.isEmpty()) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", "The message has no element parts"));
            return WebUtils.findForward(request, mapping, errors);
        }
        // The first part element becomes the processor's root and the rest are passed as
        // additional roots, e.g. parts A, B, C give root A and additional [B, C].
        QName[] additional = roots.subList(1, roots.size()).toArray(new QName[0]);
        // Keys and schemas come from the same map, so index i in both lists refers to the same
        // entry; the write-back loop below relies on that pairing.
        List<String> keys = new ArrayList<String>(bundle.getSchemas().keySet());
        LinkedList<Schema> schemas = new LinkedList<Schema>(bundle.getSchemas().values());
        if ("save".equals(mapping.getParameter()) && f.getFacetedElements() != null) {
            ActionErrors facetErrors = new ActionErrors();
            // Facet errors are gathered in a separate collection, so they alone decide whether
            // anything is written.
            LinkedList<Schema> tightened = SchemaUtils.validateSchemas(schemas, roots.get(0), additional,
                    f.getFacetedElements(), facetErrors);
            if (!facetErrors.isEmpty()) {
                errors.add(facetErrors);
                return WebUtils.findForward(request, mapping, errors);
            }
            // Only schemas that came back as a different object are written to the bundle, under
            // the key at the same position.
            for (int i = 0; i < keys.size(); i++) {
                if (tightened.get(i) != schemas.get(i)) {
                    bundle.addSchema(keys.get(i), tightened.get(i));
                }
            }
            // The tightened list feeds the element list below, so the page shows the new facets.
            schemas = tightened;
            if (message instanceof FSMessageNode) {
                ((FSMessageNode) message).setValidateBody(f.isValidateBody());
                namespaceManager.saveNode(message);
            }
        }
        // Read from the node after any save; a node that is not an FSMessageNode always shows
        // false.
        f.setValidateBody(message instanceof FSMessageNode && ((FSMessageNode) message).isValidateBody());
        List<FacetedElement> elements = new ArrayList<FacetedElement>();
        // Builds the element tree from the current schemas and flattens it, starting at depth 0.
        addElements(new SchemaProcessor(roots.get(0), additional, schemas).createRootElement(), 0, elements);
        f.setFacetedElements(elements);
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The elements of the message's parts (the first one is the root), and the names the page shows. */
    static List<QName> roots(WsdlSchemaTighteningForm f, WsdlBundle bundle) throws Exception {
        List<QName> roots = new ArrayList<QName>();
        // The service and port names are cleared, then taken from the first service that has a
        // port, going through the documents in map order.
        f.setServiceName(null);
        for (WsdlDocument document : bundle.getDocuments().values()) {
            Definition definition = WsdlParser.parseDefinition(document);
            for (Object s : definition.getServices().values()) {
                Service service = (Service) s;
                if (f.getServiceName() == null && !service.getPorts().isEmpty()) {
                    f.setServiceName(service.getQName().getLocalPart());
                    f.setPortName(((javax.wsdl.Port) service.getPorts().values().iterator().next()).getName());
                }
            }
            for (Object pt : definition.getPortTypes().values()) {
                for (Object o : ((PortType) pt).getOperations()) {
                    Operation operation = (Operation) o;
                    // Operations are matched by name only, in every port type of every document,
                    // so each operation of that name goes through the checks below.
                    if (!operation.getName().equals(f.getOperationName())) {
                        continue;
                    }
                    Message message = null;
                    // Input is tried first, then output, then faults; the message type records
                    // which one matched, and a later operation that matches can overwrite it.
                    if (operation.getInput() != null && named(operation.getInput().getMessage(), f)) {
                        message = operation.getInput().getMessage();
                        f.setMessageType("input");
                    } else if (operation.getOutput() != null && named(operation.getOutput().getMessage(), f)) {
                        message = operation.getOutput().getMessage();
                        f.setMessageType("output");
                    } else {
                        // The loop stops at the first fault whose message has the wanted name.
                        for (Iterator<?> it = operation.getFaults().values().iterator(); it.hasNext() && message == null;) {
                            Fault fault = (Fault) it.next();
                            if (named(fault.getMessage(), f)) {
                                message = fault.getMessage();
                                f.setMessageType("fault");
                            }
                        }
                    }
                    // Only the first matching message supplies roots. Parts declared by type have
                    // no element name and are left out, so a message of only such parts gives an
                    // empty list.
                    if (message != null && roots.isEmpty()) {
                        for (Object part : message.getOrderedParts(null)) {
                            if (((Part) part).getElementName() != null) {
                                roots.add(((Part) part).getElementName());
                            }
                        }
                    }
                }
            }
        }
        return roots;
    }

    /**
     * Only the local part is compared, so messages of the same name in different namespaces both
     * match.
     */
    private static boolean named(Message message, WsdlSchemaTighteningForm f) {
        return message != null && message.getQName() != null
                && message.getQName().getLocalPart().equals(f.getMessageName());
    }

    /** One faceted element for each element of simple content, in document order, indented by depth. */
    private static void addElements(FSXSDBaseElement element, int depth, List<FacetedElement> elements) {
        // Only named elements of simple type get a row; other nodes are only walked through for
        // their children.
        if (element.getElementName() != null && element.getTypeDef() instanceof XSDSimpleTypeDefinition) {
            FacetedElement faceted = new FacetedElement();
            faceted.setName(element.getElementName().getLocalPart());
            faceted.setFullyQualifiedXpath(FSXSDUtils.xpathOf(element));
            faceted.setAllowedFacets(new LinkedHashSet<String>(((XSDSimpleTypeDefinition) element.getTypeDef()).getValidFacets()));
            Map<String, String> facets = element.getFacets();
            for (String name : faceted.getAllowedFacets()) {
                if (facets != null && facets.containsKey(name)) {
                    faceted.setFacet(name, facets.get(name));
                }
                // Facets the element lists as fixed are marked disabled, so the page shows them
                // but they cannot be edited.
                faceted.setDisabledFacet(name, Boolean.valueOf(element.getFixedFacetNames().contains(name)));
            }
            // Each level of depth indents the row by 20 pixels, e.g. depth 2 gives
            // margin-left:40px.
            faceted.setPreTags("<div style=\"margin-left:" + (depth * 20) + "px\">");
            faceted.setPostTags("</div>");
            elements.add(faceted);
        }
        for (FSXSDBaseElement child : element.getChildren()) {
            // Unnamed nodes add no level, so their children are indented as if they were direct
            // children of the nearest named ancestor.
            addElements(child, element.getElementName() == null ? depth : depth + 1, elements);
        }
    }
}
