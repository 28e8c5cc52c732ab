/*
 * Encrypts a cleartext stream into a PGP message for the recipients named by a PgpPolicy's key
 * aliases. After the streams are checked and key bundles are fetched and validated, the output is
 * buffered, optionally ASCII-armored, and wrapped in an encryption layer, then a compression
 * layer, then a literal-data layer; cleartext is written only to the outermost literal stream. In
 * compatible-format mode the input is first cached in memory under one lock shared across calls,
 * and it switches to a DataFunnel once the cache passes IdpManager.MAX_BUFFERED_BYTES. Every
 * failure is logged, reported to PgpStateReporter, and rethrown as PgpException. On success the
 * number of cleartext bytes is recorded and returned.
 */
package com.ralreza.server.security.pgp;

import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.LimitedInputStream;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocumentBuffer;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.resources.ResourceBundleWrapper;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.openpgp.util.ArmoredOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PgpEncryptor {
	private static final FSLogger log = LogManager.getInstance().getPgpLogger();
	private static final PgpStateReporter stateReporter = PgpStateReporter.getInstance();
	/**
	 * Used both as the wrapper buffer size and as the copy chunk size.
	 */
	private static final int BUFFER_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(8L);
	/**
	 * Static, so only one compatible-format encryption at a time, across all callers, can run its
	 * cache-and-write block.
	 */
	private static final Object writeLock = new Object();
	protected static final String cleartextErrorMessage = ResourceBundleWrapper.LOGGING
			.getString("OPGP_CLEARTEXT_STREAM_UNREADABLE");
	protected static final String writeErrorMessage = ResourceBundleWrapper.LOGGING
			.getString("OPGP_ERR_WRITING_TO_OUTPUTSTREAM");
	protected static final int MODE_ONE = 1;
	protected static final int MODE_TWO = 2;

	private PgpEncryptor() {
	}

	/**
	 * Runs without a literal name and gives a fresh DataFunnel, which is used only if compatible
	 * format is on and the input passes the in-memory limit.
	 */
	public static long encrypt(InputStream clearText, OutputStream cipherText, PgpPolicy pgpPolicy,
			boolean binaryMode, ProcessState processState) throws PgpException {
		return encryptWithFunnel(clearText, cipherText, pgpPolicy, binaryMode, null, processState,
				new DataFunnel(new byte[0], null));
	}

	public static long encryptWithFunnel(InputStream clearText, OutputStream cipherText, PgpPolicy pgpPolicy,
			boolean binaryMode, String literalName, ProcessState processState, DataFunnel funnel) throws PgpException {

		final boolean SHOW_FINE_DETAILS = log.isFineEnabled();
		final PgpManager pgpMgr = PgpManager.getInstance();
		final boolean useArmor = pgpPolicy.isUseAsciiArmor();
		final boolean generateCompatibleFormat = pgpPolicy.getGenerateCompatibleFormat();
		final String keyAlias = pgpPolicy.getKeyAliases();
		final String[] keyAliasArray = pgpPolicy.getKeyAliasArray();
		// Aliases are mapped to key user IDs, and those IDs select the key bundles.
		final String[] keyUserIdArray = pgpMgr.getKeyUserIds(keyAliasArray);
		long totalBytesRead = 0L;
		OutputStream literalStream = null;
		OutputStream compressedStream = null;
		OutputStream encryptedStream = null;
		OutputStream out = cipherText;
		InputStream in = clearText;
		boolean useFunnel = false;
		PGPKeyBundle[] bundles = null;
		try {
			// Runs inside the try, so a null stream or a rejected mode is reported through
			// handleFailure and wrapped in a new PgpException like any other error.
			validateStreams(binaryMode, useArmor, in, out);
			bundles = pgpMgr.getKeyStore().getKeyBundles(keyUserIdArray);
			KeyBundleRegistry.validateBundles(bundles);

			pgpMgr.recordKeyUsage(keyAliasArray);
			if (SHOW_FINE_DETAILS) {
				log.fine("OPGP_ENCRYPT_BEGIN",
						new Object[] { keyAlias, PgpPolicy.boolToString(generateCompatibleFormat) });
			}
			// Wraps only when the stream isn't already buffered, to avoid a second layer of
			// buffering.
			if (!(in instanceof BufferedInputStream)) {
				in = new BufferedInputStream(in, BUFFER_SIZE);
			}
			if (!(out instanceof BufferedOutputStream)) {
				out = new BufferedOutputStream(out, BUFFER_SIZE);
			}
			// Armor sits above the buffer, so armored text is buffered before it reaches
			// cipherText.
			if (useArmor) {
				out = new ArmoredOutputStream(out);
			}
			// The layers are built from the outside in; writes to literalStream pass through
			// compression and then encryption before reaching out.
			PgpOutputStreamBuilder encryptionBuilder = PgpOutputStreamBuilder.forEncryption(out, bundles,
					generateCompatibleFormat);
			encryptedStream = encryptionBuilder.setupOutputStream();
			PgpOutputStreamBuilder compressionBuilder = PgpOutputStreamBuilder.forCompression(encryptedStream,
					1, generateCompatibleFormat);
			compressedStream = compressionBuilder.setupOutputStream();
			PgpOutputStreamBuilder encryptionStreamBuilder = PgpOutputStreamBuilder.forLiteralData(compressedStream,
					generateCompatibleFormat, literalName);
			literalStream = encryptionStreamBuilder.setupOutputStream();
			byte[] tempBuffer = new byte[BUFFER_SIZE];

			// The compatible path holds the whole input in memory unless it passes the limit.
			if (generateCompatibleFormat) {
				synchronized (writeLock) {
					ByteArrayOutputStream preFunnelCache = null;
					try {
						preFunnelCache = new ByteArrayOutputStream();
						int read;
						while ((read = in.read(tempBuffer)) != -1) {
							preFunnelCache.write(tempBuffer, 0, read);
							totalBytesRead += read;
							// Past the in-memory limit, the cached bytes and the rest of the input go through the funnel
							if (totalBytesRead > IdpManager.MAX_BUFFERED_BYTES) {
								useFunnel = true;
								// The limited stream must not close in when it closes; in is
								// closed explicitly in the finally block only when the funnel was
								// used.
								final boolean preserveUnderlying = false;
								LimitedInputStream lis = new LimitedInputStream(in);
								lis.setCloseUnderlying(preserveUnderlying);
								// The funnel's document is built from the bytes cached so far plus
								// the unread rest of the input, so no data is lost at the switch.
								DocumentBuffer db = new DocumentBuffer(preFunnelCache.toByteArray(), lis);
								db.setDocumentMode(true);
								funnel.setDocument(db);
								funnel.setInput(db.openBodyStream());
								break;
							}
						}
						if (useFunnel) {
							funnel.setOutput(literalStream);
							funnel.transfer();
							// The loop count stopped at the break, so the funnel's total replaces
							// it to cover both the cached bytes and the remainder.
							totalBytesRead = funnel.getTotalBytes();
						} else {
							// Under the limit, the whole input goes to the literal layer from
							// memory in one write.
							preFunnelCache.writeTo(literalStream);
						}
					} finally {
						// Layers are closed from the innermost out so each finishes before the one
						// it writes into. They are then nulled so closeStreams in the outer
						// finally skips them.
						if (preFunnelCache != null) {
							preFunnelCache.close();
						}
						if (literalStream != null) {
							literalStream.close();
							literalStream = null;
						}
						if (compressedStream != null) {
							compressedStream.close();
							compressedStream = null;
						}
						if (encryptedStream != null) {
							encryptedStream.close();
							encryptedStream = null;
						}
						// Without armor, out is only flushed, leaving the caller's cipherText
						// stream open.
						if (useArmor) {
							out.close();
						} else {
							out.flush();
						}
						out = null;
						if (useFunnel) {
							in.close();
						}
					}
				}
			} else {
				// The non-compatible path takes no lock and uses no cache or funnel. Its streams
				// are closed by closeStreams below.
				int read;
				while ((read = in.read(tempBuffer)) != -1) {
					literalStream.write(tempBuffer, 0, read);
					totalBytesRead += read;
				}
			}
		} catch (Throwable t) {
			// handleFailure marks the state failed and finished before the exception leaves.
			handleFailure(keyAlias, t, generateCompatibleFormat, processState);
			throw new PgpException(ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_ENCRYPT_EXCEPTION"), t);
		} finally {
			try {
				// A failure while closing throws a new PgpException, which replaces any exception
				// already leaving the catch block.
				closeStreams(useArmor, literalStream, compressedStream, encryptedStream, out);
			} catch (Exception ex) {
				log.warning("OPGP_ERR_ENCRYPT_EXCEPTION", ex);
				throw new PgpException(ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_ENCRYPT_EXCEPTION"), ex);
			}
		}
		// Reached only when no exception was thrown, so success reporting never follows a failure.
		logSuccess(keyAlias, generateCompatibleFormat, totalBytesRead);
		reportProgress(totalBytesRead, processState);
		return totalBytesRead;
	}

	/**
	 * Closes in the same innermost-first order as the compatible path and skips any stream already
	 * nulled there.
	 */
	private static void closeStreams(boolean useArmor, OutputStream literalStream, OutputStream compressedStream,
			OutputStream encryptedStream, OutputStream out) throws IOException {
		if (literalStream != null) {
			literalStream.close();
		}
		if (compressedStream != null) {
			compressedStream.close();
		}
		if (encryptedStream != null) {
			encryptedStream.close();
		}
		if (out != null) {
			if (useArmor) {
				out.close();
			} else {
				out.flush();
			}
		}
	}

	private static void validateStreams(boolean binaryMode, boolean useArmor, InputStream clearText,
			OutputStream cipherText) throws PgpException, IOException {
		// Binary mode is accepted only together with ASCII armor.
		if (binaryMode && !useArmor) {
			throw new PgpException(ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_FTP_TRANSFER_MODE"));
		}
		if (clearText == null) {
			throw new IOException(
					ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_DECRYPT", cleartextErrorMessage));
		}
		if (cipherText == null) {
			throw new IOException(ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_DECRYPT", writeErrorMessage));
		}
	}

	private static void handleFailure(String keyAlias, Throwable t, boolean generateCompatibleFormat,
			ProcessState processState) {
		finishState(processState);
		logFailure(keyAlias, generateCompatibleFormat);
		log.warning("OPGP_ERR_ENCRYPT_EXCEPTION", t);
	}

	private static void logSuccess(String keyAlias, boolean generateCompatibleFormat, long totalBytesRead) {
		if (log.isFineEnabled()) {
			log.fine("OPGP_ENCRYPT_OK",
					new Object[] { keyAlias, PgpPolicy.boolToString(generateCompatibleFormat), totalBytesRead });
		}
	}

	private static void logFailure(String keyAlias, boolean generateCompatibleFormat) {
		if (log.isFineEnabled()) {
			log.fine("OPGP_ENCRYPT_FAIL",
					new Object[] { keyAlias, PgpPolicy.boolToString(generateCompatibleFormat) });
		}
	}

	private static void reportProgress(long totalBytesRead, ProcessState processState) {
		stateReporter.recordByteCount(totalBytesRead, processState);
		stateReporter.markSucceeded(processState);
	}

	private static void finishState(ProcessState processState) {
		stateReporter.markFailed(processState);
		stateReporter.finish(processState);
	}
}
