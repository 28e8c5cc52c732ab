package com.ralreza.server.listener.sftp;

/**
 * The client side settings of an SFTP connection: server key verification and key login.
 */
public interface SftpClientConfig
{
    boolean isVerifyServerKey();

    /**
     * @return the name of the known hosts policy the server key is checked against
     */
    String getKnownHosts();

    String getSshKeyUsername();

    /**
     * @return the name of the SSH key used to log in
     */
    String getRemoteSshKey();

    String getRemoteServerIp();

    int getRemoteServerPort();

    RemoteAuth getRemoteAuth();

    String getUsername();

    String getPassword();
}
