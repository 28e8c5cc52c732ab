/*
 * Lays out the JWE encryption task editor: the encryption policy, the key, content encryption and
 * compression algorithm selects, media type, key id and extra headers. Then come the output format
 * and the JSON key and attribute name for the output. The algorithm and format selects pass
 * "second", "first" and true, where the policy select passes "first", "second" and false.
 */
package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the JWE encryption task (its policy, algorithms and output). */
public class taskJwe_jsp extends TaskEditorPage {

    public taskJwe_jsp() {
        super("taskJweEncryptionForm", "Jwe", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "encryptionPolicy", "taskJwe.encryptionPolicy", "encryptionPolicyDropdown", "first", "second", false);
        page.select(table, "algorithm", "taskJwe.algorithm", "algorithmDropdown", "second", "first", true);
        page.select(table, "encryptionAlgorithm", "taskJwe.encryptionAlgorithm", "encryptionAlgorithmDropdown", "second", "first", true);
        page.select(table, "compressionAlgorithm", "taskJwe.compressionAlgorithm", "compressionAlgorithmDropdown", "second", "first", true);
        page.text(table, "mediaType", "taskJwe.mediaType");
        page.text(table, "keyId", "taskJwe.keyId");
        page.text(table, "additionalHeaders", "taskJwe.additionalHeaders");
        page.select(table, "outputFormat", "taskJwe.outputFormat", "outputFormatDropdown", "second", "first", true);
        page.text(table, "jsonKey", "taskJwe.jsonKey");
        page.text(table, "attributeName", "taskJwe.attributeName");
    }
}
