/*
 * Wraps a custom authentication group for the UI. On top of the external group details from the
 * superclass, it keeps the reference name of the group's custom authentication policy, read once
 * at construction.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.custom.CustomAuthGroup;

/**
 * This is the generic custom authentication group object.
 */
public class UiCustomAuthGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;
    private String _customAuthPolicy;

    public UiCustomAuthGroup(final CustomAuthGroup customAuthGroup) {
        super(customAuthGroup);
        setCustomAuthPolicy(customAuthGroup.getCustomAuthReferenceName());
    }
    public String getCustomAuthPolicy() {
        return _customAuthPolicy;
    }
    public void setCustomAuthPolicy(String customAuthPolicy) {
        _customAuthPolicy = customAuthPolicy;
    }
}
