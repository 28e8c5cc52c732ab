package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reference class for a subscription-client application.
 */
@Toggle
@XmlRootElement(name = "app")
public final class AppRef
{
    /**
     * SubscriptionLoader fills only the id, from the integer appid column rendered as a string.
     */
    private String _id;
    /**
     * SubscriptionLoader never sets this, so it stays null on references it builds.
     */
    private String _name;

    /**
     * Identifier for the subscription-client application.
     *
     * @return Identifier for the subscription-client application.
     */
    @ApiModelProperty
    @XmlElement
    public String getId()
    {
        return _id;
    }

    /**
     * Identifier for the subscription-client application.
     *
     * @param id
     *            Identifier for the subscription-client application.
     */
    public void setId(final String id)
    {
        _id = id;
    }

    /**
     * User-friendly name of the subscription-client application.
     *
     * @return User-friendly name of the subscription-client application.
     */
    @ApiModelProperty
    @XmlElement
    public String getName()
    {
        return _name;
    }

    /**
     * User-friendly name of the subscription-client application.
     *
     * @param name
     *            User-friendly name of the subscription-client application.
     */
    public void setName(final String name)
    {
        _name = name;
    }
}
