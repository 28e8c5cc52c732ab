package com.ralreza.server.security;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.server.logging.LogFormatter;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.apache.xml.security.algorithms.JCEMapper;

/**
 * Static helpers for resolving keys, wrapping and unwrapping keys, and building ciphers from
 * algorithm URIs.
 */
public final class EncryptionHelper {
	
	private EncryptionHelper() {
		// utility, do not instantiate.
	}
	
	
	/**
	 * Get the recipient's public key.  This may be from a certificate attribute,
	 * from the identified user, from a client signature certificate, or from the
	 * security policy's peer certificate.
	 * 
	 * @param epol must not be {@code null}.
	 * @param ps Process state of current message (to get client sig cert).
	 * @return The peer's public key.
	 * @throws ProcessException If a proper identity cannot be found or the certificates
	 *                          fail validation.
	 */
	public static PublicKey getPeerPublicKey(final EncryptionPolicy epol, final ProcessState ps) throws ProcessException {
		final PublicKey key = getPeerCertificate(epol, ps).getPublicKey();
        // A null key is only logged, and null is returned to the caller.
        if (key == null) {
            LogFormatter.log("EN_NO_KEY", epol.getPeerCertificate());
        }
		return key;
	}

	/** The recipient's certificate, from the sources getPeerPublicKey names. */
	public static X509Certificate getPeerCertificate(final EncryptionPolicy epol, final ProcessState ps) throws ProcessException {
		final PKIManager tstore = PKIManager.getInstance();
		final String certID     = epol.getPeerCertificate();
		final String signerGrp  = epol.getSignerGroup();

		final List<X509Certificate> certs;
		// Sources are tried in a fixed order: certificate attribute, identified user, client
		// signature certificate, then the policy's peer certificate ID. The first enabled flag
		// wins.
		if (epol.isUseCertificateFromAttribute()) {
			certs = CertificateUtils.getCertificatesFromAttribute(epol.getCertificateAttributeName(), ps);
		} else if (epol.isUseIdentifiedUserCert()) {
			final AccessUser user = ps.getIdentifiedUser();
			if (user == null) {
				if (!ps.isLoggingSuppressed()) {
                    // Suppressed logging only skips the log entry; the exception is still thrown.
                    AbstractManagedObject.SYSTEM_LOG.logMessage("FSP_USER_NOT_IDENTIFIED");
                }
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_USER_NOT_IDENTIFIED"));
			}
			
			// toList turns a null certificate into an empty list, so every source shares the
			// single empty check below.
			certs = toList(user.getUserCertificate());
		} else if (epol.isUseClientSigCert()) {
			certs = toList(ps.getClientSignatureCertificate(epol.getClientVfyPolicy()));
		} else {
			certs = toList(tstore.findCertificate(certID));
		}
		
		if (certs.isEmpty()) {
			if (!ps.isLoggingSuppressed()) {
                // certID is reported even when the certificate was sought from another source.
                AbstractManagedObject.SYSTEM_LOG.logWarning("EN_NO_CERT", certID);
			}
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("EN_NO_CERT", certID));
		}
		
		// by default, take the first cert and take its public key.
		final X509Certificate remoteCert = certs.get(0);
		// A signer group validates the whole list. The per-certificate FIPS check runs only when
		// no signer group is set.
		if (!StringUtils.isEmpty(signerGrp)) {
			// if a signer group is provided, try to construct a trust chain per its constraints.
			try {
				CertificateUtils.validateSignerGroup(signerGrp, certs);
			} 
			catch (final CertificateException | SecurityException ce) {
				// Both CertificateException and SecurityException surface as ProcessException.
				throw new ProcessException(ce);
			}
		}
		else if (FipsManager.getInstance().isFipsMode()) {
			try {
				for (X509Certificate c : certs) {
					CertificateUtil.validateFipsCertificate(c);
				}
			}
			catch (CertificateException ce) {
				throw new ProcessException(ce);
			}
		}
		
