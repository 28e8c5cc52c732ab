/*
 * Lists each JWE key management algorithm the server offers, pairing a numeric id and a message
 * key with the matching CXF KeyAlgorithm. The CXF constant is held only to give the standard "alg"
 * header name through getJwaName.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.util.MessageKeyedEnum;

import org.apache.cxf.rs.security.jose.jwa.KeyAlgorithm;

/**
 * Enumeration of all supported JWT/JWE key algorithms.
 */
public enum JweAlgorithm implements MessageKeyedEnum<JweAlgorithm> {

    /**
     * Ids run from 0 to 16 in declaration order and are all distinct; getId reports these, not
     * ordinal().
     */
    RSA_OAEP(0, "JWE_ALGORITHM_RSA_OAEP", KeyAlgorithm.RSA_OAEP),
    RSA_OAEP_256(1, "JWE_ALGORITHM_RSA_OAEP_256", KeyAlgorithm.RSA_OAEP_256),
    /**
     * The constant named RSA maps to RSA1_5 (PKCS#1 v1.5 key transport), so its JWA name is
     * "RSA1_5", not "RSA".
     */
    RSA(2, "JWE_ALGORITHM_RSA1_5", KeyAlgorithm.RSA1_5),
    AES_KEY_WRAP_128(3, "JWE_ALGORITHM_AES_KEY_WRAP_128", KeyAlgorithm.A128KW),
    AES_KEY_WRAP_192(4, "JWE_ALGORITHM_AES_KEY_WRAP_192", KeyAlgorithm.A192KW),
    AES_KEY_WRAP_256(5, "JWE_ALGORITHM_AES_KEY_WRAP_256", KeyAlgorithm.A256KW),
    AES_GCM_KEY_WRAP_128(6, "JWE_ALGORITHM_AES_GCM_KEY_WRAP_128", KeyAlgorithm.A128GCMKW),
    AES_GCM_KEY_WRAP_192(7, "JWE_ALGORITHM_AES_GCM_KEY_WRAP_192", KeyAlgorithm.A192GCMKW),
    AES_GCM_KEY_WRAP_256(8, "JWE_ALGORITHM_AES_GCM_KEY_WRAP_256", KeyAlgorithm.A256GCMKW),
    PBE_S2_HS256_A128KW(9, "JWE_ALGORITHM_PBE_S2_HS256_A128KW", KeyAlgorithm.PBES2_HS256_A128KW),
    PBE_S2_HS384_A192KW(10, "JWE_ALGORITHM_PBE_S2_HS384_A192KW", KeyAlgorithm.PBES2_HS384_A192KW),
    PBE_S2_HS512_A256KW(11, "JWE_ALGORITHM_PBE_S2_HS512_A256KW", KeyAlgorithm.PBES2_HS512_A256KW),
    ECDH_ES_A128KW(12, "JWE_ALGORITHM_ECDH_ES_A128KW", KeyAlgorithm.ECDH_ES_A128KW),
    ECDH_ES_A192KW(13, "JWE_ALGORITHM_ECDH_ES_A192KW", KeyAlgorithm.ECDH_ES_A192KW),
    ECDH_ES_A256KW(14, "JWE_ALGORITHM_ECDH_ES_A256KW", KeyAlgorithm.ECDH_ES_A256KW),
    ECDH_ES_DIRECT(15, "JWE_ALGORITHM_ECDH_ES_DIRECT", KeyAlgorithm.ECDH_ES_DIRECT),
    DIRECT(16, "JWE_ALGORITHM_DIRECT", KeyAlgorithm.DIRECT);

    private final int _id;
    private final String _messageKey;
    private final KeyAlgorithm _keyAlgorithm;

    JweAlgorithm(final int id, final String messageKey, final KeyAlgorithm keyAlgorithm) {
        _id = id;
        _messageKey = messageKey;
        _keyAlgorithm = keyAlgorithm;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    @Override
    public int getId() {
        return _id;
    }

    /**
     * Delegates to CXF; for example RSA_OAEP_256 gives "RSA-OAEP-256" and AES_GCM_KEY_WRAP_128
     * gives "A128GCMKW".
     */
    public String getJwaName() {
        return _keyAlgorithm.getJwaName();
    }
}
