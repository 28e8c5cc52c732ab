/*
 * Maps each compression choice to an id, a message key and a string for the JWE "zip" header;
 * DEFLATE carries "DEF", the registered value for DEFLATE compression.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.util.MessageKeyedEnum;

public enum JweCompressionAlgorithm implements MessageKeyedEnum<JweCompressionAlgorithm> {
    NONE(0, "JWE_COMPRESSION_NONE", ""),
    DEFLATE(1, "JWE_COMPRESSION_DEFLATE", "DEF");

    private final int _id;
    private final String _messageKey;
    private final String _jweAlgorithm;

    JweCompressionAlgorithm(int id, String messageKey, String jweAlgorithm) {
        _id = id;
        _messageKey = messageKey;
        _jweAlgorithm = jweAlgorithm;
    }

    @Override
    public int getId() {
        return _id;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    public String getJweAlgorithm() {
        return _jweAlgorithm;
    }
}
