package com.ralreza.web.forms;

import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * UI Form that represents a Certificate Signing Request (CSR).
 *
 */
public class CsrForm extends ActionForm
{
    /**
     * ActionForm is Serializable; a fixed id keeps stored or session-held forms readable across
     * builds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Values for enrollmentMethod. isBasicConstraintsCa compares against EM_GEN_CERT, so changing
     * a value must be matched by whatever the pages submit.
     */
    public static final String EM_GEN_CSR = "generate-csr";
    public static final String EM_GEN_CERT = "generate-cert";

    /**
     * Values for certificateGenerationMethod. Only the self-sign value together with generate-cert
     * marks the certificate as a CA.
     */
    public static final String CGM_CA_SIGN = "ca-sign";
    public static final String CGM_SELF_SIGN = "self-sign";

    /**
     * Upload type value identifying a CSR that is uploaded as a file.
     */
    public static final String UPLOAD_TYPE_FILE = "file";

    private String _name;
    private String _labels;

    private String _keyAlgorithm;

    private String _subjectDn;
    private List<Country> _subjectDnCountryDropdown;
    private String _subjectDnCountry;
    private String _subjectDnOrganizations;
    private String _subjectDnOrganizationalUnits;
    private String _subjectDnStateOrProvince;
    private String _subjectDnCommonName;
    private String _subjectDnLocality;
    private String _emailAddress;
    private boolean _subjectDnIncludeEmailAddress;

    private String _signatureHashAlgorithm;
    private List<String> _signatureHashAlgorithmDropdown;

    private String _domainNames;

    /**
     * New forms default to generating a CSR rather than a certificate.
     */
    private String _enrollmentMethod = EM_GEN_CSR;
    /**
     * The getter is final, so calling it from a field initializer cannot run a subclass override
     * before that subclass is built. The default is CA signing.
     */
    private String _certificateGenerationMethod = getCgmCaSign();

    // default validity in days
    private String _certificateValidityDays = String.valueOf(365);

    private String _uploadType;
    private String _csr;
    private FormFile _csrFile;
    private boolean _usedByWebAdminListener;
    private List<UiFSTrustedKeyPair> _caKeyPairDropdown;
    private String _caKeyPair;
    private boolean _enroll;


    private boolean _keyUsageClientAuth;
    private boolean _keyUsageServerAuth;
    private boolean _keyUsageDataEncryption;
    private boolean _keyUsageDataSigning;

    private List<Map.Entry<String, String>> _csrInfoList;
    private String _certificateName;
    /**
     * Maps a key algorithm name to the digest algorithm names offered for it.
     */
    private Map<String, List<String>> _keyAlgorithmToSupportedMessageDigestAlgorithmsMap;

    /**
     * @return the name
     */
    public String getName()
    {
        return _name;
    }
    /**
     * @param name the name to set
     */
    public void setName(String name)
    {
        // Only name and certificateValidityDays go through StringUtils.normalize; every other
        // setter stores the value exactly as given.
        _name = StringUtils.normalize(name);
    }
    /**
     * @return the labels
     */
    public String getLabels()
    {
        return _labels;
    }
    /**
     * @param labels the labels to set
     */
    public void setLabels(String labels)
    {
        _labels = labels;
    }
    /**
     * @return the subjectDn
     */
    public String getSubjectDn()
    {
        return _subjectDn;
    }
    /**
     * @param subjectDn the subjectDn to set
     */
    public void setSubjectDn(String subjectDn)
    {
        _subjectDn = subjectDn;
    }
    /**
     * @return the caKeyPairDropdown
     */
    public List<UiFSTrustedKeyPair> getCaKeyPairDropdown()
    {
        return _caKeyPairDropdown;
    }
    /**
     * @param caKeyPairDropdown the caKeyPairDropdown to set
     */
    public void setCaKeyPairDropdown(List<UiFSTrustedKeyPair> caKeyPairDropdown)
    {
        _caKeyPairDropdown = caKeyPairDropdown;
    }
    /**
     * @return the caKeyPair
     */
    public String getCaKeyPair()
    {
        return _caKeyPair;
    }
    /**
     * @param caKeyPair the caKeyPair to set
     */
    public void setCaKeyPair(String caKeyPair)
    {
        _caKeyPair = caKeyPair;
    }
    /**
     * @return the certificateValidityDays
     */
    public String getCertificateValidityDays()
    {
        return _certificateValidityDays;
    }
    /**
     * @param certificateValidityDays the certificateValidityDays to set
     */
    public void setCertificateValidityDays(String certificateValidityDays)
    {
        // Normalized like the name, so validation sees the same form of the value that is stored.
        _certificateValidityDays = StringUtils.normalize(certificateValidityDays);
    }
    /**
     * @return the uploadType
     */
    public String getUploadType()
    {
        return _uploadType;
    }
    /**
     * @param uploadType the uploadType to set
     */
    public void setUploadType(String uploadType)
    {
        _uploadType = uploadType;
    }
    /**
     * @return the csr
     */
    public String getCsr()
    {
        return _csr;
    }
    /**
     * @param csr the csr to set
     */
    public void setCsr(String csr)
    {
        _csr = csr;
    }

