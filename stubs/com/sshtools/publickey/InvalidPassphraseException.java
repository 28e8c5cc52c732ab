/*
 * Stand-in for com.sshtools.publickey.InvalidPassphraseException of the Maverick Legacy SSH
 * library (commercial, not on Maven Central): the passphrase of an encrypted private key file is
 * wrong. Only the members the project calls.
 */
package com.sshtools.publickey;

public class InvalidPassphraseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidPassphraseException()
    {
        super("The passphrase is invalid");
    }

    public InvalidPassphraseException(Throwable cause)
    {
        super("The passphrase is invalid", cause);
    }
}
