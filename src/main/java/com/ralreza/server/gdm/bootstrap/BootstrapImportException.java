package com.ralreza.server.gdm.bootstrap;

/**
 * A bootstrap specific exception for importing.
 */
public class BootstrapImportException extends Exception
{   
    /**
     * Exception with a message.
     * 
     * @param message - The error message. 
     */
    public BootstrapImportException(String message)
    {
        // Carries only the message text for an import failure.
        super(message);
    }
    
    public BootstrapImportException(String message, Throwable e)
    {
    	// Keeps the original failure as the cause alongside the message.
    	super(message, e);
    }

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
}
