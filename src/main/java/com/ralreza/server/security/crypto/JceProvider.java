package com.ralreza.server.security.crypto;

/**
 * The JCE providers the cipher settings name.
 */
public enum JceProvider
{
    SUN_JCE("SunJCE"),

    BOUNCYCASTLE("BC");

    private final String _providerName;

    JceProvider(String providerName)
    {
        _providerName = providerName;
    }

    /** The name the provider is registered under in java.security.Security. */
    public final String getProviderName()
    {
        return _providerName;
    }
}
