/*
 * Stand-in for com.ncipher.km.nfkm.Slot of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

/** A smart card slot of a module. */
public class Slot
{
}
