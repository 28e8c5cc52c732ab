/*
 * Adds the name of the OAM policy that an OAMGroup references to the external-group UI fields.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.oam.OAMGroup;

public class UiOAMGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    /**
     * Copied from getOAMPolicyName() once in the constructor; the setter may replace it
     * afterwards.
     */
    private String _oamPolicyReferenceName;

    public UiOAMGroup(OAMGroup managedObject) {
        super(managedObject);
        setOAMPolicy(managedObject.getOAMPolicyName());
    }

    public final String getOAMPolicy() {
        return _oamPolicyReferenceName;
    }

    public final void setOAMPolicy(String value) {
        _oamPolicyReferenceName = value;
    }
}
