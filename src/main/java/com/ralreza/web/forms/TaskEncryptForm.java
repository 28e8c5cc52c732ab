/*
 * Holds the encrypt task page's settings on top of XmlChooserForm: what to encrypt, a method and a
 * key type kept as ints, flags for attachments and MTOM compatibility, and the chosen encryption
 * policy with its dropdown list. All members are plain accessors with no validation.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * Form bean for the encrypt document task form.
 *
 */
public class TaskEncryptForm
    extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;
  
	/**
	 * Constant values for _encryptType; setEncryptType accepts any string and does not check it
	 * against them.
	 */
	public static final String CONTENT = "content";
	public static final String ELEMENT = "element";
	
	private String _encryptType;
	/**
	 * The method and key type are raw ints with no range check; their meaning is defined outside
	 * this class.
	 */
	private int _method;	
	private boolean _encryptAttachments;
	private boolean _mtomCompatible;
    private List<Policy> _encPolicyDropdown;
    private String _encryptionPolicy;
    private int _keyType;
    
	public final String getEncryptType() {
		return _encryptType;
	}
	public final void setEncryptType(String encryptType) {
		this._encryptType = encryptType;
	}
	public final int getMethod() {
		return _method;
	}
	public final void setMethod(int method) {
		this._method = method;
	}
	public final boolean isEncryptAttachments() {
        return _encryptAttachments;
	}
	public final void setEncryptAttachments(boolean encryptAttachments) {
	    this._encryptAttachments = encryptAttachments;
	}
	public final boolean isMtomCompatible() {
        return _mtomCompatible;
    }
	public final void setMtomCompatible(boolean encryptAttachments) {
	   this._mtomCompatible = encryptAttachments;
	}	
    public final List<Policy> getEncPolicyDropdown() {
        return _encPolicyDropdown;
    }    
    public final void setEncPolicyDropdown(List<Policy> encPolicyDropdown) {
        this._encPolicyDropdown = encPolicyDropdown;
    }
    public final String getEncryptionPolicy() {
        return _encryptionPolicy;
    }
    public final void setEncryptionPolicy(String encryptionPolicy) {
        this._encryptionPolicy = encryptionPolicy;
    }	
	public final int getKeyType() {
		return _keyType;
	}
	public final void setKeyType(int keyType) {
		this._keyType = keyType;
	}
}
