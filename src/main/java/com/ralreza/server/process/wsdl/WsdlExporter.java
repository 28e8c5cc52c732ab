/*
 * Exports the documents of a WSDL policy. It reads each source definition, drops ports that are
 * not selected and (when filtering by operation) operations with no entry in operationIndex, then
 * removes the messages and bindings nothing refers to any more. Optional steps follow in a fixed
 * order: WS-Policy attachment, merging every definition into one, consolidating services, and
 * wrapping everything into one port type, binding and port. The definitions and the deduplicated
 * imported schemas are then serialized, with addresses, WSDL imports and schema locations
 * rewritten from the locations map. State is shared across definitions through referencedMessages,
 * usedBindings, firstLocation and operationIndex, so every definition is pruned before any
 * messages or bindings are filtered, and addresses are rewritten before import locations are
 * built.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.schema.FSXSDException;
import com.ralreza.server.process.schema.FSXSDUtils;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.schema.NamespaceUtils;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.WSAddressing;
import com.ralreza.server.process.wsp.WSPGenerator;
import com.ralreza.server.process.wsp.WSPolicy;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.util.DocumentBuilderPool;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ibm.wsdl.DOMElement;
import com.ibm.wsdl.extensions.soap.SOAPConstants;
import com.ibm.wsdl.extensions.soap12.SOAP12Constants;
import com.ibm.wsdl.extensions.wsp.WSPolicyConstants;
import com.ibm.wsdl.util.xml.DOMUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Import;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.mime.MIMEMultipartRelated;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPHeaderFault;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Header;
import javax.wsdl.extensions.soap12.SOAP12HeaderFault;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.wsdl.extensions.wsp.WSPolicyReference;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLWriter;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class WsdlExporter
{
    /**
     * Keys have the form "service port originalLocation" and map to the replacement URL. When the
     * map is null, port addresses, WSDL import locations and schema locations are all left as they
     * are.
     */
    private final Map<String, String> locations;
    /**
     * Keys are the port type QName in QName.toString form, then "/", the operation name and its
     * signature in parentheses, for example "{urn:a}QuotePT/getQuote(sig)". The values are
     * operation node IDs. Operations without a key are pruned, and the keys are moved whenever a
     * port type is renamed, so the map is changed by an export.
     */
    private final Map<String, Integer> operationIndex;
    /**
     * Keys have the form "service port". Ports whose key is missing are removed with their DOM
     * elements.
     */
    private final Set<String> selectedPorts;
    /**
     * Filled while operations and binding operations are pruned, then read by collectMessages. It
     * is instance state that is never cleared, so a second export on the same instance still sees
     * the names gathered by the first.
     */
    private final Set<QName> referencedMessages;
    /**
     * Filled by filterServices from the bindings of kept ports across all definitions, then read
     * by filterBindings.
     */
    private final Set<QName> usedBindings;
    private final boolean mergeDefinitions;
    private final boolean consolidateServices;
    private final boolean wrapServices;
    private final String targetNamespace;
    private final String definitionName;
    private final String serviceName;
    private final String portName;
    private final String bindingName;
    private final String portTypeName;
    private final String outputName;
    /**
     * Holds the first replacement URL returned by lookupLocation. In indexed mode buildLocation
     * uses it as the base of every ?wsdl= and ?xsd= location. If no address was rewritten it stays
     * null and indexed locations keep their original values.
     */
    private String firstLocation;
    private boolean indexedLocations;
    private FSWsdlProjectNode projectNode;
    /**
     * Defaults to true in both constructors. When false, every operation is kept and all of their
     * messages count as referenced.
     */
    private boolean filterByOperation;

    private static final String targetNsPrefix = "tns";
    private static final String targetNamespaceAttr = "targetNamespace";
    private static final String typesElement = "types";
    private static final String REQUEST_SUFFIX = "Request";
    private static final String RESPONSE_SUFFIX = "Response";

    /**
     * Used together with schemaElement to recognise inline xs:schema elements and their import and
     * include children.
     */
    private static final String schemaNamespace = Namespace.SCHEMA.getUri();
    private static final String schemaElement = "schema";
    private static final String importElement = "import";
    private static final String includeElement = "include";
    private static final String namespaceAttr = "namespace";
    private static final String schemaLocationAttr = "schemaLocation";

    private static final String endpointReferenceElement = "EndpointReference";

    private static final boolean enabled = true;
    private static final Logger logger = LoggerFactory.getInstance().getLogger();

    public WsdlExporter(Map<String, String> locations, Map<String, Integer> operationIndex,
        Set<String> selectedPorts, boolean indexedLocations, FSWsdlProjectNode projectNode) {
        // Merging, consolidation and wrapping are switched off and all their names are null. The
        // two fields below are then set after delegation, because the main constructor resets them
        // to false and null. Only this constructor sets projectNode, so WS-Policy can only be
        // applied to exports built through it.
        this(locations, operationIndex, selectedPorts,
            false, null, null, false,
            null, false, null,
            null, null, null);

        this.indexedLocations = indexedLocations;
        this.projectNode = projectNode;
    }

    /**
     * @param locations Map of service, port and location keys to replacement URLs
     * @param operationIndex Map of operation keys to operation node IDs
     * @param selectedPorts Set of ports for filtering.
     */
    public WsdlExporter(Map<String, String> locations, Map<String, Integer> operationIndex,
        Set<String> selectedPorts, boolean mergeDefinitions, String definitionName,
        String targetNamespace, boolean consolidateServices, String serviceName,
        boolean wrapServices, String portName, String bindingName,
        String portTypeName, String outputName)
    {
        this.locations = locations;
        this.operationIndex = operationIndex;
        this.selectedPorts = selectedPorts;
        this.referencedMessages = new HashSet<QName>();
        this.usedBindings = new HashSet<QName>();
        this.mergeDefinitions = mergeDefinitions;
        this.consolidateServices = consolidateServices;
        this.wrapServices = wrapServices;
        this.targetNamespace = targetNamespace;
        this.definitionName = definitionName;
        this.serviceName = serviceName;
        this.portName = portName;
        this.bindingName = bindingName;
        this.portTypeName = portTypeName;
        this.outputName = outputName;
        this.firstLocation = null;
        this.indexedLocations = false;
        this.filterByOperation = true;
    }

    /**
     * Must be called before exportWsdl to have any effect. With false, pruneUnusedOperations
     * removes no operation, but it still gathers messages and header messages, and it still
     * removes bindings and port types that were already empty.
     */
    public void setFilterByOperation(boolean filter)
    {
        filterByOperation = filter;
    }

    /**
     * The export of the policy's WSDL documents and schemas, every port kept, with the policy's task lists as
     * WS-Policy when the policy says so.
     *
     * @param acls the ACLs whose operations are exported (null: all operations)
     * @param address the address every port is given, the imported documents at its ?wsdl=wsdlN and ?xsd=xsdN
     *        (null: the ports keep their addresses)
     */
    public static ExportResult export(FSWsdlProjectNode project, String[] acls, String address) throws Exception {
        // Builds the three inputs of the instance constructor from the loaded bundle: operation
        // node IDs by operation key, a location map for every port address, and the set of all
        // ports, so no port is filtered out here.
        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        WsdlBundle bundle = namespaceManager.getWsdlBundle(project);
        if (bundle == null) {
            throw new IllegalStateException("The documents of WSDL policy " + project.getDisplayName() + " are not loaded");
        }
        // Keyed by display name only. If two operation nodes share a display name, the one visited
        // last wins.
        Map<String, Integer> operationNodes = new HashMap<String, Integer>();
        for (com.ralreza.server.process.node.Node node : namespaceManager.getChildren(project)) {
            // A null acls array keeps every operation node. Otherwise a node is kept only if its
            // ACL policy name is listed.
            if (node instanceof FSOperationNode && (acls == null
                    || Arrays.asList(acls).contains(((FSOperationNode) node).getAclPolicyName()))) {
                operationNodes.put(((FSOperationNode) node).getDisplayName(), node.getId());
            }
        }

        // Each source is parsed here and again in exportWsdl. The order of this array decides the
        // N of the ?wsdl=wsdlN locations.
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
                    // Same "service port" key that filterServices looks up in selectedPorts.
                    String key = service.getQName().getLocalPart() + " " + port.getName();
                    selectedPorts.add(key);
                    for (Object ext : port.getExtensibilityElements()) {
                        String location = ext instanceof SOAPAddress ? ((SOAPAddress) ext).getLocationURI()
                                : ext instanceof SOAP12Address ? ((SOAP12Address) ext).getLocationURI() : null;
                        if (location != null) {
                            // With no address, each location maps to itself, so lookupLocation
                            // succeeds and the address stays the same. With an address, every port
                            // of every service points at that one address. Example key:
                            // "StockService StockPort <original URL>".
                            locations.put(key + " " + location, address == null ? location : address);
                        }
                    }
                }
            }
            for (Object pt : definition.getPortTypes().values()) {
                PortType portType = (PortType) pt;
                for (Object o : portType.getOperations()) {
                    Operation operation = (Operation) o;
                    // Matched by operation name alone, so every operation of that name in any port
                    // type of any source gets the same node ID.
                    Integer id = operationNodes.get(operation.getName());
                    if (id != null) {
                        // Must produce the same text that filterOperations builds for the
                        // operation and that operationKey builds for its binding operation.
                        // Otherwise the operation is pruned.
                        operationIndex.put(portType.getQName() + "/" + operation.getName() + "("
                                + WsdlImporter.getOperationSignature(operation) + ")", id);
                    }
                }
            }
        }
        List<Schema> schemas = new ArrayList<Schema>(bundle.getSchemas().values());
        // Indexed locations are switched on exactly when an address is given, so imports then
        // become that address followed by ?wsdl=wsdlN or ?xsd=xsdN.
        return new WsdlExporter(locations, operationIndex, selectedPorts, address != null, project).exportWsdl(sources, schemas);
    }

    /**
     * Returns the replacement location for a service URL
     *
     * @param location The original URL.
     * @param port The port of the location.
     * @param service The service name.
     */
    private String lookupLocation(String location, Port port, String service)
        throws WsdlInfoException
    {
        // The key joins service name, port name and original location with single spaces, matching
        // the keys built by export. A miss throws, which aborts the export for SOAP addresses.
        String key = service + " " + port.getName() + " " + location;
        String url = locations.get(key);
        if (url == null) {
            // TODO Or do we want to export the WSDL anyway?
            String message = ResourceBundleWrapper.LOGGING.getString("WS_URI_NOT_FOUND", location);
            throw new WsdlInfoException(message);
        }

        // TODO Do we really want to use this for all locations?
        if (firstLocation == null) {
            firstLocation = url;
        }

        return url;
    }

    /**
     * Modifies the locations for the ports of a service.
     *
     * @param portList The extensibility elements of the port.
     * @param port The port.
     * @param service The service name.
     */
    private void rewriteAddresses(ListIterator<?> portList, Port port, String service)
        throws WsdlInfoException
    {
        // No location map means addresses are kept. The iterator is left unconsumed in that case.
        if (locations == null) {
            return;
        }

        while (portList.hasNext()) {
            ExtensibilityElement ext = (ExtensibilityElement) portList.next();
            // Both SOAP 1.1 and SOAP 1.2 address elements are rewritten in place. An address
            // without a location URI is skipped.
            if (ext instanceof SOAPAddress) {
                SOAPAddress sa = (SOAPAddress) ext;
                String location = sa.getLocationURI();
                if (location != null) {
                    sa.setLocationURI(lookupLocation(location, port, service));
                }
            }
            else if (ext instanceof SOAP12Address) {
                SOAP12Address sa12 = (SOAP12Address) ext;
                String location = sa12.getLocationURI();
                if (location != null) {
                    sa12.setLocationURI(lookupLocation(location, port, service));
                }
            }
            else if (ext instanceof UnknownExtensibilityElement) {
                UnknownExtensibilityElement ueElement = (UnknownExtensibilityElement) ext;
                Element element = ueElement.getElement();
                String namespace = element.getNamespaceURI();
                String name = element.getLocalName();
                if (endpointReferenceElement.equals(name) &&
                    (WSAddressing.WSA_04_NAMESPACE.equals(namespace) ||
                     WSAddressing.WSA_NAMESPACE.equals(namespace)))
                {
                    rewriteEndpointReference(element, port, service);
                }
            }
        }
    }

    /**
     * The Address child is looked up in the endpoint reference's own namespace. An EPR without one
     * is left alone.
     */
    private void rewriteEndpointReference(Element endpointReference, Port port, String service) {
        Element address = XmlUtil.findChildElement(
            endpointReference, endpointReference.getNamespaceURI(), "Address");
        if (address == null) {
            return;
        }

        // The text is trimmed so surrounding whitespace in the document does not break the
        // location key.
        String location = address.getTextContent().trim();
        try {
            // Unlike SOAP addresses, an unknown EPR address only logs a message and keeps its old
            // text. A successful lookup here can still set firstLocation.
            String replacement = lookupLocation(location, port, service);
            address.setTextContent(replacement);
        }
        catch (Exception e) {
            // Do not fail
            logger.logMessage("WS_URI_NOT_FOUND", location);
        }
    }

    /**
     * Remove unselected ports from a WSDL representation.
     *
     * @param definition The WSDL representation to process.
     */
    private void filterServices(Definition definition)
        throws WsdlInfoException
    {
        // Services and ports are walked through key-set iterators so that entries can be removed
        // during the walk. Each removal also detaches the component's DOM element, keeping the
        // model and its DOM in step.
        Map services = definition.getServices();
        Iterator servicesIC = services.keySet().iterator();

        while (servicesIC.hasNext()) {
            Service service = (Service) services.get(servicesIC.next());
            String serviceName = service.getQName().getLocalPart();

            Map ports = service.getPorts();
            Iterator portsIC = ports.keySet().iterator();

            while (portsIC.hasNext()) {
                Port port = (Port) ports.get(portsIC.next());

                ListIterator portList = port.getExtensibilityElements().listIterator();
                String key = serviceName + " " + port.getName();
                // A kept port has its addresses rewritten and its binding recorded as used. This
                // assumes every selected port refers to a binding.
                if (selectedPorts.contains(key)) {
                    rewriteAddresses(portList, port, serviceName);

                    QName bindingName = port.getBinding().getQName();
                    usedBindings.add(bindingName);
                }
                else {
                    // Removed from the model map and from the DOM.
                    portsIC.remove();
                    removeElement((DOMElement) port);
                }
            }

            // If all the ports have been removed, also remove the service.
            if (ports.isEmpty()) {
                servicesIC.remove();
                removeElement((DOMElement) service);
            }
        }
    }

    /**
     * A part can add both its type name and its element name. Parts with neither add nothing.
     */
    private void collectPartTypes(Message message, Set<QName> elementSet, Set<QName> typeSet) {
        Iterator partIC = message.getParts().values().iterator();
        while (partIC.hasNext()) {
            Part part = (Part) partIC.next();

            QName typeName = part.getTypeName();
            if (typeName != null) {
                typeSet.add(typeName);
            }

            QName elementName = part.getElementName();
            if (elementName != null) {
                elementSet.add(elementName);
            }
        }
    }

    /**
     * Must run only after every definition has been pruned, because referencedMessages is shared.
     * A message referenced by an operation in another definition is therefore kept.
     */
    private void collectMessages(Definition definition, Set<QName> elementSet, Set<QName> typeSet,
        Set<QName> unrefElements, Set<QName> unrefTypes)
    {
        Map messages = definition.getMessages();
        Iterator messagesIC = messages.keySet().iterator();
        while (messagesIC.hasNext()) {
            QName name = (QName) messagesIC.next();

            Message message = (Message) messages.get(name);
            // The part types of dropped messages go to the unreferenced sets, which the reference
            // resolver receives alongside the referenced ones.
            if (!referencedMessages.contains(name)) {
                // The element and type QName of this message are otherwise unreferenced.
                collectPartTypes(message, unrefElements, unrefTypes);
                messagesIC.remove();
                removeElement((DOMElement) message);
            }
            else {
                collectPartTypes(message, elementSet, typeSet);
            }
        }
    }

    /**
     * A binding survives only if some kept port in any definition refers to its QName, because
     * usedBindings is filled across all definitions first.
     */
    private void filterBindings(Definition definition) {
        Map bindings = definition.getBindings();
        Iterator bindingsIC = bindings.keySet().iterator();
        while (bindingsIC.hasNext()) {
            QName name = (QName) bindingsIC.next();
            Binding binding = (Binding) bindings.get(name);

            if (!usedBindings.contains(name)) {
                bindingsIC.remove();
                removeElement((DOMElement) binding);
            }
        }
    }

    /**
     * Records the message QNames of input, output and every fault. A missing input or output, or
     * one without a message, adds nothing.
     */
    private void collectOperationMessages(Operation operation) {
        Input input = operation.getInput();
        Output output = operation.getOutput();

        if (input != null) {
            Message message = input.getMessage();
            if (message != null) {
                referencedMessages.add(message.getQName());
            }
        }

        if (output != null) {
            Message message = output.getMessage();
            if (message != null) {
                referencedMessages.add(message.getQName());
            }
        }

        Map faults = operation.getFaults();
        Iterator faultIC = faults.keySet().iterator();
        while (faultIC.hasNext()) {
            Fault fault = (Fault) faults.get(faultIC.next());
            if (fault != null) {
                Message message = fault.getMessage();
                if (message != null) {
                    referencedMessages.add(message.getQName());
                }
            }
        }
    }

    /**
     * Only the input and output of a binding operation are searched for header messages. Binding
     * faults are not.
     */
    private void collectBindingHeaders(BindingOperation operation) {
        BindingInput bindingInput = operation.getBindingInput();
        BindingOutput bindingOutput = operation.getBindingOutput();

        if (bindingInput != null) {
            collectHeaderMessages(bindingInput.getExtensibilityElements());
        }

        if (bindingOutput != null) {
            collectHeaderMessages(bindingOutput.getExtensibilityElements());
        }
    }

    /**
     * SOAP 1.1 and 1.2 headers each contribute their message and the messages of their header
     * faults. MIME multipart-related elements are searched recursively through each MIME part's
     * extensibility elements.
     */
    private void collectHeaderMessages(List<?> extList) {
        Iterator extIC = extList.iterator();
        while (extIC.hasNext()) {
            Object ext = extIC.next();
            if (ext instanceof SOAPHeader) {
                SOAPHeader soapHeader = (SOAPHeader) ext;

                QName message = soapHeader.getMessage();
                if (message != null) {
                    referencedMessages.add(message);
                }

                Iterator faultIC = soapHeader.getSOAPHeaderFaults().iterator();
                while (faultIC.hasNext()) {
                    SOAPHeaderFault fault = (SOAPHeaderFault) faultIC.next();
                    message = fault.getMessage();
                    if (message != null) {
                        referencedMessages.add(message);
                    }
                }
            }
            else if (ext instanceof SOAP12Header) {
                SOAP12Header soap12Header = (SOAP12Header) ext;

                QName message = soap12Header.getMessage();
                if (message != null) {
                    referencedMessages.add(message);
                }

                Iterator faultIC = soap12Header.getSOAP12HeaderFaults().iterator();
                while (faultIC.hasNext()) {
                    SOAP12HeaderFault fault = (SOAP12HeaderFault) faultIC.next();
                    message = fault.getMessage();
                    if (message != null) {
                        referencedMessages.add(message);
                    }
                }
            }
            else if (ext instanceof MIMEMultipartRelated) {
                MIMEMultipartRelated multipartRelated = (MIMEMultipartRelated) ext;
                Iterator multiIC = multipartRelated.getMIMEParts().iterator();
                while (multiIC.hasNext()) {
                    MIMEPart mimePart = (MIMEPart) multiIC.next();
                    collectHeaderMessages(mimePart.getExtensibilityElements());
                }
            }
        }
    }

    /**
     * Iterates over an array copy because operations are removed from the live list inside the
     * loop. A kept operation has its input, output and fault messages recorded.
     */
    private void filterOperations(QName portTypeName, List<Operation> operations) {
        Operation[] opArray = operations.toArray(new Operation[operations.size()]);
        for (Operation operation : opArray) {
            if (filterByOperation) {
                // The key must equal the keys built in export, including the QName.toString form
                // of the port type name.
                String key = portTypeName.toString() + "/" + operation.getName() + "("
                    + WsdlImporter.getOperationSignature(operation) + ")";
                Integer index = operationIndex.get(key);
                if (index == null) {
                    operations.remove(operation);
                    removeElement((DOMElement) operation);
                }
                else {
                    collectOperationMessages(operation);
                }
            }
            else {
                collectOperationMessages(operation);
            }
        }
    }

    /**
     * Uses operationKey, which takes its signature from the binding operation rather than the port
     * type operation. A binding operation is kept only if that key is in operationIndex.
     */
    private void filterBindingOperations(QName portTypeName, List<BindingOperation> bindingOps) {
        BindingOperation[] bopArray = bindingOps.toArray(new BindingOperation[bindingOps.size()]);
        for (BindingOperation bindingOp : bopArray) {
            if (filterByOperation) {
                String key = operationKey(portTypeName, bindingOp);
                Integer index = operationIndex.get(key);
                if (index == null) {
                    bindingOps.remove(bindingOp);
                    removeElement((DOMElement) bindingOp);
                }
                else {
                    collectBindingHeaders(bindingOp);
                }
            }
            else {
                collectBindingHeaders(bindingOp);
            }
        }
    }

    /**
     * Bindings are pruned before port types. A binding with no port type is left as it is. A
     * binding or port type left with no operations is removed from the model and the DOM.
     */
    private void pruneUnusedOperations(Definition definition) {
        Map bindings = definition.getBindings();
        Iterator bindingsIC = bindings.keySet().iterator();
        while (bindingsIC.hasNext()) {
            Binding binding = (Binding) bindings.get(bindingsIC.next());
            PortType portType = binding.getPortType();
            if (portType != null) {
                filterBindingOperations(portType.getQName(), binding.getBindingOperations());
                if (binding.getBindingOperations().size() == 0) {
                    bindingsIC.remove();
                    removeElement((DOMElement) binding);
                }
            }
        }

        Map portTypes = definition.getPortTypes();
        Iterator portTypesIC = portTypes.keySet().iterator();
        while (portTypesIC.hasNext()) {
            PortType portType = (PortType) portTypes.get(portTypesIC.next());
            filterOperations(portType.getQName(), portType.getOperations());
            if (portType.getOperations().size() == 0) {
                portTypesIC.remove();
                removeElement((DOMElement) portType);
            }
        }
    }

    /**
     * Walks the schemas in order, keeping a local map of namespace to schemas already seen. An ID
     * seen before must have equivalent content, otherwise the export fails. A new ID is flagged as
     * a duplicate when equivalent content was already seen, and only imported schemas are put into
     * the result, in first-seen order.
     */
    private void deduplicateSchemas(List<Schema> schemas, Map<String, Schema> result)
        throws FSXSDException
    {
        ListIterator schemaIC = schemas.listIterator();
        Map<String, List<Schema>> schemasMap = new HashMap<String, List<Schema>>();

        while (schemaIC.hasNext()) {
            Schema schema = (Schema) schemaIC.next();
            String id = schema.getId();
            String namespace = schema.getNamespace();

            // hasEquivalentSchema can itself throw when two schemas of a namespace share some
            // components but not all.
            boolean equivalent = hasEquivalentSchema(schemasMap, namespace, schema);
            // The result holds only imported schemas, so a repeated ID is checked only against an
            // earlier imported schema with that ID. An equivalent repeat is skipped entirely.
            if (result.containsKey(id)) {
                if (!equivalent) {
                    throw new FSXSDException("Duplicate ID for different schemas");
                }
            }
            else {
                schema.setDuplicate(equivalent);
                addSchema(schemasMap, namespace, schema, false);

                if (schema.isImported()) {
                    result.put(id, schema);
                }
            }
        }
    }

    /**
     * Filters one or more WSDL representations using the set of selected ports
     * provided when the instance was created.  Any unselected ports are removed
     * from the WSDL.
     *
     * @param sources The WSDL documents to filter.
     * @param schemas The schemas used by the WSDL documents.
     */
    public ExportResult exportWsdl(WsdlDocument[] sources, List<Schema> schemas)
        throws WsdlInfoException
    {
        // Every failure below, including a WsdlInfoException from a missing location, ends up
        // wrapped in a new WsdlInfoException by the catch blocks.
        try {
            WSDLFactory factory = WSDLFactory.newInstance();
            Set<QName> elements = new HashSet<QName>();
            Set<QName> xmlTypes = new HashSet<QName>();
            Set<QName> unrefElements = new HashSet<QName>();
            Set<QName> unrefTypes = new HashSet<QName>();

            // Parallel to sources by index until merging replaces the array with a single merged
            // definition.
            Definition[] definitions = new Definition[sources.length];
            Map<String, Schema> rootSchemasById = new LinkedHashMap<String, Schema>();

            // First pass: for each definition, filterServices records used bindings and rewrites
            // addresses, then pruneUnusedOperations removes unkeyed operations and records
            // referenced messages.
            for (int i = 0; i < sources.length; i++) {
                definitions[i] = WsdlLoader.readDefinition(sources[i]);
                filterServices(definitions[i]);
                pruneUnusedOperations(definitions[i]);
            }

            // Runs after the first pass over all definitions, so referencedMessages is complete.
            for (int i = 0; i < sources.length; i++) {
                collectMessages(definitions[i], elements, xmlTypes, unrefElements, unrefTypes);
            }

            // Runs after the first pass, so usedBindings holds the bindings of kept ports from
            // every definition.
            for (int i = 0; i < sources.length; i++) {
                filterBindings(definitions[i]);
            }

            // Apply WS-Policy
            boolean isApplyWsPolicy = false;
            // Policies are only applied when the project node was supplied and it asks for
            // WS-Policy.
            if (projectNode != null) {
                isApplyWsPolicy = projectNode.isIncludeWSSPolicy();
            }
            if (isApplyWsPolicy) {
                // Only the first service of each definition is passed. applyWsPolicies uses it for
                // the owner document and visits every binding of the definition anyway.
                for (Definition definition : definitions) {
                    for (Object serviceObj : definition.getServices().values()) {
                        applyWsPolicies((Service) serviceObj, definition);
                        break;
                    }
                }
            }

            // Collect the distinct imported schemas by ID.
            deduplicateSchemas(schemas, rootSchemasById);
            // Insertion order of the map, that is, the order in which imported schemas were first
            // seen. The position in this list is the N of each ?xsd=xsdN location.
            List<Schema> schemaList = new ArrayList<Schema>(rootSchemasById.values());

            // Copies of the schemas that are written out.
            List<Schema> clones = new ArrayList<Schema>(schemaList.size());
            for (Schema schema : schemaList) {
                clones.add(schema.clone());
            }

            // Merging happens when there is more than one source, or when the single source's base
            // URI differs from the requested target namespace. A single source whose base URI
            // equals the target namespace falls to the else branch, which only renames the
            // definition.
            if (mergeDefinitions && (
                    (sources.length > 1) || ((sources.length > 0) &&
                        (!StringUtils.isEqual(
                            sources[0].getBaseUri(), targetNamespace)))))
            {
                // This is a little more tricky: we put all definitions into a single one
                Definition newDef = factory.newDefinition();

                // Maps namespace URI to prefix for the merged document. Well-known WSDL, SOAP,
                // HTTP, MIME, DIME and XML Schema namespaces are registered first.
                Map prefixMap = new HashMap();
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.WSDL);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.SOAP);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.SOAP12);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.HTTP);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.MIME);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.DIME);
                NamespaceUtils.putNamespace(
                    prefixMap, Namespace.SCHEMA);

                // Without a target namespace the merged definition gets no name, no target
                // namespace and no tns prefix, and retargetNamespace leaves component names alone.
                if (targetNamespace != null) {
                    if (!StringUtils.isEmpty(definitionName)) {
                        newDef.setQName(new QName(targetNamespace, definitionName));
                    }
                    newDef.setTargetNamespace(targetNamespace);
                    newDef.addNamespace(targetNsPrefix, targetNamespace);
                }

                newDef.addNamespace(Namespace.WSDL.getPrefix(), Namespace.WSDL.getUri());
                newDef.addNamespace(Namespace.SCHEMA.getPrefix(), Namespace.SCHEMA.getUri());

                // Set all target namspaces to "tns" prefix
                for (int i = 0; i < sources.length; i++) {
                    prefixMap.put(definitions[i].getTargetNamespace(), targetNsPrefix);
                }

                // Schemas already copied into the new definition, by namespace.
                Map<String, List<Schema>> pathByUri = new HashMap<String, List<Schema>>();

                for (int i = 0; i < sources.length; i++) {
                    Definition definition = definitions[i];

                    // types
                    Types types = definition.getTypes();
                    if (types != null) {
                        Types newTypes = newDef.getTypes();
                        if (newTypes == null) {
                            newTypes = newDef.createTypes();
                            newDef.setTypes(newTypes);
                        }
                        // Inline schemas are copied before retargetNamespace runs, so the prefixes
                        // they register are in place when the rest of the document is rewritten.
                        copyInlineSchemas(newDef, newTypes, types, pathByUri, prefixMap);
                    }

                    // Renames the components of this source into the target namespace and rewrites
                    // its prefixes. This must precede the copying below, so that the name lookups
                    // in the merged definition use the new names.
                    retargetNamespace(newDef, definition, prefixMap);

                    // messages, portTypes etc.
                    Iterator iterator = definition.getPortTypes().values().iterator();
                    while (iterator.hasNext()) {
                        PortType portType = (PortType) iterator.next();
                        QName qName = portType.getQName();
                        // The pre-merge local name with the source's own target namespace
                        // reproduces the port type part of the existing operationIndex keys, which
                        // relocateMessages moves to the new name.
                        QName origName = qName;
                        PortType origPortType = newDef.getPortType(qName);
                        // Port types that are only referenced and not defined in this source are
                        // not copied.
                        if (!portType.isUndefined()) {
                            if (origPortType != null) {
                                // On a clash a numeric suffix starting at 2 is tried until the
                                // name is free. For example, QuotePT becomes QuotePT2, or QuotePT3
                                // if QuotePT2 is also taken.
                                int dupIndex = 2;
                                while (origPortType != null) {
                                    qName = suffixQName(portType.getQName(), dupIndex);
                                    origPortType = newDef.getPortType(qName);
                                    dupIndex++;
                                }
                                portType.setQName(qName);
                                newDef.addPortType(portType);
                                relocateMessages(portType,
                                    new QName(definition.getTargetNamespace(), origName.getLocalPart()), newDef);
                            }
                            else {
                                newDef.addPortType(portType);

                                // Copy the messages of the port type and update the
                                // operation keys to the new port type name.
                                QName oldName = new QName(definition.getTargetNamespace(), origName.getLocalPart());
                                relocateMessages(portType, oldName, newDef);
                            }
                        }
                    }

                    // Adds the defined messages that relocateMessages did not already add. A
                    // message whose name is already taken in the merged definition is not added
                    // here.
                    iterator = definition.getMessages().values().iterator();
                    while (iterator.hasNext()) {
                        Message message = (Message) iterator.next();
                        QName qName = message.getQName();
                        Message origMessage = newDef.getMessage(qName);
                        if (origMessage == null && !message.isUndefined()) {
                            newDef.addMessage(message);
                        }
                    }

                    iterator = definition.getBindings().values().iterator();
                    while (iterator.hasNext()) {
                        Binding binding = (Binding) iterator.next();
                        QName qName = binding.getQName();
                        Binding origBinding = newDef.getBinding(qName);
                        if (!binding.isUndefined()) {
                            if (origBinding != null) {
                                // Ensure unique qualified names (in this case, the name of the binding).
                                int dupIndex = 2;
                                while (origBinding != null) {
                                    qName = suffixQName(binding.getQName(), dupIndex);
                                    origBinding = newDef.getBinding(qName);
                                    dupIndex++;
                                }
                                // Change the name.
                                binding.setQName(qName);
                            }
                            else {
                                newDef.addBinding(binding);
                            }
                        }
                    }

                    iterator = definition.getServices().values().iterator();
                    while (iterator.hasNext()) {
                        Service service = (Service) iterator.next();
                        QName qName = service.getQName();

                        Service origService = newDef.getService(qName);
                        if (origService != null) {
                            // Same suffix search as for port types, starting at 2.
                            int dupIndex = 2;
                            while (origService != null) {
                                qName = suffixQName(service.getQName(), dupIndex);
                                origService = newDef.getService(qName);
                                dupIndex++;
                            }
                            service.setQName(qName);
                        }
                        else {
                            newDef.addService(service);
                        }
                    }
                }

                // From here on definitions has one element while sources still has all of them.
                // The write loop therefore pairs the merged definition with the first source's
                // location, encoding and base URI.
                definitions = new Definition[] { newDef };
            }
            else if (mergeDefinitions && targetNamespace != null &&
                !StringUtils.isEmpty(definitionName))
            {
                // Merging was requested but not needed, so only the first definition gets the
                // requested name.
                if (definitions.length > 0) {
                    Definition definition = definitions[0];
                    definition.setQName(new QName(targetNamespace, definitionName));
                }
            }

            // Service consolidation
            if (consolidateServices) {
                for (Definition definition : definitions) {
                    Map services = definition.getServices();
                    if (services.size() > 1) {
                        mergeServices(definition);
                    }
                    else if (serviceName != null) {
                        for (Object obj : services.values()) {
                            Service service = (Service) obj;
                            service.setQName(new QName(definition.getTargetNamespace(), serviceName));
                        }
                    }
                }
            }

            // Service wrapping
            if (wrapServices) {
                // For each definition, the first service with more than one port triggers
                // wrapInSingleService for the whole definition, and the scan of that definition
                // stops. Single-port services seen before that point are renamed individually.
                for (Definition definition : definitions) {
                    for (Object sobj : definition.getServices().values()) {
                        Service service = (Service) sobj;
                        Map ports = service.getPorts();
                        if (ports.size() > 1) {
                            wrapInSingleService(definition);
                            break;
                        }

                        String namespace = definition.getTargetNamespace();
                        for (Object pobj : ports.values()) {
                            Port port = (Port) pobj;
                            Binding binding = port.getBinding();

                            // May need to change the port name.
                            if (portName != null) {
                                port.setName(portName);
                            }

                            if (binding != null) {
                                PortType portType = binding.getPortType();

                                // In either case, the binding name may need to be changed.
                                if (bindingName != null) {
                                    binding.setQName(new QName(namespace, bindingName));
                                }

                                // May need to change the port type name.
                                if (portType != null && portTypeName != null) {
                                    QName origName = portType.getQName();
                                    portType.setQName(new QName(namespace, portTypeName));

                                    // Moves the operationIndex keys from the old port type name to
                                    // the new one.
                                    updateOperationKeys(portType, origName);
                                }
                            }
                        }
                    }
                }
            }

            // Reference resolution
            WsdlReferenceResolver ref = new WsdlReferenceResolver();
            ref.resolve(
                definitions, clones, elements, xmlTypes, unrefElements, unrefTypes);

            // Rewrite URLs
            List<WsdlDocument> writtenWsdls = new ArrayList<WsdlDocument>(definitions.length);
            for (int i = 0; i < definitions.length; i++) {
                WSDLWriter writer = factory.newWSDLWriter();
                WsdlDocument original = sources[i];
                Definition def = definitions[i];

                // Rewrite the URLs.
                if (locations != null) {
                    // The definition's own original location is the base for relative locations. A
                    // merged definition uses the first source's location.
                    rewriteImportLocations(original.getLocation(), def, sources, schemaList);
                }

                ByteArrayOutputStream writeReady = new ByteArrayOutputStream();
                // The original document's encoding is kept for the written bytes.
                writer.writeWSDL(def, new OutputStreamWriter(writeReady, XmlUtil.getCharset(original.getEncoding())));
                byte[] wsdlData = writeReady.toByteArray();

                // Get the name to assign to this written file.
                String name = original.getLocation();
                String id = original.getBaseUri();

                // Only a merged definition gets the requested output name.
                if (mergeDefinitions && (sources.length > 1) && (outputName != null)) {
                    name = outputName;
                }
                WsdlDocument writtenWsdl = new WsdlDocument(wsdlData, name, original.getNamespace(), id);
                writtenWsdls.add(writtenWsdl);
            }

            // Rewrite Schema URLs
            if (locations != null) {
                // Each clone is parsed from its bytes, its import and include locations are
                // rewritten relative to the schema's own name, and the result replaces the clone's
                // bytes. The pooled builder is returned in the finally block even on failure.
                DocumentBuilder docBuilder = DocumentBuilderPool.getInstance().acquire();
                try {
                    for (int i = 0; i < clones.size(); i++) {
                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        Document docNode = docBuilder.parse(
                            new ByteArrayInputStream(clones.get(i).getBytes()));
                        rewriteSchemaLocations(
                            docNode.getDocumentElement(), schemaList, schemaList.get(i).getName());
                        XmlUtil.writeDocument(docNode, new BufferedOutputStream(os));
                        clones.get(i).setBytes(os.toByteArray());
                    }
                }
                finally {
                    DocumentBuilderPool.getInstance().release(docBuilder);
                }
            }

            // The result carries the written WSDL documents and schema clones, plus the final
            // definitions, which are the single merged one when merging happened.
            ExportBundle bundle = new ExportBundle(writtenWsdls, clones, null, null);
            return new ExportResult(bundle, definitions);
        }
        catch (WSDLException e) {
            throw new WsdlInfoException(e);
        }
        catch (FSXSDException ex) {
            // Schema errors keep their message, which may be the list of components two schemas
            // share.
            throw new WsdlInfoException(ex.getMessage(), ex);
        }
        catch (Throwable ex) {
            throw new WsdlInfoException(ex);
        }
    }

    private QName suffixQName(QName qName, int count) {
        // Appends the count to the local part and keeps the namespace. For example, count 3 turns
        // {urn:a}Quote into {urn:a}Quote3.
        return new QName(qName.getNamespaceURI(), qName.getLocalPart() + count);
    }

    /**
     * Moves every port of every service into one new service. That service is named only when a
     * service name is configured. Each original service is removed from the map through the
     * iterator.
     */
    private void mergeServices(Definition definition) {
        Service unifiedService = definition.createService();
        if (serviceName != null) {
            unifiedService.setQName(new QName(definition.getTargetNamespace(), serviceName));
        }

        for (Iterator serviceIC = definition.getServices().values().iterator(); serviceIC.hasNext();) {
            Service service = (Service) serviceIC.next();
            for (Iterator portIC = service.getPorts().values().iterator(); portIC.hasNext();) {
                Port port = (Port) portIC.next();

                String name = port.getName();
                Port origPort = unifiedService.getPort(name);
                // Port names must be unique within the new service, so a clash tries suffixes from
                // 2 upward. For example, two ports named SoapPort end up as SoapPort and
                // SoapPort2.
                if (origPort != null) {
                    // Ensure unique qualified names (in this case, the name of the port).
                    int dupIndex = 2;
                    while (origPort != null) {
                        name = port.getName() + dupIndex;
                        origPort = unifiedService.getPort(name);
                        dupIndex++;
                    }
                    port.setName(name);
                    unifiedService.addPort(port);
                }
                else {
                    unifiedService.addPort(port);
                }
            }
            serviceIC.remove();
        }
        definition.addService(unifiedService);
    }

    /**
     * Replaces all port types, bindings and service ports of the definition with one new port
     * type, one new binding and one new port per service. A name is given only when portTypeName,
     * bindingName or portName is set.
     */
    private void wrapInSingleService(Definition definition) throws WSDLException {
        // Create the new port type.
        PortType portType = definition.createPortType();
        if (portTypeName != null) {
            portType.setQName(new QName(definition.getTargetNamespace(), portTypeName));
            portType.setUndefined(false);
        }

        // Create the new binding.
        Binding binding = definition.createBinding();
        if (bindingName != null) {
            binding.setQName(new QName(definition.getTargetNamespace(), bindingName));
            binding.setUndefined(false);
        }
        binding.setPortType(portType);

        // Move all the operations into this port type.
        for (Iterator portCI = definition.getPortTypes().values().iterator();
            portCI.hasNext(); )
        {
            PortType origPortType = (PortType) portCI.next();
            for (Operation operation : (List<Operation>) origPortType.getOperations()) {
                String opName = operation.getName();

                Input input = operation.getInput();
                Output output = operation.getOutput();

                String inputName = null;
                String outputName = null;

                // An input or output without a name gets opName plus Request1 or Response1, so
                // operations that share a name can still be told apart by the name, input and
                // output lookup below.
                if (input != null) {
                    inputName = input.getName();
                    if (inputName == null) {
                        inputName = opName + REQUEST_SUFFIX + "1";
                        input.setName(inputName);
                    }
                }
                if (output != null) {
                    outputName = output.getName();
                    if (outputName == null) {
                        outputName = opName + RESPONSE_SUFFIX + "1";
                        output.setName(outputName);
                    }
                }

                // A clash is detected on the triple of operation name, input name and output name.
                Operation origOp = portType.getOperation(opName, inputName, outputName);
                if (!operation.isUndefined()) {
                    if (origOp != null) {
                        // Ensure unique names if there is a duplicate between operations from different portTypes.
                        int dupCount = 2;
                        while (origOp != null) {
                            if (input != null) {
                                inputName = opName + REQUEST_SUFFIX + dupCount;
                            }

                            if (output != null) {
                                outputName = opName + RESPONSE_SUFFIX + dupCount;
                            }

                            origOp = portType.getOperation(opName, inputName, outputName);
                            dupCount++;
                        }

                        if (input != null) {
                            input.setName(inputName);
                        }
                        if (output != null) {
                            output.setName(outputName);
                        }
                    }
                    else {
                        // Just move to new portType without changing any names.
                        portType.addOperation(operation);
                    }
                }
            }

            // Update any references to old portType.
            updateOperationKeys(portType, origPortType.getQName());
            portCI.remove();
        }

        definition.addPortType(portType);

        // Move all bindings into this binding.
        boolean first = true;
        // The SOAP binding element of the first binding that has one is moved onto the new
        // binding, and its style becomes the style that every other binding operation is compared
        // against.
        boolean inferredRpcStyle = false;

        for (Iterator bindingCI = definition.getBindings().values().iterator();
            bindingCI.hasNext(); )
        {
            Binding origBinding = (Binding) bindingCI.next();

            // Retrieve the RPC style from the original binding.
            boolean rpcStyle = false;
            // SOAP 1.1 is assumed unless the original binding carries a SOAP 1.2 binding element,
            // which also decides which operation element is searched below.
            boolean soap11 = true;
            Iterator extCI = origBinding.getExtensibilityElements().iterator();

            while (extCI.hasNext()) {
                Object ext = extCI.next();
                String style = null;
                boolean valid = false;
                if (ext instanceof SOAPBinding) {
                    SOAPBinding soapBinding = (SOAPBinding) ext;
                    style = soapBinding.getStyle();
                    valid = true;
                }
                else if (ext instanceof SOAP12Binding) {
                    SOAP12Binding soap12Binding = (SOAP12Binding) ext;
                    style = soap12Binding.getStyle();
                    valid = true;
                    soap11 = false;
                }

                if (valid) {
                    if (style != null && style.equals("rpc")) {
                        rpcStyle = true;
                    }
                    if (first) {
                        binding.addExtensibilityElement((ExtensibilityElement) ext);
                        first = false;
                        inferredRpcStyle = rpcStyle;
                    }
                }
            }

            // Move the binding operations.
            for (BindingOperation bindingOp : (List<BindingOperation>) origBinding.getBindingOperations()) {
                Operation operation = bindingOp.getOperation();
                String opName = bindingOp.getName();

                BindingInput input = bindingOp.getBindingInput();
                BindingOutput output = bindingOp.getBindingOutput();

                String inputName = null;
                String outputName = null;

                // The input and output names set on the port type operations above are copied to
                // the binding input and output, so both sides use the same triple for lookup.
                if (operation != null) {
                    Input opInput = operation.getInput();
                    Output opOutput = operation.getOutput();

                    if (opInput != null) {
                        inputName = opInput.getName();
                        if (inputName != null && input != null) {
                            input.setName(inputName);
                        }
                    }

                    if (opOutput != null) {
                        outputName = opOutput.getName();
                        if (outputName != null && output != null) {
                            output.setName(outputName);
                        }
                    }

                }
                else {
                    if (input != null) {
                        inputName = input.getName();
                    }
                    if (output != null) {
                        outputName = output.getName();
                    }
                }

                // A binding operation whose triple is already present in the new binding is not
                // added again.
                BindingOperation origBindingOp = binding.getBindingOperation(opName, inputName, outputName);
                if (origBindingOp == null) {
                    binding.addBindingOperation(bindingOp);
                }

                // If we are SOAP 1.1, retrieve style and change it if needed.
                String operationStyle = null;
                // An operation inherits the style of its original binding unless its own SOAP
                // operation element states one.
                boolean opRpcStyle = rpcStyle;

                Iterator eeIC = bindingOp.getExtensibilityElements().iterator();
                if (soap11) {
                    SOAPOperation soapOp = null;
                    while (eeIC.hasNext()) {
                        ExtensibilityElement ee = (ExtensibilityElement) eeIC.next();
                        if (ee instanceof SOAPOperation) {
                            soapOp = (SOAPOperation) ee;
                            operationStyle = soapOp.getStyle();
                            if (operationStyle != null) {
                                opRpcStyle = operationStyle.equals("rpc");
                            }
                            break;
                        }
                    }

                    // Add new SOAPOperation if there isn't a style (in the original binding)
                    // and the style has changed.
                    if (opRpcStyle != inferredRpcStyle && operationStyle == null) {
                        if (soapOp == null) {
                            soapOp = (SOAPOperation) definition.getExtensionRegistry()
                                    .createExtension(BindingOperation.class, SOAPConstants.Q_ELEM_SOAP_OPERATION);
                            bindingOp.addExtensibilityElement(soapOp);
                        }

                        String newStyle = (opRpcStyle) ? "rpc" : "document";
                        if (soapOp != null) {
                            soapOp.setStyle(newStyle);
                        }
                    }
                }
                else {
                    SOAP12Operation soap12Op = null;
                    while (eeIC.hasNext()) {
                        ExtensibilityElement ee = (ExtensibilityElement) eeIC.next();
                        if (ee instanceof SOAP12Operation) {
                            soap12Op = (SOAP12Operation) ee;
                            operationStyle = soap12Op.getStyle();
                            if (operationStyle != null) {
                                opRpcStyle = operationStyle.equals("rpc");
                            }
                            break;
                        }
                    }

                    // Add new SOAPOperation if there isn't a style (in the original binding)
                    // and the style has changed.
                    if (opRpcStyle != inferredRpcStyle && operationStyle == null) {
                        if (soap12Op == null) {
                            soap12Op = (SOAP12Operation) definition.getExtensionRegistry()
                                    .createExtension(BindingOperation.class, SOAP12Constants.Q_ELEM_SOAP_OPERATION);
                            bindingOp.addExtensibilityElement(soap12Op);
                        }

                        String newStyle = (opRpcStyle) ? "rpc" : "document";
                        if (soap12Op != null) {
                            soap12Op.setStyle(newStyle);
                        }
                    }
                }

            }
            bindingCI.remove();
        }

        definition.addBinding(binding);

        // Replace the ports of each service with a single port using the new binding.
        for (Iterator serviceCI = definition.getServices().values().iterator();
            serviceCI.hasNext(); )
        {
            // Each service ends up with one port on the new binding. The first SOAP or SOAP 1.2
            // address found across its old ports is kept, and all old ports are removed.
            Service service = (Service) serviceCI.next();

            // Only the first address is kept.
            Port port = definition.createPort();
            if (portName != null) {
                port.setName(portName);
            }
            port.setBinding(binding);

            boolean addrFound = false;
            for (Iterator portCI = service.getPorts().values().iterator();
                portCI.hasNext(); )
            {
                Port origPort = (Port) portCI.next();
                Iterator extIC = origPort.getExtensibilityElements().iterator();

                while (extIC.hasNext()) {
                    Object obj = extIC.next();
                    if (obj instanceof SOAPAddress || obj instanceof SOAP12Address) {
                        if (addrFound == false) {
                            port.addExtensibilityElement((ExtensibilityElement) obj);
                            addrFound = true;
                        }
                    }
                }
                portCI.remove();
            }

            service.addPort(port);
        }
    }

    /**
     * Moves both the full "portType/op(sig)" key and the "portType/op()" key to the new port type
     * name. For example, "{urn:a}PT1/getQuote(sig)" becomes "{urn:a}Wrapped/getQuote(sig)".
     * Nothing happens when the name did not change or there is no index.
     */
    private void updateOperationKeys(PortType newPortType, QName origName) {
        QName newName = newPortType.getQName();
        if (operationIndex == null || origName.equals(newName)) {
            return;
        }

        Iterator operationIC = newPortType.getOperations().iterator();
        while (operationIC.hasNext()) {
            Operation operation = (Operation) operationIC.next();
            String opName = operation.getName();
            String sig = WsdlImporter.getOperationSignature(operation);

            String key = opName + "(" + sig + ")";
            String oldKey = origName + "/" + key;
            String noParams = opName + "()";
            String oldNoParams = origName + "/" + noParams;

            Integer index = operationIndex.remove(oldKey);
            if (index != null) {
                operationIndex.put(newName + "/" + key, index);
            }

            index = operationIndex.remove(oldNoParams);
            if (index != null) {
                operationIndex.put(newName + "/" + noParams, index);
            }
        }
    }

    /**
     * Adds each operation's messages to the merged definition and moves the operationIndex keys
     * from the old port type name to the new one.
     */
    private void relocateMessages(PortType portType, QName origPortName, Definition definition)
    {
        QName newPortName = portType.getQName();

        for (Operation operation : (List<Operation>) portType.getOperations()) {
            String opName = operation.getName();
            for (Message message : WsdlImporter.getMessages(operation)) {
                // Construct an operation key based on the old portType name (the
                // portType has already been moved by the time this method is called).
                String msgName = message.getQName().getLocalPart();
                // These keys use the message local name as the signature, and the "op()" form for
                // operations without parameters.
                String operationKey = origPortName + "/" + opName + "(" + msgName + ")";
                String operNoParams = origPortName + "/" + opName + "()";

                QName qName = message.getQName();
                Message origMsg = definition.getMessage(qName);

                // Only copy the message if it has not yet been copied.
                if (!message.isUndefined() && origMsg != message) {
                    if (origMsg != null) {
                        // Ensure unique qualified names (in this case, the name of the message).
                        int dupIndex = 2;
                        while (origMsg != null) {
                            qName = suffixQName(message.getQName(), dupIndex);
                            origMsg = definition.getMessage(qName);
                            dupIndex++;
                        }
                        // Change the name.
                        message.setQName(qName);
                    }
                    else {
                        definition.addMessage(message);
                    }
                }

                if (operationIndex != null) {
                    Integer index = operationIndex.remove(operationKey);
                    if (index != null) {
                        // The new key uses the message's current name, so a suffixed message such
                        // as QuoteRequest2 is reflected in the key.
                        msgName = message.getQName().getLocalPart();
                        String newKey = newPortName + "/" + opName + "(" + msgName + ")";
                        operationIndex.put(newKey, index);
                    }

                    index = operationIndex.remove(operNoParams);
                    if (index != null) {
                        String newKey = newPortName + "/" + opName + "()";
                        operationIndex.put(newKey, index);
                    }
                }
            }
        }
    }

    /**
     * Lists are keyed by namespace, with null stored under the empty string.
     */
    private void addSchema(Map<String, List<Schema>> schemaMap, String namespace,
        Schema schema, boolean overwrite)
    {

        // Namespace could be null for a schema without anything in it.
        String ns = namespace;
        if (ns == null) {
            ns = "";
        }

        List<Schema> list = schemaMap.get(ns);
        if (list == null) {
            list = new LinkedList<Schema>();
        }

        // Every entry in a list was stored under the same namespace, so overwrite drops the oldest
        // entry and the new schema is appended at the end.
        if (overwrite) {
            // Replace the first schema with the same namespace.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Schema next = (Schema) iterator.next();
                String nextNs = next.getNamespace();
                if (nextNs == null) {
                    nextNs = "";
                }

                if (ns.equals(nextNs)) {
                    iterator.remove();
                    break;
                }
            }
        }
        list.add(schema);
        schemaMap.put(ns, list);
    }

    /**
     * Equality and hashing come from QName, so the exclude flag does not affect set membership. It
     * only marks components, such as imports, includes and annotations, that are allowed to be
     * shared.
     */
    private final class SchemaQName extends QName {
        private static final long serialVersionUID = 1L;
        private boolean _exclude = false;

        public SchemaQName(String namespaceURI, String localPart) {
            super(namespaceURI, localPart);
        }

        public SchemaQName(String namespaceURI, String localPart, boolean exclude) {
            this(namespaceURI, localPart);
            _exclude = exclude;
        }

        public boolean isExclude() {
            return _exclude;
        }
    }

    /**
     * Builds a name for each top-level component from its tag and name attribute. For example, an
     * element named Quote becomes "element Quote". Imports add their namespace and location,
     * includes add their location, and annotations add their position, so the nth annotation of
     * one schema matches the nth of another.
     */
    private Set<SchemaQName> schemaQNames(List<XSDSchemaContent> contents) {
        Set<SchemaQName> qnames = new HashSet<SchemaQName>();
        ListIterator iterator = contents.listIterator();
        int cnt = 0;

        while (iterator.hasNext()) {
            XSDSchemaContent content = (XSDSchemaContent) iterator.next();
            Element node = content.getElement();
            String namespace = node.getNamespaceURI();
            String localPart = node.getLocalName() + " " + node.getAttribute("name");
            if (content instanceof org.eclipse.xsd.XSDImport) {
                org.eclipse.xsd.XSDImport xsd = (org.eclipse.xsd.XSDImport) content;
                localPart += xsd.getNamespace();
                localPart += xsd.getSchemaLocation();
                qnames.add(new SchemaQName(namespace, localPart, true));
            }
            else if (content instanceof org.eclipse.xsd.XSDInclude) {
                org.eclipse.xsd.XSDInclude xsd = (org.eclipse.xsd.XSDInclude) content;
                localPart += xsd.getSchemaLocation();
                qnames.add(new SchemaQName(namespace, localPart, true));
            }
            else if (content instanceof org.eclipse.xsd.XSDAnnotation) {
                localPart += Integer.toString(++cnt);
                qnames.add(new SchemaQName(namespace, localPart, true));
            }
            else {
                // Any other schema component
                qnames.add(new SchemaQName(namespace, localPart));
            }
        }
        return qnames;
    }

    //
    // Reports the components that two different schemas of the same namespace
    // have in common.
    //
    private void throwImportError(Set<SchemaQName> common, String namespace)
        throws FSXSDException
    {
        // Joins the shared components with commas, each in QName.toString form, and throws with
        // that list and the namespace.
        StringBuilder sb = new StringBuilder();
        Iterator iterator = common.iterator();

        if (iterator.hasNext()) {
            sb.append(((SchemaQName) iterator.next()).toString());
        }

        while (iterator.hasNext()) {
            sb.append(",");
            sb.append(((SchemaQName) iterator.next()).toString());
        }

        // Pull the string out of the bundle and fill in the namespace
        // as well as the common components
        String errMessage = ResourceBundleWrapper.LOGGING.getString(
            "WI_IMPORT_SCHEMA_ERROR", new Object[]{namespace, sb.toString()});
        throw new FSXSDException(errMessage);
    }

    /**
     * Uses a byte-for-byte comparison and a structural comparison to determine
     * whether two schemas are the same.
     *
     * @param left is the first schema
     * @param right is the second schema
     */
    private boolean isSameSchema(Schema left, Schema right)
        throws FSXSDException
    {
        // The namespaces has to be the same
        String ns1 = left.getNamespace();
        // A null namespace only matches another null namespace.
        String ns2 = right.getNamespace();
        if (ns1 == null) {
            if (ns2 != null) {
                return false;
            }
        }
        else if (!ns1.equals(ns2)) {
            return false;
        }

        byte[] bytes1 = left.getBytes();
        byte[] bytes2 = right.getBytes();
        // Byte-identical content is the cheap first check. The schemas are parsed only when it
        // fails.
        if (Arrays.equals(bytes1, bytes2)) {
            return true;
        }

        XSDSchema schema1 = FSXSDUtils.parseSchema(bytes1);
        XSDSchema schema2 = FSXSDUtils.parseSchema(bytes2);

        // The size of the qnames alone may be different,
        // so this is just a hint.
        int contentsLen1 = schema1.getContents().size();
        int contentsLen2 = schema2.getContents().size();

        if (contentsLen1 == 0 && contentsLen2 == 0) {
            return true;
        }

        // Compare the components of both schemas by name.
        Set<SchemaQName> commonQNames = schemaQNames(schema2.getContents());

        // Determine if they have similarity
        commonQNames.retainAll(schemaQNames(schema1.getContents()));
        if (commonQNames.size() == 0) {
            return false;
        }

        // If it is the same size, we mostly know that they are the same.
        if (commonQNames.size() == contentsLen2 && contentsLen1 == contentsLen2) {
            return true;
        }

        // If they match in part, but are not they same size, this could
        // be a problem where we use the include or import to reach all the
        // elements.  We just need make sure that are only includes or imports.
        Iterator iterator = commonQNames.iterator();
        while (iterator.hasNext()) {
            if (((SchemaQName) iterator.next()).isExclude()) {
                iterator.remove();
            }
        }

        // Only imports, includes and annotations are in common.
        if (commonQNames.size() == 0) {
            return false;
        }

        // Report the common components.
        throwImportError(commonQNames, ns1);
        return true;
    }

    /**
     * Check to see if this schemaElement is already added in schemaMap.
     * For the elements in the list that have the same namespace as the given namespace,
     * check if one of them has the same content of the schemaElement
     * @param schemaMap is a map of namespaces to schemas
     * @param namespace is namespace for the schema
     * @return true it is in the schemaMap
     */
    private boolean hasEquivalentSchema(Map<String, List<Schema>> schemaMap, String namespace,
        Schema schemaElement)
        throws FSXSDException
    {
        // Compares against every schema stored under the namespace until one matches. Comparisons
        // can throw through isSameSchema.
        String ns = namespace;
        if (ns == null) {
            ns = "";
        }

        boolean result = false;
        List<Schema> list = schemaMap.get(ns);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Schema next = (Schema) iterator.next();
                if (isSameSchema(next, schemaElement)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    private XSDSchema extractInlineSchema(Types types, XSDSchema additionalSchema)
        throws IOException
    {
        // Finds the inline schema in types whose targetNamespace equals that of the additional
        // schema, comparing a missing attribute or namespace as the empty string. The additional
        // schema's contents are merged into it, and the element is moved to the end of the types
        // list.
        Iterator iterator = types.getExtensibilityElements().iterator();
        UnknownExtensibilityElement unknown = null;
        ExtensibilityElement ext = null;
        Document updatedDoc = null;
        boolean found = false;
        XSDSchema schema = null;

        // See if there is a schema in 'types' with the same namespace
        String namespace = additionalSchema.getTargetNamespace();
        if (namespace == null) {
            namespace = "";
        }

        while (iterator.hasNext()) {
            ext = (ExtensibilityElement) iterator.next();
            if (!(ext instanceof UnknownExtensibilityElement)) {
                continue;
            }

            unknown = (UnknownExtensibilityElement) ext;
            Element element = unknown.getElement();
            // If this is a schema with the desired namespace, bingo.
            if (schemaNamespace.equals(element.getNamespaceURI()) &&
                schemaElement.equals(element.getLocalName()) &&
                element.getAttributeNS(null, targetNamespaceAttr).equals(namespace))
            {
                schema = FSXSDUtils.parseSchemaElement(element);

                // Ensure that any import or include schema elements are encountered before
                // any other schema elements.
                reorderSchemaContents(schema.getContents(), additionalSchema.getContents());

                updatedDoc = schema.getDocument();
                iterator.remove();
                found = true;
                break;
            }
        }

        // The extensibility element is removed during the search and re-added after its element is
        // replaced, so later lookups see the merged schema.
        if (found) {
            if (updatedDoc != null) {
                // Update the element in the extensibility element
                unknown.setElement(updatedDoc.getDocumentElement());
            }

            // Add back into the types so that others will see the change.
            types.addExtensibilityElement(ext);
            return schema;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private final void reorderSchemaContents(EList source, EList<XSDSchemaContent> target)
    {
        // Counts the leading imports and includes of source, then inserts the target's imports and
        // includes at that position and appends the rest. For example, source [import, element A]
        // and target [include, element B] give [import, include, element A, element B].
        ListIterator sourceIterator = source.listIterator();
        ListIterator<XSDSchemaContent> targetIterator = target.listIterator();
        List<XSDSchemaContent> importsAndIncludes = new ArrayList<XSDSchemaContent>();
        List<XSDSchemaContent> otherContents = new ArrayList<XSDSchemaContent>();
        int position = 0;
        while (sourceIterator.hasNext()) {
            XSDSchemaContent next = (XSDSchemaContent) sourceIterator.next();
            if (!(next instanceof org.eclipse.xsd.XSDImport) &&
                !(next instanceof org.eclipse.xsd.XSDInclude))
            {
                break;
            }
            ++position;
        }

        while (targetIterator.hasNext()) {
            XSDSchemaContent next = targetIterator.next();
            if (next instanceof org.eclipse.xsd.XSDImport ||
                next instanceof org.eclipse.xsd.XSDInclude)
            {
                importsAndIncludes.add(next);
            }
            else {
                otherContents.add(next);
            }
        }

        source.addAll(position, importsAndIncludes);
        source.addAll(otherContents);
    }

    /**
     * Copies any inline schemas of <code>source</code> to <code>target</code>.
     * A schema whose namespace is not yet in <code>schemaMap</code> is copied;
     * otherwise, if it differs from the known schemas, the two schema elements
     * are merged and the representation in the WSDL is updated.
     *
     * @param target is the <code>Types</code> to receive the inlined schemas
     * @param source is a <code>Types</code>
     * @param schemaMap is a <code>Map</code> of namespaces to the schemas already copied
     * @param prefixMap a namespace to prefix map
     */
    private void copyInlineSchemas(Definition definition, Types target, Types source,
        Map<String, List<Schema>> schemaMap, Map<String, String> prefixMap)
        throws IOException, FSXSDException
    {
        // Schemas of a new namespace are copied into target. Schemas equivalent to one already
        // copied are dropped. Differing schemas of a known namespace are merged into the copied
        // schema with that namespace.
        Iterator iter = source.getExtensibilityElements().iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof UnknownExtensibilityElement) {
                UnknownExtensibilityElement unknown = (UnknownExtensibilityElement) next;
                Element element = unknown.getElement();

                // Get the root schema element.
                if (schemaNamespace.equals(element.getNamespaceURI()) &&
                    schemaElement.equals(element.getLocalName()))
                {
                    // Perform namespace fixups
                    String namespace = ensureSchemaNamespace(
                        definition, (ExtensibilityElement) next, prefixMap);
                    if (namespace == null) {
                        namespace = "";
                    }

                    // The schema is serialized after ensureSchemaNamespace has copied the
                    // inherited namespace declarations onto it, so the bytes can be parsed on
                    // their own.
                    byte[] docBytes = WsdlParser.serializeElement(element);
                    Schema schema = new Schema(namespace, docBytes, "", "");

                    boolean exists = schemaMap.containsKey(namespace);
                    boolean hasSame = false;
                    if (exists) {
                        hasSame = hasEquivalentSchema(schemaMap, namespace, schema);
                    }

                    if (!hasSame) {
                        XSDSchema additionalSchema = FSXSDUtils.parseSchema(docBytes);
                        // Need to do this so that the W3C Document gets updated to include
                        // any attributes or other definitions from parent elements.
                        unknown.setElement(additionalSchema.getDocument().getDocumentElement());
                        if (exists) {
                            // Merge into the schema with the same namespace.
                            XSDSchema xsdSchema = extractInlineSchema(target, additionalSchema);
                            if (xsdSchema != null) {
                                // Note: Extracted schemas have the same id and name
                                byte[] data = FSXSDUtils.serializeSchema(xsdSchema);
                                schema = new Schema(namespace, data, "", "");
                                addSchema(schemaMap, namespace, schema, true);
                            }
                        }
                        else {
                            // Add the content to the 'types' definition.
                            target.addExtensibilityElement((ExtensibilityElement) next);
                            addSchema(schemaMap, namespace, schema, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the namespace declarations of the parent elements to the schema element
     * and registers prefixes for the namespaces of the schema.
     *
     * @param definition the target definition
     * @param next the schema extensibility element
     * @param prefixMap a map of target namespaces to namespace prefixess
     * @return the target namespace of the schema element, otherwise null if the element
     *         is not an unknown extensibility element
     */
    private String ensureSchemaNamespace(Definition definition, ExtensibilityElement next,
        Map<String, String> prefixMap)
    {
        // Collects the schema's targetNamespace, or, when it is empty, the namespaces of its
        // imports, registering an sN prefix for each non-empty one. It then walks up the ancestors
        // copying namespace declarations the schema element lacks. The first collected value, the
        // targetNamespace attribute, is returned.
        Element schemaElement = null;
        ArrayList<String> namespaceList = new ArrayList<String>();
        Node parent = null;
        if (next instanceof UnknownExtensibilityElement) {
            schemaElement = ((UnknownExtensibilityElement) next).getElement();

            // A missing attribute reads as the empty string here, which sends the search to the
            // schema's imports.
            String ns = schemaElement.getAttributeNS(null, targetNamespaceAttr);
            namespaceList.add(ns);
            parent = schemaElement.getParentNode();

            // See if namespace is defined
            if (ns.length() > 0) {
                addNamespacePrefix(ns,
                    definition, prefixMap);
            }
            else {
                // No target namespace, so look through any import statements
                // for namespace declarations
                Element child = XmlUtil.findChildElement((Node)schemaElement,
                    schemaNamespace, importElement);
                while (child != null) {
                    ns = child.getAttributeNS(null, namespaceAttr);
                    if (ns != null) {
                        namespaceList.add(ns);
                    }
                    if (!StringUtils.isEmpty(ns)) {
                        addNamespacePrefix(ns,
                            definition, prefixMap);
                    }
                    child = XmlUtil.findNextSiblingElement(child, schemaNamespace, importElement);
                }
            }
        }

        // Look back up the hierarchy for any defined namespaces.
        while (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap attributes = parent.getAttributes();
            int length = attributes.getLength();
            for (int i = 0; i < length; i++) {
                Attr attr = (Attr) attributes.item(i);
                String namespace = attr.getNamespaceURI();
                String localname = attr.getLocalName();
                String prefix = attr.getPrefix();
                String value = attr.getValue();

                // Copy the namespace declarations that the schema element lacks.
                String xmlns = "http://www.w3.org/2000/xmlns/";
                if (xmlns.equals(namespace)) {
                    if (schemaElement != null &&
                        !schemaElement.hasAttributeNS(namespace, localname))
                    {
                        // A declaration is copied when its namespace has no prefix in prefixMap
                        // yet, when the schema itself names that namespace, or when it is the XML
                        // Schema namespace.
                        if (prefixMap.get(value) == null ||
                            namespaceList.contains(value) ||
                            value.equals("http://www.w3.org/2001/XMLSchema"))
                        {
                            // Default is to use the original prefix
                            if (prefix != null) {
                                // For xmlns:foo the prefix is xmlns and the local name is foo,
                                // giving the qualified name xmlns:foo. A default declaration has
                                // no prefix and is copied under its local name xmlns.
                                localname = prefix + ":" + localname;
                            }
                            schemaElement.setAttributeNS(namespace, localname, value);
                        }
                    }
                }
            }
            parent = parent.getParentNode();
        }

        // Return the target namespace if one exists.
        if (namespaceList.size() > 0) {
            return namespaceList.get(0);
        } else {
            // Or null for any other extensibility element
            return null;
        }
    }

    /**
     * Picks the first free prefix of the form s0, s1, and so on. For example, with s0 taken, s1 is
     * used. A new prefix is declared even if the namespace already has one, and prefixMap then
     * points at the new prefix.
     */
    private void addNamespacePrefix(String ns, Definition definition, Map<String, String> prefixMap)
    {
        String key = "s";
        for (int i = 0; ; i++) {
            String prefix = key + i;
            if (definition.getNamespace(prefix) == null) {
                definition.addNamespace(prefix, ns);
                prefixMap.put(ns, prefix);
                break;
            }
        }
    }

    /**
     * With a target namespace set, moves every message, port type, binding, service and SOAP
     * header reference of the original into that namespace. The prefixes of the original's whole
     * DOM document are then rewritten against the merged definition.
     */
    private void retargetNamespace(Definition definition, Definition original,
        Map<String, String> prefixMap)
    {
        // Update the targetNamespace attribute throughout (use "tns" prefix pointing to targetNamespace).
        DOMElement lastComp = null;

        if (targetNamespace != null) {
            // messages
            Iterator iterator = original.getMessages().values().iterator();
            while (iterator.hasNext()) {
                Message message = (Message) iterator.next();
                QName qName = message.getQName();
                message.setQName(new QName(targetNamespace, qName.getLocalPart()));
                lastComp = (DOMElement) message;
            }

            // portTypes
            iterator = original.getPortTypes().values().iterator();
            while (iterator.hasNext()) {
                PortType portType = (PortType) iterator.next();
                QName qName = portType.getQName();
                portType.setQName(new QName(targetNamespace, qName.getLocalPart()));
                lastComp = (DOMElement) portType;
            }

            // bindings
            iterator = original.getBindings().values().iterator();
            while (iterator.hasNext()) {
                Binding binding = (Binding) iterator.next();
                QName qName = binding.getQName();
                binding.setQName(new QName(targetNamespace, qName.getLocalPart()));

                // Also, rewrite the target namespaces of the SOAP headers since their
                // QName refers to a message (not operation) and therefore not tracked
                // by any parent messages, portTypes, etc.
                for (BindingOperation operation :
                    (List<BindingOperation>) binding.getBindingOperations())
                {
                    BindingInput input = operation.getBindingInput();
                    if (input != null) {
                        retargetHeaders(input.getExtensibilityElements());
                    }

                    BindingOutput output = operation.getBindingOutput();
                    if (output != null) {
                        retargetHeaders(output.getExtensibilityElements());
                    }
                }
                lastComp = (DOMElement) binding;
            }

            // services
            iterator = original.getServices().values().iterator();
            while (iterator.hasNext()) {
                Service service = (Service) iterator.next();
                QName qName = service.getQName();
                service.setQName(new QName(targetNamespace, qName.getLocalPart()));
                lastComp = (DOMElement) service;
            }
        }

        // Update the namespace prefixes of the whole document
        if (lastComp != null) {
            // The last renamed component only serves to reach the owner document. With no
            // components, or no target namespace, no prefix is rewritten.
            Element lastCompElement = lastComp.getElement();

            // Now, step up to the definitions element.
            Document ownerDoc = lastCompElement.getOwnerDocument();
            Element documentElement = ownerDoc.getDocumentElement();

            fixElementPrefixes(definition, original, documentElement, prefixMap, true);
        }
    }

    /**
     * Header and header-fault message QNames are moved into the target namespace, keeping their
     * local names. MIME parts are searched recursively, and each header is expected to name a
     * message.
     */
    private void retargetHeaders(List<?> exts) {
        for (Object ext : exts) {
            if (ext instanceof SOAPHeader) {
                SOAPHeader soapHeader = (SOAPHeader) ext;

                QName message = soapHeader.getMessage();
                soapHeader.setMessage(new QName(targetNamespace, message.getLocalPart()));

                for (SOAPHeaderFault fault :
                    (List<SOAPHeaderFault>) soapHeader.getSOAPHeaderFaults())
                {
                    message = fault.getMessage();
                    fault.setMessage(new QName(targetNamespace, message.getLocalPart()));
                }
            }
            else if (ext instanceof SOAP12Header) {
                SOAP12Header soapHeader = (SOAP12Header) ext;

                QName message = soapHeader.getMessage();
                soapHeader.setMessage(new QName(targetNamespace, message.getLocalPart()));

                for (SOAP12HeaderFault fault :
                    (List<SOAP12HeaderFault>) soapHeader.getSOAP12HeaderFaults())
                {
                    message = fault.getMessage();
                    fault.setMessage(new QName(targetNamespace, message.getLocalPart()));
                }
            }
            else if (ext instanceof MIMEMultipartRelated) {
                MIMEMultipartRelated multi = (MIMEMultipartRelated) ext;
                for (MIMEPart part : (List<MIMEPart>) multi.getMIMEParts()) {
                    retargetHeaders(part.getExtensibilityElements());
                }
            }
        }
    }

    private int indexOfNonUrlToken(String value, String token) {
        int index = -1;
        if (value != null) {
            index = value.indexOf(token);
            if (index <= 0 || value.indexOf("http://") == 0 ||
                                  value.indexOf("ftp://") == 0)
            {
                index = -1;
            }
        }
        return index;
    }

    private void fixAttributePrefix(Element lastCompElement, Attr attr, Definition newDef,
        Definition origDef, String matchNamespace, String matchValue, Map<String, String> prefixMap)
    {
        String qNameToken = ":";
        // A positive index means the value is read as a prefixed QName. Namespace declaration
        // attributes are excluded from this handling.
        int index = indexOfNonUrlToken(matchValue, qNameToken);

        // Several attribute types in WSDL support QNames, whose prefixes are mapped to
        // the prefixes of the new definition here.
        if (index > 0 && !"http://www.w3.org/2000/xmlns/".equals(matchNamespace)) {
            String prefix = matchValue.substring(0, index);
            String value = matchValue.substring(index + 1);

            String namespace;
            try {
                // The prefix is resolved in the element's DOM scope. If that fails, it is resolved
                // from the original definition's declarations.
                QName qValue = DOMUtils.getQName(matchValue, lastCompElement, origDef);
                namespace = qValue.getNamespaceURI();
            }
            catch (WSDLException e) {
                namespace = origDef.getNamespace(prefix);
            }

            // Only values whose prefix resolves to a non-empty namespace are rewritten. For
            // example, s:Quote with s bound to a source namespace mapped to tns becomes tns:Quote.
            if (namespace != null && !namespace.equals("")) {
                String newPrefix = prefixFor(newDef, prefixMap, namespace, prefix);
                String newValue = newPrefix + qNameToken + value;

                attr.setValue(newValue);
            }
        }
    }

    private String prefixFor(Definition newDef, Map<String, String> prefixMap, String namespace,
            String prefix) {
        // Three cases. The tns mapping is kept when the merged definition already declares the
        // namespace. A missing mapping, or a prefix bound to another namespace, gets a new prefix.
        // Otherwise the mapped prefix is declared if needed.
        String newPrefix = prefixMap.get(namespace);
        String origNamespace = newDef.getNamespace(newPrefix);

        if (targetNsPrefix.equals(newPrefix) && (newDef.getPrefix(namespace) != null))
        {
            // Special case for the targetNamespace.
            newPrefix = targetNsPrefix;
        }
        else if (newPrefix == null ||
            (origNamespace != null && !namespace.equals(origNamespace)))
        {
            // Ensure unique prefix.
            int count = 0;
            // The new prefix starts as the original one, then tries the original plus 0, 1, and so
            // on. For example, ns taken gives ns0, then ns1, skipping any prefix declared or
            // already mapped.
            String key = prefix;
            newPrefix = key;

            while (newDef.getNamespace(newPrefix) != null ||
                prefixMap.containsValue(newPrefix))
            {
                // Keep prefix numbers consecutive.
                newPrefix = key + count++;
            }
            newDef.addNamespace(newPrefix, namespace);

            prefixMap.put(namespace, newPrefix);
        }
        else {
            // Same namespace.
            String def = newDef.getPrefix(namespace);
            if (def == null) {
                newDef.addNamespace(newPrefix, namespace);
            }
        }
        return newPrefix;
    }

    /**
     * Rewrites the element's prefix, recurses into its child elements, then rewrites attribute
     * prefixes and prefixed attribute values. Namespace declarations whose namespace now has a
     * mapped prefix are removed.
     */
    private void fixElementPrefixes(Definition newDef, Definition origDef, Element element,
            Map<String, String> prefixMap, boolean isDoc) {
        // Replace the prefix if the element's namespace is in the map.
        String namespace = element.getNamespaceURI();
        if (namespace != null) {
            String prefix = prefixFor(newDef, prefixMap, namespace, element.getPrefix());
            element.setPrefix(prefix);
        }

        // Iterate over all the child elements, altering prefix.
        for (Element child = XmlUtil.getFirstChildElement(element);
            child != null; child = XmlUtil.getNextSiblingElement(child))
        {
            String childNamespace = child.getNamespaceURI();
            // Do not overwrite embedded schemas.
            if (isDoc && child.getLocalName().equals(typesElement) &&
                "http://schemas.xmlsoap.org/wsdl/".equals(childNamespace))
            {
                continue;
            }

            fixElementPrefixes(newDef, origDef, child, prefixMap, false);
        }

        // Take the attributes and alter their namespace prefixes if the namespace is in the prefix
        // map. Attribute values may be QNames, whose prefixes are mapped too.
        NamedNodeMap attributes = element.getAttributes();
        List<Attr> removeList = new ArrayList<Attr>();

        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            Attr attr = (Attr) attributes.item(i);
            String attrNamespace = attr.getNamespaceURI();
            String value = attr.getValue();

            if (attrNamespace != null && !attrNamespace.equals("http://www.w3.org/2000/xmlns/")) {
                // Replace the attribute's prefix.
                String attrPrefix = prefixFor(newDef, prefixMap, attrNamespace, attr.getPrefix());
                attr.setPrefix(attrPrefix);
            }

            fixAttributePrefix(element, attr, newDef, origDef, attrNamespace, value, prefixMap);
        }

        // Remove any xmlns attributes that have already been declared (in the root element).
        for (int i = 0; i < length; i++) {
            Attr attr = (Attr) attributes.item(i);
            String attrNamespace = attr.getNamespaceURI();
            String value = attr.getValue();
            if (attrNamespace != null && attrNamespace.equals("http://www.w3.org/2000/xmlns/")) {
                // Remove the attribute.
                String mappedPrefix = prefixMap.get(value);
                if (mappedPrefix != null) {
                    removeList.add(attr);
                }
            }
        }

        for (Attr attr : removeList) {
            element.removeAttributeNode(attr);
        }
    }

    /**
     * Removes the DOM element of the given WSDL element from its parent.
     *
     * @param defElem The WSDL element to remove.
     */
    private void removeElement(DOMElement defElem) {
        // A component without a DOM element is skipped. An element that has one is expected to
        // have a parent.
        Element elem = defElem.getElement();
        if (elem != null) {
            Node node = elem.getParentNode();
            node.removeChild(elem);
        }
    }

    /**
     * Rewrites the locations of the WSDL imports and of the schema imports and
     * includes of a definition.
     *
     * @param baseLocation The location of the definition.
     * @param definition The definition to process.
     * @param sources The written WSDL documents.
     * @param schemaList The written schemas.
     */
    private void rewriteImportLocations(String baseLocation, Definition definition,
        WsdlDocument[] sources, Collection<Schema> schemaList)
        throws WsdlInfoException
    {
        // A WSDL import matches a source when locationKey of the base location and the import's
        // location equals that source's namespace value. The source's index becomes the N of
        // ?wsdl=wsdlN.
        Types types = definition.getTypes();

        Iterator iterator = definition.getImports().values().iterator();
        while (iterator.hasNext()) {
            List imports = (List) iterator.next();
            ListIterator importList = imports.listIterator();

            while (importList.hasNext()) {
                Import wsdlImport = (Import) importList.next();
                String location = wsdlImport.getLocationURI();
                String importKey = locationKey(baseLocation, location);

                String replacement = null;
                for (int i = 0; i < sources.length; i++) {
                    if (importKey.equals(sources[i].getNamespace())) {
                        replacement = buildLocation(
                            location, "?wsdl=wsdl", i, baseLocation);
                        break;
                    }
                }

                if (replacement != null) {
                    wsdlImport.setLocationURI(replacement);
                }
            }
        }

        // Inline schemas in types have their import and include locations rewritten against the
        // imported schema list.
        if (types != null) {
            iterator = types.getExtensibilityElements().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof UnknownExtensibilityElement) {
                    // Get the root schema element.
                    UnknownExtensibilityElement unknown = (UnknownExtensibilityElement) next;
                    Element element = unknown.getElement();
                    String namespace = element.getNamespaceURI();
                    if (schemaNamespace.equals(namespace) &&
                        schemaElement.equals(element.getLocalName()))
                    {
                        rewriteSchemaLocations(element, schemaList, baseLocation);
                    }
                }
            }
        }
    }

    /**
     * Each import and include is tried twice: first by exact key (namespace plus location against
     * the schema ID), then by namespace plus file name only. A location that matches neither is
     * left unchanged.
     */
    private void rewriteSchemaLocations(Element schemaElement, Collection<Schema> schemaList,
        String baseLocation)
    {
        // Search for any imports.
        Element child = XmlUtil.findChildElement(
            schemaElement, schemaNamespace, importElement);
        while (child != null) {
            String namespace = child.getAttributeNS(null, namespaceAttr);
            String location = child.getAttributeNS(null, schemaLocationAttr);
            String replacement = resolveSchemaLocation(
                namespace, location, schemaList, baseLocation, false);
            if (replacement != null) {
                child.setAttributeNS(null, schemaLocationAttr, replacement);
            }
            else {
                replacement = resolveSchemaLocation(
                    namespace, location, schemaList, baseLocation, true);
                if (replacement != null) {
                    child.setAttributeNS(null, schemaLocationAttr, replacement);
                }
            }
            child = XmlUtil.findNextSiblingElement(child, schemaNamespace, importElement);
        }

        // Search for any includes.
        child = XmlUtil.findChildElement(
            schemaElement, schemaNamespace, includeElement);
        // Includes are matched under the including schema's own target namespace, since an include
        // has no namespace attribute.
        String namespace = schemaElement.getAttributeNS(null, targetNamespaceAttr);
        while (child != null) {
            String location = child.getAttributeNS(null, schemaLocationAttr);
            String replacement = resolveSchemaLocation(
                namespace, location, schemaList, baseLocation, false);
            if (replacement != null) {
                child.setAttributeNS(null, schemaLocationAttr, replacement);
            }
            else {
                replacement = resolveSchemaLocation(
                    namespace, location, schemaList, baseLocation, true);
                if (replacement != null) {
                    child.setAttributeNS(null, schemaLocationAttr, replacement);
                }
            }
            child = XmlUtil.findNextSiblingElement(child, schemaNamespace, includeElement);
        }
    }

    private String resolveSchemaLocation(String namespace, String location, Collection<Schema> schemaList,
        String baseLocation, boolean nameOnly)
    {
        String replacement = null;
        String lookupKey = null;
        if (nameOnly) {
            // The name-only form compares only the last path segment, for example c.xsd out of
            // a/b/c.xsd.
            lookupKey = namespaceLocationKey(namespace, location);
        }
        else {
            lookupKey = locationKey(namespace, location);
        }
        String candidateKey = null;

        Iterator iterator = schemaList.iterator();
        while (iterator.hasNext()) {
            Schema next = (Schema) iterator.next();
            if (nameOnly) {
                candidateKey = namespaceLocationKey(next.getNamespace(), next.getName());
            }
            else {
                candidateKey = next.getId();
            }

            if (lookupKey.equals(candidateKey)) {
                // An import without a location takes the matched schema's name, which
                // buildLocation then turns into the replacement.
                if (StringUtils.isEmpty(location)) {
                    location = next.getName();
                }
                replacement = buildLocation(
                    location, "?xsd=xsd",
                    findSchemaIndex(schemaList, next.getBytes()), baseLocation);
                break;
            }
        }
        return replacement;
    }

    /**
     * Returns the position of the first schema whose bytes equal data. When none matches it also
     * returns 0, the same as the first schema.
     */
    private int findSchemaIndex(Collection<Schema> schemaList, byte[] data) {
        Iterator iterator = schemaList.iterator();
        int index = 0;
        int num = 0;
        while (iterator.hasNext()) {
            Schema schema = (Schema) iterator.next();
            if (Arrays.equals(schema.getBytes(), data)) {
                num = index;
                break;
            }
            index++;
        }
        return num;
    }

    private String buildLocation(String location, String queryParam, int n, String baseLocation) {
        String replacement = location;
        // Indexed mode builds the first rewritten address plus the query parameter and index, for
        // example the main address followed by ?xsd=xsd2. With no rewritten address, the location
        // is left as it is.
        if (indexedLocations) {
            if (firstLocation != null) {
                // Use the location of the first replaced address (the main URL).
                replacement = firstLocation + queryParam + n;
            }
        }
        else {
            // Empty locations and those starting with a dot are kept as they are.
            if (!StringUtils.isEmpty(location) && !location.startsWith(".")) {
                int pos = location.indexOf("?wsdl=wsdl");
                if (pos < 0) {
                    pos = location.indexOf("?xsd=xsd");
                }
    
                // A location that already carries a query form is reduced to the value after the
                // equals sign, and the parameter name is added as an extension when there is no
                // dot. For example, svc?xsd=xsd2 becomes xsd2.xsd.
                if (pos > 0) {
                    // Reconstruct this last part.
                    int start = location.indexOf("=", pos);
                    replacement = location.substring(start + 1);
                    if (!replacement.contains(".")) {
                        replacement = replacement + "." + 
                            location.substring(pos + 1, start);
                    }
                }
                else if (!StringUtils.isEmpty(baseLocation)) {
                    // Otherwise the location is made relative to the base's directory, adding one
                    // ../ for each level climbed. For example, base /a/b/main.wsdl and path
                    // /a/c/x.xsd give ../c/x.xsd. With no common prefix, the original location is
                    // kept.
                    String path = toUrlPath(location);
                    String base = toUrlPath(baseLocation);
                    base = parentPath(base);
    
                    String rewritten = "";
                    while (!StringUtils.isEmpty(base)) {
                        int pathLen = base.length();
                        if (path.startsWith(base)) {
                            // The new path should be relative to baseLocation.
                            rewritten += path.substring(pathLen);
                            replacement = rewritten;
                            break;
                        }
    
                        rewritten += "../";
                        base = base.substring(0, pathLen - 1);
                        base = parentPath(base);
                    }
                }
            }
        }
        return replacement;
    }

    /**
     * Absolute URLs are reduced to their path. Anything that does not parse as a URL is returned
     * unchanged.
     */
    private String toUrlPath(String location) {
        String path = location;
        try {
            URL url = new URL(location);
            path = url.getPath();
        }
        catch (MalformedURLException e) {
            // Ignore
        }
        return path;
    }

    /**
     * Keeps everything up to and including the last slash, for example /a/b/ out of /a/b/c. A path
     * without a slash becomes empty.
     */
    private String parentPath(String path) {
        int end = path.lastIndexOf("/");
        if (end >= 0) {
            // Include final slash.
            path = path.substring(0, end + 1);
        }
        else {
            path = "";
        }
        return path;
    }

    /**
     * Reduces the location to its last path segment unless it ends with a slash, then builds the
     * same key form as locationKey.
     */
    private String namespaceLocationKey(String namespace, String location) {
        if (location != null) {
            int pos = location.lastIndexOf('/');
            if (pos >= 0 && pos < location.length() - 1) {
                location = location.substring(pos + 1);
            }
        }
        return locationKey(namespace, location);
    }

    /**
     * Empty or null parts become the literal text "null", so two missing values produce the same
     * key.
     */
    private String locationKey(String namespace, String location) {
        if (StringUtils.isEmpty(namespace)) {
            namespace = "null";
        }
        if (StringUtils.isEmpty(location)) {
            location = "null";
        }
        return namespace + " " + location;
    }

    /**
     * Returned by exportWsdl. It pairs the written documents with the final definitions, which are
     * the merged definition when merging happened.
     */
    public static final class ExportResult {
        private final ExportBundle result;
        private final Definition[] definitions;

        private ExportResult(ExportBundle result, Definition[] definitions) {
            this.result = result;
            this.definitions = definitions;
        }

        public ExportBundle getResult() {
            return result;
        }

        public Definition[] getDefinitions() {
            return definitions;
        }
    }

    /**
     * Apply WS Policies to the WSDL
     */
    private void applyWsPolicies(Service service, Definition definition) throws WSDLException {
        // Policies are generated and cached per call, so per definition. Project-level request and
        // response policies are referenced on every binding input, output and fault, then
        // per-operation policies come from the operation node's message nodes. The response policy
        // is also attached to every fault.
        Map policyMap = new HashMap();
        Collection bindingList = definition.getBindings().values();
        // The policy elements are created in the service's DOM document, the same document the
        // definition's components live in.
        Document serviceDoc = ((DOMElement) service).getElement().getOwnerDocument();

        WSPolicy processReqPolicy = null;
        if (projectNode.isProcessRequest()) {
            processReqPolicy = attachPolicy(projectNode.getRequestProcessName(),
                projectNode.getRequestProcessType(), policyMap, definition, serviceDoc, WSPGenerator.OperationType.INPUT);
        }

        WSPolicy processResPolicy = null;
        if (projectNode.isPostProcessResponse()) {
            processResPolicy = attachPolicy(projectNode.getPostResponseProcessName(),
                projectNode.getPostResponseProcessType(), policyMap, definition, serviceDoc, WSPGenerator.OperationType.OUTPUT);
        }

        NamespaceManager namespaceMgr = NamespaceManager.getInstance();
        DocIdentificationManager docMgr = DocIdentificationManager.getInstance();

        for (Object bindone : bindingList) {
            Binding binding = (Binding) bindone;

            PortType portType = binding.getPortType();
            if (portType != null) {
                List opList = binding.getBindingOperations();
                QName portTypeQName = portType.getQName();
                for (Object opone : opList) {
                    BindingOperation bindOperation = (BindingOperation) opone;
                    BindingInput bindingInput = bindOperation.getBindingInput();
                    if (processReqPolicy != null && bindingInput != null) {
                        WSPolicyReference policyRef = createPolicyReference(
                            processReqPolicy, BindingInput.class, serviceDoc, definition);
                        bindingInput.addExtensibilityElement(policyRef);
                    }

                    BindingOutput bindingOutput = bindOperation.getBindingOutput();
                    if (processResPolicy != null && bindingOutput != null) {
                        WSPolicyReference policyRef = createPolicyReference(
                            processResPolicy, BindingOutput.class, serviceDoc, definition);
                        bindingOutput.addExtensibilityElement(policyRef);
                    }

                    Map bindFault = bindOperation.getBindingFaults();
                    Collection bindFaultColl = bindFault.values();
                    if (processResPolicy != null) {
                        for (Object fltone : bindFaultColl) {
                            BindingFault bindingFault = (BindingFault) fltone;
                            WSPolicyReference policyRef = createPolicyReference(
                                processResPolicy, BindingFault.class, serviceDoc, definition);
                            bindingFault.addExtensibilityElement(policyRef);
                        }
                    }

                    // Found only when the binding operation's key matches the keys built at
                    // export. Operations without a match get only the project-level policies.
                    String key = operationKey(portTypeQName, bindOperation);
                    Integer operationId = operationIndex.get(key);

                    if (operationId != null) {
                        FSOperationNode operationNode = (FSOperationNode) namespaceMgr.getNode(
                            operationId);
                        FSMessageNode inputMsgNode = docMgr.getInputMessageNode(
                            operationNode);

                        WSPolicy policy = null;
                        if (inputMsgNode != null) {
                            policy = attachPolicy(inputMsgNode.getProcessName(),
                                inputMsgNode.getProcessType(), policyMap, definition, serviceDoc,
                                WSPGenerator.OperationType.INPUT);
                        }

                        if (policy != null) {
                            WSPolicyReference policyRef = createPolicyReference(
                                policy, BindingInput.class, serviceDoc, definition);

                            if (bindingInput != null) {
                                bindingInput.addExtensibilityElement(policyRef);
                            }
                        }

                        FSMessageNode outputMsgNode = docMgr.getOutputMessageNode(operationNode);

                        policy = null;
                        if (outputMsgNode != null) {
                            policy = attachPolicy(outputMsgNode.getProcessName(),
                                outputMsgNode.getProcessType(), policyMap, definition, serviceDoc,
                                WSPGenerator.OperationType.OUTPUT);
                        }

                        if (policy != null) {
                            WSPolicyReference policyRef = createPolicyReference(
                                policy, BindingOutput.class, serviceDoc, definition);
                            if (bindingOutput != null) {
                                bindingOutput.addExtensibilityElement(policyRef);
                            }
                        }

                        Operation operation = bindOperation.getOperation();
                        // A fault's message node is looked up by the element name of the first
                        // part of the matching operation fault's message.
                        for (Object fltone : bindFaultColl) {
                            BindingFault bindingFault = (BindingFault) fltone;
                            FSMessageNode faultMsgNode = docMgr.getFaultMessageNode(
                                operationNode, faultMessageName(bindingFault, operation).getLocalPart());
                            policy = faultMsgNode == null ? null : attachPolicy(faultMsgNode.getProcessName(),
                                faultMsgNode.getProcessType(), policyMap, definition, serviceDoc,
                                WSPGenerator.OperationType.OUTPUT);

                            if (policy != null) {
                                WSPolicyReference policyRef = createPolicyReference(
                                    policy, BindingFault.class, serviceDoc, definition);
                                bindingFault.addExtensibilityElement(policyRef);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the element name of the first part of the matching operation fault's message, or a
     * QName with an empty local part when there is none. The binding fault is expected to have a
     * matching operation fault.
     */
    private QName faultMessageName(BindingFault fault, Operation operation) {
        String faultName = fault.getName();
        Fault opFault = operation.getFault(faultName);
        Message message = opFault.getMessage();

        QName result = null;
        if (message != null) {
            Iterator iterator = message.getParts().values().iterator();
            if (iterator.hasNext()) {
                Part part = (Part)iterator.next();
                result = part.getElementName();
            }
        }

        if (result == null) {
            result = new QName(null, "");
        }
        return result;
    }

    /**
     * Builds a policy reference extension for the given parent type, holding an element that the
     * policy creates in the given document.
     */
    private WSPolicyReference createPolicyReference(WSPolicy policy, Class<?> parent,
        Document doc, Definition definition) throws WSDLException {
        Element element = (Element) policy.createElement(doc);

        ExtensionRegistry extRegistry = definition.getExtensionRegistry();
        WSPolicyReference policyRef = (WSPolicyReference) extRegistry
            .createExtension(parent, WSPolicyConstants.Q_ELEM_POLICY_REFERENCE);
        policyRef.setElement(element);
        return policyRef;
    }

    /**
     * The cache is keyed by process name only, so a later request with the same name but another
     * type or operation type returns the cached policy. Any type other than TASK_LIST is looked up
     * as a task list group. A new policy is also added once to the definition as a WS-Policy
     * element.
     */
    private WSPolicy attachPolicy(String processName, ProcessType processType,
        Map<String, WSPolicy> policyMap, Definition definition, Document doc,
        WSPGenerator.OperationType opType)
        throws WSDLException
    {
        WSPolicy policy = null;
        if (policyMap.containsKey(processName)) {
            policy = policyMap.get(processName);
        }
        else {
            // Check if process name is Task List or Task List Group or undefined?
            TaskListManager tlMgr = TaskListManager.getInstance();
            switch (processType) {
                case TASK_LIST:
                    TaskList taskList = tlMgr.getTaskList(processName);
                    if (taskList != null) {
                        policy = WSPGenerator.fromTaskList(taskList, doc, opType);
                    }
                    break;
                default:
                    TaskListGroup tlGroup = tlMgr.getTaskListGroup(processName);
                    if (tlGroup != null) {
                        policy = WSPGenerator.fromTaskListGroup(tlGroup, doc, opType);
                    }
                    break;
            }

            if (policy != null) {
                policyMap.put(processName, policy);
                Node node = policy.getNode();
                ExtensionRegistry extRegistry = definition.getExtensionRegistry();
                javax.wsdl.extensions.wsp.WSPolicy policyExt = (javax.wsdl.extensions.wsp.WSPolicy)extRegistry.createExtension(
                    Definition.class, WSPolicyConstants.Q_ELEM_POLICY);
                policyExt.setElement((Element)node);
                definition.addExtensibilityElement(policyExt);
            }
        }
        return policy;
    }

    /**
     * Builds the same key form as export, for example "{urn:a}QuotePT/getQuote(sig)", but takes
     * the signature from the binding operation.
     */
    private String operationKey(QName portTypeName, BindingOperation operation) {
        String opName = operation.getName();
        String sig = WsdlImporter.getBindingOperationSignature(operation);
        String key = opName + "(" + sig + ")";

        return portTypeName.toString() + "/" + key;
    }
}
