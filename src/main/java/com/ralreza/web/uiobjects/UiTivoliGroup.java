package com.ralreza.web.uiobjects;

import com.ralreza.auth.tivoli.TivoliGroup;

/**
 * <p>
 * This class formats a {@link TivoliGroup} to make it easy to display in a JSP.
 * </p>
 */
public class UiTivoliGroup extends UiAbstractExternalGroupPolicy
{
    private static final long serialVersionUID = 1L;

    private String _tivoliPolicyReferenceName;

    public UiTivoliGroup(TivoliGroup group)
    {
        super(group);

        // The name is copied once, so later changes to the group do not show here.
        setTivoliPolicy(group.getExternalReferenceName());
    }

    /**
     * The accessors are final, so the constructor's setter call cannot reach a subclass override.
     */
    public final String getTivoliPolicy()
    {
        return _tivoliPolicyReferenceName;
    }

    public final void setTivoliPolicy(String referenceName)
    {
        _tivoliPolicyReferenceName = referenceName;
    }
}
