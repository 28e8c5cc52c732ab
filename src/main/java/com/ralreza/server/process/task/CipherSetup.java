/*
 * Builds and initializes a javax.crypto Cipher from a stored algorithm, transformation, mode and
 * key, and tracks the IV and header sizes around the ciphertext. Callers call createCipher first,
 * then initCipher. When an IV is generated or remembered, the parameter spec is kept in paramSpec.
 * Later initCipher calls reuse that spec instead of choosing a new IV. GCM algorithms get a
 * GCMParameterSpec and all others an IvParameterSpec.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.util.BinaryDataUnit;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public final class CipherSetup
{
	private final String transformation;

	private final int opMode;

	private final Key key;

	private final byte[] header;

	private final boolean rememberIv;

	/**
	 * Stays null until setIv runs or initCipher remembers an IV; once it is set, initCipher always
	 * uses it.
	 */
	private AlgorithmParameterSpec paramSpec;

	/**
	 * Stays zero unless createCipher took its non-ready path with rememberIv set.
	 */
	private int ivLength;

	private final boolean generateIv;

	private boolean ready;

	private final String algorithm;

	public CipherSetup( final String algorithm,
						final String transformation,
						final int opMode,
						final Key key,
						final byte[] header,
						final boolean rememberIv,
						final boolean generateIv )
	{
		this.algorithm = algorithm;
		this.transformation = transformation;
		this.opMode = opMode;
		this.key = key;
		this.header = header;
		this.rememberIv = rememberIv;
		this.generateIv = generateIv;
	}

	public String getTransformation()
	{
		return this.transformation;
	}

	/**
	 * The key must be a PublicKey or the cast fails; for example, a 2048-bit key gives 256 bytes.
	 */
	public int getKeyLength()
			throws InvalidKeyException
	{
		final int keyRsaSize = CertificateUtil.getKeySize( (PublicKey )this.key );

		return (int )BinaryDataUnit.BITS.toBytes( keyRsaSize );
	}

	public byte[] getHeader()
	{
		return this.header;
	}

	public Cipher createCipher()
			throws NoSuchAlgorithmException,
			NoSuchPaddingException,
			InvalidAlgorithmParameterException,
			InvalidKeyException
	{
		if( this.isReady() )
		{
			// In the ready state the transformation, IV generation and ivLength are all skipped.
			return EncryptionHelper.createCipher(opMode, key, this.algorithm, null );
		}

		final Cipher cipher =
				Cipher.getInstance( this.transformation );
		// This size sets both the remembered IV length and the generated IV length.
		final int blockSize = ConvertXmlNode.isGcmAlgorithm(this.algorithm)
				? ConvertXmlNode.GCM_BLOCK_SIZE // GCM uses a 12-byte IV
				: cipher.getBlockSize();

		if( rememberIv )
		{
			this.ivLength = blockSize;
		}

		if( generateIv )
		{
			final byte[] iv = new byte[ blockSize ];
			// Only encrypt and wrap modes fill the IV with random bytes; in other modes it stays
			// zero-filled until setIv replaces it.
			if( this.opMode == Cipher.ENCRYPT_MODE || this.opMode == Cipher.WRAP_MODE )
			{
				ConvertXmlNode.SECURE_RANDOM.nextBytes( iv );
			}
			this.setIv( iv );
		}

		return cipher;
	}

	public void setIv( final byte[] iv )
	{
		this.paramSpec = createParameterSpec( iv );
	}

	public AlgorithmParameterSpec createParameterSpec( byte[] iv ) {
		return ConvertXmlNode.isGcmAlgorithm(this.algorithm)
				? new GCMParameterSpec(ConvertXmlNode.GCM_TAG_BIT_LENGTH, iv)
				: new IvParameterSpec(iv);
	}

	/**
	 * For example, a remembered 16-byte AES-CBC IV plus a 4-byte header gives 20.
	 */
	public int getLength()
	{
		return this.ivLength +
			( this.header == null ? 0 : this.header.length );
	}

	public void initCipher( final Cipher cipher )
			throws InvalidKeyException,
			InvalidAlgorithmParameterException
	{
		if( paramSpec == null )
		{
			if( ConvertXmlNode.isGcmAlgorithm(this.algorithm) )
			{
				final byte[] iv = new byte[ ConvertXmlNode.GCM_BLOCK_SIZE ]; // GCM uses a 12-byte IV
				ConvertXmlNode.SECURE_RANDOM.nextBytes( iv );
				final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec( ConvertXmlNode.GCM_TAG_BIT_LENGTH, iv );
				cipher.init( this.opMode, this.key, gcmParameterSpec );
				if( rememberIv )
				{
					paramSpec = gcmParameterSpec;
				}
			}
			else
			{
				// The provider chooses the IV here, and with rememberIv it is read back so the
				// next init reuses it.
				cipher.init( this.opMode, this.key );
				if( rememberIv )
				{
					this.setIv( cipher.getIV() );
				}
			}
		}
		else
		{
			cipher.init( this.opMode, this.key, this.paramSpec );
		}
	}

	public void setReady( final boolean ready )
	{
		this.ready = ready;
	}

	public boolean isReady()
	{
		return this.ready;
	}
}
