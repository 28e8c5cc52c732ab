package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.ListenerException;

/**
 * An FTP listener cannot start (its feature is not licensed, FIPS mode forbids it, ...).
 */
public class FtpListenerException extends ListenerException
{
    private static final long serialVersionUID = 1L;

    public FtpListenerException(String message)
    {
        super(message);
    }
}
