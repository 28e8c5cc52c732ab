package com.ralreza.web.uiobjects;

import com.ralreza.auth.rest.RestAuthGroup;

/**
 * Matched by the factory by name; keeps the referenced REST auth policy name for display.
 */
public class UiRestAuthGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    private String _restAuthPolicy;

    /**
     * Create a new UI object for a RestAuthGroup.
     * @param restAuthGroup provides group data info
     */
    public UiRestAuthGroup(RestAuthGroup restAuthGroup) {
        super(restAuthGroup);
        // Copies the group's REST auth reference name into the display field.
        setRestAuthPolicy(restAuthGroup.getRestAuthReferenceName());
    }

    public String getRestAuthPolicy() {
        return _restAuthPolicy;
    }

    public void setRestAuthPolicy(String restAuthPolicy) {
        this._restAuthPolicy = restAuthPolicy;
    }
}
