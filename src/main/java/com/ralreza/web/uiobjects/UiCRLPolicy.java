package com.ralreza.web.uiobjects;

import com.ralreza.server.security.crl.CRLPolicy;

/**
 * UI snapshot of a CRL policy: its type plus LDAP server, port and cache time.
 */
public class UiCRLPolicy extends UiAbstractManagedObject{

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field name differs from the accessors. The bean property name comes from
     * getCrlPolicyType, so it is crlPolicyType.
     */
    private String _policyType;
    private int _ldapCacheTime;
    private int _ldapServerPort;
    private String _ldapServer;
    
    /**
     * Sole constructor.
     * 
     * @param crlPolicy
     */
    public UiCRLPolicy(final CRLPolicy crlPolicy) {
        // Read once at construction; later edits to the CRLPolicy are not picked up by this
        // object.
        super(crlPolicy);
        setCrlPolicyType(crlPolicy.getCRLPolicyType());
        setLdapServer(crlPolicy.getLDAPServer());
        setLdapServerPort(crlPolicy.getLDAPServerPort());
        setLdapCacheTime(crlPolicy.getLDAPCacheTime());
    }

    /**
     * @return the crlPolicyType
     */
    public final String getCrlPolicyType() {
        return this._policyType;
    }

    /**
     * @param policyType the policyType to set
     */
    public final void setCrlPolicyType(String policyType) {
        this._policyType = policyType;
    }

    /**
     * @return the ldapServer
     */
    public final String getLdapServer() {
        return this._ldapServer;
    }

    /**
     * @param ldapServer the ldapServer to set
     */
    public final void setLdapServer(String ldapServer) {
        this._ldapServer = ldapServer;
    }

    /**
     * @return the ldapServerPort
     */
    public final int getLdapServerPort() {
        return this._ldapServerPort;
    }

    /**
     * @param ldapServerPort the ldapServerPort to set
     */
    public final void setLdapServerPort(int ldapServerPort) {
        this._ldapServerPort = ldapServerPort;
    }

    /**
     * @return the ldapCacheTime
     */
    public final int getLdapCacheTime() {
        return this._ldapCacheTime;
    }

    /**
     * @param ldapCacheTime the ldapCacheTime to set
     */
    public final void setLdapCacheTime(int ldapCacheTime) {
        this._ldapCacheTime = ldapCacheTime;
    }
}
