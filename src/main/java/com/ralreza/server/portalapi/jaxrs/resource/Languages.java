/*
 * Response model with a title and a description, both written as elements under their property
 * names through the annotated getters; the setters only store the given values, null included.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Languages response.
 */
@Toggle
@XmlRootElement(name = "x-fs-languages")
public final class Languages {

	/** Title. */
	private String _title;

	/** Description. */
	private String _description;

  
  @ApiModelProperty
  @XmlElement
	public String getTitle() {
		return _title;
	}

	public void setTitle(final String title) {
		_title = title;
	}
	

  @ApiModelProperty
  @XmlElement
	public String getDescription() {
		return _description;
	}

	public void setDescription(final String description) {
		_description = description;
	}
}
