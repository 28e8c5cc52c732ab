/*
 * Names and namespace strings used to build WS-Policy and WS-SecurityPolicy DOM elements. Each
 * assertion has a local name and a qualified form made of a prefix, a colon and the local name,
 * which is the form createElementNS takes. The prefixes and the SP namespace come from the
 * Namespace enum, while the WS-Policy namespace URI is written out here. The xmlns attribute names
 * let a policy root declare those prefixes, and the IncludeToken values are full URIs under the SP
 * namespace.
 */
package com.ralreza.server.process.wsp;

import com.ralreza.server.process.schema.Namespace;

public final class PolicyConstants
{
    // prefixes and namespaces

    public static final String WSP_PREFIX = Namespace.WSP.getPrefix();
    /**
     * WSPGenerator and WSPolicy use this URI for every wsp element and for the xmlns:wsp
     * declaration they write.
     */
    public static final String WS_POLICY_NS = "http://www.w3.org/ns/ws-policy";

    public static final String SP_PREFIX = Namespace.SP.getPrefix();
    /**
     * Namespace of every sp element WSPGenerator creates, and the base of the IncludeToken URIs
     * below.
     */
    public static final String SP_NS = Namespace.SP.getUri();

    // values

    private static final String INCLUDE_TOKEN_BASE = SP_NS + "/IncludeToken/";

    /**
     * Each IncludeToken value is SP_NS followed by /IncludeToken/ and a mode name; with SP_NS
     * equal to U, this value is U/IncludeToken/Never.
     */
    public static final String INCLUDE_TOKEN_NEVER = INCLUDE_TOKEN_BASE + "Never";
    public static final String INCLUDE_TOKEN_ONCE = INCLUDE_TOKEN_BASE + "Once";
    /**
     * WSPGenerator sets this value on the UsernameToken it builds from an Identity task.
     */
    public static final String INCLUDE_TOKEN_ALWAYS_TO_RECIPIENT = INCLUDE_TOKEN_BASE + "AlwaysToRecipient";
    public static final String INCLUDE_TOKEN_ALWAYS_TO_INITIATOR = INCLUDE_TOKEN_BASE + "AlwaysToInitiator";
    public static final String INCLUDE_TOKEN_ALWAYS = INCLUDE_TOKEN_BASE + "Always";

    // attributes

    public static final String XMLNS_PREFIX = "xmlns:";
    /**
     * Attribute names of the form xmlns:prefix, set on the top policy element so the prefixed
     * names below resolve.
     */
    public static final String XMLNS_SP = XMLNS_PREFIX + SP_PREFIX;
    public static final String XMLNS_WSU = XMLNS_PREFIX + Namespace.WSU.getPrefix();
    public static final String XMLNS_WSP = XMLNS_PREFIX + WSP_PREFIX;

    // elements

    public static final String POLICY = "Policy";
    /**
     * POLICY_QUALIFIED is WSP_PREFIX, a colon and Policy; createElementNS takes the prefix from
     * this string.
     */
    public static final String POLICY_QUALIFIED = WSP_PREFIX + ":" + POLICY;

    public static final String POLICY_REFERENCE = "PolicyReference";
    public static final String POLICY_REFERENCE_QUALIFIED = WSP_PREFIX + ":" + POLICY_REFERENCE;

    public static final String EXACTLY_ONE = "ExactlyOne";
    public static final String EXACTLY_ONE_QUALIFIED = WSP_PREFIX + ":" + EXACTLY_ONE;

    public static final String ALL = "All";
    public static final String ALL_QUALIFIED = WSP_PREFIX + ":" + ALL;

    /**
     * Unqualified attribute name that WSPolicy uses for the fragment reference on a
     * PolicyReference.
     */
    public static final String URI = "URI";

    /**
     * Wrapper that WSPGenerator puts around identity tokens, with a nested wsp:Policy between the
     * wrapper and the token.
     */
    public static final String SUPPORTING_TOKENS = "SupportingTokens";
    public static final String SUPPORTING_TOKENS_QUALIFIED = SP_PREFIX + ":" + SUPPORTING_TOKENS;

    public static final String USERNAME_TOKEN = "UsernameToken";
    public static final String USERNAME_TOKEN_QUALIFIED = SP_PREFIX + ":" + USERNAME_TOKEN;

    /**
     * Qualified attribute name used with setAttributeNS on UsernameToken; its value is one of the
     * INCLUDE_TOKEN URIs.
     */
    public static final String INCLUDE_TOKEN = "IncludeToken";
    public static final String INCLUDE_TOKEN_QUALIFIED = SP_PREFIX + ":" + INCLUDE_TOKEN;