		// Only the first certificate is used, even when the list holds several.
		return remoteCert;
	}
	
	private static List<X509Certificate> toList(final X509Certificate c) {
		return (c == null) ? Collections.<X509Certificate>emptyList() : Collections.singletonList(c);
	}

	/**
	 * Map a JCE symmetric key algorithm name from an algorithm URI.
	 * @param uri An algorithm URI.
	 * @return The Java Cryptography Extension symmetric key algorithm name such as DES.
	 */
	public static String getJceKeyAlgorithm(final String uri) {
        // The URI is first resolved by SecurityPolicyManager and then mapped by JCEMapper.
        return JCEMapper.getJCEKeyAlgorithmFromURI(SecurityPolicyManager.resolveKeyUri(uri));
    }

	/**
	 * Create a symmetric key appropriate for an algorithm URI.
	 * @param key Symmetric key as a base-64 string.
	 * @param algUri Algorithm URI.
	 * @return The key object.
	 */
	public static SecretKey createSecretKey(final String key, final String algUri) {
		final byte[] keydata = Base64Utils.decodeBase64(key);
		final String alg = getJceKeyAlgorithm(algUri);
		return new SecretKeySpec(keydata, alg);
    }
	
	/**
	 * Static utility to determine if key-wrap algorithm is for direct-key.
	 * @param uri The URI to check.
	 * @return {@code true} if the algorithm is direct key, {@code false} otherwise. Note
	 *         that this will return {@code false} if the algorithm denotes a key-wrapping
	 *         algorithm.
	 */
	public static boolean isDirectAlgorithm(final String uri) {
		// Direct is simply the negation of isKeyWrapping, so any URI that SecurityPolicyManager
		// does not treat as key wrapping counts as direct.
		return !SecurityPolicyManager.isKeyWrapping(uri);
	}
	
	/**
	 * Retrieve the encryption key as defined by the security policy.
	 * @param epol must not be {@code null} and must have a key-wrap algorithm && (symmetric key or peer cert).
	 * @param ps The hosting process state.
	 * @return The key.
	 * @throws ProcessException If a key is not found.
	 */
	public static Key getEncryptionKey(final EncryptionPolicy epol, final ProcessState ps) throws ProcessException {
		final String keyWrapAlg = epol.getKeyWrappingAlgorithm();
		// The symmetric key is passed even though resolveKey ignores it for non-direct algorithms.
		return resolveKey(epol, keyWrapAlg, epol.getSymmetricKey(), ps);
	}
	
	/**
	 * Retrieve the correct key as a function of a key-wrapping algorithm.  
	 * @param epol Only used if {@code keyWrapAlg} denotes an asymmetric (public) key algorithm.
	 * @param keyWrapAlg Key wrap algorithm.
	 * @param symkey Symmetric key if the algorithm is symmetric.
	 * @param ps The process state, used to find the peer certificate.
	 * @return The key.
	 * @throws ProcessException If a key is not found in epol (peer certificate)
	 */
	public static Key resolveKey(final EncryptionPolicy epol, final String keyWrapAlg, final String symkey, final ProcessState ps) throws ProcessException {
		final Key wrappingKey;
		// On the direct branch epol is not consulted. On the other branch symkey is ignored.
		if (isDirectAlgorithm(keyWrapAlg)) {
			// retrieve symmetric key.
			wrappingKey = createSecretKey(symkey, keyWrapAlg);
		}
		else {
			// retrieve public key
			wrappingKey = getPeerPublicKey(epol, ps);
		}
		return wrappingKey;
	}
	
	
	/**
	 * Retrieve the parent entry for a named key alias.
	 * @param keyPairAlias must not be {@code null}.
	 * @return The parent entry as an FSTrustedKeyPair, if found.
	 * @throws ProcessException If the key is not present or otherwise unable to be processed.
	 */
	public static FSTrustedKeyPair getKeyPairByAlias(final String keyPairAlias) throws ProcessException {
		final PKIManager tstore = PKIManager.getInstance();
        final FSTrustedKeyPair storeEntry = tstore.getTrustedKeyPair(keyPairAlias);
        // A missing alias is logged and then thrown, so callers never receive null.
        if (storeEntry == null) {
            LogFormatter.log("EN_NO_KEY", keyPairAlias);
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("EN_NO_KEY", keyPairAlias));
        }
        if (FipsManager.getInstance().isFipsMode()) {
            final Certificate[] certs = tstore.getCertificateChain(keyPairAlias);
            
            try {
                // Only the first certificate in the chain is FIPS-checked. A null chain skips the
                // check.
                if (certs != null) {
                    CertificateUtil.validateFipsCertificate((X509Certificate)certs[0]);
                }
            }
            catch (CertificateException ce) {
                throw new ProcessException(ce);
            }
        }
        return storeEntry;
	}
	
	/**
	 * Retrieve the parent entry (key pair) of our private key.
	 * @param dpol must not be {@code null}.
	 * @return The parent entry as an FSTrustedKeyPair, if found.
	 * @throws ProcessException If the key is not present.
	 */
	public static FSTrustedKeyPair getKeyPair(final DecryptionPolicy dpol) throws ProcessException {
		final String kname = dpol.getKeyPairAlias();
        return getKeyPairByAlias(kname);
	}
	
	/**
	 * Retrieve the decryption key as a function of a decryption policy.
	 * 
	 * @param dpol must not be {@code null} and must have a valid key alias or symmetric key.
	 * @return The decryption key.
	 * @throws ProcessException if policy denotes asymmetric payload decryption or if the policy does not have a key.
	 */
	public static Key getDecryptionKey(final DecryptionPolicy dpol) throws ProcessException {
		final Key key;
		// The symmetric flag is tested first, so it takes precedence over the asymmetric-payload
		// flag.
		if (dpol.isSymmetricKey()) {
			final String keyWrap = dpol.getKeyWrappingAlgorithm();
			key = createSecretKey(dpol.getSymmetricKey(), keyWrap);
		}
		else if (dpol.isAsymmetricPayload()) {
			// Asymmetric payload decryption has no key from this method.
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("EN_ASK_ZIP_ASYMMETRIC_PAYLOAD"));
		}
		else {
			key = getKeyPair(dpol).getPrivateKey();
		}
		return key;
	}
	
	/**
	 * Wrap a key according to an algorithm.  For a direct (symmetric) algorithm the daughter key
	 * is wrapped with the parent key using a cipher in WRAP_MODE.  Otherwise the daughter key's
	 * encoded material is encrypted with the algorithm and the parent key.
	 * 
	 * @param daughterKey The key to wrap.
	 * @param algUri URI of the wrapping algorithm.
	 * @param parentKey The wrap key.
	 * @return Wrapped key as an encrypted byte array.
	 **/
	public static byte[] wrapKey(final Key daughterKey, final String algUri, final Key parentKey) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
		// The same isDirectAlgorithm test decides the branch in unwrapKey. Both sides must
		// classify algUri the same way, or the unwrap will not match.
		if (isDirectAlgorithm(algUri)) {
			// use the parent key to wrap the daughter key.
			final Cipher cipher = createCipher(Cipher.WRAP_MODE, parentKey, algUri, null);
			return cipher.wrap(daughterKey);
		}
		else {
			// The raw encoded key bytes are encrypted directly, for example under a peer public
			// key.
			final byte[] wrapValue = daughterKey.getEncoded();
			return encryptWithKey(algUri, parentKey, wrapValue);
		}
	}
	
	
	/**
	 * Encrypt data with a key management algorithm, such as RSA-OAEP, using a pooled SecureRandom.
	 * @param algUri Key management algorithm URI.
	 * @param parentKey Public key of wrapping parent.
	 * @param data Data to encrypt.
	 * @return The encrypted data as a byte array.
	 * @throws InvalidAlgorithmParameterException from Cipher.init();
	 * @throws InvalidKeyException from Cipher.init();
	 * @throws NoSuchPaddingException from Cipher.getInstance().
	 */
    public static byte[] encryptWithKey(final String algUri, final Key parentKey, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException {
		final SecureRandomPool pool = SecureRandomPool.getInstance();
		SecureRandom rand = null;
		try {
			// The SecureRandom is always returned to the pool in finally, even when cipher
			// creation or doFinal throws.
			rand = pool.acquire();
			final Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, parentKey, algUri, rand); 
	        return cipher.doFinal(data);
		} 
		finally {
			pool.release(rand);
		}
	}
	
	/**
	 * Unwrap a wrapped data key using the parent key.  The data key is the encrypted entity.
	 * 
	 * @param dataKey Data key, wrapped (either encrypted or encoded-key).
	 * @param algUri The wrapping algorithm.
	 * @param keyType Algorithm of the data key, mapped to a JCE key algorithm name.
	 * @param parentKey The secret or private key.
	 * @return Data Key as an object.
	 **/
	public static Key unwrapKey(final byte[] dataKey, final String algUri, final String keyType, final Key parentKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
		// keyType names the data key's algorithm, not the wrapping algorithm.
		final String jceKeyName = getJceKeyAlgorithm(keyType);
		final Key dkey;
		if (isDirectAlgorithm(algUri)) {
			// use the parent key to unwrap the data key.
			final Cipher cipher = createCipher(Cipher.UNWRAP_MODE, parentKey, algUri, null);
			// The unwrapped key is always requested as Cipher.SECRET_KEY.
			dkey = cipher.unwrap(dataKey, jceKeyName, Cipher.SECRET_KEY);
		}
		else {
			final Cipher cipher = createCipher(Cipher.DECRYPT_MODE, parentKey, algUri, null);
			final byte[] raw = cipher.doFinal(dataKey);
			// The decrypted bytes become a SecretKeySpec, so this branch also always yields a
			// secret key.
			dkey = new SecretKeySpec(raw, jceKeyName);
		}
		return dkey;
	}

	/** 
	 * Create a cipher in one of the primary modes using a URI and key, with optional SecureRandom.
	 * @param mode One of ENCRYPT_MODE, DECRYPT_MODE, WRAP_MODE, UNWRAP_MODE
	 * @param key The parent (wrapping) key.
	 * @param algUri Algorithm name or URI.
	 * @param csRand Might be {@code null}, in which case the cipher is initialized without one.
	 * @return A cipher initialized in the requested mode.
	 * @throws InvalidAlgorithmParameterException from cipher.init
	 * @throws InvalidKeyException from cipher.init
	 * @throws NoSuchPaddingException from Cipher.getInstance
	 */
	public static Cipher createCipher(final int mode, final Key key, final String algUri, final SecureRandom csRand) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException {
		final String jceId = getJceCipherName(algUri);
        final Cipher cipher = Cipher.getInstance(jceId);
        // OAEP handling applies only to the exact names "RSA-OAEP" and "RSA-OAEP-256". For
        // "RSA-OAEP", getOaepParams returns null and a null spec is passed to init.
        if ("RSA-OAEP".equals(algUri) || "RSA-OAEP-256".equals(algUri)) {
        	OAEPParameterSpec oaeps = getOaepParams(algUri);
			if (csRand == null) {
				 cipher.init(mode, key, oaeps);
			}
			else {
				cipher.init(mode, key, oaeps, csRand);
			}
        }
        else if (csRand == null) {
    		cipher.init(mode, key);
    	}
    	else {
    		cipher.init(mode, key, csRand);
    	}
		return cipher;
	}
	
	/**
	 * Create OAEP parameters for a given key management algorithm.  For RSA-OAEP-256 this is
	 * SHA-256 with MGF1/SHA-1; for any other algorithm {@code null} is returned.
	 * @param keyManAlg The key management algorithm name.
	 * @return The OAEP parameters, or {@code null}.
	 */
	public static OAEPParameterSpec getOaepParams(String keyManAlg) {
		if ("RSA-OAEP-256".equals(keyManAlg)) {
			// The default PSource is the empty label. The decrypting side must use the same digest
			// and MGF1 settings.
			return new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
		}
		return null;
	}
	
	/**
	 * Map a cipher algorithm name or URI to a JCE cipher name.
	 * 
	 * @param alg Any algorithm name or URI.
	 * @return A string usable by cipher.getInstance() to create this algorithm.
	 */
	public static String getJceCipherName(final String alg) {
        // The name or URI is first resolved by SecurityPolicyManager and then translated by
        // JCEMapper.
        return JCEMapper.translateURItoJCEID(SecurityPolicyManager.resolveCipherUri(alg));
    }
	
	/**
	 * Returns true for null or empty input and for any key-wrapping algorithm. Only a non-empty
	 * direct algorithm yields false.
	 */
	public static boolean isWrapUnset(final String keyWrap) {
		return StringUtils.isEmpty(keyWrap) || SecurityPolicyManager.isKeyWrapping(keyWrap);
	}
}
