package com.ralreza.server.security.pki;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A signer group: the CA certificates (trusted X.509 certificates of the PKI store, by alias) a
 * peer certificate must chain to, the CRL policies that say whether a certificate of the chain
 * is revoked, and the OCSP settings of the group.
 */
@InheritedTag(value = "/showSignerGroupList.do")
@InheritedLabel(value = "/showSignerGroup.do?name=%s")
@Described(description = "CA_GROUP_TYPE")
public class CAGroup extends AbstractManagedObject
{
    /** Upper bound of the OCSP response cache time. */
    public static final int MAX_OCSP_CACHE_TIMEOUT_SECONDS = 86400;

    private String[] _certificateAliases = new String[0];
    private boolean _includeDefaultRootCAs;
    private String[] _crlPolicyNames = new String[0];
    private boolean _locked;
    private boolean _sendAcceptedIssuers = true;

    private boolean _ocspEnabled;
    private boolean _useOcspTimeout;
    private int _ocspCacheTimeout = 3600;
    private int _ocspMultiplier = 1;
    private boolean _useOcspExpiration;
    private boolean _ocspOverride;
    private String _ocspUri = "";
    private boolean _ocspSign;
    private String _ocspSignaturePolicy = "";
    private boolean _ocspVerify;
    private String _ocspVerificationPolicy = "";
    private boolean _ocspHttpProxyEnabled;
    private String _ocspHttpProxyPolicy = "";

    public CAGroup()
    {
        super();
    }

    /** The aliases of the group's CA certificates. */
    @ManagedMethod(managedType = FSTrustedX509Certificate.class)
    public String[] getFSTrustedX509CertificateReferenceNames()
    {
        return _certificateAliases.clone();
    }

    public void setFSTrustedX509CertificateReferenceNames(String[] aliases)
    {
        List<String> list = new ArrayList<>();
        if (aliases != null)
        {
            for (String alias : aliases)
            {
                if (alias != null && !alias.trim().isEmpty())
                {
                    list.add(alias);
                }
            }
        }
        _certificateAliases = list.toArray(new String[0]);
    }

    /** True if the certificate with the alias is one of the group's CAs. */
    public boolean contains(String alias)
    {
        return Arrays.asList(_certificateAliases).contains(alias);
    }

    /**
     * The group's CA certificates: those of its aliases the PKI store holds, and with
     * includeDefaultRootCAs the default root CAs of the store.
     */
    public X509Certificate[] getCertificates()
    {
        PKIManager manager = PKIManager.getInstance();
        List<String> aliases = new ArrayList<>(Arrays.asList(_certificateAliases));
        if (_includeDefaultRootCAs)
        {
            aliases.addAll(Arrays.asList(manager.getDefaultRootCAAliases()));
        }
        List<X509Certificate> result = new ArrayList<>();
        for (String alias : aliases)
        {
            FSTrustedX509Certificate trusted = manager.getFSTrustedX509Certificate(alias);
            if (trusted != null && trusted.getX509Certificate() != null && !result.contains(trusted.getX509Certificate()))
            {
                result.add(trusted.getX509Certificate());
            }
        }
        return result.toArray(new X509Certificate[0]);
    }

    public boolean isIncludeDefaultRootCAs()
    {
        return _includeDefaultRootCAs;
    }

    public void setIncludeDefaultRootCAs(boolean include)
    {
        _includeDefaultRootCAs = include;
    }

    /** The names of the CRL policies checked for the group's chains. */
    public String[] getCRLPolicyReferenceNames()
    {
        return _crlPolicyNames.clone();
    }

    public void setCRLPolicyReferenceNames(String[] names)
    {
        _crlPolicyNames = names == null ? new String[0] : names.clone();
    }

    public boolean isLocked()
    {
        return _locked;
    }

    public void setLocked(boolean locked)
    {
        _locked = locked;
    }

    /** True if the group's CAs are sent as the accepted issuers when a client certificate is asked for. */
    public boolean isSendAcceptedIssuers()
    {
        return _sendAcceptedIssuers;
    }

    public void setSendAcceptedIssuers(boolean send)
    {
        _sendAcceptedIssuers = send;
    }

    public boolean isOcspEnabled()
    {
        return _ocspEnabled;
    }

    public void setOcspEnabled(boolean enabled)
    {
        _ocspEnabled = enabled;
    }

    public boolean isUseOcspTimeout()
    {
        return _useOcspTimeout;
    }

    public void setUseOcspTimeout(boolean use)
    {
        _useOcspTimeout = use;
    }

    /** Seconds an OCSP response is cached. */
    public int getOcspCacheTimeout()
    {
        return _ocspCacheTimeout;
    }

    public void setOcspCacheTimeout(int seconds)
    {
        _ocspCacheTimeout = seconds;
    }

    public int getOcspMultiplier()
    {
        return _ocspMultiplier;
    }

    public void setOcspMultiplier(int multiplier)
    {
        _ocspMultiplier = multiplier;
    }

    public boolean isUseOcspExpiration()
    {
        return _useOcspExpiration;
    }

    public void setUseOcspExpiration(boolean use)
    {
        _useOcspExpiration = use;
    }

    /** True if the OCSP URI of the group replaces the certificates' own responder URIs. */
    public boolean isOcspOverride()
    {
        return _ocspOverride;
    }

    public void setOcspOverride(boolean override)
    {
        _ocspOverride = override;
    }

    public String getOcspUri()
    {
        return _ocspUri;
    }

    public void setOcspUri(String uri)
    {
        _ocspUri = uri == null ? "" : uri;
    }

    public boolean isOcspSign()
    {
        return _ocspSign;
    }

    public void setOcspSign(boolean sign)
    {
        _ocspSign = sign;
    }

    public String getOcspSignaturePolicy()
    {
        return _ocspSignaturePolicy;
    }

    public void setOcspSignaturePolicy(String policy)
    {
        _ocspSignaturePolicy = policy == null ? "" : policy;
    }

    public boolean isOcspVerify()
    {
        return _ocspVerify;
    }

    public void setOcspVerify(boolean verify)
    {
        _ocspVerify = verify;
    }

    public String getOcspVerificationPolicy()
    {
        return _ocspVerificationPolicy;
    }

    public void setOcspVerificationPolicy(String policy)
    {
        _ocspVerificationPolicy = policy == null ? "" : policy;
    }

    public boolean isOcspHttpProxyEnabled()
    {
        return _ocspHttpProxyEnabled;
    }

    public void setOcspHttpProxyEnabled(boolean enabled)
    {
        _ocspHttpProxyEnabled = enabled;
    }

    public String getOcspHttpProxyPolicy()
    {
        return _ocspHttpProxyPolicy;
    }

    public void setOcspHttpProxyPolicy(String policy)
    {
        _ocspHttpProxyPolicy = policy == null ? "" : policy;
    }

    @Override
    public CAGroup clone()
    {
        CAGroup copy = (CAGroup) super.clone();
        copy._certificateAliases = _certificateAliases.clone();
        copy._crlPolicyNames = _crlPolicyNames.clone();
        return copy;
    }
}
