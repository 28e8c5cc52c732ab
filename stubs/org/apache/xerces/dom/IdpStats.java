/*
 * Stand-in for org.apache.xerces.dom.IdpStats of the locally patched Xerces (not a class of stock
 * Xerces 2.12.2): the base of the structure statistics the intrusion detection (IdP) checks of a
 * parsed document; XMLIdpStats is the one of XML documents.
 */
package org.apache.xerces.dom;

public abstract class IdpStats {
}
