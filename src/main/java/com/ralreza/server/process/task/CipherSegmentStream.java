package com.ralreza.server.process.task;

import com.ralreza.server.listener.mime.RangeInputStream;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * Sliceable stream over the decrypted data of an {@link InputStream}, read from
 * a given offset and optionally preceded by a byte array.
 */
@SuppressWarnings("resource")
public final class CipherSegmentStream extends RangeInputStream<CipherSegmentStream> {
	private final InputStream source;
	private final long offset;
	private final long length;
	private final CipherSetup cipherProvider;
	private final byte[] prefix;

	/**
	 * Constructor with arguments.
	 * @param in				The original input stream.
	 * @param offset			The number of bytes to skip from the start of the stream.
	 * @param length			The number of bytes that can be read from the stream.
	 * @param cipherProvider	Creates and initializes the cipher.
	 * @param prefix			An optional byte array preceding the decrypted data.
	 */
	public CipherSegmentStream(InputStream in, long offset, long length,
			CipherSetup cipherProvider, byte[] prefix) throws IOException {
		// The public form covers all readable data: the slice starts at 0 and its length equals
		// the readable length.
		this(in, offset, length, cipherProvider, prefix, 0, length);
	}

	/**
	 * Constructor with arguments.
	 * @param in				The original input stream.
	 * @param offset			The number of bytes to skip from the start of the stream.
	 * @param length			The number of bytes that can be read from the stream.
	 * @param cipherProvider	Creates and initializes the cipher.
	 * @param prefix			An optional byte array preceding the decrypted data.
	 * @param subOffset			The start of the slice within the readable data.
	 * @param subLength			The length of the slice.
	 */
	private CipherSegmentStream(InputStream in, long offset, long length,
			CipherSetup cipherProvider, byte[] prefix, long subOffset,
			long subLength) throws IOException {
		// The source is positioned, decrypted and advanced to the slice start before the range
		// begins, so the range starts at 0 and spans subLength bytes.
		super(openStream(in, offset, subOffset, cipherProvider, prefix), 0, subLength);
		// A slice that runs past the end of the readable data is rejected.
		if (subLength > length - subOffset) {
			throw new IllegalArgumentException();
		}
		this.source = in;
		this.offset = offset;
		this.length = length;
		this.cipherProvider = cipherProvider;
		this.prefix = prefix;
	}

	/**
	 * Skips the offset in the source, decrypts the rest, puts the prefix in front
	 * and then skips the given number of resulting bytes.
	 */
	private static final InputStream openStream(InputStream in, long offset,
			long length, CipherSetup cipherProvider, byte[] prefix)
					throws IOException {
		// Here length is the slice start, and a negative start is rejected before the source is
		// touched.
		if (length < 0) {
			throw new IllegalArgumentException();
		}
		try {
			long totalSkipped = 0;
			long skipped;
			// The offset counts source bytes before decryption. skip may stop short, so it is
			// repeated, and a skip of zero is taken as end of data and fails.
			while (totalSkipped < offset) {
				skipped = in.skip(offset - totalSkipped);
				if (skipped <= 0) {
					throw new IOException();
				} else {					
					totalSkipped += skipped;
				}
			}

			// Each stream gets a fresh cipher, because every slice restarts decryption at the
			// offset.
			final Cipher cipher = cipherProvider.createCipher();
			cipherProvider.initCipher(cipher);
			InputStream stream = new CipherInputStream(in, cipher);
			// The prefix counts toward the slice start. With a 16-byte prefix and a start of 20,
			// the whole prefix and 4 decrypted bytes are discarded.
			if (prefix != null && prefix.length > 0) {
				final InputStream pre = new ByteArrayInputStream(prefix);
				stream = new SequenceInputStream(pre, stream);
			}
			stream = new BufferedInputStream(stream);

			// Decrypted bytes are read and dropped rather than skipped, so they pass through the
			// cipher. Running out of data early fails.
			if (length > 0) {
				final byte[] skipBuf = new byte[ConvertXmlNode.BUFFER_SIZE];
				int bytesRead;
				long totalRead = 0;
				while (totalRead < length) {
					bytesRead = stream.read(skipBuf, 0,
							(int)Math.min(skipBuf.length, length - totalRead));
					if (bytesRead <= 0) {
						throw new IOException(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_INPUT_STREAM_FAILED"));
					} else {
						totalRead += bytesRead;
					}
				}
			}

			return stream;

		} catch (Exception exc) {
			throw new IOException(exc);
		}
	}

	/**
	 * Creates and returns a new <code>CipherSegmentStream</code> over the
	 * reopened (or reset) source stream.
	 * 
	 * @param offset
	 *            the offset within the readable data to use as point 0 for
	 *            new slice
	 * @param length
	 *            the length of the new view into the readable data
	 * @return the new range-capable stream
	 * @throws IOException
	 *             if the new stream could not be opened
	 */
	@Override
	protected final CipherSegmentStream reopen(long offset, long end)
			throws IOException {
		final long length = end - offset;
		final InputStream slicingSource;
		// Range-capable sources are reopened. Any other source must support reset(), and the
		// offset is then skipped again from the reset position.
		if (this.source instanceof RangeInputStream<?>) {
			slicingSource = ((RangeInputStream<?>) this.source).reopen();
		} else {
			slicingSource = this.source;
			slicingSource.reset();
		}

		// The new slice keeps this stream's source offset and length. Its start is relative to all
		// readable data, not to this slice.
		return new CipherSegmentStream(slicingSource, this.offset,
				this.length, this.cipherProvider, this.prefix, offset, length);
	}
}
