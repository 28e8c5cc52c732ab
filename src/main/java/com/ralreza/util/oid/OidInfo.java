package com.ralreza.util.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.snmp4j.smi.OID;

import sun.security.util.ObjectIdentifier;

/**
 * One OID seen through several libraries. The Bouncy Castle, Sun, JGSS and SNMP4J forms and
 * getOidString all describe the same dotted OID. The four combined strings differ only in order
 * and in which name they use. For OID string 1.2.3 and short name fooBar, getOidWithShortName
 * gives "1.2.3 (fooBar)" and getShortNameWithOid gives "fooBar (1.2.3)". Use the string form for
 * comparisons, since that is what implementations hash and compare.
 */
public interface OidInfo {

    /**
     * Retrieves the Bouncy Castle representation of this OID.
     *
     * @return The Bouncy Castle representation of this OID.
     */
    ASN1ObjectIdentifier getBcASN1ObjectIdentifier();

    /**
     * Retrieves the Sun representation of this OID.
     *
     * @return The Sun representation of this OID.
     *
     * @see ObjectIdentifier
     */
    ObjectIdentifier getSunObjectIdentifier();

    /**
     * Retrieves the JGSS OID implementation of this OID.
     *
     * @return The JGSS OID implementation of this OID.
     */
    org.ietf.jgss.Oid getJgssOid();

    /**
     * Gets the SNMP4J OID interpretation of this OID.
     *
     * @return The SNMP4J OID interpretation of this OID.
     */
    OID getSnmp4jOID();

    /**
     * Retrieves the string form of this OID.
     *
     * @return The string form of this OID.
     */
    String getOidString();

    /**
     * Retrieves a name for this OID that is suitable for use as a Java attribute name.  The short name is represented
     * in camel-case, in which any word break is represented by a capitalized character, and any other character
     * following the break is lowercase.
     *
     * @return A short name that can be used as a Java attribute name.
     */
    String getShortName();

    /**
     * Retrieves a formatted name for this OID.  Each word starts with a capital letter, and any other character of
     * the word is lowercase, unless the word is a known abbreviation.  Words are separated by a space.
     *
     * @return A formatted name for this OID.
     */
    String getFormattedName();

    /**
     * Retrieves a string that consists of the OID string followed by the short name surrounded by parentheses.
     *
     * @return A string containing the OID and short name surrounded by parentheses.
     */
    String getOidWithShortName();

    /**
     * Retrieves a string that consists of the short name followed by the OID string surrounded by parentheses.
     *
     * @return A string containing the short name and OID surrounded by parentheses.
     */
    String getShortNameWithOid();

    /**
     * Retrieves a string that consists of the OID string followed by the formatted name surrounded by parentheses.
     *
     * @return A string containing the OID and formatted name surrounded by parentheses.
     */
    String getOidWithFormattedName();

    /**
     * Retrieves a string that consists of the formatted name followed by the OID string surrounded by parentheses.
     *
     * @return A string containing the formatted name and OID surrounded by parentheses.
     */
    String getFormattedNameWithOid();

}
