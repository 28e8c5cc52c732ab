package com.ralreza.server.listener.sftp;

/**
 * The FTP transfer type.
 */
public enum TransferMode
{
    BINARY,
    TEXT
}
