package com.ralreza.server.security.saml;

/**
 * The values of a wsse:SecurityTokenReference to a SAML assertion, as the OASIS WS-Security SAML
 * Token Profile gives them: a SAML 1.x assertion is referenced by a key identifier of value type
 * SAMLAssertionID, a SAML 2.0 one by SAMLID or directly by its ID; the token type names the
 * assertion's version.
 */
public final class SamlReferenceBuilder
{
    private static final String PROFILE_1_0 = "http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.0#";
    private static final String PROFILE_1_1 = "http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#";

    private SamlReferenceBuilder()
    {
    }

    /**
     * The value type inserted in a key identifier reference; empty for a direct reference.
     */
    public static String buildInsertNumber(SamlReferenceContext rc)
    {
        if (rc.getReferenceMode() != SamlReferenceContext.REFERENCE_KEY_IDENTIFIER)
        {
            return "";
        }
        return rc.getSamlVersion() == 1 ? PROFILE_1_0 + "SAMLAssertionID" : PROFILE_1_1 + "SAMLID";
    }

    /** The token type (wsse11:TokenType) of the reference. */
    public static String buildOptionalAttribute(SamlReferenceContext rc)
    {
        return rc.getSamlVersion() == 1 ? PROFILE_1_1 + "SAMLV1.1" : PROFILE_1_1 + "SAMLV2.0";
    }
}
