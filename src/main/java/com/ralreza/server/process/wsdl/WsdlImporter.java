package com.ralreza.server.process.wsdl;

import com.ralreza.server.ValidationException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.schema.SchemaReference;

/**
 * Imports a WSDL: reads the document and its WSDL imports, collects the schemas they hold or
 * reference, and creates the WSDL project node with one operation node a port type operation and
 * one message node an input, output and fault message.
 * <p>
 * Documents that cannot be fetched are asked for through the pending slots under {@link #getLock()}
 * (CachingWsdlLocator, WsdlSchemaLoader): the asker sets the pending URI, notifies and waits; the
 * supplier sets the pending URI and bytes and notifies (no bytes cancels).
 */
public class WsdlImporter {
	public static final WsdlLogger LOGGER = new WsdlLogger();
	private static final int TIMEOUT_MS = 30000;

	private final Object lock = new Object();
	private String pendingUri;
	private byte[] pendingBytes;
	private boolean answered;
	private boolean loaded;
	private final List<WSDLException> errors = new ArrayList<WSDLException>();
	private final Map<String, byte[]> suppliedDocuments = new LinkedHashMap<String, byte[]>();

	public WsdlImporter() {
	}

	public Object getLock() {
		return lock;
	}

	public String getPendingUri() {
		return pendingUri;
	}

	public void setPendingUri(String pendingUri) {
		this.pendingUri = pendingUri;
	}

	public byte[] getPendingBytes() {
		return pendingBytes;
	}

