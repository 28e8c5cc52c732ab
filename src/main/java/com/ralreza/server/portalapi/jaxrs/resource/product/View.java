/*
 * Holds whether a product can be viewed, the audience type as a lowercase string, and optional org
 * and tag arrays, all under the view element.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="view")
public final class View {

	@ApiModelProperty
	@XmlElement
	public String getType() {
		return _type;
	}
	
	public void setType(String type) {
		_type = type;
	}

	public void setType(Type type) {
		// Stores the lowercase enum name, so Type.CUSTOM becomes custom; the String overload
		// stores its argument unchanged.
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
	
	@ApiModelProperty
	@XmlElement
	public String[] getOrgs() {
		return _orgs;
	}
	
	public void setOrgs(String[] orgs) {
		_orgs = orgs;
	}
	
	@ApiModelProperty
	@XmlElement
	public String[] getTags() {
		return _tags;
	}
	
	public void setTags(String[] tags) {
		_tags = tags;
	}

	public static enum Type {
		PUBLIC, AUTHENTICATED, CUSTOM
	}

	private String _type;
	private boolean _enabled;
	/**
	 * Both arrays stay null unless they are set; createProduct leaves them unset.
	 */
	private String[] _orgs;
	private String[] _tags;
}
