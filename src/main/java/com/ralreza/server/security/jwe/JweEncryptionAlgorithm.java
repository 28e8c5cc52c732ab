/*
 * Lists the JWE content encryption methods offered, pairing an id and message key with a CXF
 * ContentAlgorithm whose JWA name is the "enc" header value.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.util.MessageKeyedEnum;

import org.apache.cxf.rs.security.jose.jwa.ContentAlgorithm;

public enum JweEncryptionAlgorithm implements MessageKeyedEnum<JweEncryptionAlgorithm> {
    AES_128_GCM(0, "JWE_ENCRYPTION_ALGORITHM_A128GCM", ContentAlgorithm.A128GCM),
    AES_192_GCM(1, "JWE_ENCRYPTION_ALGORITHM_A192GCM", ContentAlgorithm.A192GCM),
    AES_256_GCM(2, "JWE_ENCRYPTION_ALGORITHM_A256GCM", ContentAlgorithm.A256GCM),
    AES_128_CBC_HS256(3, "JWE_ENCRYPTION_ALGORITHM_A128CBC_HS256", ContentAlgorithm.A128CBC_HS256),
    AES_192_CBC_HS384(4, "JWE_ENCRYPTION_ALGORITHM_A192CBC_HS384", ContentAlgorithm.A192CBC_HS384),
    AES_256_CBC_HS512(5, "JWE_ENCRYPTION_ALGORITHM_A256CBC_HS512", ContentAlgorithm.A256CBC_HS512);

    /**
     * Unlike the sibling enums, this field has no underscore prefix, so the constructor assigns it
     * through this.
     */
    private final int id;
    private final String _messageKey;
    private final ContentAlgorithm _contentAlgorithm;

    JweEncryptionAlgorithm(final int id, final String messageKey, final ContentAlgorithm contentAlgorithm) {
        this.id = id;
        _messageKey = messageKey;
        _contentAlgorithm = contentAlgorithm;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    /**
     * For example AES_128_CBC_HS256 yields "A128CBC-HS256" and AES_256_GCM yields "A256GCM".
     */
    public String getJwaName() {
        return _contentAlgorithm.getJwaName();
    }
}
