/*
 * Carries the fields of the PGP policy form: name, type, file extension, the key pairs and
 * certificates used to decrypt, encrypt, sign and verify, and the encoding and ASCII-armor
 * choices. The type defaults to decrypt, and the encoding dropdown starts as the list from
 * PgpPolicy. reset clears only the encryption armor flag. validate checks only the file extension,
 * and it flags the form as a new policy when a create request fails.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.PgpPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class PgpForm  extends ActionForm{

	private static final long serialVersionUID = 1L;
	private String _name;
	private String _fileExt;
	/**
	 * The type defaults to the string decrypt before any request value is bound.
	 */
	private String _type = "decrypt";
	private String _decryptKeyPair;
	private String _comment;
	private String _signKeyPair;
	private String _verifyCertOrKeyPair;
	private String _encodingType;
	/**
	 * Can hold several certificates or key pairs at once, and stays null until a request or caller
	 * supplies it.
	 */
	private String[] _encryptCertOrKeyPairArray;
	private List<String> _keyPairDropdown;
	private List<String> _certAndKeyPairDropdown;
	/**
	 * Starts as the very list held by PgpPolicy.ENCODING_TYPE_LIST; the setter replaces the
	 * reference rather than changing that list.
	 */
	private List<String> _encodingDropdown = PgpPolicy.ENCODING_TYPE_LIST;
	private boolean _newPolicy;
	private boolean _signAsciiArmor;
	private boolean _encryptAsciiArmor;
	private boolean _specifySignerKey;

	public boolean isNewPolicy() {
		return _newPolicy;
	}

	public void setNewPolicy(boolean newPolicy) {
		_newPolicy = newPolicy;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		// Trimmed with StringUtils so that leading or trailing spaces typed by the user do not
		// become part of the stored policy name.
		_name = StringUtils.trim(name);
	}

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}

	public String getFileExt() {
		return _fileExt;
	}

	public void setFileExt(String fileExt) {
		_fileExt = fileExt;
	}

	public String getDecryptKeyPair() {
		return _decryptKeyPair;
	}

	public void setDecryptKeyPair(String decryptKeyPair) {
		_decryptKeyPair = decryptKeyPair;
	}

	public String[] getEncryptCertOrKeyPairArray() {
		return _encryptCertOrKeyPairArray;
	}

	public void setEncryptCertOrKeyPairArray(String[] encryptCertOrKeyPairArray) {
		_encryptCertOrKeyPairArray = encryptCertOrKeyPairArray;
	}

	public boolean isEncryptAsciiArmor() {
		return _encryptAsciiArmor;
	}

	public void setEncryptAsciiArmor(boolean encryptAsciiArmor) {
		_encryptAsciiArmor = encryptAsciiArmor;
	}

	public String getSignKeyPair() {
		return _signKeyPair;
	}

	public void setSignKeyPair(String signKeyPair) {
		_signKeyPair = signKeyPair;
	}

	public boolean isSignAsciiArmor() {
		return _signAsciiArmor;
	}

	public void setSignAsciiArmor(boolean signAsciiArmor) {
		_signAsciiArmor = signAsciiArmor;
	}

	public String getVerifyCertOrKeyPair() {
		return _verifyCertOrKeyPair;
	}

	public void setVerifyCertOrKeyPair(String verifyCertOrKeyPair) {
		_verifyCertOrKeyPair = verifyCertOrKeyPair;
	}

	public List<String> getKeyPairDropdown() {
		return _keyPairDropdown;
	}

	public void setKeyPairDropdown(List<String> keyPairDropdown) {
		_keyPairDropdown = keyPairDropdown;
	}

	public List<String> getCertAndKeyPairDropdown() {
		return _certAndKeyPairDropdown;
	}

	public void setCertAndKeyPairDropdown(List<String> certAndKeyPairDropdown) {
		_certAndKeyPairDropdown = certAndKeyPairDropdown;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String comment) {
		_comment = comment;
	}

	public String getEncodingType() {
		return _encodingType;
	}

	public void setEncodingType(String encodingType) {
		_encodingType = encodingType;
	}

	public List<String> getEncodingDropdown() {
		return _encodingDropdown;
	}

	public void setEncodingDropdown(List<String> encodingDropdown) {
		_encodingDropdown = encodingDropdown;
	}
	
	/**
	 * Struts calls reset before filling the form from a request, so an unticked encryption-armor
	 * checkbox ends up false. _signAsciiArmor and _specifySignerKey are not reset here and keep
	 * whatever value they last had.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		_encryptAsciiArmor = false;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		// Starts from the errors object that WebUtils returns for this request, not from a new
		// one, so the checks below add to it.
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		// An empty file extension skips every check and leaves _newPolicy untouched.
		if(StringUtils.isEmpty(_fileExt)){
			return errors;
		}
		
		// Accepts zero to three ASCII letters or digits: pgp and gpg pass, while asc1 (four
		// characters) and .gp (it contains a dot) each add an invalidFileExt error.
		if (!_fileExt.matches("[a-zA-Z0-9]{0,3}")) {
			errors.add("fileExt", new ActionMessage("pgp.error.invalidFileExt"));
		}
		// Tests the whole errors object, not just the extension check, and sets _newPolicy only
		// when the mapping parameter is exactly create.
		if (errors != null && !errors.isEmpty() && "create".equals(mapping.getParameter())) {
			_newPolicy = true;
		}
		return errors;

	}

	public boolean isSpecifySignerKey() {
		return _specifySignerKey;
	}

	public void setSpecifySignerKey(boolean specifySignerKey) {
		_specifySignerKey = specifySignerKey;
	}
}
