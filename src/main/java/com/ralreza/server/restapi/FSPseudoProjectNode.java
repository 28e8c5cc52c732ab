/*
 * Represents an FSProjectNode subtype with four string settings: listener policy, virtual path,
 * remote path and remote policy. Each setting is exposed as an XML element and a Swagger model
 * property through its getter. Both constructors fill all four fields, and getProject and clone
 * each return a copy made by the superclass clone. The two policy names are declared through
 * @ManagedMethod against their managed policy types.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.util.validation.constraints.UrlPath;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * API/REST wrapper for an FSProjectNode
 */
@Described(description = "FSPR_TYPE")
@XmlRootElement(name = "xmlPolicies")
@XmlType(name = "")
public class FSPseudoProjectNode extends FSProjectNode {

    private String _listenerPolicy;
    private String _virtualPath;
    private String _remotePath;
    private String _remotePolicy;

    /**
     * Delegates with empty strings, so a node built without arguments, as JAXB does when
     * unmarshalling, starts with no null settings.
     */
    public FSPseudoProjectNode() {
        this("","","","");
    }

    public FSPseudoProjectNode(String listenerPolicy, String virtualPath, String remotePath, String remotePolicy) {
        _listenerPolicy = listenerPolicy;
        _virtualPath = virtualPath;
        _remotePath = remotePath;
        _remotePolicy = remotePolicy;
    }

    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = AbstractListenerPolicy.class)
    @Required
    public String getListenerPolicy() {
        return _listenerPolicy;
    }

    public void setListenerPolicy(String listenerPolicy) {
        this._listenerPolicy = listenerPolicy;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getVirtualPath() {
        return _virtualPath;
    }

    public void setVirtualPath(String virtualPath) {
        this._virtualPath = virtualPath;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath(String remotePath) {
        this._remotePath = remotePath;
    }

    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = AbstractRemotePolicy.class)
    public String getRemotePolicy() {
        return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy) {
        this._remotePolicy = remotePolicy;
    }

    /**
     * Returns a superclass clone typed as the parent FSProjectNode, so callers get the parent type
     * rather than this node.
     */
    public FSProjectNode getProject() {
        return (FSProjectNode) super.clone();
    }

    @Override
    public FSPseudoProjectNode clone() {
        return (FSPseudoProjectNode) super.clone();
    }

}
