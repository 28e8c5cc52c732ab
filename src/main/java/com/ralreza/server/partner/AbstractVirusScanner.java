package com.ralreza.server.partner;

import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.LimitedInputStream;
import com.ralreza.server.listener.mime.ContentIdPart;
import com.ralreza.server.listener.mime.MimeEntity;
import com.ralreza.server.listener.mime.MimePart;
import com.ralreza.server.listener.mime.PartListEntity;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.NonClosingZipInputStream;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.DiskSpaceTracker;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.jayway.jsonpath.JsonPath;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.annotation.Nullable;
import javax.mail.MessagingException;

import org.jaxen.JaxenException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Abstract base class for virus scanner implementations. This class provides
 * the framework for scanning message content with specific virus scanner
 * implementations, including logic for handling incoming attachments.
 *
 *
 * @param <T>
 *            the policy type
 */
public abstract class AbstractVirusScanner<T extends AbstractPartnerPolicy> extends PartnerLifecycle<T> {

	/**
	 * Key under which every reservation made by this class is recorded. Reserves and releases must
	 * use the same key.
	 */
	private static final String SPACE_KEY = "av";

	/**
	 * Message of the {@link ZipException} thrown for encrypted ZIP entries.
	 */
	public static final String ENCRYPTED_ZIP_MESSAGE = "encrypted ZIP entry not supported";

	/**
	 * A scan temp file tracking both the local file and the amount of space
	 * currently reserved. Use these objects instead of temp files directly to
	 * properly handle space.
	 */
	public static class ScanTempFile {
		private long reservedBytes;
		private File file;
		private final DiskSpaceTracker space;

		public ScanTempFile(File f, DiskSpaceTracker space) {
			this.file = f;
			this.space = space;
		}

		/**
		 * Brings the tracked reservation in line with the file's current length. A shrink releases
		 * the surplus, for example 100 reserved and 60 on disk releases 40. A growth reserves only
		 * the difference, for example 100 reserved and 150 on disk reserves 50. If that reserve is
		 * refused, reservedBytes keeps its old value, so a later release returns only what the
		 * tracker actually granted.
		 */
		private void syncReservation() {
			long currentSize = file.length();
			if (reservedBytes > currentSize) {
				space.release(SPACE_KEY, reservedBytes - currentSize, BinaryDataUnit.BYTES);
				reservedBytes = currentSize;
			} else if (currentSize > reservedBytes) {
				if (space.reserve(SPACE_KEY, currentSize - reservedBytes, BinaryDataUnit.BYTES)) {
					reservedBytes = currentSize;
				}
			}
		}

		public File getFile() {
			return file;
		}

		public long getReservedBytes() {
			return reservedBytes;
		}

		/**
		 * Changes only the local counter, not the tracker.
		 */
		public void addReserved(long bytes) {
			this.reservedBytes += bytes;
		}

		public void releaseReserved(long bytes) {
			this.reservedBytes -= bytes;
		}

		public DiskSpaceTracker getSpace() {
			return space;
		}
	}

	/**
	 * Each factory creates files in the directory whose tracker the reservation was made against.
	 */
	private interface TempFileFactory {
		File createFile() throws IOException;
	}

	private static final TempFileFactory SYSTEM_TEMP_FACTORY = new TempFileFactory() {
		@Override
		public File createFile() throws IOException {
			return ByteSizeFormatter.createTempFile("clam", ".tmp",
					SystemUtil.systemTempDir);
		}
	};

	private static final TempFileFactory DEFAULT_TEMP_FACTORY = new TempFileFactory() {
		@Override
		public File createFile() throws IOException {
			return ByteSizeFormatter.createTempFile("clam", ".tmp");
		}
	};

	/**
	 * Prefix of the scanner's temp files.
	 */
	public static final String TEMP_PREFIX = "clam";

	/**
	 * Suffix of the scanner's temp files.
	 */
	public static final String TEMP_SUFFIX = ".tmp";

	/**
	 * Custom header that indicates when a virus was found. This header is set to "true" if a
	 * virus was found.
	 */
	public static final String VIRUS_FLAG_HEADER = "X-Virus-Flag";

	/**
	 * Custom header that indicates that an inbound message was scanned by a particular scanner.
	 */
	public static final String VIRUS_SCANNED_HEADER = "X-Virus-Scanned";

	/**
	 * Custom header giving the name of a virus found when this process was run.
	 */
	public static final String VIRUS_INFECTED_HEADER = "X-Virus-Infected";

	/**
	 * Mime type for plain text.
	 */
	public static final String TEXT_PLAIN = "text/plain";

	/**
	 * The maximum size for files to be passed to the backing scanner.
	 */
	public static final long MAX_SCAN_SIZE = BinaryDataUnit.GIGABYTES.toBytes(2);

	/**
	 * Nesting depth at which ZIPs found within ZIPs are handled.
	 */
	public static final int ZIP_NESTING_LIMIT = 1;

	/**
	 * Set of base64 encoding values.
	 */
	private static final Set<String> BASE64_ENCODINGS = new HashSet<>();

	static {
		BASE64_ENCODINGS.add("base64");
	}

	/**
	 * True to indicate that this scanner performs post-processing.
	 * Scanners are always post-processing.
	 */
	@Override
	public boolean isPostProcess() {
		return true;
	}

	/**
	 * Returns TRUE if scanning is enabled.
	 *
	 * @return True to enable scanning, false to disable.
	 */
	@Override
	public abstract boolean isScanEnabled();

	/**
	 * Scans a stream of content with the backing virus scanner implementation.
	 * Implementations must throw
	 * a {@link VirusFoundException} if a virus is detected.
	 *
	 * @param contentLength
	 *            The size of this part.
	 * @param in
	 *            The input stream to read from.
	 * @param state
	 *            The associated process state object.
	 */
	public abstract void scanStream(long contentLength, InputStream in, ProcessState state)
			throws ProcessException, VirusFoundException;

