/*
 * Database exception specific to archiving, thrown by the archive service and the document
 * archiver to report failed archive work.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.DatabaseException;

public final class ArchiveException extends DatabaseException {
	private static final long serialVersionUID = 1L;
	
	public ArchiveException() {
		super();
	}

	public ArchiveException(String message) {
		super(message);
	}

	public ArchiveException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The cause must be non-null, because its message is read to become this exception's message.
	 */
	public ArchiveException(Throwable cause) {
		super(cause.getMessage(), cause);
	}

}
