package com.ralreza.server.process.schema;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.wsdl.WsdlInfoException;
import com.ralreza.server.wsi.WsiWsdlAnalyzer;
import com.ralreza.server.wsi.WSIReport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.belronor.WSIException;

public final class NamespaceUtils {

	/**
	 * Read-only map in enum declaration order, keyed by URI. Several URIs can share one prefix.
	 */
	public static final Map<String, String> prefixByUri;
	static {
		Namespace[] namespaces = Namespace.values();
		LinkedHashMap<String, String> prefixMap = new LinkedHashMap<String, String>(namespaces.length);
		for (Namespace namespace : namespaces) {
			putNamespace(prefixMap, namespace);
		}
		prefixByUri = Collections.unmodifiableMap(prefixMap);
	}

	private NamespaceUtils() {
	}

	public static final void putNamespace(Map<String, String> namespaceMap, Namespace namespace) {
		namespaceMap.put(namespace.getUri(), namespace.getPrefix());
	}

	/**
	 * Only the first URI from the manager is analyzed, but every URI is passed with the prefix at
	 * its index. With no URIs, the document URI stays null. A repeated URI keeps the prefix of its
	 * later index.
	 */
	public static WSIReport buildReport(Integer projectId, String label) throws WsdlInfoException, WSIException {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		String[] namespaceUris = namespaceManager.getUris(projectId, label);
		Map<String, String> prefixMap = new TreeMap<String, String>();
		String documentUri = null;
		for (int i = 0; i < namespaceUris.length; i++) {
			String uri = namespaceUris[i];
			prefixMap.put(uri, namespaceManager.getPrefix(projectId, label, i));
			if (documentUri == null) {
				documentUri = uri; // the first URI is the document to analyze
			}
		}
		WsiWsdlAnalyzer wsiAnalyzer = new WsiWsdlAnalyzer();
		return wsiAnalyzer.analyzeWsdl(documentUri, prefixMap);
	}

}
