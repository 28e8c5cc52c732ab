/*
 * Stores the settings of a JWE encryption task as String bean properties: algorithms, media type,
 * key id, compression, extra headers, output format, JSON key, attribute name and encryption
 * policy. It also builds the option lists the form shows for the enumerated choices and the
 * available encryption policies. Each dropdown getter rebuilds its list on every call as pairs of
 * a message key and a value string, and nothing is cached between calls.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweCompressionAlgorithm;
import com.ralreza.server.security.jwe.JweEncryptionAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TaskJweEncryptionForm extends TaskForm
{
    /**
     * Chosen from JweAlgorithm options, while _encryptionAlgorithm takes JweEncryptionAlgorithm
     * options; these are separate properties, and neither is checked against its list here.
     */
    private String _algorithm;
    private String _encryptionAlgorithm;
    private String _mediaType;
    private String _keyId;
    private String _compressionAlgorithm;
    /**
     * Kept as one string; this class does no parsing or splitting of it.
     */
    private String _additionalHeaders;
    private String _outputFormat;
    private String _jsonKey;
    private String _attributeName;
    private String _encryptionPolicy;

    public String getAlgorithm() {
        return _algorithm;
    }

    public void setAlgorithm(final String algorithm) {
        _algorithm = algorithm;
    }

    /**
     * Streams JweAlgorithm.values() in the order that method returns them and maps each to a pair
     * of message key and JWA name, giving a new list on every call.
     */
    public List<Pair<String, String>> getAlgorithmDropdown() {
        return Arrays.stream(JweAlgorithm.values())
                .map(algorithm -> new Pair<>(algorithm.getMessageKey(), algorithm.getJwaName()))
                .collect(Collectors.toList());
    }

    public List<Pair<String, String>> getEncryptionAlgorithmDropdown() {
        return Arrays.stream(JweEncryptionAlgorithm.values())
                .map(algorithm -> new Pair<>(algorithm.getMessageKey(), algorithm.getJwaName()))
                .collect(Collectors.toList());
    }

    /**
     * Unlike the two algorithm lists, the second element here comes from getJweAlgorithm(), not
     * getJwaName().
     */
    public List<Pair<String, String>> getCompressionAlgorithmDropdown() {
        return Arrays.stream(JweCompressionAlgorithm.values())
                .map(algorithm -> new Pair<>(algorithm.getMessageKey(), algorithm.getJweAlgorithm()))
                .collect(Collectors.toList());
    }

    /**
     * Uses each format's name() as the value, so renaming a constant changes the string this list
     * offers.
     */
    public List<Pair<String, String>> getOutputFormatDropdown() {
        return Arrays.stream(JweFormat.values())
                .map(format -> new Pair<>(format.getMessageKey(), format.name()))
                .collect(Collectors.toList());
    }

    /**
     * Queries the SecurityPolicyManager instance on every call, so the list reflects the
     * encryption policies present at that moment; WebUtils.getDropdown turns them into pairs.
     */
    public List<Pair<String, String>> getEncryptionPolicyDropdown() {
        return WebUtils.getDropdown(SecurityPolicyManager.getInstance().getEncryptionPolicies());
    }

    public String getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(final String encryptionAlgorithm) {
        _encryptionAlgorithm = encryptionAlgorithm;
    }

    public String getMediaType() {
        return _mediaType;
    }

    public void setMediaType(final String mediaType) {
        _mediaType = mediaType;
    }

    public String getKeyId() {
        return _keyId;
    }

    public void setKeyId(final String keyId) {
        _keyId = keyId;
    }

    public String getCompressionAlgorithm() {
        return _compressionAlgorithm;
    }

    public void setCompressionAlgorithm(final String compressionAlgorithm) {
        _compressionAlgorithm = compressionAlgorithm;
    }

    public String getAdditionalHeaders() {
        return _additionalHeaders;
    }

    public void setAdditionalHeaders(final String additionalHeaders) {
        _additionalHeaders = additionalHeaders;
    }

    public String getOutputFormat() {
        return _outputFormat;
    }

    public void setOutputFormat(final String outputFormat) {
        _outputFormat = outputFormat;
    }

    public String getJsonKey() {
        return _jsonKey;
    }

    public void setJsonKey(final String jsonKey) {
        _jsonKey = jsonKey;
    }

    public String getAttributeName() {
        return _attributeName;
    }

    public void setAttributeName(final String attributeName) {
        _attributeName = attributeName;
    }

    public String getEncryptionPolicy() {
        return _encryptionPolicy;
    }

    public void setEncryptionPolicy(final String encryptionPolicy) {
        _encryptionPolicy = encryptionPolicy;
    }
}
