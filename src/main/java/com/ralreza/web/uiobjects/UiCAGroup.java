/*
 * Wraps a CAGroup for the UI, adding nothing beyond what the managed-object superclass takes from
 * it.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.pki.CAGroup;

public class UiCAGroup extends UiAbstractManagedObject {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sole constructor.
     * 
     * @param caGroup
     */
    public UiCAGroup(final CAGroup caGroup) {
        super(caGroup);
    }
}
