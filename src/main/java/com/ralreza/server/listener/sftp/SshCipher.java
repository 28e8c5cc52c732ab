/*
 * Lists the SSH cipher algorithms. Each constant carries the algorithm name returned by getCipher,
 * and SftpPolicy enables all of them by default.
 */
package com.ralreza.server.listener.sftp;

public enum SshCipher
{
	TRIPLE_DES_CTR("3des-ctr"), AES_128_CTR("aes128-ctr"), AES_192_CTR("aes192-ctr"), AES_256_CTR(
			"aes256-ctr"), TRIPLE_DES_CBC("3des-cbc"), BLOWFLISH_CBC("blowfish-cbc"), AES_128_CBC("aes128-cbc"), AES_192_CBC("aes192-cbc"), AES_256_CBC("aes256-cbc"), ARC_FOUR("arcfour"), ARC_FOUR_128("arcfour128"), ARC_FOUR_256("arcfour256"), AES_GCM_128("aes128-gcm@openssh.com"), AES_GCM_256("aes256-gcm@openssh.com");

	private final String m_cipher;

	private SshCipher(String cipher)
	{
		m_cipher = cipher;
	}

	public String getCipher()
	{
		return m_cipher;
	}

}
