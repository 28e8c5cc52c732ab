package com.ralreza.server.security.saml;

import org.w3c.dom.Element;

/**
 * What a reference to a SAML assertion from a WS-Security header is built from: the SAML version
 * of the assertion, how it is referenced (by a key identifier or directly by its ID) and where the
 * token came from.
 */
public class SamlReferenceContext
{
    /** A wsse:Reference to the assertion's ID. */
    public static final int REFERENCE_DIRECT = 0;
    /** A wsse:KeyIdentifier holding the assertion's ID. */
    public static final int REFERENCE_KEY_IDENTIFIER = 1;

    private final Element assertion;
    private final Element tokenReference;
    private int samlVersion = 2;
    private int referenceMode = REFERENCE_DIRECT;
    private int tokenSource;

    /**
     * @param assertion the referenced assertion, or null when only its ID is known
     * @param tokenReference the wsse:SecurityTokenReference to fill, or null for a new one
     */
    public SamlReferenceContext(Element assertion, Element tokenReference)
    {
        this.assertion = assertion;
        this.tokenReference = tokenReference;
    }

    public int getSamlVersion()
    {
        return samlVersion;
    }

    /** 1 for SAML 1.x, 2 for SAML 2.0. */
    public void setSamlVersion(int samlVersion)
    {
        this.samlVersion = samlVersion;
    }

    public int getReferenceMode()
    {
        return referenceMode;
    }

    /** REFERENCE_DIRECT or REFERENCE_KEY_IDENTIFIER. */
    public void setReferenceMode(int referenceMode)
    {
        this.referenceMode = referenceMode;
    }

    /** Where the assertion came from (the signature request's token source). */
    public void setTokenSource(int tokenSource)
    {
        this.tokenSource = tokenSource;
    }
}
