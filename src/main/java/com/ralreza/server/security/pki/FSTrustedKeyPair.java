/*
 * Stored key-pair entry holding a private key, an optional public key, a certificate chain and a
 * separately loaded KeyPairMaterial on top of the FSTrusted status and key size. Every public
 * getter for key data throws IllegalStateException while the key-data-not-found flag is set. When
 * no public key was set, the public key falls back to the first certificate of the chain. The
 * chain array is copied on the way in, on the way out and in clone. The display map lists the
 * algorithm, fingerprints, the first certificate's type, and each certificate's serial number,
 * subject and issuer.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.FieldMarker;
import com.ralreza.server.ManagerException;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.security.auth.x500.X500Principal;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A trusted key pair together with its certificate chain.
 */
@Described("FSTK_TYPE")
@PolicyResource(name = "keyPairs", operations = { PolicyOperation.GET_POLICY_LIST,
		PolicyOperation.REMOVE_POLICY })
@XmlRootElement(name="keyPair")
@XmlType(name="")
public class FSTrustedKeyPair extends FSTrusted
{
	private PrivateKey _privateKey;
	// May stay null; getPublicKey then falls back to the first certificate in the chain.
	private PublicKey _publicKey;
	// Index 0 supplies the fallback public key and the certificate type shown in the display map.
	private Certificate[] _certificateChain;

	@FieldMarker
	private KeyPairMaterial _keyPairMaterial;

	// Starts empty and inactive with key size 0; the material is loaded later through
	// loadKeyPairMaterial.
	public FSTrustedKeyPair()
	{
		setKeySize( 0 );
		setStatus( STATUS_INACTIVE );
		setPrivateKey( null );
		setPublicKey( null );
		setCertificateChain( null );
		setKeyPairMaterial( null );
	}

	public final void setKeyPair(KeyPair keyPair)
	{
		// Takes both halves from the given KeyPair; a null keyPair throws NullPointerException.
		_privateKey = keyPair.getPrivate();
		_publicKey = keyPair.getPublic();
	}

	public final KeyPair getKeyPair()
	{
		if (isKeyDataNotFound())
		{
			throw new IllegalStateException(
					ResourceBundleWrapper.LOGGING
							.getString("FSTK_KEY_DATA_NOT_FOUND"));
		}
		// Built through the getters, so the public half may come from the certificate chain.
		return new KeyPair(getPublicKey(), getPrivateKey());
	}

	public final PrivateKey getPrivateKey()
	{
		if (isKeyDataNotFound())
		{
			throw new IllegalStateException(
					ResourceBundleWrapper.LOGGING
							.getString("FSTK_KEY_DATA_NOT_FOUND"));
		}
		return _privateKey;
	}

	public final void setPrivateKey(PrivateKey privateKey)
	{
		_privateKey = privateKey;
	}

	public final PublicKey getPublicKey()
	{
		if (isKeyDataNotFound())
		{
			throw new IllegalStateException(
					ResourceBundleWrapper.LOGGING
							.getString("FSTK_KEY_DATA_NOT_FOUND"));
		}
		// Example: with no public key set and a two-certificate chain, the key of chain[0] is
		// returned; with a null or empty chain the result is null.
		if (_publicKey == null)
		{
			if (_certificateChain == null || _certificateChain.length == 0)
			{
				return null;
			}
			return _certificateChain[0].getPublicKey();
		}
		return _publicKey;
	}

	public final void setPublicKey(PublicKey publicKey)
	{
		_publicKey = publicKey;
	}

	public final Certificate[] getCertificateChain()
	{
		if (isKeyDataNotFound())
		{
			throw new IllegalStateException(
					ResourceBundleWrapper.LOGGING
							.getString("FSTK_KEY_DATA_NOT_FOUND"));
		}
		if (_certificateChain == null)
		{
			return null;
		}
		// Returns a copy, so callers cannot replace entries in the stored chain.
		return _certificateChain.clone();
	}

	public final void setCertificateChain(Certificate[] certificateChain)
	{
		// A null chain is stored as null; otherwise the array is copied, so later changes to the
		// caller's array do not reach this object.
		if (certificateChain == null)
		{
			_certificateChain = null;
		}
		else
		{
			_certificateChain = certificateChain.clone();
		}
	}

	void setKeyPairMaterial(KeyPairMaterial keyPairMaterial)
	{
		_keyPairMaterial = keyPairMaterial;
	}

	KeyPairMaterial getKeyPairMaterial()
	{
		return _keyPairMaterial;
	}

	void loadKeyPairMaterial() throws ManagerException
	{
		// Builds the material from this object's current state; failures are rewrapped as
		// ManagerException with the same message, and the previous material is kept when building
		// fails.
		try
		{
			setKeyPairMaterial(CertificateUtil.buildKeyPairMaterial(this));
		}
		catch (Exception exc)
		{
			throw new ManagerException(exc.getMessage(), exc);
		}
	}

