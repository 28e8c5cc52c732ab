package com.ralreza.server.listener.sftp;

/**
 * The settings of an SSH server listener: host key, banner, accepted client authentications and
 * access control.
 */
public interface SshListenerSettings
{
    String getAcl();

    /**
     * @return the name of the host key
     */
    String getSshKey();

    String getBanner();

    boolean isAllowClientPasswordAuth();

    boolean isAllowClientPublicKey();

    boolean isSkipLocalAuth();

    /**
     * @return true when the system's own SSH key is the host key
     */
    boolean isUseSystemKey();

    String getIpAclPolicy();

    /**
     * @return true when replies of the remote side go back to the SSH client
     */
    boolean isSendResponseToClient();

    /**
     * @return the name of the SFTP remote policy files are proxied to
     */
    String getSftpRemotePolicy();

    /**
     * @return the public keys of the clients allowed to log in
     */
    String getAuthorizedSshKeys();

    boolean isEnableProxySftp();

    /**
     * @return true when received files are processed by the task lists
     */
    boolean isProcess();

    /**
     * @return the client settings used towards the proxied SFTP server
     */
    SftpClientConfig getClientConfig();

    com.ralreza.server.listener.AbstractTcpListenerPolicy getListenerPolicy();

    java.util.Set<SshCipher> getEnabledCiphers();

    java.util.Set<SshHmac> getEnabledMacs();

    java.util.Set<SshKeyExchanges> getEnabledKeyExchanges();
}