    /**
     * @return true if there is a CSR present for a form submission
     */
    public boolean isContainsCsr()
    {
        // The cast chooses the CharSequence overload of isEmpty. Only the pasted CSR text is
        // checked; an uploaded csrFile does not count here.
        return !StringUtils.isEmpty(getCsr());
    }

    /**
     * @return the csrFile
     */
    public FormFile getCsrFile()
    {
        return _csrFile;
    }
    /**
     * @param csrFile the csrFile to set
     */
    public void setCsrFile(FormFile csrFile)
    {
        _csrFile = csrFile;
    }

    /**
     * @return the usedByWebAdminListener
     */
    public boolean isUsedByWebAdminListener()
    {
        return _usedByWebAdminListener;
    }
    /**
     * @param usedByWebAdminListener the usedByWebAdminListener to set
     */
    public void setUsedByWebAdminListener(boolean usedByWebAdminListener)
    {
        _usedByWebAdminListener = usedByWebAdminListener;
    }
    /**
     * @return the enroll
     */
    public boolean isEnroll()
    {
        return _enroll;
    }
    /**
     * @param enroll the enroll to set
     */
    public void setEnroll(boolean enroll)
    {
        _enroll = enroll;
    }
    /**
     * @return the signatureHashAlgorithm
     */
    public String getSignatureHashAlgorithm()
    {
        return _signatureHashAlgorithm;
    }
    /**
     * @param signatureHashAlgorithm the signatureHashAlgorithm to set
     */
    public void setSignatureHashAlgorithm(String signatureHashAlgorithm)
    {
        _signatureHashAlgorithm = signatureHashAlgorithm;
    }
    /**
     * @return the signatureHashAlgorithmDropdown
     */
    public List<String> getSignatureHashAlgorithmDropdown()
    {
        return _signatureHashAlgorithmDropdown;
    }
    /**
     * @param signatureHashAlgorithmDropdown the signatureHashAlgorithmDropdown to set
     */
    public void setSignatureHashAlgorithmDropdown(List<String> signatureHashAlgorithmDropdown)
    {
        _signatureHashAlgorithmDropdown = signatureHashAlgorithmDropdown;
    }
    /**
     * @return the keyUsageClientAuth
     */
    public boolean isKeyUsageClientAuth()
    {
        return _keyUsageClientAuth;
    }
    /**
     * @param keyUsageClientAuth the keyUsageClientAuth to set
     */
    public void setKeyUsageClientAuth(boolean keyUsageClientAuth)
    {
        _keyUsageClientAuth = keyUsageClientAuth;
    }
    /**
     * @return the keyUsageServerAuth
     */
    public boolean isKeyUsageServerAuth()
    {
        return _keyUsageServerAuth;
    }

    /**
     * @return true when basic constraints 'ca' should be marked as true
     */
    public boolean isBasicConstraintsCa()
    {
        // Both equals calls are made on constants, so a null enrollment or generation method gives
        // false rather than an exception. CA-sign or generate-csr also gives false.
        return getEmGenCert().equals(getEnrollmentMethod()) && getCgmSelfSign().equals(getCertificateGenerationMethod());
    }

