package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * This is a class representing a single cookie archive entry.
 */
public class AccessArchiveEntry extends AbstractDatabaseOperation {

	// Base size of a single archived row.
	public static final int BASE_SIZE = 128;
	
	// the data
	private CookieRecord archiveData;
	
	
	/**
	 * Returns the group name associated with this operation.
	 * 
	 * @return the group name associated with this operation
	 */
	@Override
	public String getGroup() {
		return "ACCMGR_ARCHIVE_SUCCEEDED";
	}
	
	/**
	 * Gets the archive data.
	 *
	 * @return the data to serialize
	 */
	public final CookieRecord getArchiveData() {
		return archiveData;
	}
	
	/**
	 * Sets the archive data.
	 *
	 * @param archiveData the data to archive
	 */
	public final void setArchiveData(CookieRecord archiveData) {
		this.archiveData = archiveData;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public long getSize() {
		long length = BASE_SIZE;
		CookieRecord cr = getArchiveData(); 
		final byte[] saml = cr.getDigest();
		
		length += cr.getCookieName().length() +
				cr.getCookiePath().length() + 
				cr.getCookieDomain().length() +
				cr.getPolicyType().length() +
				cr.getVirtualDirectory().length() +
				cr.getCookieValue().length() +
				cr.getSessionId().length() +
				cr.getOwner().length();
		
		if (saml!=null) {
			length += saml.length;
		}
		
		// rough estimate of the serialized size
		length *= 32;
	
		// convert the byte count to kilobytes
		return BinaryDataUnit.BYTES.toKilobytes(length);
	}

	/**
	 * The database policy the entry is written to.
	 *
	 * @return the policy named by getDatabasePolicy(), or null
	 */
	public com.ralreza.server.database.DatabasePolicy getPolicy() {
		return com.ralreza.server.database.DatabaseManager.getInstance().getDatabasePolicy(getDatabasePolicy());
	}
}
