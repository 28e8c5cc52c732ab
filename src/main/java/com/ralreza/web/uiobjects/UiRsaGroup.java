package com.ralreza.web.uiobjects;

import com.ralreza.auth.rsa.RsaGroup;

/**
 * Matched by the factory by name; keeps the referenced RSA policy name for display.
 */
public class UiRsaGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    private String _rsaPolicy;

    /**
     * Create a new UI object for a RsaGroup.
     * @param rsaGroup provides group data info
     */
    public UiRsaGroup(RsaGroup rsaGroup) {
        super(rsaGroup);
        // Copies the group's RSA policy name into the display field.
        setRsaPolicy(rsaGroup.getRsaPolicyName());
    }

    public String getRsaPolicy() {
        return _rsaPolicy;
    }

    public void setRsaPolicy(String rsaPolicy) {
        this._rsaPolicy = rsaPolicy;
    }
}
