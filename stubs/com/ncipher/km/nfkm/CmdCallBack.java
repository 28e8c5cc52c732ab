/*
 * Stand-in for com.ncipher.km.nfkm.CmdCallBack of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

import com.ncipher.nfast.NFException;

/** Callbacks through which the security world software asks the operator for cards and pass phrases. */
public interface CmdCallBack
{
    boolean errorCallBack(String reason, String command, String infoString);

    String reqPPCallBack(String reqPPAction) throws NFException;

    Slot reqCardCallBack(String action, String operation, int eltIndex, Slot details) throws NFException;

    String reqCardNameCallBack() throws NFException;
}
