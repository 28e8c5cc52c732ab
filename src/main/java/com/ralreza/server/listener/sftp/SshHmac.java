/*
 * Lists the SSH MAC algorithms. Each constant pairs an enum name with the algorithm string
 * returned by getHmac.
 */
package com.ralreza.server.listener.sftp;

import java.util.Arrays;

public enum SshHmac
{	
	HMAC_MD5("hmac-md5"),
	HMAC_SHA1("hmac-sha1"),
	HMAC_SHA1_ETM("hmac-sha1-etm@openssh.com"),
	HMAC_MD5_96("hmac-md5-96"),
	HMAC_SHA1_96("hmac-sha1-96"),
	HMAC_SHA256("hmac-sha2-256"),
	HMAC_SHA2_256("hmac-sha2-256"),
	HMAC_SHA2_256_96("hmac-sha2-256-96"),
	HMAC_SHA2_512("hmac-sha2-512"),
	HMAC_SHA2_512_ETM("hmac-sha2-512-etm@openssh.com"),
	HMAC_SHA2_512_96("hmac-sha2-512-96"),
	HMAC_SHA_256_SSH_COM("hmac-sha256@ssh.com");
	
	private final String m_hmac;
	
	private SshHmac(String hmac)
	{
		m_hmac = hmac;
	}
	
	public String getHmac()
	{
		return m_hmac;
	}
	
	/**
	 * Returns the constant name, for example "HMAC_MD5", whereas getHmac returns "hmac-md5".
	 */
	public String getName() {
		return name();
	}
	
	public static void main(String[] args) {
		
		// Prints one property line per constant, with the algorithm string as both key suffix and
		// value. For example: system.hmac.hmac-md5=hmac-md5.
		Arrays.stream(SshHmac.values()).forEach(hmac -> System.out.println("system.hmac." + hmac.getHmac() + "=" + hmac.getHmac()));
		
	}
}
