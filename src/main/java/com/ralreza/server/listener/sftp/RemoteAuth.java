package com.ralreza.server.listener.sftp;

/**
 * How a remote FTP or SFTP policy logs in: with the credentials of the client's user (a system
 * user), with fixed credentials of a non-system user, or with an SSH key.
 */
public enum RemoteAuth
{
    SYSTEM_USER,
    NON_SYSTEM_USER,
    SSH_KEY,
    /** The client's own credentials are passed on to the remote. */
    PROPAGATE
}
