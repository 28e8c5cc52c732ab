package com.ralreza.server.process.wsdl;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.wsdl.BindingOperation;
import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.extensions.wsp.WSPolicy;
import javax.wsdl.extensions.wsp.WSPolicyReference;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility methods for WSDL functionality.
 */
public final class WsdlSupport {
	static final String SOAP11_FAULT_TEMPLATE = "SOAP 1.1 Fault Template";
	static final String SOAP12_FAULT_TEMPLATE = "SOAP 1.2 Fault Template";
	/**
	 * Stripped from resolved schema locations, so "ralreza:/p/x.xsd" becomes "p/x.xsd".
	 */
	private static final String RALREZA_PREFIX = "ralreza:/";

	private WsdlSupport() {
	}

	// Ensure that the name can be added to the specified namespace
	public static void validateUniqueNodeInContainer(String name,
			boolean overwrite, Integer containerId)
			throws ValidationException {

		// Validate the name
		ManagedObjectUtil.validateDefaultName(name);

		// Check if overwriting
		if (overwrite) {
			// The name is validated even when overwriting; only the duplicate check is skipped.
			return;
		}

		// Check for a duplicate
		NamespaceManager namespaceManager = NamespaceManager.getInstance();

		boolean duplicate = false;

		try {
			for (WsdlBundle info : namespaceManager
					.getNodesInContainer(containerId)) {
				// Exact, case-sensitive match. The first hit is enough.
				if (info.getName().equals(name)) {
					duplicate = true;
					break;
				}
			}
		} catch (WsdlInfoException e) {
			// Lookup failures surface as validation errors.
			throw new ValidationException(e);
		}

		if (duplicate) {
			String message = ResourceBundleWrapper.LOGGING.getString(
					"NM_DUPLICATE_NODE", name);
			throw new ValidationException(message);
		}
	}

	static void applyErrorTemplate(FSVirtualDirectoryNode node,
			String templateName, boolean respectExisting) {
		// With respectExisting, the new template replaces only one of the two SOAP fault
		// templates. Any other existing name, null included, is kept. Without respectExisting the
		// template is always replaced.
		String name = templateName;
		if (respectExisting) {
			boolean apply = false;
			String existingName = node.getErrorTemplateName();
			if (SOAP11_FAULT_TEMPLATE.equals(existingName)) {
				// apply
				apply = true;
			} else if (SOAP12_FAULT_TEMPLATE.equals(existingName)) {
				// apply
				apply = true;
			}
			if (!apply) {
				name = existingName;
			}
		}
		node.setErrorTemplateName(name);
	}

	static boolean hasRmAssertion(WSPolicy policy) {
		return XmlUtil.findElement((Node) policy.getElement(),
				"http://docs.oasis-open.org/ws-rx/wsrmp/200702", "RMAssertion") != null;
	}

	static boolean referencesRmAssertion(WSPolicyReference ref) {
		boolean result = false;
		Element element = ref.getElement();
		String refUri = element.getAttribute("URI");
		Element policyElem = null;
		// Only same-document "#id" references are followed. getAttribute returns "" for a missing
		// attribute, and any non-fragment URI gives false. getElementById finds only attributes
		// the DOM treats as IDs.
		if (refUri.startsWith("#")) {
			String refId = refUri.substring(1);
			policyElem = element.getOwnerDocument().getElementById(refId);
		}
		if ((policyElem != null)
				&& "Policy".equals(policyElem
						.getLocalName())
				&& "http://www.w3.org/ns/ws-policy".equals(policyElem
						.getNamespaceURI())
				&& (XmlUtil.findElement((Node) policyElem,
						"http://docs.oasis-open.org/ws-rx/wsrmp/200702",
						"RMAssertion") != null)) {
			result = true;
		}

		return result;
	}

