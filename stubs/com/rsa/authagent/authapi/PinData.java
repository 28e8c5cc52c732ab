// Stand-in for com.rsa.authagent.authapi.PinData of the RSA Authentication Agent SDK
// (proprietary, not served by any registry): the usual SecurID PIN rules (4 to 8 digits).
package com.rsa.authagent.authapi;

/** The PIN rules of a token. */
public class PinData {

    public int getMinPinLength() {
        return 4;
    }

    public int getMaxPinLength() {
        return 8;
    }

    public boolean isAlphanumeric() {
        return false;
    }

    /** 2: the user must choose the PIN (no system-generated PINs without an Authentication Manager). */
    public int getUserSelectable() {
        return 2;
    }

    /** No system-generated PIN. */
    public String getSystemPin() {
        return null;
    }
}
