package com.ralreza.web.uiobjects;

import com.ralreza.server.security.VerificationPolicy;

/**
 * <p/>
 * This class formats a {@link VerificationPolicy} to make it easy to display in a JSP.
 */
public class UiVerificationPolicy extends UiAbstractManagedObject
{
    // serial version identifier required to satisfy the compiler because this class extends a
    // class that implements java.io.Serializable
    private static final long serialVersionUID = 1L;

    /**
     * All display fields come from the superclass. This type only narrows the argument to
     * VerificationPolicy.
     */
    public UiVerificationPolicy(VerificationPolicy vp)
    {
        super(vp);
    }
}