	/**
	 * Scans a file on the local disk with the backing virus scanner
	 * implementation. Implementations must throw
	 * a {@link VirusFoundException} if a virus is detected.
	 *
	 * @param fileSize
	 *            The size of this file.
	 * @param file
	 *            the file to scan.
	 * @param state
	 *            The associated process state object.
	 */
	public abstract void scanTempFile(long fileSize, File file, ProcessState state)
			throws ProcessException, VirusFoundException;

	/**
	 * True if this scanner supports structured (e.g. XML/JSON) scanning.
	 */
	public abstract boolean isStructuredScanEnabled();

	/**
	 * Indicates whether or not to add the X-Virus-Scanned header.
	 *
	 * @return True to add this header.
	 */
	public abstract boolean isAddScannedHeaderEnabled();

	/**
	 * Returns the default action to take when a virus is found.
	 */
	public abstract VirusScan.Action getDefaultAction();

	/**
	 * If the default behavior is {@link VirusScan.Action#REPLACE}, then this
	 * method returns the content that replaces infected content by default.
	 */
	public abstract String getDefaultReplaceContent();

	/**
	 * Gets a flag indicating whether an encrypted ZIP entry is treated as an error
	 * instead of being tolerated.
	 *
	 * @return True to fail on encrypted ZIP entries.
	 */
	public abstract boolean isEncryptedZipFatal();

	/**
	 * Indicates whether ZIP content is extracted entry by entry to temp files,
	 * each of which is then scanned, see
	 * {@link #scanZipStructured(InputStream, ProcessState)}.
	 *
	 * @return true to extract ZIP archives before scanning.
	 */
	public abstract boolean isZipAwareScanner();

	/**
	 * Scans the current content of the given data funnel, or the associated email attachments, which one being
	 * determined by the given options.
	 *
	 * @param df
	 *            The data source to scan.
	 * @param state
	 *            The process state object containing associated I/O streams.
	 * @param scan
	 *            The virus scan options (null if to use the default settings for
	 *            this scanner).
	 * @return A message to return if the scan failed or a virus was detected and blocked.
	 *         A value of null indicates that this scan passed.
	 */
	@Override
	public String scanFile(DataFunnel df, ProcessState state, VirusScan scan)
			throws ProcessException, DataFunnelExportException, IOException, MessagingException {
		// Scan funnel content and/or all email attachments.
		if (!isScanEnabled()) {
			return null;
		}
		// With no VirusScan options, the body and attachments are both scanned, values are decoded
		// as base64 and no XPaths are applied.
		VirusScan.Action action;
		VirusScan.Encoding encoding = VirusScan.Encoding.BASE64;
		String replaceContent;
		boolean scanAttachments = true;
		boolean scanDocument = true;
		boolean addScannedHeader;
		List<XPath> xPaths = null;
		if (scan == null) {
			// Use default behavior.
			action = this.getDefaultAction();
			replaceContent = this.getDefaultReplaceContent();
			addScannedHeader = this.isAddScannedHeaderEnabled();
		} else {
			// Use scan-specific behavior.
			action = scan.getAction();
			encoding = scan.getEncoding();
			replaceContent = scan.getReplaceContent();
			scanAttachments = scan.isScanAttachments();
			scanDocument = scan.isScanDocument();
			addScannedHeader = scan.isAddScannedHeader();
			xPaths = scan.getXPaths();
		}
		try {
			return scanFunnel(df, state, scan, scanAttachments, scanDocument, action, encoding, replaceContent, xPaths);
		} finally {
			// The scanned header is added even when the scan blocks or throws.
			if (addScannedHeader) {
				addScannedHeader(state);
			}
		}
	}

	String scanFunnel(DataFunnel df, ProcessState state, VirusScan scan, boolean scanAttachments,
			boolean scanDocument, VirusScan.Action action, VirusScan.Encoding encoding,
			String replaceContent, List<XPath> xPaths)
			throws DataFunnelExportException, ProcessException, IOException,
			MessagingException {
		String error = null;
		MimeEntity entity = df.getMimeEntity();
		if (entity == null) {
			// No MIME content. Just scan the body (if enabled).
			if (scanDocument) {
				try {
					this.scanDataFunnel(df, state, xPaths, action, encoding, replaceContent);
				} catch (VirusFoundException vfe) {
					error = handleVirusFound(vfe, action, replaceContent, df, state);
				}
			}
		} else {
			// One or more MIME parts of the message are subject to scanning.
			File fileToScan = entity.getFile();
			ScanTempFile tempFile = null;
			// Spool the entity to a temp file if no backing file exists and the entity
			// does not exceed the spool size limit
			if (fileToScan == null && scanAttachments && !shouldSkipEntity(entity)) {
				long entitySize = totalEntitySize(entity);
				if (entitySize <= IdpManager.MAX_SPOOL_SIZE) {
					tempFile = spoolEntryToTemp(entity, entitySize);
					if (tempFile != null) {
						fileToScan = tempFile.file;
					}
				}
			}
			try {
				error = scanEntry(df, state, scan, scanAttachments, scanDocument, action,
						encoding, replaceContent, xPaths, entity, fileToScan);
			} finally {
				// Runs even when scanning throws. releaseTempFile ignores a null holder.
				releaseTempFile(tempFile);
			}
		}
		return error;
	}

	private ScanTempFile spoolEntryToTemp(MimeEntity entity, long entitySize) throws ProcessException {
		ScanTempFile tempFile = reserveTempFile(null, entitySize);
		try (FileOutputStream fos = new FileOutputStream(tempFile.file)) {
			entity.writeTo(fos);
			// The holder was synced while still empty, so this call is what reserves the bytes
			// just written.
			tempFile.syncReservation();
		} catch (IOException e) {
			releaseTempFile(tempFile);
			throw new ProcessException(e.getMessage(), e);
		}
		return tempFile;
	}

