package com.ralreza.server.security.crl;

import java.security.cert.CRL;
import java.security.cert.X509Certificate;
import java.util.Collection;

/**
 * Data transfer holder class introduced for readability and convenience.
 *
 */
final class CrlLookupContext {

    /**
     * A collection of CRLs, possibly null.
     */
    private final Collection crls;

    /**
     * A mutable member variable holding the certificate of
     * the current chain link.
     */
    private X509Certificate certificate;

    /**
     * The X.509 certificate of the issuer of the certificate
     * to be looked up.
     */
    private final X509Certificate issuer;

    /**
     * The URI of the CRL distribution point.
     */
    private final String uri;

    /**
     * The DN from the relevant CDP.
     */
    private final String dn;

    /**
     * The name of the issuer of the certificate.
     */
    private final String name;

    /**
     * Instantiate a CRL lookup context from the function parameters.
     *
     * @param crls a possible collection of CRLs, or null
     * @param certificate the certificate whose revocation status is being
     * checked in this CRL lookup context
     * @param issuer the X.509 certificate of the issuer of the certificate
     * to be looked up
     * @param uri the URI of the CRL distribution point
     * @param dn the DN from the relevant CDP
     * @param name the name of the issuer of the certificate
     */
    CrlLookupContext(final Collection crls,
                            final X509Certificate certificate,
                            final X509Certificate issuer,
                            final String uri,
                            final String dn,
                            final String name) {
        // crls may be null and is stored as given.
        this.crls = crls;
        this.certificate = certificate;
        this.issuer = issuer;
        this.uri = uri;
        this.dn = dn;
        this.name = name;
    }

    //GETTERS //////////////////////////////////////////////////////////////////

    public Collection getCrls() {
        // May return null, as passed to the constructor.
        return this.crls;
    }

    /**
     * Gets the certificate to be looked up for CDP.
     *
     * @return the certificate
     */
    public synchronized X509Certificate getCertificate() {
        // certificate is the only mutable field. Its getter and setter both lock this object, so a
        // value set on one thread is seen by readers on another. The final fields need no lock.
        return this.certificate;
    }

    /**
     * Sets the certificate to be looked up for CDP.
     *
     * @param certificate the certificate to be looked up for CDP
     */
    public synchronized void setCertificate(
            final X509Certificate certificate) {
        // Replaces the chain link being checked. The issuer, URI, DN and name stay fixed.
        this.certificate = certificate;
    }

    public X509Certificate getIssuer() {
        return this.issuer;
    }

    public String getUri() {
        return this.uri;
    }

    public String getDn() {
        return this.dn;
    }

    public String getName() {
        return this.name;
    }

}
