package com.ralreza.server.security.pki;

/**
 * Where imported certificates come from: the name they are filed under (the key pair's or the
 * import's name). Imported certificates are stored as name-cert, name-cert-1, ...
 */
public class CertificateSource
{
    private final String name;

    public CertificateSource(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /** The alias of the index-th imported certificate. */
    public String getAlias(int index)
    {
        String base = (name == null || name.isEmpty() ? "imported" : name) + "-cert";
        return index == 0 ? base : base + "-" + index;
    }
}
