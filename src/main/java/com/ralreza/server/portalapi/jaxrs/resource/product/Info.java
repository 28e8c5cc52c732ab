/*
 * Descriptive metadata for a product, written as the info element. Product.createProduct sets both
 * name and title to the project's display name, sets the version to 1.0, and takes the description
 * and categories from the project node. It leaves contact, license, terms of service and languages
 * null, so those stay unset unless another caller fills them.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.portalapi.jaxrs.resource.Languages;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="info")
public final class Info {

	@ApiModelProperty
	@XmlElement
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getVersion() {
		return _version;
	}
	
	public void setVersion(String version) {
		_version = version;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getTitle() {
		return _title;
	}
	
	public void setTitle(String title) {
		_title = title;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getDescription() {
		return _description;
	}
	
	public void setDescription(String description) {
		_description = description;
	}
	
	@ApiModelProperty
	@XmlElement
	public Languages getLanguages() {
		return _languages;
	}
	
	public void setLanguages(Languages languages) {
		_languages = languages;
	}
	
	@ApiModelProperty
	@XmlElement
	public Contact getContact() {
		return _contact;
	}
	
	public void setContact(Contact contact) {
		_contact = contact;
	}

	@ApiModelProperty
	@XmlElement
	public License getLicense() {
		return _license;
	}
	
	public void setLicense(License license) {
		_license = license;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getTermsOfService() {
		return _termsOfService;
	}
	
	public void setTermsOfService(String termsOfService) {
		_termsOfService = termsOfService;
	}
	
	/**
	 * Keeps the array reference it is given without copying it, so later changes to that array
	 * show up in the serialized output.
	 */
	@ApiModelProperty
	@XmlElement
	public String[] getCategories() {
		return _categories;
	}
	
	public void setCategories(String[] categories) {
		_categories = categories;
	}
	
	private String _title;
	private String _description;
	private String _termsOfService;
	private Contact _contact;
	private License _license;
	private String _version;
	private String _name;
	private Languages _languages;
	private String[] _categories;
}
