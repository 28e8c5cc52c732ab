/*
 * Holds the inputs of a system image upgrade: the image as either an uploaded file or a URL
 * string, plus an uploaded fingerprint file. It has no validation or conversion of its own, so the
 * caller decides which source was given and fills _imageURL.
 */
package com.ralreza.web.forms;

import java.net.URL;

import org.apache.struts.upload.FormFile;

public class UpgradeForm extends AdminForm {
	private static final long serialVersionUID = 1L;
	
	private FormFile _imageFile;
	private String _imageURLString;
	private FormFile _fingerprintFile;
	/**
	 * Kept apart from _imageURLString; nothing in this class parses the string into this field.
	 */
	private URL _imageURL;
	
	public FormFile getImageFile() {
		return _imageFile;
	}
	public void setImageFile(FormFile imageFile) {
		_imageFile = imageFile;
	}
	public String getImageURLString() {
		return _imageURLString;
	}
	public void setImageURLString(String imageURLString) {
		_imageURLString = imageURLString;
	}
	public FormFile getFingerprintFile() {
		return _fingerprintFile;
	}
	public void setFingerprintFile(FormFile fingerprintFile) {
		_fingerprintFile = fingerprintFile;
	}
	public URL getImageURL() {
		return _imageURL;
	}
	public void setImageURL(URL imageURL) {
		_imageURL = imageURL;
	}
}
