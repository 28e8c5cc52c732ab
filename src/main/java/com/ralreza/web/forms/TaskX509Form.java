/*
 * Adds to XmlChooserForm a chosen signer group name and the list of group names offered for it;
 * both accessors store and return the given references unchanged, with no check.
 */
package com.ralreza.web.forms;

public class TaskX509Form
  extends XmlChooserForm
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

    private String _signerGroup;
    private java.util.List<String> _signerGroupDropdown;
}
