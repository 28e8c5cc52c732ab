package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The information of a product.
 *
 */
@Toggle
@XmlRootElement(name = "product")
public final class ProductRef
    {
    /**
     * Plain bean for the product element. InsertSubscriptionQuery stores only name and version, so
     * the id is never written to the subscriptions table.
     */
    private String _id;
    private String _name;
    private String _version;

    /**
     * @return the id
     */
    @ApiModelProperty
    @XmlElement
    public String getId()
        {
        return _id;
        }

    /**
     * @param id the id to set
     */
    public void setId(final String id)
        {
        _id = id;
        }

    /**
     * @return the name
     */
    @ApiModelProperty
    @XmlElement
    public String getName()
        {
        return _name;
        }

    /**
     * @param name the name to set
     */
    public void setName(final String name)
        {
        _name = name;
        }

    /**
     * @return the version
     */
    @ApiModelProperty
    @XmlElement
    public String getVersion()
        {
        return _version;
        }

    /**
     * @param version the version to set
     */
    public void setVersion(final String version)
        {
        _version = version;
        }
    }
