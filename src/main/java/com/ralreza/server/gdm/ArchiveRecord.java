package com.ralreza.server.gdm;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * <code>ArchiveRecord</code> describes an object archived in the database.
 */
public final class ArchiveRecord extends AbstractDatabaseOperation {

	/**
	 * Fixed per-record overhead added to the size estimate.
	 */
	private static final int BASE_OVERHEAD = 64;

	public static final String TYPE_XML = "xml";
	public static final String TYPE_HTML = "html";
	public static final String TYPE_JSON = "json";
	public static final String TYPE_REST = "rest";
	public static final String TYPE_WSDL = "wsdl";
	public static final String TYPE_STS = "sts";
	public static final String TYPE_OAUTH = "oauth";
	public static final String TYPE_FSX = "fsx";
	public static final String TYPE_NETWORK = "network";

	private String archiveName;
	private String sourcePath;
	private String targetPath;
	private String mimeType;
	private String contentType;
	private String checksum;
	private String description;
	private String[] tags;
	private String notes;
	private String[] attachments;
	private long timestamp;
	private byte[] payload;

	private String errorMessage;

	public ArchiveRecord() {
	}

	/**
	 * @return the "archiveName"
	 */
	public final String getArchiveName() {
		return this.archiveName;
	}

	/**
	 * @param name
	 *            the "archiveName" to set
	 */
	public final void setArchiveName(String name) {
		this.archiveName = name;
	}

	/**
	 * @return the "sourcePath"
	 */
	public final String getSourcePath() {
		return this.sourcePath;
	}

	/**
	 * @param path
	 *            the "sourcePath" to set
	 */
	public final void setSourcePath(String path) {
		this.sourcePath = path;
	}

	/**
	 * @return the "errorMessage"
	 */
	public String getErrorMessage() {
		return this.errorMessage;
	}

	/**
	 * @param msg
	 *            the "errorMessage" to set
	 */
	public void setErrorMessage(String msg) {
		this.errorMessage = msg;
	}

	/**
	 * @return the "targetPath"
	 */
	public final String getTargetPath() {
		return this.targetPath;
	}

	/**
	 * @param path
	 *            the "targetPath" to set
	 */
	public final void setTargetPath(String path) {
		this.targetPath = path;
	}

	/**
	 * @return the "mimeType"
	 */
	public final String getMimeType() {
		return this.mimeType;
	}

	/**
	 * @param type
	 *            the "mimeType" to set
	 */
	public final void setMimeType(String type) {
		this.mimeType = type;
	}

	/**
	 * @return the "contentType"
	 */
	public final String getContentType() {
		return this.contentType;
	}

	/**
	 * @param type
	 *            the "contentType" to set
	 */
	public final void setContentType(String type) {
		this.contentType = type;
	}

	/**
	 * @return the "checksum"
	 */
	public final String getChecksum() {
		return this.checksum;
	}

	/**
	 * @param digest
	 *            the "checksum" to set
	 */
	public final void setChecksum(String digest) {
		this.checksum = digest;
	}

	/**
	 * @return the "description"
	 */
	public final String getDescription() {
		return this.description;
	}

	/**
	 * @param desc
	 *            the "description" to set
	 */
	public final void setDescription(String desc) {
		this.description = desc;
	}

	/**
	 * @return the "tags"
	 */
	public final String[] getTags() {
		// This returns the stored array itself, so changes to its elements are visible in this
		// record and in later size estimates.
		return this.tags;
	}

	/**
	 * @param tags
	 *            the "tags" to set
	 */
	public final void setTags(String[] tags) {
		// The caller's array is kept by reference, not copied.
		this.tags = tags;
	}

	/**
	 * @return the "notes"
	 */
	public final String getNotes() {
		return this.notes;
	}

	/**
	 * @param notes
	 *            the "notes" to set
	 */
	public final void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return the "attachments"
	 */
	public final String[] getAttachments() {
		return this.attachments;
	}

	/**
	 * @param attachments
	 *            the "attachments" to set
	 */
	public final void setAttachments(String[] attachments) {
		this.attachments = attachments;
	}

	/**
	 * @return the "timestamp"
	 */
	public final long getTimestamp() {
		return this.timestamp;
	}

	/**
	 * @param timestamp
	 *            the "timestamp" to set
	 */
	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @return the "payload"
	 */
	public final byte[] getPayload() {
		// This returns the stored payload array, not a copy.
		return this.payload;
	}

	/**
	 * @param payload
	 *            the "payload" to set
	 */
	public final void setPayload(byte[] payload) {
		// The caller's array is kept by reference, so later writes to it change the payload and
		// the size estimate.
		this.payload = payload;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getSize() {
		// The estimate is a character and byte count: string fields add their character length,
		// not their encoded size, and the payload adds its byte length. The archive name and
		// checksum are not counted. The sum is kept in a long.
		long avgObjectSize = BASE_OVERHEAD;

		avgObjectSize += lengthOf(this.sourcePath);
		avgObjectSize += lengthOf(this.targetPath);
		avgObjectSize += lengthOf(this.mimeType);
		avgObjectSize += lengthOf(this.contentType);
		avgObjectSize += lengthOf(this.description);
		avgObjectSize += lengthOf(this.errorMessage);

		// A null tags array adds nothing. Each element, null or not, is passed to lengthOf.
		if (this.tags != null) {
			for (String tag : this.tags) {
				avgObjectSize += lengthOf(tag);
			}
		}

		// Notes are null-checked here rather than passed to lengthOf.
		if (this.notes != null) {
			avgObjectSize += this.notes.length();
		}

		if (this.attachments != null) {
			for (String attachment : this.attachments) {
				avgObjectSize += lengthOf(attachment);
			}
		}

		// The payload adds its raw byte length. For example, 64 overhead plus a 960-byte payload
		// and no other fields gives 1024, which becomes 32768 before conversion.
		if (this.payload != null) {
			avgObjectSize += this.payload.length;
		}

		// the byte count is scaled by 32 before converting to kilobytes
		return BinaryDataUnit.BYTES.toKilobytes(avgObjectSize * 32L);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getGroup() {
		// success status constant
		return "GD_ARCHIVE_SUCCEEDED";
	}
}