    /**
     * @param keyUsageServerAuth the keyUsageServerAuth to set
     */
    public void setKeyUsageServerAuth(boolean keyUsageServerAuth)
    {
        _keyUsageServerAuth = keyUsageServerAuth;
    }
    /**
     * @return the keyUsageDataEncryption
     */
    public boolean isKeyUsageDataEncryption()
    {
        return _keyUsageDataEncryption;
    }
    /**
     * @param keyUsageDataEncryption the keyUsageDataEncryption to set
     */
    public void setKeyUsageDataEncryption(boolean keyUsageDataEncryption)
    {
        _keyUsageDataEncryption = keyUsageDataEncryption;
    }
    /**
     * @return the keyUsageDataSigning
     */
    public boolean isKeyUsageDataSigning()
    {
        return _keyUsageDataSigning;
    }
    /**
     * @param keyUsageDataSigning the keyUsageDataSigning to set
     */
    public void setKeyUsageDataSigning(boolean keyUsageDataSigning)
    {
        _keyUsageDataSigning = keyUsageDataSigning;
    }

    /**
     * @return true if the key algorithm is one that supports encryption
     */
    public boolean isKeyAlgorithmSupportsEncryption()
    {
        // Delegates entirely to CryptoManager with the current key algorithm, which may still be
        // null before the form is filled.
        return CryptoManager.isEncryptionSupported(getKeyAlgorithm());
    }

    /**
     * @return the keyAlgorithm
     */
    public String getKeyAlgorithm()
    {
        return _keyAlgorithm;
    }
    /**
     * @param keyAlgorithm the keyAlgorithm to set
     */
    public void setKeyAlgorithm(String keyAlgorithm)
    {
        _keyAlgorithm = keyAlgorithm;
    }
    /**
     * @return the subjectDnCountry
     */
    public String getSubjectDnCountry()
    {
        return _subjectDnCountry;
    }
    /**
     * @param subjectDnCountry the subjectDnCountry to set
     */
    public void setSubjectDnCountry(String subjectDnCountry)
    {
        _subjectDnCountry = subjectDnCountry;
    }
    /**
     * @return the subjectDnOrganizations
     */
    public String getSubjectDnOrganizations()
    {
        return _subjectDnOrganizations;
    }
    /**
     * @param subjectDnOrganizations the subjectDnOrganizations to set
     */
    public void setSubjectDnOrganizations(String subjectDnOrganizations)
    {
        _subjectDnOrganizations = subjectDnOrganizations;
    }
    /**
     * @return the subjectDnOrganizationalUnits
     */
    public String getSubjectDnOrganizationalUnits()
    {
        return _subjectDnOrganizationalUnits;
    }
    /**
     * @param subjectDnOrganizationalUnits the subjectDnOrganizationalUnits to set
     */
    public void setSubjectDnOrganizationalUnits(String subjectDnOrganizationalUnits)
    {
        _subjectDnOrganizationalUnits = subjectDnOrganizationalUnits;
    }
    /**
     * @return the subjectDnStateOrProvince
     */
    public String getSubjectDnStateOrProvince()
    {
        return _subjectDnStateOrProvince;
    }
    /**
     * @param subjectDnStateOrProvince the subjectDnStateOrProvince to set
     */
    public void setSubjectDnStateOrProvince(String subjectDnStateOrProvince)
    {
        _subjectDnStateOrProvince = subjectDnStateOrProvince;
    }
    /**
     * @return the subjectDnCommonName
     */
    public String getSubjectDnCommonName()
    {
        return _subjectDnCommonName;
    }
    /**
     * @param subjectDnCommonName the subjectDnCommonName to set
     */
    public void setSubjectDnCommonName(String subjectDnCommonName)
    {
        _subjectDnCommonName = subjectDnCommonName;
    }
    /**
     * @return the subjectDnLocality
     */
    public String getSubjectDnLocality()
    {
        return _subjectDnLocality;
    }
    /**
     * @param subjectDnLocality the subjectDnLocality to set
     */
    public void setSubjectDnLocality(String subjectDnLocality)
    {
        _subjectDnLocality = subjectDnLocality;
    }
    /**
     * @return the emailAddress
     */
    public String getEmailAddress()
    {
        return _emailAddress;
    }
    /**
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(String emailAddress)
    {
        _emailAddress = emailAddress;
    }
    /**
     * @return the subjectDnCountryDropdown
     */
    public List<Country> getSubjectDnCountryDropdown()
    {
        return _subjectDnCountryDropdown;
    }
    /**
     * @param subjectDnCountryDropdown the subjectDnCountryDropdown to set
     */
    public void setSubjectDnCountryDropdown(List<Country> subjectDnCountryDropdown)
    {
        _subjectDnCountryDropdown = subjectDnCountryDropdown;
    }
    /**
     * @return the subjectDnIncludeEmailAddress
     */
    public boolean isSubjectDnIncludeEmailAddress()
    {
        return _subjectDnIncludeEmailAddress;
    }
    /**
     * @param subjectDnIncludeEmailAddress the subjectDnIncludeEmailAddress to set
     */
    public void setSubjectDnIncludeEmailAddress(boolean subjectDnIncludeEmailAddress)
    {
        _subjectDnIncludeEmailAddress = subjectDnIncludeEmailAddress;
    }
    /**
     * @return the domainNames
     */
    public String getDomainNames()
    {
        return _domainNames;
    }
    /**
     * @param domainNames the domainNames to set
     */
    public void setDomainNames(String domainNames)
    {
        _domainNames = domainNames;
    }
    /**
     * @return the csrInfoList
     */
    public List<Map.Entry<String, String>> getCsrInfoList()
    {
        return _csrInfoList;
    }
    /**
     * @param csrInfoList the csrInfoList to set
     */
    public void setCsrInfoList(List<Map.Entry<String, String>> csrInfoList)
    {
        _csrInfoList = csrInfoList;
    }
    /**
     * @return the certificateName
     */
    public String getCertificateName()
    {
        return _certificateName;
    }
    /**
     * @param certificateName the certificateName to set
     */
    public void setCertificateName(String certificateName)
    {
        _certificateName = certificateName;
    }
    /**
     * @return the enrollmentMethod
     */
    public String getEnrollmentMethod()
    {
        return _enrollmentMethod;
    }
    /**
     * @param enrollmentMethod the enrollmentMethod to set
     */
    public void setEnrollmentMethod(String enrollmentMethod)
    {
        _enrollmentMethod = enrollmentMethod;
    }
    /**
     * @return the certificateGenerationMethod
     */
    public String getCertificateGenerationMethod()
    {
        return _certificateGenerationMethod;
    }
    /**
     * @param certificateGenerationMethod the certificateGenerationMethod to set
     */
    public void setCertificateGenerationMethod(String certificateGenerationMethod)
    {
        _certificateGenerationMethod = certificateGenerationMethod;
    }

