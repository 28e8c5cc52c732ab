/*
 * Models the configuration extension that Api puts inline in each OpenAPI document. Api sets its
 * type, categories, phase and testable flag, and it is serialized to JSON through PortalApiUtils.
 */
package com.ralreza.server.portalapi.jaxrs.resource.api;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "x-fs-configuration")
public final class Configuration {

    public enum Type {
        REST, WSDL
    }

    public enum Phase {
        IDENTIFIED, SPECIFIED, REALIZED
    }

    private String _type;
    private String[] _categories;
    /**
     * Starts as a new Authentication, so the serialized configuration always includes an
     * authentication object unless a caller replaces it.
     */
    private Authentication _authentication = new Authentication();
    private String _phase;
    private boolean _testable;

    @ApiModelProperty()
    @XmlElement()
    public String getType() {
        return _type;
    }

    public void setType(String type) {
        this._type = type;
    }

    public void setType(Type type) {
        // The enum overloads store lower-cased names, e.g. Type.REST becomes "rest"; the String
        // overloads store the value as given.
        this._type = type.toString().toLowerCase();
    }

    @ApiModelProperty()
    @XmlElement()
    public String[] getCategories() {
        return _categories;
    }

    public void setCategories(String[] categories) {
        this._categories = categories;
    }

    @ApiModelProperty()
    @XmlElement()
    public Authentication getAuthentication() {
        return _authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this._authentication = authentication;
    }

    @ApiModelProperty()
    @XmlElement()
    public String getPhase() {
        return _phase;
    }

    public void setPhase(String phase) {
        this._phase = phase;
    }

    public void setPhase(Phase phase) {
        // For example, Phase.REALIZED is stored as "realized".
        this._phase = phase.toString().toLowerCase();
    }

    @ApiModelProperty()
    @XmlElement()
    public boolean isTestable() {
        return _testable;
    }

    public void setTestable(boolean testable) {
        this._testable = testable;
    }
}
