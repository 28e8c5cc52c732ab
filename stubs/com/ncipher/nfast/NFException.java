/*
 * Stand-in for com.ncipher.nfast.NFException of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.nfast;

/** A failure reported by the nShield module or its software. */
public class NFException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NFException(String message)
    {
        super(message);
    }
}
