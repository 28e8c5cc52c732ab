package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * The settings of an XML signature task (kept by the security policy store; fields are added as the signature tasks join the build).
 */
@Described(description = "SIGNATURE_POLICY_TYPE")
public class SignaturePolicy extends AbstractManagedObject
{
    @Override
    public SignaturePolicy clone()
    {
        return (SignaturePolicy) super.clone();
    }
}
