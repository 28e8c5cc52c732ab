/*
 * Wraps a KerberosGroup for the UI, adding the name of its Kerberos policy, copied at
 * construction, to the inherited external-group fields.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.kerberos.KerberosGroup;

public class  UiKerberosGroup extends UiAbstractExternalGroupPolicy {
	private static final long serialVersionUID = 1L;

	private String  _kerberosPolicy;

    public UiKerberosGroup(KerberosGroup kerberosGroup) {
    	super(kerberosGroup);

    	setKerberosPolicy(kerberosGroup.getKerberosPolicyName());
    }

    public String getKerberosPolicy() { return _kerberosPolicy; }
	public void setKerberosPolicy(String kerberosPolicy) {
		_kerberosPolicy = kerberosPolicy;
	}
}
