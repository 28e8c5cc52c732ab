package com.ralreza.web.uiobjects;

import com.ralreza.auth.soap.SoapAuthGroup;

/**
 * Matched by the factory by name; keeps the referenced SOAP auth policy name for display.
 */
public class UiSoapAuthGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    private String _soapAuthPolicy;

    /**
     * Create a new UI object for a SoapAuthGroup.
     * @param soapAuthGroup provides group data info
     */
    public UiSoapAuthGroup(SoapAuthGroup soapAuthGroup) {
        super(soapAuthGroup);
        // Copies the group's SOAP auth policy name into the display field.
        setSoapAuthPolicy(soapAuthGroup.getSoapAuthPolicyName());
    }

    public String getSoapAuthPolicy() {
        return _soapAuthPolicy;
    }

    public void setSoapAuthPolicy(String soapAuthPolicy) {
        this._soapAuthPolicy = soapAuthPolicy;
    }
}
