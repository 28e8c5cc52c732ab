/*
 * Encrypts and decrypts JWE compact tokens with Apache CXF, choosing a provider by key management
 * algorithm and key type. encrypt takes its algorithm names from the task and its key from the
 * task's encryption policy. It then uses ECDH-ES direct agreement, a direct shared key, or
 * encryption of a content key with the policy key, and buildHeaders supplies typ, zip, kid and
 * attribute headers. decrypt instead reads alg and enc from the incoming token's own header and
 * takes its key from the task's decryption policy. getEncryptionProvider and getDecryptionProvider
 * are the matching key-type switches for the non-direct route.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.JweDecryptionTask;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.StringUtils;

import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Objects;

import javax.crypto.SecretKey;
import javax.crypto.interfaces.PBEKey;

import org.apache.cxf.rs.security.jose.common.JoseType;
import org.apache.cxf.rs.security.jose.jwa.AlgorithmUtils;
import org.apache.cxf.rs.security.jose.jwa.ContentAlgorithm;
import org.apache.cxf.rs.security.jose.jwa.KeyAlgorithm;
import org.apache.cxf.rs.security.jose.jwe.AesCbcContentEncryptionAlgorithm;
import org.apache.cxf.rs.security.jose.jwe.AesCbcHmacJweEncryption;
import org.apache.cxf.rs.security.jose.jwe.ContentEncryptionProvider;
import org.apache.cxf.rs.security.jose.jwe.EcdhDirectKeyEncryptionAlgorithm;
import org.apache.cxf.rs.security.jose.jwe.EcdhDirectKeyJweDecryption;
import org.apache.cxf.rs.security.jose.jwe.EcdhDirectKeyJweEncryption;
import org.apache.cxf.rs.security.jose.jwe.JweCompactConsumer;
import org.apache.cxf.rs.security.jose.jwe.JweDecryptionProvider;
import org.apache.cxf.rs.security.jose.jwe.JweEncryption;
import org.apache.cxf.rs.security.jose.jwe.JweHeaders;
import org.apache.cxf.rs.security.jose.jwe.JweUtils;
import org.apache.cxf.rs.security.jose.jwe.KeyDecryptionProvider;
import org.apache.cxf.rs.security.jose.jwe.KeyEncryptionProvider;
import org.apache.cxf.rs.security.jose.jwe.PbesHmacAesWrapKeyDecryptionAlgorithm;
import org.apache.cxf.rs.security.jose.jwe.PbesHmacAesWrapKeyEncryptionAlgorithm;
import org.apache.cxf.rs.security.jose.jwk.JwkUtils;
import org.apache.cxf.rt.security.crypto.CryptoUtils;

/**
 * Transformer implementation using cxf-jose.
 */
public class JweCxfTransformer implements JweTransformer {

    @Override
    public String encrypt(JweEncryptionTask task, DataFunnel data, ProcessState state) throws DataFunnelExportException, ProcessException {

        // The key comes from the same JweHelper lookup the jose4j transformer uses, so both
        // resolve a task's policy the same way.
        Key key = JweHelper.getEncryptionKey(task, state);
        String algorithm = task.getAlgorithm();
        KeyAlgorithm keyAlgo = KeyAlgorithm.getAlgorithm(algorithm);
        String encryption = task.getEncryptionAlgorithm();
        ContentAlgorithm encAlgo = ContentAlgorithm.getAlgorithm(encryption);
        JweEncryption encryptionProvider;
        KeyEncryptionProvider keyProvider;

        // Direct algorithms send no encrypted key: the content key is either the policy key itself
        // or derived through ECDH-ES.
        if (KeyAlgorithm.isDirect(keyAlgo)) {
            if (AlgorithmUtils.isEcdhEsDirect(algorithm)) {
                // The cast requires the policy key to be an ECPublicKey; any other type throws
                // ClassCastException here.
                ECPublicKey rsaKey = (ECPublicKey) key;
                if (AlgorithmUtils.isAesCbcHmac(encryption)) {
                    // The content key is agreed through ECDH-ES with an ephemeral key, sent as "epk".
                    keyProvider = new EcdhDirectKeyEncryptionAlgorithm();
                    encryptionProvider = new AesCbcHmacJweEncryption(keyProvider, new AesCbcContentEncryptionAlgorithm(encAlgo, false) {
                        @Override
                        public byte[] getContentEncryptionKey(JweHeaders headers) {
                            // A fresh P-256 pair is made for every token, so each token gets its
                            // own agreed key; agreement only works if the recipient key is also on
                            // P-256.
                            KeyPair ephemeral = CryptoUtils.generateECKeyPair("P-256");
                            headers.setJsonWebKey("epk", JwkUtils.fromECPublicKey((ECPublicKey) ephemeral.getPublic(), "P-256"));
                            // getFullCekKeySize is in bytes, so it is multiplied by 8 to get the
                            // bit length to derive; for A128CBC-HS256 the full key is 32 bytes,
                            // giving 256 bits.
                            return JweUtils.getECDHKey((ECPrivateKey) ephemeral.getPrivate(), rsaKey, null, null, encAlgo.getJwaName(), getFullCekKeySize(encAlgo.getJwaName()) * 8);
                        }
                    });
                } else {
                    // For the other content algorithms, such as GCM, CXF's ECDH direct class
                    // creates the ephemeral key and "epk" header itself.
                    encryptionProvider = new EcdhDirectKeyJweEncryption(rsaKey, "P-256", encAlgo);
                }
            } else {
                // With "dir" the policy key must be a SecretKey, and it is used as the content key
                // unchanged.
                encryptionProvider = JweUtils.getDirectKeyJweEncryption((SecretKey) key, encAlgo);
            }
        } else {
            // The key type, not the algorithm name, picks the provider class; the algorithm is
            // passed on for CXF to apply.
            keyProvider = getEncryptionProvider(key, keyAlgo);
            if (AlgorithmUtils.isAesCbcHmac(encryption)) {
                encryptionProvider = new AesCbcHmacJweEncryption(encAlgo, keyProvider, false);
            } else {
                ContentEncryptionProvider cep = JweUtils.getContentEncryptionProvider(encAlgo);
                encryptionProvider = new JweEncryption(keyProvider, cep);
            }
        }

        // The whole funnel is exported as bytes, and the result is the compact serialization
        // carrying the built headers.
        return encryptionProvider.encrypt(data.exportBytes(), buildHeaders(task, state));
    }

