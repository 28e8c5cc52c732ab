/*
 * Stand-in for com.ncipher.km.nfkm.CmdCallBack2 of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

import com.ncipher.nfast.NFException;

/** CmdCallBack with the card set number of the card asked for. */
public interface CmdCallBack2 extends CmdCallBack
{
    Slot reqCardCallBack(String action, String operation, int eltIndex, int readProtCardSetNo, Slot details) throws NFException;
}
