/*
 * Assembles a Swagger Model from values set through chained with-methods. build() converts the
 * stored Java collections into Scala ones: properties is copied entry by entry into a Scala
 * mutable LinkedHashMap, and the required list goes through ScalaConverters. Optional strings are
 * wrapped in Scala Option. Setters store references only, so the collections are read when build()
 * runs.
 */
package com.ralreza.server.restapi.jaxrs.swagger;

import com.ralreza.server.restapi.jaxrs.util.ScalaConverters;

import com.wordnik.swagger.model.Model;
import com.wordnik.swagger.model.ModelProperty;

import java.util.List;
import java.util.Map;

import scala.Option;
import scala.collection.mutable.LinkedHashMap;

/**
 * A simple builder for {@literal Model}
 *
 */
public class ModelBuilder {
	
    private String id;
    private String name;
    private String qualifiedType;
    /**
     * Must be set before build(); toLinkedMap iterates it directly, so a null map fails with
     * NullPointerException.
     */
    private Map<String, ModelProperty> properties;
    private String description;
    private String baseModel;
    private String discriminator;
    private List<String> required;

    public ModelBuilder withId(final String value) {
        this.id = value;
        return this;
    }

    public ModelBuilder withName(final String name) {
        this.name = name;
        return this;
    }

    public ModelBuilder withQualifiedType(final String value) {
        this.qualifiedType = value;
        return this;
    }

    public ModelBuilder withProperties(final Map<String, ModelProperty> properties) {
        this.properties = properties;
        return this;
    }

    public ModelBuilder withDescription(final String description) {
        this.description = description;
        return this;
    }

    public ModelBuilder withBaseModel(final String baseModel) {
        this.baseModel = baseModel;
        return this;
    }

    public ModelBuilder withDiscriminator(final String discriminator) {
        this.discriminator = discriminator;
        return this;
    }

    public ModelBuilder withRequired(final List<String> required) {
        this.required = required;
        return this;
    }

    public Model build() {
        // description, baseModel and discriminator become None when unset or null, while id, name
        // and qualifiedType are passed as plain, possibly null, strings.
        return new Model(
                id,
                name,
                qualifiedType,
                toLinkedMap(properties),
                Option.apply(description),
                Option.apply(baseModel),
                Option.apply(discriminator),
                ScalaConverters.toScalaList(required)
        );
    }
    
	/**
	 * Copies entries in the source map's iteration order. A Java LinkedHashMap with keys a then b
	 * therefore yields a Scala map ordered a, b, whereas a HashMap source gives whatever order it
	 * iterates in. Later modifications to the source map do not affect the copy.
	 */
	private static final <K,V> LinkedHashMap<K,V> toLinkedMap(final Map<K, V> properties) {
		final LinkedHashMap<K, V> result = new LinkedHashMap<K, V>();
		for ( Map.Entry<K, V> e : properties.entrySet() ) {
			result.put( e.getKey(), e.getValue() );
		}
		return result;
	}
	
}
