/*
 * Stand-in for com.ncipher.km.nfkm.CmdCallBack3 of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

import com.ncipher.nfast.marshall.M_Word;

/** CmdCallBack2 told when a card set operation starts. */
public interface CmdCallBack3 extends CmdCallBack2
{
    void startCallBack(CardSet cardSet, M_Word request);
}
