package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * The settings of an XML decryption task (kept by the security policy store; fields are added as the decryption tasks join the build).
 */
@Described(description = "DECRYPTION_POLICY_TYPE")
public class DecryptionPolicy extends AbstractManagedObject
{
    @Override
    public DecryptionPolicy clone()
    {
        return (DecryptionPolicy) super.clone();
    }
}
