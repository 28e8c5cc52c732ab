package com.ralreza.server.process.wsdl;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLLocator;

import org.xml.sax.InputSource;

/**
 * Locator that reuses already-fetched WSDL documents.
 */
final class CachingWsdlLocator implements WSDLLocator {
	/**
	 * Serves WSDL imports from documents already fetched, keyed by location, and otherwise fetches
	 * or asks the importer for them. Newly parsed imports are appended to the shared documents
	 * list.
	 */
	private String baseUri;
	private String latestImportUri;
	private byte[] baseContent;
	private List<WsdlDocument> documents;
	private Map<String, WsdlDocument> documentsByUri = new LinkedHashMap<String, WsdlDocument>();
	private WsdlImporter importer;

	CachingWsdlLocator(WsdlImporter importer, String baseUri, byte[] baseContent, List<WsdlDocument> documents) {
		this.importer = importer;
		this.baseUri = baseUri;
		this.latestImportUri = baseUri;
		this.baseContent = baseContent;
		this.documents = documents;
		for (WsdlDocument doc : documents) {
			documentsByUri.put(doc.getLocation(), doc);
		}
	}

	public InputSource getBaseInputSource() {
		return new InputSource(new ByteArrayInputStream(baseContent));
	}

	public InputSource getImportInputSource(String parentLocation,
			String importLocation) {
		InputSource result = null;
		byte[] content = null;
		// Parent and import locations joined by one space; kept with the new document.
		String key = parentLocation + " " + importLocation;
		String uri = importLocation;
		String location = null;

		WsdlImporter.LOGGER.logSevereWithValue("WI_IMPORT", key);
		
		// Check the cache to see if we've already fetched this doc
		try {
			// If either location fails to parse as a URI, the raw import location is used as the
			// cache key and fetch target.
			URI parsedParent = new URI(parentLocation);
			URI parsedUri = parsedParent.resolve(importLocation);
			uri = parsedUri.toString();
		} catch (Exception e) {
		}
		WsdlDocument doc = documentsByUri.get(uri);
		if (doc != null) {
			ByteArrayInputStream inputStream = new ByteArrayInputStream(doc.getContent());
			result = new InputSource(inputStream);
			latestImportUri = doc.getLocation();
			importer.setLoaded(true);
		}

		// Try fetching the document directly
		content = importer.fetchBytes(uri, true);
		if (content != null) {
			location = uri;
		}

		Object lock = importer.getLock();
		// Repeats until a document parses. Each parse failure is reported and the document is
		// requested again. Leaves only by returning or by the "canceled" exception.
		while(result == null) {
			synchronized(lock) {
				if (content == null) {
					// Ask for the document and wait until it is supplied
					importer.setPendingUri(uri);
					lock.notifyAll();
					try {
						// An interrupt is ignored; whatever was supplied is read. A null location
						// or null bytes then ends in "canceled".
						// Waits until the importer replaces the pending uri or supplies bytes.
						while (importer.getPendingUri() == uri && importer.getPendingBytes() == null) {
							lock.wait();
						}
					} catch (InterruptedException e) {
					}
					location = importer.getPendingUri();
					content = importer.getPendingBytes();
				}
				// Pending slots are cleared on every pass so the next request starts empty.
				importer.setPendingUri(null);
				importer.setPendingBytes(null);
			}

			if (location == null || content == null) {
				throw new IllegalArgumentException("canceled");
			}

			try {
				Definition importedDef = importer.parseDefinition(location, content);
				ByteArrayInputStream inputStream = new ByteArrayInputStream(content);
				result = new InputSource(inputStream);
				latestImportUri = location;
				
				doc = new WsdlDocument(content, location, key, importedDef
						.getTargetNamespace());
				documents.add(doc);
				// Cached under the resolved URI, even when the supplied location differs from it.
				documentsByUri.put(uri, doc);
			} catch(WSDLException e) {
				// Report the parse failure and request the document again
				importer.reportError(e);
			} finally {
				synchronized(lock) {
					importer.setLoaded(result != null);
				}
				// Cleared so a retry after a parse error waits for fresh bytes instead of
				// reparsing the same ones.
				content = null;
			}
		}

		return result;
	}

	public String getBaseURI() {
		return baseUri;
	}

	public String getLatestImportURI() {
		return latestImportUri;
	}

	public void close() {
		// Do nothing
	}
}
