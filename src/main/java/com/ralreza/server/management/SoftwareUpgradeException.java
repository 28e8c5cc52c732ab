package com.ralreza.server.management;

/**
 * Thrown when an upgrade to a software version is not allowed.
 */
public class SoftwareUpgradeException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SoftwareUpgradeException(String message)
    {
        super(message);
    }

    public SoftwareUpgradeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
