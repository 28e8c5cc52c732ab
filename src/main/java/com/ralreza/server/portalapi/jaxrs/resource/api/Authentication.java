/*
 * Holds the authentication settings of the portal configuration extension: a single certificate
 * flag, false until set and exposed as an XML and API-model element.
 */
package com.ralreza.server.portalapi.jaxrs.resource.api;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "application-authentication")
public final class Authentication {

    private boolean _certificate;

    @ApiModelProperty()
    @XmlElement()
    public boolean isCertificate() {
        return _certificate;
    }

    public void setCertificate(boolean certificate) {
        this._certificate = certificate;
    }
}
