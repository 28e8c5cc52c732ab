/*
 * Holds the input of a Struts form that edits an XML verification policy: the policy name, the
 * chosen algorithms, the certificate source and related values, and the option lists the page
 * shows in its dropdowns. Struts calls reset before it copies request parameters in through the
 * setters, and the action then reads the values back through the getters. Only the name is changed
 * on the way in; every other setter stores its argument exactly as given.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Action Form for editing an XML verification policy
 */
public final class XmlVerificationForm extends ActionForm
{
   
    /**
     * ActionForm is Serializable, so a fixed UID keeps a stored or session-replicated instance
     * readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
        
    private boolean _newPolicy;
    /**
     * Set only through setName, so it always holds the trimmed form of whatever was submitted.
     */
    private String _name;
    private String _symmetricAlgorithm;
    private String _asymmetricAlgorithms;
    private String _digestAlgorithms;
    private String _certificateSource;
    private String _certificateAttributeName;
    private String _preStoredCertificate;
    private String _signerGroup;
    private String _symmetricKey;
      
    /**
     * Option lists for the page's select boxes, filled by the action rather than by the request;
     * each setter keeps the caller's list reference, so later changes to that list show through
     * the getter.
     */
    private List<String> _certificateDropdown;
    private List<String> _signerGroupDropdown;
    private List<String> _symmetricAlgorithmDropdown;
    private List<String> _asymmetricAlgorithmDropdown;
    private List<String> _digestAlgorithmDropdown;
    
    /**
     * These three flags are set false by reset on every request, so after population each is true
     * only if the request carried its parameter.
     */
    private boolean _nonRepudiation;
    private boolean _digitalSignature;
    private boolean _allowShortKey;
    /**
     * Not touched by reset, so when a request omits it the flag keeps whatever value it last held.
     */
    private boolean _signatureAlgorithmType;

    public boolean isNewPolicy() {
      return _newPolicy;
    }

    public void setNewPolicy(boolean newPolicy) {
      _newPolicy = newPolicy;
    }
    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        // The name alone goes through StringUtils.trim before it is stored, so getName returns
        // that result rather than the raw request parameter.
        _name = StringUtils.trim(name);
    }
    public String getDigestAlgorithms()
    {
        return _digestAlgorithms;
    }

    public void setDigestAlgorithms(String digestAlgorithms)
    {
        _digestAlgorithms = digestAlgorithms;
    }
    public String getCertificateSource()
    {
        return _certificateSource;
    }

    public void setCertificateSource(String certificateSource)
    {
        _certificateSource = certificateSource;
    }
    public String getCertificateAttributeName()
    {
        return _certificateAttributeName;
    }

    public void setCertificateAttributeName(String certificateAttributeName)
    {
        _certificateAttributeName = certificateAttributeName;
    }
    public String getPreStoredCertificate()
    {
        return _preStoredCertificate;
    }

    public void setPreStoredCertificate(String preStoredCertificate)
    {
        _preStoredCertificate = preStoredCertificate;
    }
    
    public String getSignerGroup()
    {
        return _signerGroup;
    }

    public void setSignerGroup(String signerGroup)
    {
        _signerGroup = signerGroup;
    }
    
    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }
    
    public boolean isAllowShortKey()
    {   
          return _allowShortKey;      
    }
    public void setAllowShortKey(boolean allowShortKey)
    {
        _allowShortKey = allowShortKey;
    }
    
    public List<String> getCertificateDropdown()
    {
        return _certificateDropdown;
    }

    public void setCertificateDropdown(List<String> certificateDropdown)
    {
        _certificateDropdown = certificateDropdown;
    }
    
    public List<String> getSignerGroupDropdown()
    {
        return _signerGroupDropdown;
    }

    public void setSignerGroupDropdown(List<String> signerGroupDropdown)
    {
        _signerGroupDropdown = signerGroupDropdown;
    }
    
    public List<String> getDigestAlgorithmDropdown()
    {
        return _digestAlgorithmDropdown;
    }

    public void setDigestAlgorithmDropdown(List<String> digestAlgorithmDropdown)
    {
        _digestAlgorithmDropdown = digestAlgorithmDropdown;
    }
   
    public boolean isNonRepudiation()
    {
        return _nonRepudiation;
    }

    public void setNonRepudiation(boolean nonRepudiation)
    {
        _nonRepudiation = nonRepudiation;
    }
    public boolean isDigitalSignature()
    {
        return _digitalSignature;
    }

    public void setDigitalSignature(boolean digitalSignature)
    {
        _digitalSignature = digitalSignature;
    }
    
    public String getSymmetricAlgorithm()
    {
        return _symmetricAlgorithm;
    }

    public void setSymmetricAlgorithm(String symmetricAlgorithm)
    {
        _symmetricAlgorithm = symmetricAlgorithm;
    }
    public String getAsymmetricAlgorithms()
    {
        return _asymmetricAlgorithms;
    }

    public void setAsymmetricAlgorithms(String asymmetricAlgorithms)
    {
        _asymmetricAlgorithms = asymmetricAlgorithms;
    }
   
    public List<String> getSymmetricAlgorithmDropdown()
    {
        return _symmetricAlgorithmDropdown;
    }

    public void setSymmetricAlgorithmDropdown(List<String> symmetricAlgorithmDropdown)
    {
        _symmetricAlgorithmDropdown = symmetricAlgorithmDropdown;
    }
    
    public List<String> getAsymmetricAlgorithmDropdown()
    {
        return _asymmetricAlgorithmDropdown;
    }

    public void setAsymmetricAlgorithmDropdown(List<String> asymmetricAlgorithmDropdown)
    {
        _asymmetricAlgorithmDropdown = asymmetricAlgorithmDropdown;
    }
      
	/**
	 * Reset method called before the form fields are populated.
	 * 
	 * @param mapping The mapping used by the ActionServlet
	 * @param request The servlet request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Browsers leave unchecked checkboxes out of a submit, so Struts never calls their
        // setters; clearing them here makes an unchecked box read as false instead of keeping a
        // value from an earlier request on a reused form.
        _nonRepudiation = false;
        _digitalSignature = false;
        _allowShortKey = false;
        // Digest selection starts as an empty string, so a request without that parameter leaves
        // "" here rather than null or the previous choice.
        _digestAlgorithms = "";
    }

    public boolean isSignatureAlgorithmType() {
        return _signatureAlgorithmType;
    }

    public void setSignatureAlgorithmType(boolean signatureAlgorithmType) {
        // Plain assignment like the other boolean setters; no value is derived from the other
        // fields.
        _signatureAlgorithmType = signatureAlgorithmType;
    }

}
