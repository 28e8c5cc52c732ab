/*
 * Holds the XML bytes read for an archived document together with that document's id.
 */
package com.ralreza.server.archive;

public class ArchivedXml {
	private final long documentId;
	private final byte[] xml;

	public ArchivedXml(long documentId, byte[] xml) {
		this.documentId = documentId;
		this.xml = xml;
	}

	/**
	 * @return the documentId
	 */
	public long getDocumentId() {
		return documentId;
	}

	/**
	 * @return the xml data
	 */
	public byte[] getXml() {
		return xml;
	}
	
	
}
