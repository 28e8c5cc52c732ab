/*
 * Lists SSH key exchange algorithms, each with its algorithm name and a secure flag. Only the
 * group1-sha1 entry is created with the flag false.
 */
package com.ralreza.server.listener.sftp;

public enum SshKeyExchanges {

	
	KEX_DIFFIE_HELLMAN_GROUP1_SHA1("diffie-hellman-group1-sha1", false),
	KEX_DIFFIE_HELLMAN_GROUP_EXCHANGE_SHA1("diffie-hellman-group-exchange-sha1", true), 
	KEX_DIFFIE_HELLMAN_GROUP_EXCHANGE_SHA256("diffie-hellman-group-exchange-sha256", true), 
	KEX_DIFFIE_HELLMAN_GROUP_EXCHANGE_("diffie-hellman-group14-sha256", true), 
	KEX_DIFFIE_HELLMAN_GROUP14_SHA1("diffie-hellman-group14-sha1", true), 
	KEX_DIFFIE_HELLMAN_GROUP15_SHA512("diffie-hellman-group15-sha512",true), 
	KEX_DIFFIE_HELLMAN_GROUP16_SHA512("diffie-hellman-group16-sha512", true), 
	KEX_DIFFIE_HELLMAN_GROUP17_SHA512("diffie-hellman-group17-sha512", true), 
	KEX_DIFFIE_HELLMAN_GROUP18_SHA512("diffie-hellman-group18-sha512", true),
	KEX_ECDH_NISPT_256("ecdh-sha2-nistp256", true), 
	KEX_ECDH_NISPT_384("ecdh-sha2-nistp384", true), 
	KEX_ECDH_NISPT_521("ecdh-sha2-nistp521", true);
	
	private final String _keyExchange;
	/**
	 * This field is not final and setSecure is public, so the flag can change at runtime. Enum
	 * constants are single instances, so the change is seen everywhere the constant is used.
	 */
	private boolean _secure;

	private SshKeyExchanges(String keyExchange, boolean isSecure)
	{
		_keyExchange = keyExchange;
		// The constructor sets the flag through setSecure, so both paths write the same field.
		this.setSecure(isSecure);
	}

	public String getKeyExchange()
	{
		return _keyExchange;
	}

	public boolean isSecure() {
		return _secure;
	}

	public void setSecure(boolean _secure) {
		this._secure = _secure;
	}


}
