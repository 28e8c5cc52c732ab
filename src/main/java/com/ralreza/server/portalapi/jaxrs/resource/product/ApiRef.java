/*
 * Holds one API reference name under the api element; Product fills it from an Api's ref and later
 * resolves it back by that name when filtering products.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="api")
public final class ApiRef {

	@ApiModelProperty
	@XmlElement
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	private String _name;
}
