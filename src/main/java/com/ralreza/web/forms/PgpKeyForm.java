/*
 * Carries the details of one PGP key for display and editing: its identifiers, main-key and subkey
 * algorithm and length, validity, dates, signers, and the signing key. It also holds the key-pair
 * dropdown, a passphrase, export options and an access flag. Every member is a plain property
 * except reset, which clears the export-private-key flag before each request.
 */
package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class PgpKeyForm extends ActionForm {
	
	private static final long serialVersionUID = 1L;
	private String _name;
	private String _labels;
	private String _keyId;
	private String _fingerprint;
	private String _algorithm;
	/**
	 * Key lengths are ints and read 0 until set, so a page shows 0 rather than blank for a key
	 * whose length was never filled in.
	 */
	private int _length;
	private boolean _canEncrypt;
	private String _subKeyAlgorithm;
	private int _subKeyLength;
	private String _validity;
	private String _created;
	private String _expires;
	private boolean _disabled;
	private String _signers;
	private String _signingKey;
	/**
	 * A list of strings supplied by a caller; it is null until setKeyPairDropdown is called.
	 */
	private List<String> _keyPairDropdown; 
	/**
	 * Stored exactly as given, with no trimming or checks.
	 */
	private String _passphrase;
	private boolean _publicKeyOnly;
	private boolean _exportPrivateKey;
	private String _imported;
	private String _comment;
	private String _keyLastUsed;
	private boolean _hasSubKey;
	private boolean _hasWriteAccess;



	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}

	public String getLabels() {
		return _labels;
	}

	public void setLabels(String labels) {
		_labels = labels;
	}

	public String getKeyId() {
		return _keyId;
	}

	public void setKeyId(String keyId) {
		_keyId = keyId;
	}

	public String getFingerprint() {
		return _fingerprint;
	}

	public void setFingerprint(String fingerprint) {
		_fingerprint = fingerprint;
	}

	public String getAlgorithm() {
		return _algorithm;
	}

	public void setAlgorithm(String algorithm) {
		_algorithm = algorithm;
	}

	public int getLength() {
		return _length;
	}

	public void setLength(int length) {
		_length = length;
	}

	public boolean isCanEncrypt() {
		return _canEncrypt;
	}

	public void setCanEncrypt(boolean canEncrypt) {
		_canEncrypt = canEncrypt;
	}

	public void setHasSubKey(boolean hasSubKey) {
		_hasSubKey = hasSubKey;
	}

	/**
	 * Uses a get prefix on a boolean, so the bean property is hasSubKey; renaming the method to
	 * isHasSubKey would change nothing for the page, but renaming the word would.
	 */
	public boolean getHasSubKey() {
		return _hasSubKey;
	}

	public String getSubKeyAlgorithm() {
		return _subKeyAlgorithm;
	}

	public void setSubKeyAlgorithm(String subKeyAlgorithm) {
		_subKeyAlgorithm = subKeyAlgorithm;
	}

	public int getSubKeyLength() {
		return _subKeyLength;
	}

	public void setSubKeyLength(int subKeyLength) {
		_subKeyLength = subKeyLength;
	}

	public String getValidity() {
		return _validity;
	}

	public void setValidity(String validity) {
		_validity = validity;
	}

	public String getCreated() {
		return _created;
	}

	public void setCreated(String created) {
		_created = created;
	}

	public String getExpires() {
		return _expires;
	}

	public void setExpires(String expires) {
		_expires = expires;
	}

	public boolean isDisabled() {
		return _disabled;
	}

	public void setDisabled(boolean disabled) {
		_disabled = disabled;
	}

	public String getSigners() {
		return _signers;
	}

	public void setSigners(String signers) {
		_signers = signers;
	}

	public String getSigningKey() {
		return _signingKey;
	}

	public void setSigningKey(String signingKey) {
		_signingKey = signingKey;
	}

	public List<String> getKeyPairDropdown() {
		return _keyPairDropdown;
	}

	public void setKeyPairDropdown(List<String> keyPairDropdown) {
		_keyPairDropdown = keyPairDropdown;
	}

	public String getPassphrase() {
		return _passphrase;
	}

	public void setPassphrase(String passphrase) {
		_passphrase = passphrase;
	}

	public boolean isPublicKeyOnly() {
		return _publicKeyOnly;
	}

	public void setPublicKeyOnly(boolean publicKeyOnly) {
		_publicKeyOnly = publicKeyOnly;
	}

	public boolean isExportPrivateKey() {
		return _exportPrivateKey;
	}

	public void setExportPrivateKey(boolean exportPrivateKey) {
		_exportPrivateKey = exportPrivateKey;
	}
	
	/**
	 * Struts calls reset before populating the form, so the export-private-key checkbox reads
	 * false unless it was ticked in this request. The other booleans are not reset here.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		_exportPrivateKey = false;
	}

	public String getImported() {
		return _imported;
	}

	public void setImported(String imported) {
		_imported = imported;
	}
	
	public String getComment() {
		return _comment;
	}
	
	public void setComment(String comment) {
		_comment = comment;
	}
	
	public String getKeyLastUsed() {
		return _keyLastUsed;
	}

	
	public void setKeyLastUsed(String keyLastUsed) {
		_keyLastUsed = keyLastUsed;
	}
	
	public void setHasWriteAccess(boolean hasWriteAccess) {
		_hasWriteAccess = hasWriteAccess;
	}

	/**
	 * Exposes the bean property hasWriteAccess through a get prefix, in the same way as
	 * getHasSubKey.
	 */
	public boolean getHasWriteAccess() {
		return _hasWriteAccess;
	}
	
}
