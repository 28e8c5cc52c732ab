/*
 * Stand-in for com.maverick.sftp.SftpStatusException of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): an SFTP request failed with a status code of the SFTP
 * protocol (draft-ietf-secsh-filexfer, SSH_FX_*). Only the members the project calls.
 */
package com.maverick.sftp;

public class SftpStatusException extends Exception
{
    private static final long serialVersionUID = 1L;

    public static final int SSH_FX_OK = 0;
    public static final int SSH_FX_EOF = 1;
    public static final int SSH_FX_NO_SUCH_FILE = 2;
    public static final int SSH_FX_PERMISSION_DENIED = 3;
    public static final int SSH_FX_FAILURE = 4;
    public static final int SSH_FX_BAD_MESSAGE = 5;
    public static final int SSH_FX_NO_CONNECTION = 6;
    public static final int SSH_FX_CONNECTION_LOST = 7;
    public static final int SSH_FX_OP_UNSUPPORTED = 8;

    private static final String[] TEXTS = { "OK", "EOF", "No such file", "Permission denied", "Failure", "Bad message",
            "No connection", "Connection lost", "Operation unsupported" };

    private final int status;

    public SftpStatusException(int status)
    {
        this(status, getStatusText(status));
    }

    public SftpStatusException(int status, String message)
    {
        super(message);
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }

    /** The text of the status code. */
    public static String getStatusText(int status)
    {
        return status >= 0 && status < TEXTS.length ? TEXTS[status] : "Unknown status " + status;
    }
}