	void unloadKeyPairMaterial()
	{
		// Clears only the material reference; the keys and chain stay set.
		_keyPairMaterial = null;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> ht = super.getDisplayParameterMap();
		// This call and getCertificateChain throw IllegalStateException when key data is missing,
		// so the map cannot be built then.
		PublicKey publicKey = getPublicKey();
		String algorithm;
		String sha1fingerPrint;
		String md5fingerPrint;
		if (publicKey == null)
		{
			algorithm = ResourceBundleWrapper.LOGGING
					.getString("FSTK_NA");
			sha1fingerPrint = ResourceBundleWrapper.LOGGING
					.getString("FSTK_NA");
			md5fingerPrint = ResourceBundleWrapper.LOGGING
					.getString("FSTK_NA");
		}
		else
		{
			algorithm = publicKey.getAlgorithm();
			// Only a null algorithm falls back to the not-available text; an empty string is shown
			// as it is.
			if (algorithm == null)
			{
				algorithm = ResourceBundleWrapper.LOGGING
						.getString("FSTK_NA");
			}
			md5fingerPrint = CertificateUtil.fingerprintMd5(publicKey);
			sha1fingerPrint = CertificateUtil.fingerprintSha1(publicKey);

		}
		Certificate[] certChain = getCertificateChain();

		// The first certificate's type is used for the whole data set.
		String certType;
		if (certChain == null || certChain.length <= 0)
		{
			certType = ResourceBundleWrapper.LOGGING
					.getString("FSTK_NA");
		}
		else
		{
			certType = certChain[0].getType();
		}
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTK_KEY_ALG_PARAM"), algorithm);
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTK_KEY_MD5_PARAM"),
				md5fingerPrint);
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTK_KEY_SHA1_PARAM"),
				sha1fingerPrint);
		ht.put(
				ResourceBundleWrapper.LOGGING
						.getString("FSTK_CERTIFICATE_TYPE_PARAM"),
				certType);
		if (certChain != null && certChain.length > 0)
		{
			// Each chain index i adds three entries whose names come from parameterized bundle
			// keys with i as the argument, so the entries for index 0 and index 1 have different
			// names.
			for (int i = 0; i < certChain.length; i++)
			{
				Certificate certificate = certChain[i];
				BigInteger serialNumber;
				X500Principal subjectDN;
				X500Principal issuerDN;
				// Certificates that are not X509 have no serial number or names here, and all
				// three of their values get the not-available text.
				if (certificate instanceof X509Certificate)
				{
					X509Certificate x509Certificate = (X509Certificate) certificate;
					serialNumber = x509Certificate.getSerialNumber();
					subjectDN = x509Certificate.getSubjectX500Principal();
					issuerDN = x509Certificate.getIssuerX500Principal();
				}
				else
				{
					serialNumber = null;
					subjectDN = null;
					issuerDN = null;
				}
				// Serial numbers are written in hexadecimal with a 0x prefix; for example, serial
				// 255 becomes 0xff.
				ht.put(
						ResourceBundleWrapper.LOGGING
								.getString(
										"FSTK_SERIAL_NUMBER_I_PARAM",
										new String[]
										{ Integer.toString(i) }),
						serialNumber == null ? ResourceBundleWrapper.LOGGING
								.getString("FSTK_NA")
								: HEX_PREFIX
										+ serialNumber.toString(HEX_RADIX));
				// Distinguished names are formatted by CertificateUtils in the parent security
				// package, a different class from this package's CertificateUtil.
				ht.put(ResourceBundleWrapper.LOGGING
						.getString(
								"FSTK_SUBJECT_DN_I_PARAM",
								new String[]
								{ Integer.toString(i) }),
						subjectDN == null ? ResourceBundleWrapper.LOGGING
								.getString("FSTK_NA")
								: com.ralreza.server.security.CertificateUtils
										.formatDistinguishedName(subjectDN));
				ht.put(ResourceBundleWrapper.LOGGING
						.getString("FSTK_ISSUER_DN_I_PARAM",
								new String[]
								{ Integer.toString(i) }),
						issuerDN == null ? ResourceBundleWrapper.LOGGING
								.getString("FSTK_NA")
								: com.ralreza.server.security.CertificateUtils
										.formatDistinguishedName(issuerDN));
			}
		}
		return ht;
	}

	@Override
	public final FSTrustedKeyPair clone()
	{
		// After the superclass clone, the chain array is replaced by a copy so the two objects do
		// not share one array; the certificates in it are the same objects.
		FSTrustedKeyPair clone = (FSTrustedKeyPair) super.clone();
		if (_certificateChain != null)
		{
			clone._certificateChain = _certificateChain.clone();
		}
		return clone;
	}
}
