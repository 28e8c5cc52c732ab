/*
 * Encrypts and decrypts JWE compact tokens through jose4j's JsonWebEncryption, configured from the
 * task. Encryption takes its key from the task's encryption policy and its payload from the funnel
 * as a string. Decryption takes its key from the decryption policy and its algorithm limits from
 * the task. jose4j errors are rethrown as ProcessException.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.JweDecryptionTask;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.StringUtils;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwe.JsonWebEncryption;
import org.jose4j.lang.JoseException;

/**
 * Transformer implementation using jose4j.
 */
public class JweJose4jTransformer implements JweTransformer {

    public static final FSLogger logger = LogManager.getInstance().getLogger();

    @Override
    public String encrypt(JweEncryptionTask task, DataFunnel data, ProcessState state) throws DataFunnelExportException, ProcessException {

        JsonWebEncryption encryption = new JsonWebEncryption();
        encryption.setKey(JweHelper.getEncryptionKey(task, state));
        encryption.setPayload(data.exportString());
        encryption.setAlgorithmHeaderValue(task.getAlgorithm());
        // Constraints are lifted for encryption, so no key algorithm the task names is refused by
        // jose4j's constraint check; limits apply only to decryption.
        encryption.setAlgorithmConstraints(AlgorithmConstraints.NO_CONSTRAINTS);
        encryption.setEncryptionMethodHeaderParameter(task.getEncryptionAlgorithm());
        String compressionAlgorithm = task.getCompressionAlgorithm();
        if (!StringUtils.isEmpty(compressionAlgorithm)) {
            // zip is set only when the task gives a value; the media type, key id and attribute
            // headers follow through JweHelper.applyHeaders.
            encryption.setCompressionAlgorithmHeaderParameter(compressionAlgorithm);
        }
        JweHelper.applyHeaders(encryption, state, task.getMediaType(), task.getKeyId(), task.getAdditionalHeaders());

        try {
            // Encryption happens during serialization, so key and algorithm mismatches surface
            // here as JoseException.
            return encryption.getCompactSerialization();
        } catch (JoseException e) {
            throw new ProcessException(e);
        }
    }

    @Override
    public String decrypt(JweDecryptionTask task, String input) throws ProcessException {

        JsonWebEncryption encryption = new JsonWebEncryption();
        // The alg and enc limits must be set before the token is read; getPayload applies them
        // while decrypting.
        encryption.setAlgorithmConstraints(task.getAlgorithmConstraints());
        encryption.setContentEncryptionAlgorithmConstraints(task.getEncryptionAlgorithmConstraints());
        encryption.setKey(EncryptionHelper.getDecryptionKey(SecurityPolicyManager.getInstance().getDecryptionPolicy(task.getDecryptionPolicy())));

        try {
            encryption.setCompactSerialization(input);
            return encryption.getPayload();
        } catch (JoseException e) {
            throw new ProcessException(e);
        }
    }
}
