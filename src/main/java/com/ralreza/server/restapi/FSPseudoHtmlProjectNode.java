/*
 * An HtmlProjectNode extended with a listener policy name, virtual path, remote path and remote
 * policy name, bound to XML as the "htmlPolicies" root element. The no-argument constructor fills
 * all four with empty strings, and getProject hands out a clone typed as FSProjectNode.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.HtmlProjectNode;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.util.validation.constraints.UrlPath;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No XmlAccessorType is declared here, so binding follows whatever JAXB access default is in
 * effect for this package.
 */
@Described(description="HTML_PROJECT_NODE_DISPLAY_TYPE")
@XmlRootElement(name = "htmlPolicies")
@XmlType(name="")
public class FSPseudoHtmlProjectNode extends HtmlProjectNode
{
    private String _listenerPolicy;
    private String _virtualPath;
    private String _remotePath;
    private String _remotePolicy;


    public FSPseudoHtmlProjectNode()
    {
        // Empty strings rather than null, so a node built without arguments returns "" from every
        // one of the four getters until they are set.
        this("", "", "", "");
    }

    public FSPseudoHtmlProjectNode(String listenerPolicy, String virtualPath, String remotePath, String remotePolicy)
    {

        this._listenerPolicy = listenerPolicy;
        this._virtualPath = virtualPath;
        this._remotePath = remotePath;
        this._remotePolicy = remotePolicy;
    }

    @ApiModelProperty
    @XmlElement
    @Required
    public String getListenerPolicy()
    {
        return _listenerPolicy;
    }

    public void setListenerPolicy(String listenerPolicy)
    {
        this._listenerPolicy = listenerPolicy;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getVirtualPath()
    {
        return _virtualPath;
    }

    public void setVirtualPath(String virtualPath)
    {
        this._virtualPath = virtualPath;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getRemotePath()
    {
        return _remotePath;
    }

    public void setRemotePath(String remotePath)
    {
        this._remotePath = remotePath;
    }

    @ApiModelProperty
    @XmlElement
    public String getRemotePolicy()
    {
        return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy)
    {
        this._remotePolicy = remotePolicy;
    }

    /**
     * Returns a copy made by the inherited clone and cast to FSProjectNode, not this instance
     * itself.
     */
    public FSProjectNode getProject()
    {
        return (FSProjectNode) super.clone();
    }

    @Override
    public FSPseudoHtmlProjectNode clone()
    {
        return (FSPseudoHtmlProjectNode)super.clone();
    }
}
