/*
 * Wraps an AclPolicy as UI metadata; everything shown comes from the managed-object base
 * constructor, with no ACL-specific fields.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.access.AclPolicy;

/**
 * {@link UiAclPolicy} represents a {@link AclPolicy}.
 * 
 */
public class UiAclPolicy extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;
    
    public UiAclPolicy(AclPolicy policy)
    {
        super(policy);
    }
}
