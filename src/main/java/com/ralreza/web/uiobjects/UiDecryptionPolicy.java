package com.ralreza.web.uiobjects;

import com.ralreza.server.security.DecryptionPolicy;

/**
 * UI wrapper for a DecryptionPolicy; all shown state comes from the managed-object base.
 */
public class UiDecryptionPolicy extends UiAbstractManagedObject {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a UI wrapper for a XML Gateway DecryptionPolicy Object.
     * 
     * @param decryptionPolicy
     *            the DecryptionPolicy instance to wrap.
     */
    public UiDecryptionPolicy(DecryptionPolicy decryptionPolicy) {
        super(decryptionPolicy);  
    }
}
