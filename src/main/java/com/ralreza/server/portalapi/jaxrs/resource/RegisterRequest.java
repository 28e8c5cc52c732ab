/*
 * Carries a sign-up request for the portal API: name, organization, credentials, additional fields
 * and an email URL suffix, bound from a body whose root element is "user". RegisterResponse.create
 * reads it to build the reply and takes the email from the additional fields, not from any field
 * declared here.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "user")
public final class RegisterRequest
{
    private String _firstName;

    private String _lastName;

    private String _organization;

    private String _username;

    private String _password;

    private AdditionalFields _additionalFields;

    private String _emailUrlSuffix;

    /**
     * Starts with an empty AdditionalFields so that RegisterResponse.create can read the email
     * without a null check. After setAdditionalFields(null), that call would throw.
     */
    public RegisterRequest()
    {
        _additionalFields = new AdditionalFields();
    }

    @ApiModelProperty
    @XmlElement
    public String getFirstName()
    {
        return _firstName;
    }

    public void setFirstName(String firstName)
    {
        _firstName = firstName;
    }

    @ApiModelProperty
    @XmlElement
    public String getLastName()
    {
        return _lastName;
    }

    public void setLastName(String lastName)
    {
        _lastName = lastName;
    }

    @ApiModelProperty
    @XmlElement
    public String getOrganization()
    {
        return _organization;
    }

    public void setOrganization(String organization)
    {
        _organization = organization;
    }

    @ApiModelProperty
    @XmlElement
    public String getUsername()
    {
        return _username;
    }

    public void setUsername(String username)
    {
        _username = username;
    }

    @ApiModelProperty
    @XmlElement
    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    @ApiModelProperty
    @XmlElement
    public AdditionalFields getAdditionalFields()
    {
        return _additionalFields;
    }

    public void setAdditionalFields(AdditionalFields additionalFields)
    {
        _additionalFields = additionalFields;
    }

    /**
     * Bound under "emailURLSuffix", with URL in capitals, instead of the property name.
     */
    @ApiModelProperty
    @XmlElement(name = "emailURLSuffix")
    public String getEmailUrlSuffix()
    {
        return _emailUrlSuffix;
    }

    public void setEmailUrlSuffix(String emailUrlSuffix)
    {
        _emailUrlSuffix = emailUrlSuffix;
    }
}
