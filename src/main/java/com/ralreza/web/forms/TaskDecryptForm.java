/*
 * Holds the decrypt task page's chosen decryption policy name and the list of Policy entries
 * offered for it, on top of the fields inherited from XmlChooserForm.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * Form bean for the Decrypt Document/Message task form.
 *
 */
public class TaskDecryptForm
    extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;
  
    private String _decryptionPolicy;
    /**
     * Null until setDecPolicyDropdown is called; this class never fills it.
     */
    private List<Policy> _decPolicyDropdown;

    public final String getDecryptionPolicy() {
        return _decryptionPolicy;
    }
    public final void setDecryptionPolicy(String decryptionPolicy) {
        this._decryptionPolicy = decryptionPolicy;
    }
    
    public final List<Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }    
    public final void setDecPolicyDropdown(List<Policy> decPolicyDropdown) {
        this._decPolicyDropdown = decPolicyDropdown;
    }
}
