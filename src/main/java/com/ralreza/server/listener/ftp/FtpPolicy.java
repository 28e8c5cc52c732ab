package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.AbstractTcpListenerPolicy;

/**
 * The FTP listener policy type. So far only its FTPS modes are used (by the FTP remote policy);
 * the listener settings come with the FTP listener.
 */
public abstract class FtpPolicy extends AbstractTcpListenerPolicy
{
    /**
     * How FTP over TLS starts: by AUTH TLS on the plain control connection (EXPLICIT) or with
     * TLS from the first byte (IMPLICIT).
     */
    public enum FtpsMode
    {
        EXPLICIT,
        IMPLICIT
    }
}
