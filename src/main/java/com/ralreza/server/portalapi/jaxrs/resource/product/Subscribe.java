/*
 * Holds whether subscribing is enabled and for which audience type, under the subscribe element;
 * createProduct sets both from the project node.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="subscribe")
public final class Subscribe {

	@ApiModelProperty
	@XmlElement
	public String getType() {
		return _type;
	}
	
	public void setType(String type) {
		_type = type;
	}

	public void setType(View.Type type) {
		// Takes View.Type, so AUTHENTICATED is stored as the lowercase string authenticated.
		_type = type.toString().toLowerCase();
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isEnabled() {
		return _enabled;
	}
	
	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}
	
	private String _type;
	private boolean _enabled;
}
