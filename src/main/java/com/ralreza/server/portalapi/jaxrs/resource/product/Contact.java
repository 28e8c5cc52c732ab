/*
 * Bean for a contact's name, email and URL, written as the contact element and nested inside Info.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="contact")
public final class Contact {

	@ApiModelProperty
	@XmlElement
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	/**
	 * Values are stored exactly as given; no format check is made on the email or the URL.
	 */
	@ApiModelProperty
	@XmlElement
	public String getEmail() {
		return _email;
	}
	
	public void setEmail(String email) {
		_email = email;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getUrl() {
		return _url;
	}
	
	public void setUrl(String url) {
		_url = url;
	}
	
	private String _name;
	private String _url;
	private String _email;
}
