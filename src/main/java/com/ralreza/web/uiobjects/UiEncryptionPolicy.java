package com.ralreza.web.uiobjects;

import com.ralreza.server.security.EncryptionPolicy;

/**
 * UI wrapper for an EncryptionPolicy; all shown state comes from the managed-object base.
 */
public class UiEncryptionPolicy extends UiAbstractManagedObject {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a UI wrapper for a XML Gateway EncryptionPolicy Object.
     * 
     * @param encryptionPolicy
     *            the EncryptionPolicy instance to wrap.
     */
    public UiEncryptionPolicy(EncryptionPolicy encryptionPolicy) {
        super(encryptionPolicy);  
    }
}
