/*
 * A BaseNode that carries a WSDL URL and optional user name and password. It is bound to XML as
 * the "wsdlPolicy" root element and declared as the "wsdlPolicies" REST resource, with
 * CREATE_POLICY as its only listed operation.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.server.process.node.BaseNode;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Described(description="FSWPR_TYPE")
@PolicyResource(name = "wsdlPolicies", operations = {PolicyOperation.CREATE_POLICY})
@XmlRootElement(name = "wsdlPolicy")
@XmlType(name="")
@XmlAccessorType(XmlAccessType.NONE)
public class FSBasePseudoWsdlNode extends BaseNode
{
    private String wsdlUrl;
    private String userName;
    private String password;

    // Only the URL is marked @Required; the credentials carry no constraint.
    @ApiModelProperty
    @XmlElement
    @Required
    public String getWsdlUrl()
    {
        return wsdlUrl;
    }

    public void setWsdlUrl(String wsdlUrl)
    {
        this.wsdlUrl = wsdlUrl;
    }

    @ApiModelProperty
    @XmlElement
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @ApiModelProperty
    @XmlElement
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    // Narrows the return type so callers need no cast; the cast holds only while the inherited
    // clone keeps the runtime class.
    @Override
    public FSBasePseudoWsdlNode clone()
    {
        return (FSBasePseudoWsdlNode) super.clone();
    }

}
