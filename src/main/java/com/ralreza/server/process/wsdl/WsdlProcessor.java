package com.ralreza.server.process.wsdl;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.StopParsingException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.process.openapi.OpenApiProcessor;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.Validation;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlParser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.xml.sax.SAXException;

/**
 * Tells which policy project and operation a request that reached a port (a virtual directory
 * node of a policy project) is for. An OpenAPI project's request is checked by OpenApiProcessor;
 * a WSDL project's SOAP request is read by SoapEnvelopeParser, and its operation is the project's
 * operation node named by the first body entry (RPC style, wrapped documents), else the one whose
 * input message part is that element.
 */
public final class WsdlProcessor {

	private WsdlProcessor() {
	}

	/**
	 * The virtual directories followed by the ports of the policy projects (those of the WSDL
	 * libraries' projects too).
	 */
	public static VirtualDirectory[] withPorts(VirtualDirectory[] directories) {
		List<VirtualDirectory> all = new ArrayList<VirtualDirectory>(Arrays.asList(directories));
		for (FSProjectNode project : NamespaceManager.getInstance().getProjectNodes()) {
			addPorts(project, all);
		}
		return all.toArray(new VirtualDirectory[all.size()]);
	}

	private static void addPorts(Node project, List<VirtualDirectory> ports) {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		ports.addAll(namespaceManager.getChildren(project.getId()));
		try {
			for (Node child : namespaceManager.getChildNodes(project)) {
				if (child instanceof FSProjectNode) {
					addPorts(child, ports);
				}
			}
		} catch (UnboundNodeException e) {
			// a project outside the tree has no nested projects
		}
	}

	/**
	 * For a request that reached a port: the port and its project go into the state and the
	 * request's operation is identified. Other virtual directories are left alone.
	 */
	public static void identify(VirtualDirectory vd, String requestUri, DataFunnel funnel, ProcessState state)
			throws ProcessException, ConstraintException {
		if (!(vd instanceof FSVirtualDirectoryNode)) {
			return;
		}
		FSProjectNode project;
		try {
			project = NamespaceManager.getInstance().getProjectNode((FSVirtualDirectoryNode) vd);
		} catch (UnboundNodeException e) {
			throw new ProcessException(e);
		}
		state.setVirtualDirectoryNode((FSVirtualDirectoryNode) vd);
		state.setProjectNode(project);
		state.setRequestUri(requestUri);
		if (project instanceof OpenApiProjectNode) {
			OpenApiProcessor.process(funnel, state);
		} else if (project instanceof FSWsdlProjectNode) {
			process(funnel, state);
		}
	}

