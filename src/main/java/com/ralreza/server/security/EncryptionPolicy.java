package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * The settings of an XML encryption task (kept by the security policy store; fields are added as the encryption tasks join the build).
 */
@Described(description = "ENCRYPTION_POLICY_TYPE")
public class EncryptionPolicy extends AbstractManagedObject
{
    @Override
    public EncryptionPolicy clone()
    {
        return (EncryptionPolicy) super.clone();
    }
}
