/*
 * Builds a read-only table from namespace URI to preferred prefix out of every Namespace constant,
 * in declaration order, when the class loads. The class also runs a WS-I conformance analysis on a
 * WSDL project node found by parent id and label.
 */
package com.ralreza.server.process.schema;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.wsdl.WsdlInfoException;
import com.ralreza.server.wsi.WsiWsdlAnalyzer;
import com.ralreza.server.wsi.WSIReport;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.wsi.WSIException;

public final class NamespaceUtils {

	public static final Map<String, String> prefixByUri;
	static {
		Namespace[] namespaces = Namespace.values();
		LinkedHashMap<String, String> prefixMap = new LinkedHashMap<String, String>(namespaces.length);
		for (Namespace namespace : namespaces) {
			putNamespace(prefixMap, namespace);
		}
		// The wrapper rejects changes, so getPrefix sees the same table for the life of the class.
		prefixByUri = Collections.unmodifiableMap(prefixMap);
	}

	private NamespaceUtils() {
	}

	public static final void putNamespace(Map<String, String> namespaceMap, Namespace namespace) {
		// Keyed by URI, so a second constant with the same URI would replace the first one's
		// prefix.
		namespaceMap.put(namespace.getUri(), namespace.getPrefix());
	}

	/**
	 * Checks the WSDL policy named label under the WSDL aggregate projectId (its documents and
	 * schemas) for WS-I conformance.
	 */
	public static WSIReport buildReport(Integer projectId, String label) throws WsdlInfoException, WSIException {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		Node project = namespaceManager.findChild(namespaceManager.getNode(projectId), label);
		// Fails when no child has that label, or when it is not a WSDL project node; the
		// instanceof check also covers a null result.
		if (!(project instanceof FSWsdlProjectNode)) {
			throw new WsdlInfoException(ResourceBundleWrapper.LOGGING.getString("WSI_PROJECT_NOT_FOUND", projectId, label));
		}
		return WsiWsdlAnalyzer.analyzeProject((FSWsdlProjectNode) project);
	}

}
