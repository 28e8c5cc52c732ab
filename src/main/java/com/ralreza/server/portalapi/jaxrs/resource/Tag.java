/*
 * Models a named tag for the portal API, serialized under the root element "tag" with its name as
 * its only element.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "tag")
public final class Tag
{
    private String _name;

    @ApiModelProperty
    @XmlElement
    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }
}
