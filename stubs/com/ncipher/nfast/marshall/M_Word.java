/*
 * Stand-in for com.ncipher.nfast.marshall.M_Word of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.nfast.marshall;

/** A 32-bit word of the nCore marshalling layer. */
public class M_Word
{
    public long value;

    public M_Word(long value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }
}