	private String scanEntry(DataFunnel df, ProcessState state, VirusScan scan, boolean scanAttachments,
			boolean scanDocument, VirusScan.Action action, VirusScan.Encoding encoding, String replaceContent,
			List<XPath> xPaths, MimeEntity entity, File fileToScan)
			throws DataFunnelExportException, ProcessException, IOException, MessagingException {
		boolean isCidAttachment = entity instanceof ContentIdPart;
		boolean isBlockAction = (VirusScan.Action.BLOCK == action);
		// Only a BLOCK action with a backing file, no ZIP part needing entry-wise scanning
		// and no skipped entity allows scanning the whole entity file at once.
		// Otherwise the body and the attachments are scanned separately.
		if (isCidAttachment || fileToScan == null || !isBlockAction || anyPartNeedsCheck(entity.getParts())
				|| shouldSkipEntity(entity)) {
			// Scan the body and then the attachments in order.
			if (scanDocument) {
				String scanError = scanFunnelContent(df, state, action, encoding, replaceContent, xPaths);
				if (scanError != null) {
					return scanError;
				}
			}
			if (scanAttachments) {
				return scanEntryAttachments(state, scan, action, entity);
			}
		} else {
			// When attachments are scanned too, the body gets no separate scan, and only the
			// entity file is scanned.
			if (scanDocument && !scanAttachments) {
				String scanError = scanFunnelContent(df, state, action, encoding, replaceContent, xPaths);
				if (scanError != null) {
					return scanError;
				}
			}
			if (scanAttachments) {
				if (logger.isDebugEnabled()) {
					logger.debug("VIRUS_SCANNER_SCANNING_ATTACHMENT",
							getName(), fileToScan.getName(),
							ByteSizeFormatter.format(fileToScan.length()));
				}
				try {
					long fileSize = fileToScan.length();
					// A zero-length file is not passed to the scanner.
					if (fileSize > 0) {
						scanTempFile(fileSize, fileToScan, state);
					}
				} catch (VirusFoundException vfe) {
					return vfe.getMessage();
				}
			}
		}
		return null;
	}

	@Nullable
	String scanEntryAttachments(ProcessState state, VirusScan scan, VirusScan.Action action, MimeEntity entity) throws ProcessException {
		List<MimePart> parts = entity.getParts();
		// Iterates over a copy because a REMOVE action calls entity.removePart on the live list.
		for (Iterator<MimePart> partIt = new java.util.ArrayList<>(parts).iterator(); partIt.hasNext(); ) {
			MimePart part = partIt.next();
			long partSize = part.getSize();
			if (logger.isDebugEnabled()) {
				logger.debug("VIRUS_SCANNER_SCANNING_ATTACHMENT", getName(),
						part.getFileName(), ByteSizeFormatter.format(partSize));
			}
			// Parts of size zero or below are not scanned.
			if (partSize > 0) {
				try {
					scanSource(partSize, new PartAttachmentSource(part), state);
				} catch (VirusFoundException vfe) {
					String replPartError = handlePartVirus(scan, action, entity, part, vfe, state);
					// Only a BLOCK action produces a message. Other actions handle the part and
					// continue with the next one.
					if (!com.ralreza.util.StringUtils.isEmpty(replPartError)) {
						return replPartError;
					}
				} catch (IOException | MessagingException | DataFunnelExportException e) {
					throw new ProcessException(e.getMessage(), e);
				}
			}
		}
		return null;
	}

	void scanSource(long size, ScanSource source, ProcessState state)
			throws MessagingException, IOException, ProcessException, VirusFoundException, DataFunnelExportException {
		try (InputStream contentStream = source.openStream()) {
			boolean zipProcessed = source.isZip();
			boolean structuredScanned = false;
			if (zipProcessed && isZipAwareScanner()) {
				structuredScanned = scanZipStructured(source.openStream(), state);
			}
			if (!structuredScanned) {
				// isZipScannable opens its own second stream and always closes it, so
				// contentStream is not consumed by the size check.
				if (zipProcessed && isZipScannable(source.openStream(), size)) {
					scanZipStream(contentStream, state);
				} else {
					scanStream(size, contentStream, state);
				}
			}
		}
	}

	/**
	 * Walks ZIP entries and scans each extracted entry individually without
	 * recompressing.
	 *
	 * @param contentStream the raw ZIP input stream to walk
	 * @param state the process state for scanner context
	 * @return true if structured scanning was performed, false if the ZIP uses an
	 *         invalid compression method
	 */
	public boolean scanZipStructured(InputStream contentStream,
			ProcessState state) throws IOException, ProcessException, VirusFoundException {
		List<ScanTempFile> extractedFiles = new ArrayList<>();
		DiskSpaceTracker tempSpace = SystemUtil.getSystemTempSpace();
		DiskSpaceTracker fallbackSpace = SystemUtil.getDefaultTempSpace();
		ZipEntrySpooler zipSpooler =
				new ZipEntrySpooler(SPACE_KEY, tempSpace,
						fallbackSpace, extractedFiles);
		try {
			walkZip(contentStream, zipSpooler);
			for (ScanTempFile entryFile : extractedFiles) {
				scanTempFile(entryFile.reservedBytes, entryFile.getFile(), state);
			}
			return true;
		} catch (ZipException e) {
			if ("invalid compression method".equals(e.getMessage())) {
				return false;
			}
			throw e;
		} finally {
			// Each extracted file is released and deleted even when a virus or an error ends the
			// scan early.
			extractedFiles.forEach((extractedFile) -> {
				zipSpooler.release(extractedFile);
				ByteSizeFormatter.delete(extractedFile.file);
			});
		}
	}

