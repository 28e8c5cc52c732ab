package com.ralreza.web.uiobjects;

import com.ralreza.server.security.AbstractSslPolicy;

/**
 * {@link UiAbstractSslPolicy} represents a {@link AbstractSslPolicy}.
 * 
 */
public class UiAbstractSslPolicy extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor.
     * 
     * @param policy AbstractSslPolicy for which to produce UI metadata.
     */
    public UiAbstractSslPolicy(AbstractSslPolicy policy)
    {
        // No SSL-specific fields are exposed; all of the data comes from the managed-object base
        // class.
        super(policy);
    }
}
