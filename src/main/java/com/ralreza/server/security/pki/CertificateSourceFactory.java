package com.ralreza.server.security.pki;

/** Creates the source of a certificate import. */
public final class CertificateSourceFactory
{
    private CertificateSourceFactory()
    {
    }

    public static CertificateSource createSource(String name)
    {
        return new CertificateSource(name);
    }
}
