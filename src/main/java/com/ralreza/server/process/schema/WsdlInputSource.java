/*
 * Answers a WSDL reader's requests for documents from an in-memory array instead of reading them
 * from their locations. The first document is returned as the base. Each import is looked up by
 * location, first as written and then resolved against the importing document's location.
 * Documents are keyed by location, so a later document with the same location replaces an earlier
 * one.
 */
package com.ralreza.server.process.schema;

import com.ralreza.server.process.wsdl.WsdlDocument;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.xml.sax.InputSource;

/**
 * Serves a WSDL read from the documents of a bundle: the first document is the base, and imports
 * are answered from the documents by their (resolved) location; an import not among them is not
 * found.
 */
public class WsdlInputSource implements WSDLLocator {
	private final WsdlDocument base;
	private final Map<String, WsdlDocument> documents = new LinkedHashMap<String, WsdlDocument>();
	/**
	 * Starts at the base location and changes only when an import is found.
	 */
	private String latestImportUri;

	public WsdlInputSource(WsdlDocument[] documents) {
		if (documents == null || documents.length == 0) {
			throw new IllegalArgumentException("No WSDL documents");
		}
		this.base = documents[0];
		for (WsdlDocument document : documents) {
			this.documents.put(document.getLocation(), document);
		}
		this.latestImportUri = base.getLocation();
	}

	@Override
	public InputSource getBaseInputSource() {
		return source(base);
	}

	@Override
	public String getBaseURI() {
		return base.getLocation();
	}

	@Override
	public InputSource getImportInputSource(String parentLocation, String importLocation) {
		WsdlDocument document = documents.get(importLocation);
		if (document == null && parentLocation != null) {
			try {
				// For example, parent "wsdl/main.wsdl" and import "types.wsdl" resolve to
				// "wsdl/types.wsdl". A location that cannot be parsed or resolved counts as not
				// found.
				document = documents.get(new URI(parentLocation).resolve(importLocation).toString());
			} catch (Exception e) {
				document = null;
			}
		}
		if (document == null) {
			return null;
		}
		latestImportUri = document.getLocation();
		return source(document);
	}

	@Override
	public String getLatestImportURI() {
		return latestImportUri;
	}

	@Override
	public void close() {
	}

	/**
	 * Each call makes a new stream, so the same document can be read more than once.
	 */
	private static InputSource source(WsdlDocument document) {
		InputSource source = new InputSource(new ByteArrayInputStream(document.getContent()));
		source.setSystemId(document.getLocation());
		return source;
	}
}
