/*
 * Holds a task's signer group choice and its list, a signatureRequired flag, and separate sign and
 * verify settings, each a flag or a policy name with its XmlChooserForm.Policy list. Getters and
 * setters only move values in and out of their own fields, with no validation.
 */
package com.ralreza.web.forms;

public class TaskXkmsForm
  extends TaskForm
{
    private static final long serialVersionUID = 1L;

    public String getSignerGroup()
    {
        return _signerGroup;
    }

    public void setSignerGroup(String signerGroup)
    {
        _signerGroup = signerGroup;
    }

    public java.util.List<String> getSignerGroupDropdown()
    {
        return _signerGroupDropdown;
    }

    public void setSignerGroupDropdown(java.util.List<String> signingPolicyDropdown)
    {
        _signerGroupDropdown = signingPolicyDropdown;
    }

    /**
     * This accessor and the ones after it are final, so a subclass can override only the signer
     * group methods.
     */
    public final boolean isSignatureRequired()
    {
        return _signatureRequired;
    }

    public final void setSignatureRequired(boolean signatureRequired)
    {
        _signatureRequired = signatureRequired;
    }

    public final String getVerPolicy()
    {
        return _verPolicy;
    }

    public final void setVerPolicy(String verPolicy)
    {
        _verPolicy = verPolicy;
    }

    public final java.util.List<XmlChooserForm.Policy> getVerPolicyDropdown()
    {
        return _verPolicyDropdown;
    }

    public final void setVerPolicyDropdown(java.util.List<XmlChooserForm.Policy> verPolicyDropdown)
    {
        _verPolicyDropdown = verPolicyDropdown;
    }

    public final boolean isSign()
    {
        return _sign;
    }

    /**
     * Despite its parameter name, this writes only _sign; _signatureRequired changes solely
     * through setSignatureRequired, so the two flags can differ.
     */
    public final void setSign(boolean signatureRequired)
    {
        _sign = signatureRequired;
    }

    public final String getSigPolicy()
    {
        return _sigPolicy;
    }

    public final void setSigPolicy(String sigPolicy)
    {
        _sigPolicy = sigPolicy;
    }

    public final java.util.List<XmlChooserForm.Policy> getSigPolicyDropdown()
    {
        return _sigPolicyDropdown;
    }

    public final void setSigPolicyDropdown(java.util.List<XmlChooserForm.Policy> sigPolicyDropdown)
    {
        _sigPolicyDropdown = sigPolicyDropdown;
    }

    /**
     * Both flags start false and neither is derived from the other.
     */
    private boolean _signatureRequired, _sign;
    private String _signerGroup;
    private java.util.List<String> _signerGroupDropdown;
    private String _verPolicy;
    private java.util.List<XmlChooserForm.Policy> _verPolicyDropdown;
    private String _sigPolicy;
    private java.util.List<XmlChooserForm.Policy> _sigPolicyDropdown;
}
