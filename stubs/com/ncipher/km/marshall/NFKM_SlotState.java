/*
 * Stand-in for com.ncipher.km.marshall.NFKM_SlotState of the nCipher/Entrust nShield Java API (proprietary, not on
 * Maven Central; no HSM here). Only the members the project uses.
 */
package com.ncipher.km.marshall;

/** Names of the states a card slot reports. */
public final class NFKM_SlotState
{
    private static final String[] NAMES = { "Empty", "Blank", "Admin", "Operator", "Unidentified", "ReadError",
        "UnknownCard", "PartialAdmin", "PartialOperator", "Error" };

    private NFKM_SlotState()
    {
    }

    public static String toString(long state)
    {
        return state >= 0 && state < NAMES.length ? NAMES[(int) state] : "Unknown(" + state + ")";
    }
}
