package com.ralreza.server.security.crl;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.cert.CRL;
import java.security.cert.CertStore;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.Extension;

/**
 * A source of certificate revocation lists. The type says where the CRLs come from:
 * <ul>
 * <li>"cdp": the CRL distribution points (http, file or ldap URIs) of the certificate checked;</li>
 * <li>"url": the URL of the policy (http:, https:, file:);</li>
 * <li>"file": a CRL file (DER or PEM, one or more CRLs);</li>
 * <li>"ldap": the LDAP URL of the policy (ldap://host:port/dn?certificateRevocationList);</li>
 * <li>"xkms": an XKMS service at a remote policy and path (XkmsCrlStore).</li>
 * </ul>
 * The CRLs read are kept in a cert store until resetCertStore, or until the LDAP cache time
 * (minutes) has passed; a CRL past its next update is read again.
 */
@InheritedLabel(value = "/showCrl.do?oldName=%s")
@InheritedTag(value = "/showCrlList.do")
@Described(description = "CRL_POLICY_TYPE")
public class CRLPolicy extends AbstractManagedObject
{
    public static final String TYPE_CDP = "cdp";
    public static final String TYPE_URL = "url";
    public static final String TYPE_FILE = "file";
    public static final String TYPE_LDAP = "ldap";
    public static final String TYPE_XKMS = "xkms";

    private String _crlPolicyType = TYPE_CDP;
    private String _url = "";
    private String _LDAPServer = "";
    private int _LDAPServerPort = 389;
    private int _LDAPCacheTime = 60;
    private String _xkmsRemotePolicy;
    private String _xkmsRemotePath;
    private boolean _xkmsSign;
    private String _xkmsSignaturePolicy;
    private boolean _xkmsSignatureRequired;
    private String _xkmsVerificationPolicy;

    /** The CRLs read, and when (ms); not stored. */
    private transient List<X509CRL> _crls;
    private transient long _loadedAt;

    public CRLPolicy()
    {
        super();
    }

    public String getCRLPolicyType()
    {
        return _crlPolicyType;
    }

    public void setCRLPolicyType(String type) throws ValidationException
    {
        if (type == null || !(TYPE_CDP.equals(type) || TYPE_URL.equals(type) || TYPE_FILE.equals(type) || TYPE_LDAP.equals(type)
            || TYPE_XKMS.equals(type)))
        {
            throw new ValidationException("Unknown CRL policy type: " + type);
        }
        _crlPolicyType = type;
        resetCertStore();
    }

    /** The URL (type url or ldap) or the file path (type file) of the CRL. */
    public String getUrl()
    {
        return _url;
    }

    public void setUrl(String url)
    {
        _url = url == null ? "" : url.trim();
        resetCertStore();
    }

    public String getLDAPServer()
    {
        return _LDAPServer;
    }

    public void setLDAPServer(String server)
    {
        _LDAPServer = server == null ? "" : server;
    }

    public int getLDAPServerPort()
    {
        return _LDAPServerPort;
    }

    public void setLDAPServerPort(int port)
    {
        _LDAPServerPort = port;
    }

    /** Minutes the CRLs read are kept; 0 to read them for every check. */
    public int getLDAPCacheTime()
    {
        return _LDAPCacheTime;
    }

    public void setLDAPCacheTime(int minutes)
    {
        _LDAPCacheTime = minutes;
    }

    public String getXkmsRemotePolicy()
    {
        return _xkmsRemotePolicy;
    }

    public void setXkmsRemotePolicy(String remotePolicy)
    {
        _xkmsRemotePolicy = remotePolicy;
    }

    public String getXkmsRemotePath()
    {
        return _xkmsRemotePath;
    }

    public void setXkmsRemotePath(String remotePath)
    {
        _xkmsRemotePath = remotePath;
    }

    public boolean isXkmsSign()
    {
        return _xkmsSign;
    }

    public void setXkmsSign(boolean sign)
    {
        _xkmsSign = sign;
    }

    public String getXkmsSignaturePolicy()
    {
        return _xkmsSignaturePolicy;
    }

    public void setXkmsSignaturePolicy(String signaturePolicy)
    {
        _xkmsSignaturePolicy = signaturePolicy;
    }

    public boolean isXkmsSignatureRequired()
    {
        return _xkmsSignatureRequired;
    }

    public void setXkmsSignatureRequired(boolean signatureRequired)
    {
        _xkmsSignatureRequired = signatureRequired;
    }

    public String getXkmsVerificationPolicy()
    {
        return _xkmsVerificationPolicy;
    }

