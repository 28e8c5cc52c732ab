/*
 * Bean for a license name and URL, written as the license element and reached through
 * Info.getLicense; createProduct leaves it null.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="license")
public final class License {

	@ApiModelProperty
	@XmlElement
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	/**
	 * The URL is kept as a plain string with no validation.
	 */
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
}
