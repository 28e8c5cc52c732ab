/*
 * Holds the inputs of one task: a selected task-list group with the Pair list it is chosen from, a
 * replace-document flag, encrypt and decrypt flags each with a policy name and an
 * XmlChooserForm.Policy list, a max-entries text and a debug flag. Each accessor reads or writes
 * only its own field, so nothing is validated, defaulted or kept consistent here.
 */
package com.ralreza.web.forms;

public final class TaskZipForm
  extends TaskForm
{
    public String getTaskListGroup() {
        return _taskListGroup;
    }

    public void setTaskListGroup(String taskListGroup) {
        _taskListGroup = taskListGroup;
    }

    /**
     * The Pair list is stored and returned as the same reference; this class does not look inside
     * the pairs or check that _taskListGroup names one of them.
     */
    public java.util.List<com.ralreza.util.Pair<String, String>> getTaskListGroups() {
        return _taskListGroups;
    }

    public void setTaskListGroups(java.util.List<com.ralreza.util.Pair<String, String>> taskListGroups) {
        _taskListGroups = taskListGroups;
    }

    public boolean isReplaceDocument() {
        return _replaceDocument;
    }

    public void setReplaceDocument(boolean replaceDocument) {
        _replaceDocument = replaceDocument;
    }

    public boolean isEncrypt() {
	return _encrypt;
    }

    public void setEncrypt(boolean encrypt) {
	_encrypt = encrypt;
    }

    public String getEncryptionPolicy() {
	return _encryptionPolicy;
    }

    public void setEncryptionPolicy(String encryptionPolicy) {
	_encryptionPolicy = encryptionPolicy;
    }

    public boolean isDecrypt() {
	return _decrypt;
    }

    public void setDecrypt(boolean decrypt) {
	_decrypt = decrypt;
    }

    public String getDecryptionPolicy() {
	return _decryptionPolicy;
    }

    public void setDecryptionPolicy(String decryptionPolicy) {
	_decryptionPolicy = decryptionPolicy;
    }

    public java.util.List<XmlChooserForm.Policy> getEncryptionPolicies() {
	return _encryptionPolicies;
    }

    public void setEncryptionPolicies(java.util.List<XmlChooserForm.Policy> encryptionPolicies) {
	_encryptionPolicies = encryptionPolicies;
    }

    public java.util.List<XmlChooserForm.Policy> getDecryptionPolicies() {
	return _decryptionPolicies;
    }

    public void setDecryptionPolicies(java.util.List<XmlChooserForm.Policy> decryptionPolicies) {
	_decryptionPolicies = decryptionPolicies;
    }

    /**
     * Kept as text with no parsing, so a blank or non-numeric entry reaches callers unchanged.
     */
    public String getMaxEntries() {
	return _maxEntries;
    }

    public void setMaxEntries(String maxEntries) {
	_maxEntries = maxEntries;
    }

    public boolean isDebug() {
	return _debug;
    }

    public void setDebug(boolean debug) {
	_debug = debug;
    }

    private String _taskListGroup;
    private java.util.List<com.ralreza.util.Pair<String, String>> _taskListGroups;
    private boolean _replaceDocument;
    /**
     * Flags start false and the Strings and lists start null until a setter runs; a getter called
     * first returns those defaults.
     */
    private boolean _encrypt;
    private String _encryptionPolicy;
    private java.util.List<XmlChooserForm.Policy> _encryptionPolicies;
    private boolean _decrypt;
    private String _decryptionPolicy;
    private java.util.List<XmlChooserForm.Policy> _decryptionPolicies;
    private String _maxEntries;
    private boolean _debug;
}
