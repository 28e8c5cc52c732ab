/*
 * Holds the display and edit values for one key as plain bean properties, which Struts fills from
 * request parameters of matching names or action code sets before the page is drawn. Nothing here
 * checks or derives a value, and no reset is overridden.
 */
package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * ActionForm used to present UI data for Key objects.
 */
public class SshKeyForm extends ActionForm {
    private static final long serialVersionUID = 1L;
	
	private String _algorithm;
	private String _name;
	private String _labels;
	/**
	 * The field backs the bean property "private", which pages and Struts reach through isPrivate
	 * and setPrivate.
	 */
	private boolean _private;
	private int _length;
	private String _md5;
	private String _sha1;
	private String _fingerprint;

	public String getAlgorithm() {
		return _algorithm;
	}

	public void setAlgorithm(String algorithm) {
		_algorithm = algorithm;
	}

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

	public boolean isPrivate() {
		return _private;
	}

	/**
	 * The parameter cannot be called private because that word is reserved in Java.
	 */
	public void setPrivate(boolean aPrivate) {
		_private = aPrivate;
	}

	public int getLength() {
		return _length;
	}

	public void setLength(int length) {
		_length = length;
	}

	public String getMd5() {
		return _md5;
	}

	public void setMd5(String md5) {
		_md5 = md5;
	}

	public String getSha1() {
		return _sha1;
	}

	public void setSha1(String sha1) {
		_sha1 = sha1;
	}

	public String getFingerprint() {
		return _fingerprint;
	}

	public void setFingerprint(String fingerprint) {
		_fingerprint = fingerprint;
	}
}
