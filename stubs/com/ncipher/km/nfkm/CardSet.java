/*
 * Stand-in for com.ncipher.km.nfkm.CardSet of the nCipher/Entrust nShield Java API (proprietary, not on Maven Central;
 * no HSM here). Only the members the project uses.
 */
package com.ncipher.km.nfkm;

/** A card set (operator or administrator cards) of a security world. */
public class CardSet
{
}