	/**
	 * A GET of a port's URL?WSDL (any case), the port's WSDL access on, is answered with its policy's WSDL as
	 * exported, the services at the port (its alternate location when it uses one); URL?wsdl=wsdlN and
	 * URL?xsd=xsdN with the documents that WSDL imports. Other requests are left alone.
	 *
	 * @return whether the funnel and the result hold the answer
	 */
	public static boolean answerWsdl(VirtualDirectory vd, String method, String query, DataFunnel funnel,
			ProcessState result) throws Exception {
		String q = query == null ? "" : query.toLowerCase();
		if (!(vd instanceof FSVirtualDirectoryNode) || !vd.isAccessWsdl() || !"GET".equals(method)
				|| !q.matches("wsdl|wsdl=wsdl\\d{1,9}|xsd=xsd\\d{1,9}")) {
			return false;
		}
		FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) vd;
		FSProjectNode project = NamespaceManager.getInstance().getProjectNode(port);
		if (!(project instanceof FSWsdlProjectNode)) {
			return false;
		}
		String address = port.isUseAltLocation()
				? GlobalVariables.expandVariables(NamespaceManager.getAltLocation(port, SystemUtil.getHostName()))
				: port.getVirtualUri();
		ExportBundle bundle = WsdlExporter.export((FSWsdlProjectNode) project, null, address).getResult();
		int n = q.equals("wsdl") ? 0 : Integer.parseInt(q.replaceAll("\\D", ""));
		boolean xsd = q.startsWith("xsd");
		if (n >= (xsd ? bundle.getSchemas() : bundle.getWsdls()).size()) {
			return false;
		}
		funnel.setData(xsd ? bundle.getSchemas().get(n).getBytes() : bundle.getWsdls().get(n).getContent());
		HeaderMap headers = new HeaderMap();
		headers.put("Content-Type", "text/xml");
		result.setResponseHeaders(headers);
		result.setStatusCode(200);
		return true;
	}

	/**
	 * Identifies the WSDL operation of the SOAP request in the funnel among the operations of the
	 * state's project; the operation (null when none matches, an IdP event) and its request message
	 * go into the state.
	 *
	 * @return the request message node linked to the operation, or null
	 * @throws ProcessException the message is no valid SOAP envelope
	 */
	public static FSMessageNode process(DataFunnel funnel, ProcessState state)
			throws ProcessException, ConstraintException {
		SoapEnvelopeParser parser = new SoapEnvelopeParser(state);
		RuntimeOperation runtime;
		try {
			try {
				XmlParser.parse(funnel.getInputStream(), parser);
			} catch (StopParsingException | SAXException e) {
				// the parser's flags tell why it stopped
			}
			runtime = parser.toRuntimeOperation(state);
		} catch (Exception e) {
			throw new ProcessException(e.getMessage(), e);
		}
		FSOperationNode operation = runtime == null ? null : findOperation(state.getProjectNode(), runtime.getName());
		state.setOperationNode(operation);
		try {
			if (operation == null) {
				if (!state.isUnmatchedOperationAllowed()) {
					IdpManager.getInstance().reportEvent(Integer.valueOf(IdpCriterion.EVT_NO_WSDL_MATCH.getId()),
							ResourceBundleWrapper.LOGGING.getString("WS_NO_WSDL_MATCH", String.valueOf(runtime)), "", state);
				}
				return null;
			}
			IdpManager.getInstance().reportEvent(Integer.valueOf(IdpCriterion.NEW_OPERATION.getId()),
					operation.getDisplayName(), "", state);
		} catch (LowMemoryException e) {
			throw new ProcessException(e);
		}
		FSMessageNode message = DocIdentificationManager.getInstance().identifyRequestMessage(operation);
		try {
			// an imported policy's messages are not linked: its first request message node then
			for (Node child : NamespaceManager.getInstance().getChildNodes(operation)) {
				if (message == null && child instanceof FSMessageNode
						&& ((FSMessageNode) child).getMessageType() == FSMessageNode.REQUEST_MESSAGE) {
					message = (FSMessageNode) child;
				}
			}
		} catch (UnboundNodeException e) {
			// not in the namespace: only a linked message counts
		}
		if (message != null) {
			state.setMessageNode(message);
			if (message.isValidateBody()) {
				validateBody(state.getProjectNode(), funnel, state);
			}
		}
		return message;
	}

	/** The SOAP body's entries are validated against the policy's imported schemas; an invalid body is refused. */
	private static void validateBody(FSProjectNode project, DataFunnel funnel, ProcessState state) throws ProcessException {
		WsdlBundle bundle = NamespaceManager.getInstance().getWsdlBundle(project);
		Validation validation = new Validation();
		validation.setSchemas(bundle == null ? null : bundle.getSchemas().values().toArray(new Schema[0]));
		validation.execute(funnel, state);
	}

	/** The operation node of the project that the body entry of that name invokes, or null. */
	static FSOperationNode findOperation(FSProjectNode project, QName entry) throws ProcessException {
		if (project == null || entry == null) {
			return null;
		}
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		List<FSOperationNode> operations;
		try {
			operations = namespaceManager.getOperations(project.getId());
		} catch (UnboundNodeException e) {
			throw new ProcessException(e);
		}
		String name = entry.getLocalPart();
		WsdlBundle bundle = namespaceManager.getWsdlBundle(project);
		if (bundle != null && named(operations, name) == null) {
			try {
				for (WsdlDocument document : bundle.getDocuments().values()) {
					Definition definition = WsdlParser.parseDefinition(document);
					for (Object portType : definition.getPortTypes().values()) {
						for (Object o : ((PortType) portType).getOperations()) {
							Operation operation = (Operation) o;
							if (operation.getInput() != null && operation.getInput().getMessage() != null) {
								for (Object part : operation.getInput().getMessage().getParts().values()) {
									if (entry.equals(((Part) part).getElementName())) {
										return named(operations, operation.getName());
									}
								}
							}
						}
					}
				}
			} catch (javax.wsdl.WSDLException e) {
				throw new ProcessException(e);
			}
		}
		return named(operations, name);
	}

	private static FSOperationNode named(List<FSOperationNode> operations, String name) {
		for (FSOperationNode operation : operations) {
			if (name.equals(operation.getDisplayName())) {
				return operation;
			}
		}
		return null;
	}
}
