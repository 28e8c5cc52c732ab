/*
 * Represents a JSON project node with four string settings: listener policy, virtual path, remote
 * path and remote policy. Each setting is exposed as an XML element and a Swagger model property
 * through its getter. Both constructors fill all four fields, and getProject and clone each return
 * a copy made by the superclass clone.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.JsonProjectNode;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.util.validation.constraints.UrlPath;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * API/REST wrapper for a JSON Project
 */
@Described(description = "JSON_PROJECT_NODE_DISPLAY_TYPE")
@XmlRootElement(name = "jsonPolicies")
@XmlType(name = "")
public class FSPseudoJsonProjectNode extends JsonProjectNode {

    private String _listenerPolicy;
    private String _virtualPath;
    private String _remotePath;
    private String _remotePolicy;

    /**
     * Delegates with empty strings, so a node built without arguments, as JAXB does when
     * unmarshalling, starts with no null settings.
     */
    public FSPseudoJsonProjectNode() {
        this("","","","");
    }

    public FSPseudoJsonProjectNode(String listenerPolicy, String virtualPath, String remotePath, String remotePolicy) {
        _listenerPolicy = listenerPolicy;
        _virtualPath = virtualPath;
        _remotePath = remotePath;
        _remotePolicy = remotePolicy;
    }

    @ApiModelProperty
    @XmlElement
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
    public String getRemotePolicy() {
        return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy) {
        this._remotePolicy = remotePolicy;
    }

    public FSProjectNode getProject() {
        // Returns a new superclass clone cast to FSProjectNode, not this node. The cast throws
        // ClassCastException if that clone is not an FSProjectNode.
        return (FSProjectNode) super.clone();
    }

    @Override
    public FSPseudoJsonProjectNode clone() {
        return (FSPseudoJsonProjectNode) super.clone();
    }

}
