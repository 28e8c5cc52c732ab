package com.ralreza.web.forms;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for the verify XML signature task.
 */
public final class TaskVerifyForm extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;

    private boolean _removeSignature;
    private boolean _verifyAttachments;
    private boolean _allowXpathAndXslt;
    private boolean _saveThumbprint;
    private String _verificationPolicy;
    private List<Policy> _verPolicyDropdown;
    private List<XPathElement> _signedExpressionList = new ArrayList<XPathElement>();
    private String _c14nAlgorithms;
    private String[] _selectedSignedExpressions;
    
    public boolean isRemoveSignature()
    {
        return _removeSignature;
    }

    public void setRemoveSignature(boolean removeSignature)
    {
        this._removeSignature = removeSignature;
    }
    
    public boolean isVerifyAttachments()
    {
        return _verifyAttachments;
    }
    
    public void setVerifyAttachments(boolean verifyAttachments)
    {
        this._verifyAttachments = verifyAttachments;
    }
    
    public boolean isAllowXpathAndXslt()
    {
        return _allowXpathAndXslt;
    }
    
    public void setAllowXpathAndXslt(boolean allowXpathAndXslt)
    {
        this._allowXpathAndXslt = allowXpathAndXslt;
    }
    
    public String getVerificationPolicy()
    {
        return _verificationPolicy;
    }
    
    public void setVerificationPolicy(String verificationPolicy)
    {
        this._verificationPolicy = verificationPolicy;
    }
    
    public List<Policy> getVerPolicyDropdown()
    {
        return _verPolicyDropdown;
    }
    
    public void setVerPolicyDropdown(List<Policy> verPolicyDropdown)
    {
        this._verPolicyDropdown = verPolicyDropdown;
    }
    
    public List<XPathElement> getSignedExpressionList()
    {
        return _signedExpressionList;
    }
    
    public void setSignedExpressionList(List<XPathElement> signedExpressionList)
    {
        this._signedExpressionList = signedExpressionList;
    }
    
    public String[] getSelectedSignedExpressions()
    {
        return _selectedSignedExpressions;
    }
    
    public void setSelectedSignedExpressions(String[] signedExpressions)
    {
        this._selectedSignedExpressions = signedExpressions;
    }
    
    public Object getSignedXpath(int index)
    {
        return getSignedXpathElement(index).getXPath();
    }


    public void setSignedXpath(int index, Object xpath)
    {
        getSignedXpathElement(index).setXPath((String) xpath);
    }
    
    public Object getSignedNamespaces(int index)
    {
        return namespacesToString(getSignedXpathElement(index).getNamespaces());
    }


    public void setSignedNamespaces(int index, Object namespaces)
    {
        getSignedXpathElement(index).setNamespaces(stringToNamespace((String) namespaces));
    }
    
    private XPathElement getSignedXpathElement(int index)
    {
        if (_signedExpressionList == null)
            _signedExpressionList = new ArrayList<XPathElement>();
        if (_signedExpressionList.size() <= index)
            for (int i=_signedExpressionList.size(); i<=index; i++)
                _signedExpressionList.add(createXPathElement());
        return _signedExpressionList.get(index);
    }


    public boolean isSaveThumbprint()
    {
        return _saveThumbprint;
    }


    public void setSaveThumbprint(boolean saveThumbprint)
    {
        this._saveThumbprint = saveThumbprint;
    }


    /**
     * Returns <code>true</code> if XPath and XSLT are allowed or the user preferences enable
     * advanced signature options, <code>false</code> otherwise.
     * 
     * @return whether advanced signature options are enabled
     */
    public boolean isAdvancedSignatureOptions()
    {
        UserPreferences userPreferences = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");
        return _allowXpathAndXslt || userPreferences.isAdvancedSignatureOptions();
    }
    
    public String getC14nAlgorithms()
    {
        return _c14nAlgorithms;
    }
    
    public void setC14nAlgorithms(String algorithms)
    {
        this._c14nAlgorithms = algorithms;
    }
    
    public List<Pair<String, String>> getC14nAlgorithmDropdown()
    {
        return TaskSignForm.TRANSFORM_DROPDOWN;
    }
}
