/*
 * Contract for checking one element value against a facet, raising ValidationException.
 */
package com.ralreza.server.process.schema;

import com.ralreza.server.ValidationException;

import javax.xml.namespace.QName;

public interface FacetValidator {

	public abstract void validate(QName elementName, String value) throws ValidationException;

}
