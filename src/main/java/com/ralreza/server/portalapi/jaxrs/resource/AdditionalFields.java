/*
 * Response model carrying an email, a company name and arrays of phone numbers and addresses. The
 * annotated getters drive serialization and the swagger model, with @XmlElement giving the output
 * names email, company_name, phone_number and addresses.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * AdditionalFields response.
 */
@Toggle
@XmlRootElement(name = "additionalFields")
public final class AdditionalFields {

	/** Email. */
	private String _email;

	/** Company name. */
	private String _companyName;

	/** Phone numbers. */
	private String[] _phoneNumbers;

	/** Addresses. */
	private String[] _addresses;


	@ApiModelProperty
	@XmlElement
	public String getEmail() {
		return _email;
	}

	public void setEmail(final String email) {
		_email = email;
	}


	@ApiModelProperty
	@XmlElement(name = "company_name")
	public String getCompanyName() {
		return _companyName;
	}

	public void setCompanyName(final String companyName) {
		_companyName = companyName;
	}


	/**
	 * The array is returned as stored, so the caller and this object share it; a null array stays
	 * null.
	 */
	@ApiModelProperty
	@XmlElement(name = "phone_number")
	public String[] getPhoneNumbers() {
		return _phoneNumbers;
	}

	public void setPhoneNumber(final String[] phoneNumbers) {
		_phoneNumbers = phoneNumbers;
	}

	
	@ApiModelProperty
	@XmlElement(name = "addresses")
	public String[] getAddresses() {
		return _addresses;
	}

	public void setAddresses(final String[] addresses) {
		_addresses = addresses;
	}

}
