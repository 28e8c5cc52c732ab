package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A wrapper container for the client credentials of a single application.
 *
 */
@Toggle
@XmlRootElement(name = "credentials")
public final class Credentials
    {
    /** The default credential description. */
    public static final String DEFAULT_DESCRIPTION = ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_DEFAULT_CREDENTIALS");

    /**
     * A plain bean with no validation. Every property is stored and returned as given, and the
     * client id is serialized as the element clientID rather than clientId.
     */
    private String _id;
    private String _url;
    private String _clientId;
    /**
     * Serialized like every other property when set. ApplicationByIdQuery.fillApplication never
     * sets it, so applications read back carry a null secret.
     */
    private String _clientSecret;
    private String _description;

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
     * @return the url
     */
    @ApiModelProperty
    @XmlElement
    public String getUrl()
        {
        return _url;
        }

    /**
     * @param url the url to set
     */
    public void setUrl(final String url)
        {
        _url = url;
        }

    /**
     * @return the clientId
     */
    @ApiModelProperty
    @XmlElement(name = "clientID")
    public String getClientId()
        {
        return _clientId;
        }

    /**
     * @param clientId the clientId to set
     */
    public void setClientId(final String clientId)
        {
        _clientId = clientId;
        }

    /**
     * @return the clientSecret
     */
    @ApiModelProperty
    @XmlElement
    public String getClientSecret()
        {
        return _clientSecret;
        }

    /**
     * @param clientSecret the clientSecret to set
     */
    public void setClientSecret(final String clientSecret)
        {
        _clientSecret = clientSecret;
        }

    /**
     * @return the description
     */
    @ApiModelProperty
    @XmlElement
    public String getDescription()
        {
        return _description;
        }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description)
        {
        _description = description;
        }
    }