	/**
	 * closeUnderlying runs even when extracting an entry fails. Directory entries are skipped.
	 */
	void walkZip(InputStream is, ZipEntrySpooler zipSpooler) throws IOException, ProcessException {
		NonClosingZipInputStream zis = new NonClosingZipInputStream(
				new BufferedInputStream(is));
		try {
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					extractEntry(entry.getSize(), zis, zipSpooler, entry.getName());
				}
			}
		} finally {
			zis.closeUnderlying();
		}
	}

	/**
	 * Builds a temp file name from the entry's base name. For example, "docs/report.final.pdf"
	 * gives prefix "report-" and suffix ".final". Names of two characters or fewer, including
	 * empty names and names starting with a dot, use "clam-" as the prefix. With no dot, the
	 * suffix is null and File.createTempFile falls back to ".tmp".
	 */
	static java.io.File createTempFileNamed(String entryName, java.io.File dir) throws IOException {
		// Only the entry's own file name is used, without its directories
		String[] parts = new java.io.File(entryName).getName().split("\\.");
		String name = parts[0];
		String ext = parts.length > 1 ? "." + parts[1] : null;
		String prefix = name.length() > 2 ? name : "clam";
		return java.io.File.createTempFile(prefix.endsWith("-") ? prefix : prefix + "-", ext, dir);
	}

	private String scanFunnelContent(DataFunnel df, ProcessState state,
			VirusScan.Action action, VirusScan.Encoding encoding, String replaceContent, List<XPath> xPaths)
			throws DataFunnelExportException, ProcessException, IOException {
		try {
			this.scanDataFunnel(df, state, xPaths, action, encoding,
					replaceContent);
		} catch (VirusFoundException vfe) {
			String replDocError = handleVirusFound(vfe, action, replaceContent, df, state);
			if (replDocError != null) {
				return replDocError;
			}
		}
		return null;
	}

	/**
	 * A PartListEntity is always skipped off the appliance. On the appliance it is skipped only
	 * when hasScannablePart finds a part. Other entity types are never skipped.
	 */
	private static boolean shouldSkipEntity(MimeEntity entity) {
		boolean skip = false;
		if (entity instanceof PartListEntity) {
			if (!SystemUtil.isAppliance()) {
				skip = true;
			} else {
				skip = hasScannablePart(entity);
			}
		}
		return skip;
	}

	/**
	 * Checks whether the entity has a part of a document type, or without a content type,
	 * that is not base64 encoded.
	 * @param entity The MIME entity to check
	 * @return true if such a part exists, false otherwise
	 */
	static boolean hasScannablePart(MimeEntity entity) {
		boolean needsScan = false;
		if (entity instanceof PartListEntity) {
			List<MimePart> parts = entity.getParts();
			for (MimePart part : parts) {
				// A part whose content type or encoding cannot be read is treated as not needing a
				// scan.
				try {
					String contentType = part.getContentType();
					if (ContentTypeUtils.isDocumentType(contentType)
							|| com.ralreza.util.StringUtils.isEmpty(contentType)) {
						String encoding = part.getEncodingValue();
						// The encoding value is compared exactly against the set's entries.
						if (!BASE64_ENCODINGS.contains(encoding)) {
							needsScan = true;
							break;
						}
					}
				} catch (MessagingException ignore) {
					// ignore
				}
			}
		}
		return needsScan;
	}

	/**
	 * Sums the size of the entity and the sizes of all of its parts.
	 * @param entity The MIME entity.
	 * @return The total size in bytes.
	 */
	private long totalEntitySize(MimeEntity entity) {
		// Sums the entity's own size and each part's size for comparison with MAX_SPOOL_SIZE.
		long total = entity.getSize();
		for (MimePart part : entity.getParts()) {
			total += part.getSize();
		}
		return total;
	}

	/**
	 * Returns true if any of the parts is a ZIP that must be scanned entry by entry.
	 *
	 * @param parts the list of MIME parts to check
	 * @return true if any part needs entry-wise scanning
	 */
	private boolean anyPartNeedsCheck(List<MimePart> parts) throws IOException, MessagingException {
		// Stops at the first matching part. Each part's stream is closed by isZipScannable.
		boolean needsCheck = false;
		for (MimePart part : parts) {
			if (ContentTypeUtils.isZipType(part.getContentType()) && isZipScannable(part.getInputStream(), part.getSize())) {
				needsCheck = true;
				break;
			}
		}
		return needsCheck;
	}

	/**
	 * Indicates whether the given zip must be scanned entry by entry because it is too
	 * large to be passed to the scanner as a whole: either its compressed size or the
	 * size of one of its entries (estimated if unknown) exceeds MAX_SCAN_SIZE.
	 * An encrypted entry yields false unless {@link #isEncryptedZipFatal()} is set.
	 * The given stream is always closed.
	 *
	 * @param in The zip attachment input stream
	 * @param compressedSize The compressed size of the zip attachment
	 * @return true if it must be scanned entry by entry, false otherwise.
	 */
	final boolean isZipScannable(InputStream in, long compressedSize) throws IOException {
		boolean isScannable;

		try {
			if (compressedSize > MAX_SCAN_SIZE) {
				// Too large to be passed to the scanner as a whole
				isScannable = true;
			} else {
				NonClosingZipInputStream zis = new NonClosingZipInputStream(in);
				try {
					isScannable = hasOversizedEntry(zis, ZIP_NESTING_LIMIT, compressedSize);
				} catch (ZipException e) {
					// An encrypted entry makes ZipInputStream throw with ENCRYPTED_ZIP_MESSAGE.
					// Unless isEncryptedZipFatal() is set, that archive is then scanned as a whole
					// stream.
					if (!isEncryptedZipError(e) || isEncryptedZipFatal()) {
						// Rethrow unknown ZipExceptions or any for which markers don't allow handling
						throw e;
					}
					isScannable = false;
				} finally {
					zis.closeUnderlying();
				}
			}
		} finally {
			// The input stream is closed on every path, and a failure while closing is ignored.
			try {
				in.close();
			} catch (IOException ignore) {
			}
		}
		return isScannable;
	}

	private static boolean isEncryptedZipError(ZipException e) {
		return ENCRYPTED_ZIP_MESSAGE.equals(e.getMessage());
	}

	/**
	 * Returns true as soon as one entry's known or estimated size exceeds MAX_SCAN_SIZE. The size
	 * is checked before the compression method, so an oversized entry counts even when its method
	 * is unsupported.
	 */
	static final boolean hasOversizedEntry(ZipInputStream zis, int remainingDepth, long compressedSize) throws IOException {
		ZipEntry entry;
		while ((entry = zis.getNextEntry()) != null) {
			long entrySize = entry.getSize();
			if (entrySize == -1) {
				entrySize = estimateEntrySize(entry, entry.getCompressedSize(), compressedSize);
			}
			if (entrySize > MAX_SCAN_SIZE) {
				return true;
			}
			// ZipInputStream can only read STORED and DEFLATED entries, so the walk stops here and
			// the rest of the archive counts as not oversized.
			if (hasUnsupportedCompression(entry)) {
				break;
			}
			// Nested ZIPs are only opened while remainingDepth is below ZIP_NESTING_LIMIT.
			// isZipScannable passes ZIP_NESTING_LIMIT itself, so nested ZIPs are not opened from
			// there.
			if (!entry.isDirectory() && entry.getName().toLowerCase().endsWith(".zip") && remainingDepth < ZIP_NESTING_LIMIT) {
				NonClosingZipInputStream nested = new NonClosingZipInputStream(zis);
				if (hasOversizedEntry(nested, remainingDepth + 1, compressedSize)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Guesses the uncompressed size of an entry whose size is unknown. The entry's compressed size
	 * is used when positive, otherwise the whole archive's compressed size. Text-like names are
	 * assumed to expand tenfold, already compressed formats not at all, and everything else
	 * threefold. For example, a 300,000,000-byte compressed ".log" entry is estimated at
	 * 3,000,000,000 bytes, which is above MAX_SCAN_SIZE.
	 */
	static long estimateEntrySize(ZipEntry entry, long compressedSize, long totalCompressedSize) {
		String name = entry.getName().toLowerCase();
		long perEntryFallback = compressedSize > 0 ? compressedSize : totalCompressedSize;
		long estimate;
		if (name.endsWith(".txt") || name.endsWith(".log")
				|| name.endsWith(".xml") || name.endsWith(".json")) {
			estimate = perEntryFallback * 10;
		} else if (name.endsWith(".zip") || name.endsWith(".jpg")
				|| name.endsWith(".mp4")) {
			estimate = perEntryFallback;
		} else {
			estimate = perEntryFallback * 3;
		}
		return estimate;
	}

	static boolean hasUnsupportedCompression(ZipEntry entry) {
		int method = entry.getMethod();
		return method != ZipEntry.DEFLATED && method != ZipEntry.STORED;
	}

	void scanZipStream(InputStream in, ProcessState state) throws ProcessException, VirusFoundException, IOException {
		NonClosingZipInputStream zis = new NonClosingZipInputStream(in);
		try {
			scanZipEntries(zis, ZIP_NESTING_LIMIT, state);
		} finally {
			// A failure while closing is ignored so that it cannot hide a virus or a scan error.
			try {
				zis.closeUnderlying();
			} catch (IOException ignore) {
				// ignore
			}
		}
	}

	/**
	 * Scans zip entries one by one, descending into nested zips that are too large
	 * to be scanned as a whole while the nesting depth allows it.
	 *
	 * @param zis The ZIP input stream to scan for entries.
	 * @param remainingDepth The current nesting depth.
	 * @param state The process state.
	 */
	private void scanZipEntries(ZipInputStream zis, int remainingDepth, ProcessState state)
			throws ProcessException, VirusFoundException, IOException {
		ZipEntry entry;
		while ((entry = zis.getNextEntry()) != null) {
			if (entry.isDirectory()) {
				continue;
			}
			String entryName = entry.getName().toLowerCase();
			long entrySize = entry.getSize();
			// A nested ZIP is descended into only when its size is unknown (-1) or above
			// MAX_SCAN_SIZE and the depth allows it. Otherwise it is spooled and scanned as one
			// file.
			if (entryName.endsWith(".zip") && remainingDepth < ZIP_NESTING_LIMIT
					&& (entrySize < 0 || entrySize > MAX_SCAN_SIZE)) {
				scanZipEntries(new NonClosingZipInputStream(zis), remainingDepth + 1, state);
				continue;
			}
			// Empty entries are skipped. Entries of unknown size (-1) are still spooled.
			if (entrySize != 0) {
				spoolAndScan(zis, state);
			}
		}
	}

	/**
	 * Copies the current ZIP entry to a temp file and scans it.
	 * The temp file is deleted and its reserved space released
	 * even if copy or scan fails.
	 *
	 * @param zis The ZipInputStream currently positioned at an entry
	 * @param state The current process state
	 */
	private void spoolAndScan(ZipInputStream zis, ProcessState state)
			throws ProcessException, VirusFoundException {
		File tempFile = null;
		long reservedSize = 0;
		DiskSpaceTracker tempSpace = SystemUtil.getDefaultTempSpace();
		try {
			tempFile = DEFAULT_TEMP_FACTORY.createFile();
			copyToFile(zis, tempFile);
			long fileSize = tempFile.length();
			if (!tempSpace.reserve(SPACE_KEY, fileSize, BinaryDataUnit.BYTES)) {
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("CLAM_FAILED_TO_RESERVE_SPACE"));
			}
			reservedSize = fileSize;
			scanTempFile(fileSize, tempFile, state);
		} catch (IOException e) {
			throw new ProcessException(e.getMessage(), e);
		} finally {
			if (tempFile != null) {
				tempFile.delete();
			}
			if (reservedSize > 0) {
				tempSpace.release(SPACE_KEY, reservedSize, BinaryDataUnit.BYTES);
			}
		}
	}

	void extractEntry(long entrySize, InputStream zis, ZipEntrySpooler zipSpooler, String entryName)
			throws ProcessException, IOException {
		zipSpooler.reserve(entrySize);
		ScanTempFile entryTemp = zipSpooler.getCurrent();
		File entryFile = createTempFileNamed(entryName, entryTemp.getFile());
		ReadTracker entryIn = new ReadTracker(zis);
		try {
			copyToFile(entryIn, entryFile);
		} catch (IOException e) {
			// The primary reservation is settled at zero before the space is reserved in the
			// fallback location; the partial file is deleted once its bytes are copied there.
			if (com.ralreza.server.listener.IOErrors.isOutOfSpace(e)) {
				// Retry the copy in the fallback location, from the start of the entry
				File partial = entryFile;
				zipSpooler.settle(entrySize, 0);
				zipSpooler.reserveFallback(entrySize);
				entryFile = createTempFileNamed(entryName, zipSpooler.getCurrent().getFile());
				copyToFile(entryIn.replay(partial), entryFile);
				partial.delete();
			} else {
				throw e;
			}
		} finally {
			// Settles the reservation against the bytes actually written. This runs whether the
			// copy succeeded or not.
			zipSpooler.settle(entrySize, entryFile.length());
		}
	}

	void copyToFile(InputStream in, File file) throws IOException {
		// Unbuffered, so each chunk read is on disk before the next is read (see ReadTracker).
		try (LimitedInputStream limitedIn = new LimitedInputStream(in);
				OutputStream out = Files.newOutputStream(file.toPath())) {
			com.ralreza.util.StreamUtils.copy(limitedIn, out);
		}
	}

	/**
	 * Counts the bytes read and keeps the last chunk, so that a copy cut short while writing that
	 * chunk can be taken up again from the start of the stream.
	 */
	private static class ReadTracker extends java.io.FilterInputStream {
		private long count;
		private byte[] last = new byte[0];

		ReadTracker(InputStream in) {
			super(in);
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int n = super.read(b, off, len);
			if (n > 0) {
				count += n;
				last = java.util.Arrays.copyOfRange(b, off, off + n);
			}
			return n;
		}

		/** The whole stream again: the bytes on disk before the last chunk, the last chunk, the rest. */
		InputStream replay(File partial) throws IOException {
			return new java.io.SequenceInputStream(new java.io.SequenceInputStream(
					new LimitedInputStream(Files.newInputStream(partial.toPath()), count - last.length),
					new ByteArrayInputStream(last)), in);
		}
	}

	/**
	 * @param df
	 *            The data funnel containing the data to scan.
	 * @param state
	 *            The process state that holds I/o streams.
	 * @param action
	 *            The action to take if a virus is detected.
	 * @param encoding
	 *            The default encoding to use if specifying a path to a custom
	 *            HTML attribute/element value
	 * @param replaceValue
	 *            The text to replace any infected value.
	 */
	void scanDataFunnel(DataFunnel df, ProcessState state,
			List<XPath> xPaths, VirusScan.Action action, VirusScan.Encoding encoding,
			String replaceValue)
			throws DataFunnelExportException, ProcessException, VirusFoundException, IOException {
		long length = df.getContentLength();
		if (logger.isDebugEnabled()) {
			logger.debug("VIRUS_SCANNER_SCANNING_DOC", getName(), ByteSizeFormatter.format(length));
		}
		// Empty or unknown-length content skips the whole-stream scan, the structured scan and the
		// XPath scans.
		if (length > 0) {
			try {
				this.scanSource(length, new FunnelScanSource(df, state), state);
			} catch (MessagingException e) {
				// Will never happen here because only mime entries check the content type.
				throw new ProcessException(e.getMessage(), e);
			}
			// Values inside XML or JSON may be encoded, so each value is decoded and scanned on
			// its own after the whole-stream scan.
			if (state.isStructuredContent() && isStructuredScanEnabled()) {
				// Scan the values of the XML/JSON document.
				List<? extends DomNode> nodes;
				if (df.isJson()) {
					nodes = JsonUtil.findStringValues(df.getJsonContent().getJsonObject());
				} else {
					List<Node> nakedNodes = new ArrayList<>();
					XmlUtil.collectNodes(df.getDocument(), nakedNodes, 1);
					nodes = nakedNodes.stream().map(DomNodeAdapter::new).collect(Collectors.toList());
				}
				scanDomNodes(action, df, state, replaceValue, nodes, encoding);
			}
			// If the user specified a custom XPath to scan inside of XML content, then
			// use the user-specified XPath value for each encoding type.
			if (xPaths != null && !xPaths.isEmpty()) {
				if (df.isJson()) {
					JSONObject jsonDoc = df.getJsonContent().getJsonObject();
					List<DomNode> nodes = new ArrayList<>();
					for (XPath xpe : xPaths) {
						Object match = JsonPath.read(jsonDoc, xpe.getXPath());
						DomNode node = new JsonPathNode(match, xpe.getXPath());
						nodes.add(node);
					}
					scanDomNodes(action, df, state, replaceValue, nodes, encoding);
				} else {
					Document doc = df.getDocument();
					// Each XPath's nodes are scanned and handled before the next XPath is
					// evaluated.
					for (XPath xpe : xPaths) {
						try {
							List<DomNode> nodes = XmlUtil.selectNodes(doc, xpe.getXPath(), xpe.getNamespaces())
									.stream().map(DomNodeAdapter::new).collect(Collectors.toList());
							scanDomNodes(action, df, state, replaceValue, nodes, encoding);
						} catch (JaxenException e) {
							throw new ProcessException(e.getMessage(), e);
						}
					}
				}
			}
		}
	}

	private void scanDomNodes(VirusScan.Action action, DataFunnel df, ProcessState state, String replaceValue,
			List<? extends DomNode> nodes, VirusScan.Encoding encoding)
			throws ProcessException, VirusFoundException {
		// A node virus with an action other than REPLACE, REMOVE or FLAG is rethrown by
		// handleNodeVirus, which ends this loop.
		for (DomNode node : nodes) {
			try {
				scanNode(state, encoding, node);
			} catch (VirusFoundException vfe) {
				handleNodeVirus(df, action, replaceValue, vfe, state, node);
			}
		}
	}

	void scanNode(ProcessState state, VirusScan.Encoding encoding, DomNode node)
			throws VirusFoundException, ProcessException {
		String nodeValue = node.toXmlString();
		byte[] bytes;
		// BASE64 and HEX_BINARY values are decoded first. Any other encoding scans the value's
		// text bytes as they are.
		switch (encoding) {
		case BASE64:
			bytes = Base64Utils.decode(nodeValue);
			break;
		case HEX_BINARY:
			try {
				bytes = ByteCodec.fromHexString(nodeValue);
			} catch (IllegalArgumentException iae) {
				throw new ProcessException(
						ResourceBundleWrapper.LOGGING.getString("VIRUS_SCANNER_INVALID_HEX_BINARY",
								node.getNodeName(), iae.getMessage()));
			}
			break;
		default:
			bytes = StringUtils.toBytes(nodeValue);
			break;
		}
		// Scan the contents of the bytes.
		if (logger.isDebugEnabled()) {
			logger.debug("VIRUS_SCANNER_SCANNING_" + encoding.name(), getName(),
					node.getNodeName(), ByteSizeFormatter.format(bytes.length));
		}
		long length = bytes.length;
		// An empty decoded value is not scanned.
		if (length > 0) {
			this.scanStream(length, new ByteArrayInputStream(bytes), state);
		}
	}

	/**
	 * Handles the action of a scanned data funnel as the direct result of a caught virus.
	 *
	 * @param vfe
	 *            The caught {@code VirusFoundException}.
	 * @param action
	 *            The action to take if a virus is detected.
	 * @param replaceValue
	 *            The text to replace any infected value.
	 * @param df
	 *            The data funnel.
	 * @param state
	 *            The process state.
	 * @return a return string if the caller should return.
	 */
	String handleVirusFound(VirusFoundException vfe, VirusScan.Action action, String replaceValue, DataFunnel df, ProcessState state) {
		String retval = null;
		// If a virus was already handled after scanning a container,
		// then just use the terminal result.
		if (vfe.isHandled()) {
			retval = vfe.getMessage();
		} else {
			this.logVirusAction(vfe, action);
			// Only BLOCK returns a message. The other actions change the funnel or the headers,
			// and the scan counts as passed.
			switch (action) {
			case BLOCK:
				retval = vfe.getMessage();
				break;
			// The content type is switched to text/plain so the replacement text is not treated as
			// the original type.
			case REPLACE:
				df.setContent(replaceValue);
				state.setContentType(TEXT_PLAIN);
				break;
			case REMOVE:
				df.setBytes(new byte[0]);
				break;
			case FLAG:
				flagVirus(state, vfe);
				break;
			default:
				break;
			}
		}
		return retval;
	}

	/**
	 * Logs the given action that will be performed for a caught virus.
	 * @param vfe The caught virus.
	 * @param action The action.
	 */
	public void logVirusAction(VirusFoundException vfe, VirusScan.Action action) {
		String virusName = vfe.getVirusName();
		final String actionDescription = ResourceBundleWrapper.LOGGING.getString("FSP_VIRUS_ACTION_" + action.name());
		if (com.ralreza.util.StringUtils.isEmpty(virusName)) {
			// No virus name was reported.
			logger.error("FSP_VIRUS_ERROR", actionDescription);
		} else {
			logger.warn("FSP_VIRUS_FOUND", virusName,
					actionDescription);
		}
	}

	void handleNodeVirus(DataFunnel df, VirusScan.Action action, String replaceValue,
			VirusFoundException vfe, ProcessState state, DomNode node)
			throws VirusFoundException {
		// Always log the virus before making any action (or throwing an exception).
		// We also mark the virus as having been handled because this signals to
		// caller that they should use the contained message from the virus
		// for the terminal result.
		vfe.setHandled();
		logVirusAction(vfe, action);
		switch (action) {
		case REPLACE:
			node.replaceWith(df, replaceValue);
			break;
		case REMOVE:
			node.remove(df);
			break;
		case FLAG:
			flagVirus(state, vfe);
			break;
		default:
			throw vfe;
		}
	}

	/**
	 * Handles the taking of the given action for a virus detected on an attached part.
	 * @param scan
	 * 						The VirusScan policy.
	 * @param state
	 *            The process state object to set headers on.
	 * @param action
	 *            The action to take if a virus has been found.
	 * @param entity
	 *            The mime entity containing the part.
	 * @param part
	 *            The part that was infected.
	 * @param virusFound
	 *            The exception that indicates which virus was found.
	 */
	public String handlePartVirus(VirusScan scan, VirusScan.Action action,
			MimeEntity entity, MimePart part,
			VirusFoundException virusFound, ProcessState state) throws ProcessException {
		String errorMessage = null;
		logVirusAction(virusFound, action);
		switch (action) {
		case BLOCK:
			errorMessage = virusFound.getMessage();
			break;
		case REPLACE:
			replacePartContent(scan, part);
			break;
		// Remove the infected part from the MimeEntity.
		case REMOVE:
			entity.removePart(part);
			break;
		case FLAG:
			flagVirus(state, virusFound);
			break;
		default:
			break;
		}
		return errorMessage;
	}

	private void replacePartContent(
			VirusScan scan, MimePart part)
			throws ProcessException {
		// The part's content type and MIME type are both set to text/plain before the replacement
		// bytes are stored.
		String replContent = scan == null ? getDefaultReplaceContent() : scan.getReplaceContent();
		try {
			part.setContentType(TEXT_PLAIN);
			part.setMimeType(TEXT_PLAIN);
			part.setBytes(StringUtils.toBytes(replContent));
		} catch (IOException | MessagingException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private void flagVirus(ProcessState state, VirusFoundException vfe) {
		// The flag header gets a single value however many viruses are found.
		setHeaderOnce(state, VIRUS_FLAG_HEADER, com.ralreza.server.logging.LogFormatter.format(true));
		String virusName = vfe.getVirusName();
		if (!com.ralreza.util.StringUtils.isEmpty(virusName)) {
			setHeaderOnce(state, VIRUS_INFECTED_HEADER, virusName);
		}
	}

	/**
	 * Adds the X-Virus-Scanned header to the inbound message to indicate that it has been scanned by
	 * the associated virus scanner.
	 *
	 * @param state
	 *            The associated process state object.
	 */
	private void addScannedHeader(ProcessState state) {
		setHeaderOnce(state, VIRUS_SCANNED_HEADER,
			ResourceBundleWrapper.LOGGING.getString("VIRUS_SCANNER_SCANNED_HEADER", getName()));
	}

	/**
	 * Adds the value only if the header does not already carry it. Distinct values accumulate, so
	 * two different virus names give two X-Virus-Infected values.
	 */
	private void setHeaderOnce(ProcessState state, String headerName, String headerValue) {
		HeaderMap headers = state.getHeaders();
		if (headers.contains(headerName)) {
			if (!headers.get(headerName).contains(headerValue)) {
				headers.add(headerName, headerValue);
			}
		} else {
			headers.add(headerName, headerValue);
		}
	}

	/**
	 * Reserves a temp file in the system temp directory, falling back to the
	 * default temp directory if system space is insufficient.
	 *
	 * @param stream the stream to write to the temp file, or null for empty file
	 * @param size the number of bytes to write and reserve
	 * @return a reserved ScanTempFile wrapper
	 * @throws ProcessException if neither space tier has enough room
	 */
	protected ScanTempFile reserveTempFile(InputStream stream, long size)
			throws ProcessException {
		DiskSpaceTracker systemSpace = SystemUtil.getSystemTempSpace();
		if (systemSpace.reserve(SPACE_KEY, size, BinaryDataUnit.BYTES)) {
			return createTempFileHolder(stream, size, systemSpace, SYSTEM_TEMP_FACTORY);
		}
		DiskSpaceTracker defaultSpace = SystemUtil.getDefaultTempSpace();
		if (defaultSpace.reserve(SPACE_KEY, size, BinaryDataUnit.BYTES)) {
			return createTempFileHolder(stream, size, defaultSpace, DEFAULT_TEMP_FACTORY);
		}
		throw new ProcessException(
				ResourceBundleWrapper.LOGGING.getString(
						"CLAM_FAILED_TO_RESERVE_SPACE", size));
	}

	private ScanTempFile createTempFileHolder(InputStream stream, long size, DiskSpaceTracker space,
			TempFileFactory factory) throws ProcessException {
		// reservedBytes must be set before creating the file so that the exception
		// handler can correctly release the reservation if file creation or writing fails.
		ScanTempFile holder = new ScanTempFile(null, space);
		holder.reservedBytes = size;
		try {
			holder.file = factory.createFile();
			if (stream != null) {
				ByteSizeFormatter.copy(holder.file, stream, size);
			}
		} catch (IOException e) {
			space.release(SPACE_KEY, holder.reservedBytes, BinaryDataUnit.BYTES);
			if (holder.file != null) {
				holder.file.delete();
			}
			throw new ProcessException(e.getMessage(), e);
		}
		holder.syncReservation();
		return holder;
	}

	/**
	 * Cleans up a temp file and releases its space reservation.
	 * Safe to call with null.
	 *
	 * @param holder the temp file wrapper to release, or null
	 */
	public static void releaseTempFile(ScanTempFile holder) {
		if (holder == null) {
			return;
		}
		if (holder.file != null) {
			holder.file.delete();
		}
		holder.space.release(SPACE_KEY, holder.reservedBytes, BinaryDataUnit.BYTES);
	}

	/**
	 * A scan source for a whole email's document in the data funnel.
	 */
	private static class FunnelScanSource implements ScanSource {
		private final DataFunnel funnel;
		private final ProcessState state;

		public FunnelScanSource(DataFunnel funnel, ProcessState state) {
			this.funnel = funnel;
			this.state = state;
		}

		@Override
		public InputStream openStream() throws DataFunnelExportException {
			return funnel.getInputStream();
		}

		@Override
		public boolean isZip() {
			return ContentTypeUtils.isZipType(state.getContentType());
		}
	}

	/**
	 * A scan source for an attached part.
	 */
	private static class PartAttachmentSource implements ScanSource {
		private final MimePart part;

		public PartAttachmentSource(MimePart part) {
			this.part = part;
		}

		@Override
		public InputStream openStream() throws MessagingException, IOException {
			return part.getInputStream();
		}

		@Override
		public boolean isZip() throws MessagingException {
			return ContentTypeUtils.isZipType(part.getContentType());
		}
	}
}
