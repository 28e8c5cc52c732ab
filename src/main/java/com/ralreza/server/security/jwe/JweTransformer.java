package com.ralreza.server.security.jwe;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.JweDecryptionTask;
import com.ralreza.server.process.task.JweEncryptionTask;

/**
 * JWE transformation interface.
 */
public interface JweTransformer {

    /**
     * Encrypt the specified data.
     *
     * @return The encrypted data.
     */
    String encrypt(JweEncryptionTask task, DataFunnel data, ProcessState state) throws DataFunnelExportException, ProcessException;

    /**
     * Decrypt the specified JWE-encrypted data.
     *
     * @return The decrypted data.
     */
    String decrypt(JweDecryptionTask task, String data) throws ProcessException;

}
