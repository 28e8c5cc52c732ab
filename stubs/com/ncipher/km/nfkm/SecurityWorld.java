/*
 * Stand-in for com.ncipher.km.nfkm.SecurityWorld of the nCipher/Entrust nShield Java API (proprietary, not on Maven
 * Central; no HSM here). Only the members the project uses. The hardserver here lists no module: no world is loaded
 * and every operation on a module's slot fails as it does on a machine without a module.
 */
package com.ncipher.km.nfkm;

import com.ncipher.nfast.NFException;

/** The security world of the hardserver's modules; cards and pass phrases are asked through the callback. */
public class SecurityWorld
{
    public SecurityWorld(CmdCallBack callBack)
    {
    }

    /** The number of modules the hardserver lists. */
    public int getModuleCount()
    {
        return 0;
    }

    /** The world data the modules have loaded; empty while no world is loaded. */
    public byte[] getWorldData()
    {
        return new byte[0];
    }

    /** A card slot of a module (numbered from 1); fails when the hardserver lists no such module. */
    public Slot getSlot(int module, int slot) throws NFException
    {
        requireModule(module, "read slot " + slot);
        return new Slot();
    }

    /** Runs a card operation ("erase", "load", "changepp", "replace") on the card in a slot of module 1. */
    public void cardOperation(String operation, Slot slot) throws NFException
    {
        requireModule(1, operation);
    }

    /** Makes a new world on the module with the given number of administrator cards, or loads the given world. */
    public void initialise(int module, int adminCards, byte[] world) throws NFException
    {
        requireModule(module, world == null ? "create a world" : "load the world");
    }

    private void requireModule(int module, String operation) throws NFException
    {
        if (module < 1 || module > getModuleCount())
        {
            throw new NFException("No nShield module #" + module + " to " + operation + " (the hardserver lists "
                + getModuleCount() + " modules)");
        }
    }
}