    /**
     * NoPassword and HashPassword are emitted as empty marker elements inside a nested policy.
     */
    public static final String NO_PASSWORD = "NoPassword";
    public static final String NO_PASSWORD_QUALIFIED = SP_PREFIX + ":" + NO_PASSWORD;

    public static final String HASH_PASSWORD = "HashPassword";
    public static final String HASH_PASSWORD_QUALIFIED = SP_PREFIX + ":" + HASH_PASSWORD;

    /**
     * The 10 and 11 suffixes select the element WSPGenerator emits for WSS 1.0 or 1.1; any version
     * other than 1.1 gets the 10 form.
     */
    public static final String WSS_USERNAME_TOKEN10 = "WssUsernameToken10";
    public static final String WSS_USERNAME_TOKEN10_QUALIFIED = SP_PREFIX + ":" + WSS_USERNAME_TOKEN10;

    public static final String WSS_USERNAME_TOKEN11 = "WssUsernameToken11";
    public static final String WSS_USERNAME_TOKEN11_QUALIFIED = SP_PREFIX + ":" + WSS_USERNAME_TOKEN11;

    public static final String X509_TOKEN = "X509Token";
    public static final String X509_TOKEN_QUALIFIED = SP_PREFIX + ":" + X509_TOKEN;

    /**
     * Local names of X509 token reference assertions; their qualified forms follow below.
     */
    public static final String REQUIRE_KEY_IDENTIFIER_REFERENCE = "RequireKeyIdentifierReference";

    public static final String REQUIRE_ISSUER_SERIAL_REFERENCE = "RequireIssuerSerialReference";

    public static final String REQUIRE_EMBEDDED_TOKEN_REFERENCE = "RequireEmbeddedTokenReference";

    public static final String REQUIRE_THUMBPRINT_REFERENCE = "RequireThumbprintReference";

    public static final String REQUIRE_KEY_IDENTIFIER_REFERENCE_QUALIFIED = SP_PREFIX + ":" + REQUIRE_KEY_IDENTIFIER_REFERENCE;

    public static final String REQUIRE_ISSUER_SERIAL_REFERENCE_QUALIFIED = SP_PREFIX + ":" + REQUIRE_ISSUER_SERIAL_REFERENCE;

    public static final String REQUIRE_EMBEDDED_TOKEN_REFERENCE_QUALIFIED = SP_PREFIX + ":" + REQUIRE_EMBEDDED_TOKEN_REFERENCE;

    public static final String REQUIRE_THUMBPRINT_REFERENCE_QUALIFIED = SP_PREFIX + ":" + REQUIRE_THUMBPRINT_REFERENCE;

    public static final String WSS_X509_V3_TOKEN10 = "WssX509V3Token10";
    public static final String WSS_X509_V3_TOKEN10_QUALIFIED = SP_PREFIX + ":" + WSS_X509_V3_TOKEN10;

    public static final String WSS_X509_V3_TOKEN11 = "WssX509V3Token11";
    public static final String WSS_X509_V3_TOKEN11_QUALIFIED = SP_PREFIX + ":" + WSS_X509_V3_TOKEN11;

    /**
     * Emitted for an Identity whose WS-Security token type is kerberos.
     */
    public static final String KERBEROS_TOKEN = "KerberosToken";
    public static final String KERBEROS_TOKEN_QUALIFIED = SP_PREFIX + ":" + KERBEROS_TOKEN;

    public static final String SAML_TOKEN = "SamlToken";
    public static final String SAML_TOKEN_QUALIFIED = SP_PREFIX + ":" + SAML_TOKEN;

    public static final String WSS_SAML_V11_TOKEN10 = "WssSamlV11Token10";
    public static final String WSS_SAML_V11_TOKEN10_QUALIFIED = SP_PREFIX + ":" + WSS_SAML_V11_TOKEN10;

    public static final String WSS_SAML_V11_TOKEN11 = "WssSamlV11Token11";
    public static final String WSS_SAML_V11_TOKEN11_QUALIFIED = SP_PREFIX + ":" + WSS_SAML_V11_TOKEN11;

    /**
     * WSPGenerator uses this form for every SAML version other than 1.1.
     */
    public static final String WSS_SAML_V20_TOKEN11 = "WssSamlV20Token11";
    public static final String WSS_SAML_V20_TOKEN11_QUALIFIED = SP_PREFIX + ":" + WSS_SAML_V20_TOKEN11;

    /**
     * IssuerName holds the issuer text inside a SAML token element.
     */
    public static final String ISSUER_NAME = "IssuerName";
    public static final String ISSUER_NAME_QUALIFIED = SP_PREFIX + ":" + ISSUER_NAME;

    /**
     * Private so the class cannot be instantiated from outside.
     */
    private PolicyConstants()
    {
    }
}
