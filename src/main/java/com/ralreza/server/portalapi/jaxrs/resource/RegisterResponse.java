/*
 * Builds the reply to a sign-up from a RegisterRequest, echoing the requester's full name, an id
 * taken from the email, and the requested organization.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "user")
public final class RegisterResponse
{
    private String _id;

    private String _name;

    private Organization _organization;

    /**
     * Creates the nested Organization up front so that create can fill it through the getter.
     */
    public RegisterResponse()
    {
        _organization = new Organization();
    }

    @ApiModelProperty
    @XmlElement
    public String getId()
    {
        return _id;
    }

    public void setId(String id)
    {
        _id = id;
    }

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

    @ApiModelProperty
    @XmlElement
    public Organization getOrganization()
    {
        return _organization;
    }

    public void setOrganization(Organization organization)
    {
        _organization = organization;
    }

    public static RegisterResponse create(RegisterRequest registerRequest)
    {
        RegisterResponse registerResponse = new RegisterResponse();

        StringBuilder name = new StringBuilder();

        Organization organization = registerResponse.getOrganization();

        // The two names are joined by one space; for example, "Ada" and "Lovelace" give "Ada
        // Lovelace". A null part appends the text "null".
        name.append(registerRequest.getFirstName());
        name.append(" ");
        name.append(registerRequest.getLastName());

        // The id is the email from the request's additional fields, so those fields must not be
        // null.
        registerResponse.setId(registerRequest.getAdditionalFields().getEmail());
        registerResponse.setName(name.toString());

        // The organization string is used as both id and name; no roles or url are set.
        organization.setId(registerRequest.getOrganization());
        organization.setName(registerRequest.getOrganization());

        return registerResponse;
    }
}
