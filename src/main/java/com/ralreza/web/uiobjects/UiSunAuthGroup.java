/*
 * Passes a SunAuthGroup unchanged to UiAbstractExternalGroupPolicy, adding no policy reference
 * field of its own.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.sun.SunAuthGroup;

public class UiSunAuthGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    public UiSunAuthGroup(SunAuthGroup sunAuthGroup) {
        super(sunAuthGroup);
    }
}