    /**
     * Empty or null values are skipped, so no empty typ, zip or kid header is written.
     */
    private JweHeaders buildHeaders(JweEncryptionTask task, ProcessState state) {
        JweHeaders headers = new JweHeaders();

        // Set the specified media type.
        String mediaType = task.getMediaType();
        if (!StringUtils.isEmpty(mediaType)) {
            headers.setType(JoseType.getType(mediaType));
        }

        // Set the specified compression algorithm.
        String compressionAlgorithm = task.getCompressionAlgorithm();
        if (!StringUtils.isEmpty(compressionAlgorithm)) {
            headers.setZipAlgorithm(compressionAlgorithm);
        }

        // Set the key identifier.
        String keyId = task.getKeyId();
        if (!StringUtils.isEmpty(keyId)) {
            headers.setKeyId(keyId);
        }

        // Attribute headers are set after typ, zip and kid, each with the attribute name as the
        // header name.
        JweHelper.addHeaders(task.getAdditionalHeaders(), state, headers::setHeader);

        return headers;
    }

    /**
     * Returns the appropriate key encryption provider for the specified key type.
     */
    private KeyEncryptionProvider getEncryptionProvider(Key publicKey, KeyAlgorithm algorithm) {

        KeyEncryptionProvider keyProvider;
        // PBEKey extends SecretKey, so the PBEKey test must come before the SecretKey test; the
        // other order would send password keys to the plain secret-key provider.
        if (publicKey instanceof PublicKey) {
            keyProvider = JweUtils.getPublicKeyEncryptionProvider((PublicKey) publicKey, algorithm);
        } else if (publicKey instanceof PBEKey) {
            PBEKey key = (PBEKey) publicKey;
            // The password and the iteration count both come from the key object.
            keyProvider = new PbesHmacAesWrapKeyEncryptionAlgorithm(key.getPassword(), key.getIterationCount(), algorithm, false);
        } else if (publicKey instanceof SecretKey) {
            keyProvider = JweUtils.getSecretKeyEncryptionAlgorithm((SecretKey) publicKey, algorithm);
        } else {
            // Any other key type, such as a private key in an encryption policy, ends here with
            // UnsupportedOperationException.
            throw new UnsupportedOperationException("Invalid key");
        }

        return keyProvider;
    }

    /**
     * Parsing the token first is what lets the algorithms be taken from its header rather than
     * from the task.
     */
    @Override
    public String decrypt(JweDecryptionTask task, String cipherText) throws ProcessException {

        Objects.requireNonNull(task);
        Objects.requireNonNull(cipherText);

        JweCompactConsumer consumer = new JweCompactConsumer(cipherText);
        JweHeaders headers = consumer.getJweHeaders();
        String algorithm = headers.getAlgorithm();
        KeyAlgorithm keyAlgo = KeyAlgorithm.getAlgorithm(algorithm);
        ContentAlgorithm encAlgo = headers.getContentEncryptionAlgorithm();
        JweDecryptionProvider decryptionProvider;
        // The key is resolved after parsing, so a malformed token fails before any policy lookup.
        Key key = EncryptionHelper.getDecryptionKey(SecurityPolicyManager.getInstance().getDecryptionPolicy(task.getDecryptionPolicy()));

        if (KeyAlgorithm.isDirect(keyAlgo)) {
            if (AlgorithmUtils.isEcdhEsDirect(algorithm)) {
                // The casts require an EC private key for ECDH-ES direct and a SecretKey for
                // "dir"; a policy key of another type throws ClassCastException.
                decryptionProvider = new EcdhDirectKeyJweDecryption((ECPrivateKey) key, encAlgo);
            } else {
                decryptionProvider = JweUtils.getDirectKeyJweDecryption((SecretKey) key, encAlgo);
            }
        } else {
            KeyDecryptionProvider keyProvider = getDecryptionProvider(key, keyAlgo);
            decryptionProvider = JweUtils.createJweDecryptionProvider(keyProvider, encAlgo);
        }

        // Returns the decrypted content as text, not bytes.
        return decryptionProvider.decrypt(cipherText).getContentText();
    }

    /**
     * Mirrors getEncryptionProvider with private keys in place of public ones and the same
     * PBEKey-before-SecretKey order; no iteration count is passed on this side.
     */
    private KeyDecryptionProvider getDecryptionProvider(Key privateKey, KeyAlgorithm algorithm) {

        KeyDecryptionProvider keyProvider;
        if (privateKey instanceof PrivateKey) {
            keyProvider = JweUtils.getPrivateKeyDecryptionProvider((PrivateKey) privateKey, algorithm);
        } else if (privateKey instanceof PBEKey) {
            PBEKey key = (PBEKey) privateKey;
            keyProvider = new PbesHmacAesWrapKeyDecryptionAlgorithm(key.getPassword(), algorithm, false);
        } else if (privateKey instanceof SecretKey) {
            keyProvider = JweUtils.getSecretKeyDecryptionProvider((SecretKey) privateKey, algorithm);
        } else {
            throw new UnsupportedOperationException("Invalid key");
        }

        return keyProvider;
    }
}
