/*
 * Assembles a Swagger Parameter from values set through chained with-methods. build() passes name,
 * defaultValue, allowableValues and access straight through, and wraps description, paramType and
 * format in Scala Option. Setters store values and return the same builder, so it can be reused
 * after further changes.
 */
package com.ralreza.server.restapi.jaxrs.swagger;

import com.wordnik.swagger.model.AllowableValues;
import com.wordnik.swagger.model.Parameter;

import scala.Option;

/**
 * A simple builder for {@link Parameter}
 *
 *
 */
public class ParameterBuilder {
	
    private String name;
    private String description;
    private String paramType;
    /**
     * Primitive booleans, so both required and allowMultiple default to false when their setters
     * are never called.
     */
    private boolean required;
    private boolean allowMultiple;
    private String defaultValue;
    private AllowableValues allowableValues;

	/**
	 * Passed to the constructor as a plain String, unlike format, which is wrapped in an Option.
	 */
	private String access;

	private String format;

    public ParameterBuilder withName(final String name) {
        this.name = name;
        return this;
    }

    public ParameterBuilder withDescription(final String value) {
        this.description = value;
        return this;
    }

    public ParameterBuilder withParamType(final String value) {
        this.paramType = value;
        return this;
    }

    public ParameterBuilder withRequired(final boolean isRequired) {
        this.required = isRequired;
        return this;
    }

    public ParameterBuilder withAllowMultiple(final boolean allowsMultiple) {
        this.allowMultiple = allowsMultiple;
        return this;
    }

    public ParameterBuilder withDefaultValue(final String value) {
        this.defaultValue = value;
        return this;
    }

    public ParameterBuilder withAllowableValues(final AllowableValues values) {
        this.allowableValues = values;
        return this;
    }

	public ParameterBuilder withAccess(final String value) {
		this.access = value;
		return this;
	}

	public ParameterBuilder withFormat(final String value) {
		this.format = value;
		return this;
	}
    
    public Parameter build() {
        // Option.apply gives None for a null description, paramType or format; the other reference
        // arguments may reach the constructor as null when left unset.
        return new Parameter(
                name,
                Option.apply(description),
                Option.apply(paramType),
                required,
                allowMultiple,
                defaultValue,
                allowableValues,
                access,
                Option.apply(format)
        );
    }
    
}
