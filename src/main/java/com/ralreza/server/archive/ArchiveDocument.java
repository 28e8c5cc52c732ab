package com.ralreza.server.archive;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

import java.util.List;

/**
 * A request to archive a single document, a combination of metadata and/or xml.
 */
public final class ArchiveDocument extends AbstractDatabaseOperation {
	/**
	 * Bytes added to every estimate before scaling.
	 */
	private static final int BASE_OVERHEAD = 64;
	
	private String referenceName;
	private String name;
	private byte[] xml;
	private List<MetaDataEntry> metaData;
	
	public ArchiveDocument() {
		// nothing to do here.
	}

	/**
	 * @return the referenceName
	 */
	public final String getReferenceName() {
		return referenceName;
	}

	/**
	 * @param referenceName the referenceName to set
	 */
	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}

	/**
	 * @return the name
	 */
	public final String getDocumentName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public final void setDocumentName(String name) {
		this.name = name;
	}

	/**
	 * @return the xml
	 */
	public final byte[] getXml() {
		return xml;
	}

	/**
	 * @param xml the xml to set
	 */
	public final void setXml(byte[] xml) {
		this.xml = xml;
	}

	/**
	 * @param metaData the metaData to set
	 */
	public final void setMetaData(List<MetaDataEntry> metaData) {
		this.metaData = metaData;
	}
	
	/**
	 * @return the metaData
	 */
	public final List<MetaDataEntry> getMetaData() {
		return this.metaData;
	}

	/**
	 * Estimated size of the request in kilobytes.
	 */
	@Override
	public final long getSize() {
		// String fields count in characters, xml in bytes. For example, 100 characters plus 900
		// xml bytes gives (1000 + 64) * 32 = 34048 bytes, about 33 KB.
		long len = 0L;
		
		if (this.metaData != null) {
			for (final MetaDataEntry mde : this.metaData) {
				// Null entries in the list add nothing.
				if (mde != null) {
					len += mde.getTotalLength();
				}
			}
		}
		
		len += lengthOf(this.referenceName);
		len += lengthOf(this.name);
		if (this.xml != null) {
			len += this.xml.length;
		}
		
		return BinaryDataUnit.BYTES.toKilobytes((len + BASE_OVERHEAD) * 32L);
	}
	
	@Override
	public final String getGroup() {
		return "ARC_ARCHIVE_SUCCEEDED";
	}
	
	
}
