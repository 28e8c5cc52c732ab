/*
 * Carries an SSH public key, a passphrase and a key name on top of the base credential, typed as
 * SSH public key authentication, with the file prefix kept as the base auth token. These three
 * fields are set only through the constructor, since their setters are private.
 */
package com.ralreza.auth;

import com.ralreza.annotation.FieldMarker;
import com.maverick.ssh.components.SshPublicKey;

public class SshPublicKeyCredential extends BaseCredential {
	@FieldMarker
	private SshPublicKey publicKey;
	private String passphrase;
	private String keyName;

	
	public SshPublicKeyCredential() {
		// Empty strings and a null key give a placeholder credential.
		this("", null, "", "", "");
	}

	
	/**
	 * Constructs an SSH public key credential.
	 * @param username
	 * @param publicKey
	 * @param passphrase
	 * @param filePrefix
	 * @param keyName
	 */
	public SshPublicKeyCredential(String username, SshPublicKey publicKey, String passphrase, String filePrefix, String keyName) {
		super(Type.SSH_PUBLIC_KEY_AUTH, username, filePrefix);

		this.setPublicKey(publicKey);
		this.setPassphrase(passphrase);
		setKeyName(keyName);
	}


	public SshPublicKey getPublicKey() {
		return publicKey;
	}


	private void setPublicKey(SshPublicKey publicKey) {
		this.publicKey = publicKey;
	}

	@Override
	public String getIdentifier() {
		return passphrase;
	}


	private void setPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}


	public String getKeyName() {
		return keyName;
	}


	private void setKeyName(String keyName) {
		this.keyName = keyName;
	}
	
	@Override
	public SshPublicKeyCredential clone() {
		// The base clone drops the attached user and copies the domain policy, while the public
		// key object is shared with the original.
		return (SshPublicKeyCredential) super.clone();
	}
	
	@Override
	public Credential copy() {
		return clone();
	}
}
