package com.ralreza.web.forms;

import java.util.ArrayList;
import java.util.List;

/**
 * Form of the signature verification task: the verification policy and the expressions of the
 * parts that must be signed, besides those chosen to check.
 */
public class TaskVerifyForm extends XmlChooserForm
{
    private String verificationPolicy;
    private List<XmlChooserForm.Policy> verPolicyDropdown = new ArrayList<>();
    private List<XmlChooserForm.XPathElement> signedExpressionList = new ArrayList<>();
    private String[] selectedSignedExpressions;
    private boolean removeSignature;
    private boolean saveThumbprint;
    private boolean verifyAttachments;
    private boolean allowXpathAndXslt;

    public String getVerificationPolicy()
    {
        return verificationPolicy;
    }

    public void setVerificationPolicy(String verificationPolicy)
    {
        this.verificationPolicy = verificationPolicy;
    }

    public List<XmlChooserForm.Policy> getVerPolicyDropdown()
    {
        return verPolicyDropdown;
    }

    public void setVerPolicyDropdown(List<XmlChooserForm.Policy> verPolicyDropdown)
    {
        this.verPolicyDropdown = verPolicyDropdown;
    }

    public List<XmlChooserForm.XPathElement> getSignedExpressionList()
    {
        return signedExpressionList;
    }

    public void setSignedExpressionList(List<XmlChooserForm.XPathElement> signedExpressionList)
    {
        this.signedExpressionList = signedExpressionList;
    }

    public String[] getSelectedSignedExpressions()
    {
        return selectedSignedExpressions;
    }

    public void setSelectedSignedExpressions(String[] selectedSignedExpressions)
    {
        this.selectedSignedExpressions = selectedSignedExpressions;
    }

    public boolean isRemoveSignature()
    {
        return removeSignature;
    }

    public void setRemoveSignature(boolean removeSignature)
    {
        this.removeSignature = removeSignature;
    }

    public boolean isSaveThumbprint()
    {
        return saveThumbprint;
    }

    public void setSaveThumbprint(boolean saveThumbprint)
    {
        this.saveThumbprint = saveThumbprint;
    }

    public boolean isVerifyAttachments()
    {
        return verifyAttachments;
    }

    public void setVerifyAttachments(boolean verifyAttachments)
    {
        this.verifyAttachments = verifyAttachments;
    }

    public boolean isAllowXpathAndXslt()
    {
        return allowXpathAndXslt;
    }

    public void setAllowXpathAndXslt(boolean allowXpathAndXslt)
    {
        this.allowXpathAndXslt = allowXpathAndXslt;
    }

    private String c14nAlgorithms = "";

    /** The accepted canonicalization algorithms, comma separated; empty for any. */
    public String getC14nAlgorithms()
    {
        return c14nAlgorithms;
    }

    public void setC14nAlgorithms(String c14nAlgorithms)
    {
        this.c14nAlgorithms = c14nAlgorithms;
    }
}
