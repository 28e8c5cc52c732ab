/*
 * Wraps a KerberosPolicy for the UI; everything beyond construction comes from
 * UiAbstractExternalLoginPolicy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.kerberos.KerberosPolicy;

public class  UiKerberosPolicy extends UiAbstractExternalLoginPolicy {
    private static final long serialVersionUID = 1L;

    public UiKerberosPolicy(KerberosPolicy kerberosPolicy) {
    	super(kerberosPolicy);
    }
}
