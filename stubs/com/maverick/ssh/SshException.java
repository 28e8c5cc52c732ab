/*
 * Stand-in for com.maverick.ssh.SshException of the Maverick Legacy SSH library (commercial, not
 * on Maven Central): the checked exception of the SSH key and connection operations. Only the
 * members the project calls.
 */
package com.maverick.ssh;

public class SshException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SshException(String message)
    {
        super(message);
    }

    public SshException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public SshException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
