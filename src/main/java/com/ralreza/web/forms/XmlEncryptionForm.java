/*
 * Carries the XML encryption policy page between the browser and its Struts action. The accessors
 * store values as sent, except that the name is trimmed. The four ways of finding the recipient
 * certificate are kept as independent fields, so the form itself lets several be chosen at once.
 * Struts calls reset before it copies the request parameters in, and that call is what returns the
 * three certificate-source checkboxes to false.
 */
package com.ralreza.web.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The XML encryption policy page: the block and key wrapping algorithms and where the recipient's
 * certificate comes from (a stored certificate, a message attribute, the identified user, the
 * client's verified signature), or the shared key of a symmetric key wrap.
 */
public final class XmlEncryptionForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private boolean _newPolicy;
    private String _name;
    private String _algorithm;
    private String _keyWrappingAlgorithm;
    /**
     * Name of a stored certificate; it stands beside the attribute, identified-user and
     * client-signature choices below, and none of them clears it.
     */
    private String _peerCertificate;
    private String _signerGroup;
    private boolean _useCertificateFromAttribute;
    private String _certificateAttributeName;
    private boolean _useIdentifiedUserCert;
    /**
     * Set only by a ticked checkbox and cleared by reset, while _clientVfyPolicy beside it keeps
     * its last value unless the request sends one.
     */
    private boolean _useClientSigCert;
    private String _clientVfyPolicy;
    private String _symmetricKey;

    public boolean isNewPolicy()
    {
        return _newPolicy;
    }

    public void setNewPolicy(boolean newPolicy)
    {
        _newPolicy = newPolicy;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        // Trimmed so leading or trailing spaces don't become part of the name: " Enc-1 " is stored
        // as "Enc-1", an all-blank name becomes the empty string, and a missing value stays null
        // rather than throwing.
        _name = name == null ? null : name.trim();
    }

    public String getAlgorithm()
    {
        return _algorithm;
    }

    public void setAlgorithm(String algorithm)
    {
        _algorithm = algorithm;
    }

    public String getKeyWrappingAlgorithm()
    {
        return _keyWrappingAlgorithm;
    }

    public void setKeyWrappingAlgorithm(String keyWrappingAlgorithm)
    {
        _keyWrappingAlgorithm = keyWrappingAlgorithm;
    }

    public String getPeerCertificate()
    {
        return _peerCertificate;
    }

    public void setPeerCertificate(String peerCertificate)
    {
        _peerCertificate = peerCertificate;
    }

    public String getSignerGroup()
    {
        return _signerGroup;
    }

    public void setSignerGroup(String signerGroup)
    {
        _signerGroup = signerGroup;
    }

    public boolean isUseCertificateFromAttribute()
    {
        return _useCertificateFromAttribute;
    }

    public void setUseCertificateFromAttribute(boolean useCertificateFromAttribute)
    {
        _useCertificateFromAttribute = useCertificateFromAttribute;
    }

    public String getCertificateAttributeName()
    {
        return _certificateAttributeName;
    }

    public void setCertificateAttributeName(String certificateAttributeName)
    {
        _certificateAttributeName = certificateAttributeName;
    }

    public boolean isUseIdentifiedUserCert()
    {
        return _useIdentifiedUserCert;
    }

    public void setUseIdentifiedUserCert(boolean useIdentifiedUserCert)
    {
        _useIdentifiedUserCert = useIdentifiedUserCert;
    }

    public boolean isUseClientSigCert()
    {
        return _useClientSigCert;
    }

    public void setUseClientSigCert(boolean useClientSigCert)
    {
        _useClientSigCert = useClientSigCert;
    }

    public String getClientVfyPolicy()
    {
        return _clientVfyPolicy;
    }

    public void setClientVfyPolicy(String clientVfyPolicy)
    {
        _clientVfyPolicy = clientVfyPolicy;
    }

    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }

    /** An unchecked checkbox sends nothing, so the flags start false on every request. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // _newPolicy, the strings and the symmetric key are left as they are; only these flags
        // need clearing, because the other fields are overwritten whenever their parameter is
        // sent.
        _useCertificateFromAttribute = false;
        _useIdentifiedUserCert = false;
        _useClientSigCert = false;
    }
}