	public void setPendingBytes(byte[] pendingBytes) {
		this.pendingBytes = pendingBytes;
		this.answered = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	/** The parse errors reported during the import. */
	public List<WSDLException> getErrors() {
		return errors;
	}

	/**
	 * Makes a document available under its location (e.g. from an uploaded archive); it is used
	 * before fetching.
	 */
	public void supplyDocument(String location, byte[] content) {
		suppliedDocuments.put(location, content);
	}

	/**
	 * Reads the bytes at the URI; null when they cannot be had (logged unless quiet).
	 */
	public byte[] fetchBytes(String uri, boolean quiet) {
		if (uri == null) {
			return null;
		}
		byte[] supplied = suppliedDocuments.get(uri);
		if (supplied != null) {
			return supplied;
		}
		try {
			URLConnection connection = new URL(uri).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				return out.toByteArray();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			if (!quiet) {
				LOGGER.logWarningWithArg("WI_FETCH_ERROR", uri, e);
			}
			return null;
		}
	}

	/**
	 * Parses one WSDL document on its own (imports are not followed).
	 */
	public Definition parseDefinition(String location, byte[] content) throws WSDLException {
		return WsdlParser.parseDefinition(new WsdlDocument(content, location, location, null));
	}

	/**
	 * Notes a parse failure; the asker requests the document again.
	 */
	public void reportError(WSDLException e) {
		errors.add(e);
		LOGGER.logSevereWithThrowable("WI_PARSE_ERROR", e);
	}

	/**
	 * Reads the WSDL and every document it imports into a bundle.
	 *
	 * @param name    the bundle name
	 * @param content the main document
	 * @param url     its location (base for relative imports)
	 */
	public WsdlImportResult readWsdl(String name, byte[] content, String url) throws WSDLException {
		WsdlBundle bundle = new WsdlBundle(name);
		bundle.setUrl(url);
		List<Definition> definitions = new ArrayList<Definition>();
		readDocument(bundle, definitions, url, url, content);
		return new WsdlImportResult(bundle, definitions.toArray(new Definition[definitions.size()]));
	}

	private void readDocument(WsdlBundle bundle, List<Definition> definitions, String label,
			String location, byte[] content) throws WSDLException {
		Definition definition = parseDefinition(location, content);
		definitions.add(definition);
		bundle.addDocument(new WsdlDocument(content, location, label, definition.getTargetNamespace()));

		Types types = definition.getTypes();
		if (types != null) {
			for (Object element : types.getExtensibilityElements()) {
				if (element instanceof javax.wsdl.extensions.schema.Schema) {
					addSchema(bundle, (javax.wsdl.extensions.schema.Schema) element, location, false);
				}
			}
		}

		for (Object importList : definition.getImports().values()) {
			for (Object o : (List<?>) importList) {
				Import wsdlImport = (Import) o;
				String importUri = resolve(location, wsdlImport.getLocationURI());
				if (importUri == null || bundle.getDocuments().containsKey(importUri)) {
					continue;
				}
				byte[] bytes = obtain(importUri);
				if (bytes == null) {
					throw new WSDLException(WSDLException.OTHER_ERROR,
							"Unable to read the WSDL imported from '" + importUri + "'");
				}
				readDocument(bundle, definitions, location + " " + wsdlImport.getLocationURI(), importUri, bytes);
			}
		}
	}

	/**
	 * Adds the schema (an inline schema serialized with its namespace declarations) and the
	 * schemas it imports or includes, as the reader resolved them.
	 */
	private void addSchema(WsdlBundle bundle, javax.wsdl.extensions.schema.Schema schema, String location,
			boolean imported) {
		String namespace = schema.getElement().getAttribute("targetNamespace");
		String schemaLocation = schema.getDocumentBaseURI() != null && imported
				? schema.getDocumentBaseURI() : location;
		String key = namespace + " " + schemaLocation + (imported ? "" : "#" + bundle.getSchemas().size());
		if (bundle.getSchemas().containsKey(key)) {
			return;
		}
		byte[] bytes;
		try {
			bytes = WsdlParser.serializeElement(schema.getElement());
		} catch (IOException e) {
			LOGGER.logWarningWithArg("WI_SCHEMA_ERROR", schemaLocation, e);
			return;
		}
		Schema vended = new Schema(namespace, bytes, schemaLocation, key, imported);
		bundle.addSchema(key, vended);

		Collection<?> references = new ArrayList<Object>();
		for (Object importList : schema.getImports().values()) {
			for (Object o : (List<?>) importList) {
				((List<Object>) references).add(o);
			}
		}
		((List<Object>) references).addAll(schema.getIncludes());
		((List<Object>) references).addAll(schema.getRedefines());
		for (Object o : references) {
			SchemaReference reference = (SchemaReference) o;
			if (reference.getReferencedSchema() != null) {
				addSchema(bundle, reference.getReferencedSchema(), location, true);
			}
		}
	}

	/**
	 * Bytes of a document: fetched, else asked for through the pending slots while someone
	 * supplies them (waits at most the timeout).
	 */
	private byte[] obtain(String uri) {
		byte[] bytes = fetchBytes(uri, true);
		if (bytes != null) {
			return bytes;
		}
		synchronized (lock) {
			pendingUri = uri;
			pendingBytes = null;
			answered = false;
			lock.notifyAll();
			long deadline = System.currentTimeMillis() + TIMEOUT_MS;
			try {
				long remaining = TIMEOUT_MS;
				while (!answered && remaining > 0) {
					lock.wait(remaining);
					remaining = deadline - System.currentTimeMillis();
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			bytes = pendingBytes;
			pendingUri = null;
			pendingBytes = null;
			loaded = bytes != null;
		}
		return bytes;
	}

	private static String resolve(String base, String location) {
		if (location == null) {
			return null;
		}
		try {
			if (base != null) {
				return new URI(base).resolve(location).toString();
			}
		} catch (Exception e) {
			// use the location as it is
		}
		return location;
	}

	/**
	 * Imports the WSDL as a WSDL project node under the parent (an aggregate WSDL node or a
	 * folder), with its operations and messages as child nodes.
	 *
	 * @return true when the project node was created
	 */
	public boolean importWsdl(Integer parentId, String name, String description, byte[] content,
			String url, boolean overwrite) throws ValidationException {
		// The name is validated first, then checked for a WSDL project of that name (unless
		// overwriting), as WsdlSupport.validateUniqueProjectNode does.
		ManagedObjectUtil.validateDefaultName(name);
		if (!overwrite && NamespaceManager.getInstance().findProjectNode(name, NodeType.FS_WSDL_PROJECT_NODE) != null) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("NM_DUPLICATE_NODE", name));
		}
		WsdlImportResult result;
		try {
			result = readWsdl(name, content, url);
		} catch (WSDLException e) {
			reportError(e);
			throw new ValidationException(e.getMessage(), e);
		}
		result.getInfo().setDescription(description);
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		try {
			Node project = namespaceManager.createNode(name, NodeType.FS_WSDL_PROJECT_NODE, parentId, true);
			result.getInfo().setId(project.getId());
			namespaceManager.addWsdlBundle(result.getInfo());
			for (Definition definition : result.getDefinitions()) {
				for (Object p : definition.getPortTypes().values()) {
					PortType portType = (PortType) p;
					if (portType.isUndefined()) { // a port type of an imported document, made from that document
						continue;
					}
					for (Object op : portType.getOperations()) {
						Operation operation = (Operation) op;
						Node operationNode = namespaceManager.createNode(operation.getName(),
								NodeType.FS_OPERATION_NODE, project.getId(), true);
						for (Message message : getMessages(operation)) {
							if (message.getQName() != null) {
								namespaceManager.createNode(message.getQName().getLocalPart(),
										NodeType.FS_MESSAGE_NODE, operationNode.getId(), true);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new ValidationException(e.getMessage());
		}
		return true;
	}

	/**
	 * The messages of the operation: input, output, then faults (missing ones left out).
	 */
	public static List<Message> getMessages(Operation operation) {
		List<Message> messages = new ArrayList<Message>();
		if (operation.getInput() != null && operation.getInput().getMessage() != null) {
			messages.add(operation.getInput().getMessage());
		}
		if (operation.getOutput() != null && operation.getOutput().getMessage() != null) {
			messages.add(operation.getOutput().getMessage());
		}
		for (Iterator<?> it = operation.getFaults().values().iterator(); it.hasNext();) {
			Fault fault = (Fault) it.next();
			if (fault.getMessage() != null) {
				messages.add(fault.getMessage());
			}
		}
		return messages;
	}

	/**
	 * "name(inputName,outputName)": tells overloaded operations apart.
	 */
	public static String getOperationSignature(Operation operation) {
		String input = operation.getInput() != null ? operation.getInput().getName() : null;
		String output = operation.getOutput() != null ? operation.getOutput().getName() : null;
		return signature(operation.getName(), input, output);
	}

	public static String getBindingOperationSignature(BindingOperation operation) {
		String input = operation.getBindingInput() != null ? operation.getBindingInput().getName() : null;
		String output = operation.getBindingOutput() != null ? operation.getBindingOutput().getName() : null;
		return signature(operation.getName(), input, output);
	}

	private static String signature(String name, String input, String output) {
		return name + "(" + (input == null ? "" : input) + "," + (output == null ? "" : output) + ")";
	}
}