    /**
     * @return the EM_GEN_CSR constant
     */
    public final String getEmGenCsr()
    {
        // Exposes the constant as a bean property so pages can compare against it. It is final, as
        // the field initializer relies on it.
        return EM_GEN_CSR;
    }

    /**
     * @return the EM_GEN_CERT constant
     */
    public final String getEmGenCert()
    {
        // Final for the same reason as getEmGenCsr.
        return EM_GEN_CERT;
    }

    /**
     * @return the CGM_CA_SIGN constant
     */
    public final String getCgmCaSign()
    {
        // Final because the _certificateGenerationMethod initializer calls it during construction.
        return CGM_CA_SIGN;
    }

    /**
     * @return the CGM_SELF_SIGN constant
     */
    public final String getCgmSelfSign()
    {
        // Final for the same reason as getCgmCaSign.
        return CGM_SELF_SIGN;
    }

    /**
     * @return the keyAlgorithmToSupportedMessageDigestAlgorithmsMap
     */
    public Map<String, List<String>> getKeyAlgorithmToSupportedMessageDigestAlgorithmsMap()
    {
        return _keyAlgorithmToSupportedMessageDigestAlgorithmsMap;
    }

    /**
     * @param mapping the
     *            keyAlgorithmToSupportedMessageDigestAlgorithmsMap to set
     */
    public void setKeyAlgorithmToSupportedMessageDigestAlgorithmsMap(Map<String, List<String>> mapping)
    {
        _keyAlgorithmToSupportedMessageDigestAlgorithmsMap = mapping;
    }

    /**
     * Wrapper for a country that holds the ISO code and the display name.
     */
    public static final class Country
    {
        private final String _isoCode;
        private final String _name;

        public Country(String isoCode, String name)
        {
            _isoCode = isoCode;
            _name = name;
        }

        public final String getIsoCode()
        {
            return _isoCode;
        }

        public final String getName()
        {
            return _name;
        }

        /**
         * The visible label comes from the csr.subjectDnCountry.country message, with the ISO code
         * as argument 0 and the name as argument 1.
         */
        public final String getDisplayString()
        {
            return WebUtils.lookupMessage("csr.subjectDnCountry.country", new String[] { getIsoCode(), getName() });
        }

        @Override
        public final String toString()
        {
            // Rendering the object as text shows the localized label, not the raw code.
            return this.getDisplayString();
        }
    }
}
