package com.ralreza.auth;

/**
 * Credential for HTTP basic authentication.
 */
public class BasicAuthCredential extends BaseCredential {

	private final String userName;
	private final String password;
	private final String sha1Hash;
	private boolean generated;
	
	/**
	 * The no-argument form passes empty strings for every field and a null SHA1 hash, and marks
	 * the credential as generated.
	 */
	public BasicAuthCredential() {
		this("", "", "", "");
	}

	
	/**
	 * Basic authentication credential.
	 * @param username
	 * @param userName
	 * @param password
	 * @param prefix
	 */
	public BasicAuthCredential(String username, String userName, String password, String prefix) {
		this(username, userName, password, prefix, null);
		// Only this four-argument path sets generated. The five-argument constructor leaves it
		// false, even when sha1 is null.
		generated = true;
	}

	
	/** Get the username used in login.
	 * @return the userName
	 */
	@Override
	public final String getIdentifier() {
		return userName;
	}

	
	/** Get the password used in login.
	 * @return the password
	 */
	public final String getPassword() {
		return password;
	}

	/** Get the SHA1 hash used in login.
	 * @return the sha1Hash used in login
	 */
	public final String getSha1Hash() {
		return sha1Hash;
	}


	public BasicAuthCredential(String username, String userName, String password, String prefix, String sha1) {
		super(Type.BASIC_AUTH, username, prefix);
		this.userName = userName;
		this.password = password;
		this.sha1Hash = sha1;
	}
	
	
	
	public final boolean isGenerated() {
		return generated;
	}
	
	
	@Override
	public BasicAuthCredential clone() {
		return (BasicAuthCredential) super.clone();
	}
	
	@Override
	public Credential copy() {
		return clone();
	}
}
