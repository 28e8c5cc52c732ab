/*
 * Stand-in for com.ncipher.km.nfkm.Slot of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

import com.ncipher.nfast.NFException;
import com.ncipher.nfast.marshall.M_Word;

/** A smart card slot of a module. Without a module the slot stays empty. */
public class Slot
{
    private long slotState;
    private long insertedCard;

    /** Reads the slot's state again from the module. */
    public void update() throws NFException
    {
    }

    /** The state of the slot (an NFKM_SlotState value); 0 while empty. */
    public long getSlotState()
    {
        return slotState;
    }

    /** The id of the card in the slot; 0 while no card is inserted. */
    public M_Word getIC()
    {
        return new M_Word(insertedCard);
    }
}