	static String buildJmsUri(String dest, String domain, String connectionFactory) {
		boolean created = false;
		// Example: dest "Q1", domain "queue", no factory gives "jms:/Q1?domain=queue". Dest alone
		// gives "jms:/Q1?". All empty gives null.
		StringBuilder builder = new StringBuilder("jms:/");
		if (! StringUtils.isEmpty(dest)) {
			builder.append(dest);
			created = true;
		}
		builder.append("?");
		if (! StringUtils.isEmpty(domain)) {
			builder.append("domain");
			builder.append("=");
			builder.append(domain);
			builder.append("&");
			created = true;
		}
		if (! StringUtils.isEmpty(connectionFactory)) {
			builder.append("connectionFactory");
			builder.append("=");
			builder.append(connectionFactory);
			builder.append("&");
			created = true;
		}
		// Drops the single trailing '&' left by the last parameter; a bare '?' stays.
		if (builder.charAt(builder.length() - 1) == '&') {
			builder.deleteCharAt(builder.length() - 1);
		}

		return (created) ? builder.toString() : null;
	}

	/**
	 * Validate uniqueness of the new WSDL project node being created. If overwrite is true then
	 * we do not need to check uniqueness.
	 * @param name the name of the new WSDL project node.
	 * @param overwrite the tag enable an existing WSDL definition to be overwritten.
	 * @throws ValidationException if name is not unique.
	 */
	public static void validateUniqueProjectNode(String name,
			boolean overwrite) throws ValidationException {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		// The name is validated before the duplicate check, even when overwriting.
		ManagedObjectUtil.validateDefaultName(name);
		if (!overwrite
				&& namespaceManager.findNode(name,
						NodeType.FS_WSDL_PROJECT_NODE) != null) {
			throw new ValidationException(
					ResourceBundleWrapper.LOGGING.getString(
							"NM_DUPLICATE_NODE", name));
		}
	}

	static String getInputMessageName(Object obj) {
		// Returns "" when obj is neither an Operation nor a BindingOperation, or when there is no
		// input or message.
		String msgName = "";

		// Determine the Operation object
		Operation o = toOperation(obj);
		
		// Determine the Input object
		Input input = (o != null) ? o.getInput() : null;

		// Get the Message object from the Input object
		Message message = (input != null) ? input.getMessage() : null;

		// Compute the message name
		msgName = (message == null) ? "" : message.getQName().getLocalPart();
		return msgName;
	}

	private static Operation toOperation(Object operationOrBinding) {
		// Anything else, null included, yields null.
		Operation o = null;
		if(operationOrBinding instanceof Operation)
			o = (Operation) operationOrBinding;
		else if(operationOrBinding instanceof BindingOperation )
			o = ((BindingOperation)operationOrBinding).getOperation();
		return o;
	}

	static List<Message> getOperationMessages(Object obj) {
		// Order is input, output, then faults in map order. An unrecognised object gives an empty
		// list.
		List<Message> result = new ArrayList<Message>();

		// Determine the Operation object
		Operation o = toOperation(obj);
		
		// Add all of the non-null messages from the Operation to the result
		Input input = (o != null) ? o.getInput() : null;
		if (input != null)
			result.add(input.getMessage());
		Output output = (o != null) ? o.getOutput() : null;
		if (output != null)
			result.add(output.getMessage());
		if (o != null)
			for (Fault fault : (Collection<Fault>) o.getFaults().values())
				result.add(fault.getMessage());

		return result;
	}

	public static final String resolveSchemaLocation(String namespace,
			String location, String baseUri) {
		String result = location;
		if (result == null) {
			result = namespace;
		} else if (baseUri != null) {
			try {
				// Compute the proper absolute location based on the parent too
				URI parsedParent = new URI(baseUri);
				URI parsedUri = parsedParent.resolve(result);
				result = parsedUri.toString();
				if (result.startsWith(RALREZA_PREFIX)) {
					result = result.substring(RALREZA_PREFIX.length());
				}
			} catch (Exception e) {
			}
		}

		if (result == null) {
			result = "";
		}

		return result;
	}
	
	public static final Schema cloneSchemaByName(String key, String location, Map<String, Schema> schemas) {
		// Matches the schema name against location; the first match in map order wins.
		for (Schema s : schemas.values()) {
			if (location.equals(s.getName())) {
				// Found match, no need to refetch
				Schema newSchema = s.clone();
				newSchema.setId(key);
				schemas.put(key, newSchema);
				// Returns right after put. Iterating on after changing the map could throw
				// ConcurrentModificationException.
				return newSchema;
			}
		}

		return null;
	}
}
