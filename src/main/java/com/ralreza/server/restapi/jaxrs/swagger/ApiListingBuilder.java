/*
 * Assembles a Swagger ApiListing from values set through chained with-methods, then converts Java
 * collections to the Scala types the constructor needs. Setters only store references, so lists
 * and maps passed in are read when build() runs, not when they are set. Fields the builder has no
 * setter for are filled in build() with empty lists and a position of zero.
 */
package com.ralreza.server.restapi.jaxrs.swagger;

import com.ralreza.server.restapi.jaxrs.util.ScalaConverters;

import com.wordnik.swagger.model.ApiDescription;
import com.wordnik.swagger.model.ApiListing;
import com.wordnik.swagger.model.Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import scala.Option;

/**
 * A simple builder for {@link com.wordnik.swagger.model.ApiListing}. Note, some of the fields
 * are not provided here and are always left empty.
 *
 */
public class ApiListingBuilder {

    /**
     * All fields stay null until set; the String fields are passed to the constructor as they are.
     */
    private String apiVersion;
    private String swaggerVersion;
    private String basePath;
    private String resourcePath;
    private List<ApiDescription> apis;
    private Map<String, Model> models;
    private String description;
    
    public ApiListingBuilder withApiVersion(final String value) {
        this.apiVersion = value;
        return this;
    }

    public ApiListingBuilder withSwaggerVersion(final String value) {
        this.swaggerVersion = value;
        return this;
    }

    public ApiListingBuilder withBasePath(final String value) {
        this.basePath = value;
        return this;
    }

    public ApiListingBuilder withResourcePath(final String value) {
        this.resourcePath = value;
        return this;
    }

    public ApiListingBuilder withApis(List<ApiDescription> apis) {
        this.apis = apis;
        return this;
    }

    public ApiListingBuilder withModels(Map<String, Model> models) {
        this.models = models;
        return this;
    }

    public ApiListingBuilder withDescription(final String value) {
        this.description = value;
        return this;
    }

    /**
     * Four empty lists are converted in place of the listing's unsupported collection fields, apis
     * is converted from the stored list, and models is converted before being wrapped in an
     * Option.
     */
    public ApiListing build() {
        // Option.apply turns a null description into None rather than Some(null); the trailing 0
        // is a fixed position for every listing built here.
        return new ApiListing(
                apiVersion,
                swaggerVersion,
                basePath,
                resourcePath,
                ScalaConverters.toScalaList(new ArrayList()),
                ScalaConverters.toScalaList(new ArrayList()),
                ScalaConverters.toScalaList(new ArrayList()),
                ScalaConverters.toScalaList(new ArrayList()),
                ScalaConverters.toScalaList(apis),
                Option.apply( ScalaConverters.toScalaMap(models) ),
                Option.apply(description),
                0
        );
    }
    
}