    public void setXkmsVerificationPolicy(String verificationPolicy)
    {
        _xkmsVerificationPolicy = verificationPolicy;
    }

    /** Forgets the CRLs read, so the next check reads them again. */
    public synchronized void resetCertStore()
    {
        _crls = null;
        _loadedAt = 0;
    }

    /** Prepares the policy once its manager has started: the CRLs are read on first use. */
    public void initFromDatabase()
    {
        resetCertStore();
    }

    /**
     * The CRLs that apply to the certificate: for type cdp those of its distribution points,
     * otherwise the policy's own CRLs.
     */
    public synchronized List<X509CRL> getCRLs(X509Certificate certificate) throws GeneralSecurityException, IOException
    {
        if (TYPE_CDP.equals(_crlPolicyType))
        {
            List<X509CRL> result = new ArrayList<>();
            for (String uri : getDistributionPointUris(certificate))
            {
                result.addAll(fetch(uri));
            }
            return result;
        }
        long now = System.currentTimeMillis();
        boolean stale = _crls == null || now - _loadedAt > _LDAPCacheTime * 60000L;
        if (!stale)
        {
            for (X509CRL crl : _crls)
            {
                if (crl.getNextUpdate() != null && crl.getNextUpdate().getTime() < now)
                {
                    stale = true;
                }
            }
        }
        if (stale)
        {
            _crls = TYPE_FILE.equals(_crlPolicyType) ? parse(Files.readAllBytes(new File(_url).toPath())) : fetch(_url);
            _loadedAt = now;
        }
        return Collections.unmodifiableList(_crls);
    }

    /** A cert store of the CRLs that apply to the certificate, for PKIX path validation. */
    public CertStore getCertStore(X509Certificate certificate) throws GeneralSecurityException, IOException
    {
        return CertStore.getInstance("Collection", new CollectionCertStoreParameters(getCRLs(certificate)));
    }

    /**
     * True if a CRL of the certificate's issuer lists the certificate. The CRL's signature is
     * checked with the issuer's key when the issuer is given.
     */
    public boolean isRevoked(X509Certificate certificate, X509Certificate issuer) throws GeneralSecurityException, IOException
    {
        for (X509CRL crl : getCRLs(certificate))
        {
            if (!crl.getIssuerX500Principal().equals(certificate.getIssuerX500Principal()))
            {
                continue;
            }
            if (issuer != null)
            {
                crl.verify(issuer.getPublicKey());
            }
            if (crl.isRevoked(certificate))
            {
                return true;
            }
        }
        return false;
    }

    /** The URIs of the certificate's CRL distribution points. */
    static List<String> getDistributionPointUris(X509Certificate certificate) throws IOException
    {
        List<String> uris = new ArrayList<>();
        byte[] value = certificate == null ? null : certificate.getExtensionValue(Extension.cRLDistributionPoints.getId());
        if (value == null)
        {
            return uris;
        }
        ASN1Sequence points = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(DEROctetString.getInstance(value).getOctets()));
        for (int i = 0; i < points.size(); i++)
        {
            CrlDistributionPoint point;
            try
            {
                point = new CrlDistributionPoint(points.getObjectAt(i));
            }
            catch (CdpException e)
            {
                throw new IOException(e.getMessage(), e);
            }
            for (String name : point.getFullNameStrings())
            {
                if (name.contains(":"))
                {
                    uris.add(name);
                }
            }
        }
        return uris;
    }

    /** The CRLs at the URI: ldap(s) through LdapCrlFetcher, others through java.net.URL. */
    private static List<X509CRL> fetch(String uri) throws GeneralSecurityException, IOException
    {
        if (uri == null || uri.isEmpty())
        {
            return Collections.emptyList();
        }
        if (uri.regionMatches(true, 0, "ldap", 0, 4))
        {
            try
            {
                return parse(LdapCrlFetcher.fetchCrl(uri));
            }
            catch (CdpException | javax.naming.NamingException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
        try (InputStream in = new URL(uri).openStream())
        {
            return parse(in.readAllBytes());
        }
    }

    /** The CRLs of DER or PEM bytes. */
    static List<X509CRL> parse(byte[] data) throws GeneralSecurityException
    {
        Collection<? extends CRL> crls = CertificateFactory.getInstance("X.509").generateCRLs(new ByteArrayInputStream(data));
        List<X509CRL> result = new ArrayList<>();
        for (CRL crl : crls)
        {
            result.add((X509CRL) crl);
        }
        return result;
    }

    @Override
    public CRLPolicy clone()
    {
        CRLPolicy copy = (CRLPolicy) super.clone();
        copy._crls = null;
        copy._loadedAt = 0;
        return copy;
    }
}
