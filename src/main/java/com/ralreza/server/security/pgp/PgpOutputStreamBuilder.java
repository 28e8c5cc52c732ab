/*
 * Wraps an output stream in one OpenPGP packet layer, and the factory used decides which branch
 * setupOutputStream takes. Recipient bundles give encryption, a compression id of zero or more
 * gives compressed data, and anything else gives literal data. A full message is built by stacking
 * layers, each builder getting the stream returned by the layer outside it.
 */
package com.ralreza.server.security.pgp;

import cryptix.openpgp.PGPKeyBundle;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Date;

/**
 * Builds one layer of an OpenPGP message (encrypted, compressed or literal data) over a stream.
 * Closing the layer's stream writes its trailer but leaves the stream below open.
 */
public final class PgpOutputStreamBuilder {
	/**
	 * One provider instance, shared by every builder and handed to each operator.
	 */
	private static final Provider PROVIDER = new BouncyCastleProvider();
	/**
	 * With a buffer, the generators write packets in partial-length form, so the data size need
	 * not be known ahead; 1 << 16 is 65536 bytes.
	 */
	private static final int BUFFER_SIZE = 1 << 16;
	/**
	 * File name written into the literal packet when none is given.
	 */
	private static final String CONSOLE_NAME = "_CONSOLE";

	private final OutputStream out;
	private final PGPKeyBundle[] bundles;
	private final int compression;
	private final boolean compatible;
	private final String literalName;

	private PgpOutputStreamBuilder(OutputStream out, PGPKeyBundle[] bundles, int compression, boolean compatible,
			String literalName) {
		this.out = out;
		this.bundles = bundles;
		this.compression = compression;
		this.compatible = compatible;
		this.literalName = literalName;
	}

	public static PgpOutputStreamBuilder forEncryption(OutputStream out, PGPKeyBundle[] bundles, boolean compatible) {
		return new PgpOutputStreamBuilder(out, bundles, -1, compatible, null);
	}

	/** algorithm: an OpenPGP compression algorithm id (1 = ZIP). */
	public static PgpOutputStreamBuilder forCompression(OutputStream out, int algorithm, boolean compatible) {
		// A negative id leaves the compression branch untaken, so the layer becomes literal data
		// named CONSOLE_NAME.
		return new PgpOutputStreamBuilder(out, null, algorithm, compatible, null);
	}

	public static PgpOutputStreamBuilder forLiteralData(OutputStream out, boolean compatible, String literalName) {
		return new PgpOutputStreamBuilder(out, null, -1, compatible, literalName);
	}

	public OutputStream setupOutputStream() throws IOException, PGPException {
		if (bundles != null) {
			// The compatible format is read by older PGP versions: CAST5 without an integrity packet.
			PGPEncryptedDataGenerator generator = new PGPEncryptedDataGenerator(new JcePGPDataEncryptorBuilder(
					compatible ? SymmetricKeyAlgorithmTags.CAST5 : SymmetricKeyAlgorithmTags.AES_256)
					.setWithIntegrityPacket(!compatible).setSecureRandom(new SecureRandom()).setProvider(PROVIDER));
			// Each bundle adds one recipient whose encryption key can open the session key;
			// validateBundles rejects arrays where a bundle has no such key.
			for (PGPKeyBundle bundle : bundles) {
				generator.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(bundle.getEncryptionKey())
						.setProvider(PROVIDER));
			}
			return generator.open(out, new byte[BUFFER_SIZE]);
		}
		if (compression >= 0) {
			return new PGPCompressedDataGenerator(
					compression == 0 ? CompressionAlgorithmTags.UNCOMPRESSED : compression).open(out);
		}
		// BINARY keeps the bytes unchanged, the current time becomes the packet's date, and
		// compatible is passed as the generator's old-format flag.
		return new PGPLiteralDataGenerator(compatible).open(out, PGPLiteralData.BINARY,
				literalName == null ? CONSOLE_NAME : literalName, new Date(), new byte[BUFFER_SIZE]);
	}
}
