package com.ralreza.server.archive;

import java.sql.Timestamp;

/**
 * Represents a document archive that was queried out; the id, name and creation time
 * of a document.
 */
public class ArchivedDocumentSummary {
	/**
	 * The fields are final, but the Timestamp is held as given, not copied.
	 */
	private final long documentId;
	private final String name;
	private final Timestamp created;
	
	/**
	 * Ctor.
	 */
	public ArchivedDocumentSummary(long documentId, String name, Timestamp created) {
		this.documentId = documentId;
		this.name = name;
		this.created = created;
	}

	/**
	 * @return the documentId
	 */
	public long getDocumentId() {
		return documentId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the created
	 */
	public Timestamp getCreated() {
		return created;
	}
}
