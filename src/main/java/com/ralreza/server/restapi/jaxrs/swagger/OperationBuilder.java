/*
 * Assembles a Swagger Operation from values set through chained with-methods. Every setter stores
 * the given reference and returns the same builder, so calls can be chained in any order and a
 * field set twice keeps its last value. build() reads the stored fields at that moment, converts
 * each Java list to a Scala list through ScalaConverters, and wraps the deprecated flag in a Scala
 * Option. One builder can therefore produce several operations, each reflecting the fields as they
 * stood when build() was called.
 */
package com.ralreza.server.restapi.jaxrs.swagger;

import com.ralreza.server.restapi.jaxrs.util.ScalaConverters;

import com.wordnik.swagger.model.Authorization;
import com.wordnik.swagger.model.Operation;
import com.wordnik.swagger.model.Parameter;
import com.wordnik.swagger.model.ResponseMessage;

import java.util.List;

import scala.Option;

/**
 * A simple builder for {@link Operation}
 *
 *
 */
public class OperationBuilder {
	
    private String method;
    private String summary;
    private String notes;
    private String nickname;
    private String responseClass;
    /**
     * A primitive int, so an operation built without withPosition gets position 0.
     */
    private int position;
    /**
     * The six list fields are stored as given and converted only in build(), so changes made to a
     * passed list before build() show up in the operation.
     */
    private List<String> consumes;
    private List<String> produces;
    private List<String> protocols;
    private List<Authorization> authorizations;
    private List<Parameter> parameters;
    private List<ResponseMessage> responseMessages;
    /**
     * Kept as a String rather than a boolean; build() wraps it with Option.apply, so an unset or
     * null value becomes None.
     */
    private String deprecated;

    public OperationBuilder withMethod(final String value) {
        this.method = value;
        return this;
    }

    public OperationBuilder withSummary(final String summary) {
        this.summary = summary;
        return this;
    }

    public OperationBuilder withNotes(final String notes) {
        this.notes = notes;
        return this;
    }

    public OperationBuilder withNickname(final String nickname) {
        this.nickname = nickname;
        return this;
    }

    public OperationBuilder withResponseClass(final String responseClass) {
        this.responseClass = responseClass;
        return this;
    }

    public OperationBuilder withPosition(final int position) {
        this.position = position;
        return this;
    }

    public OperationBuilder withConsumes(final List<String> consumes) {
        this.consumes = consumes;
        return this;
    }

    public OperationBuilder withProduces(final List<String> produces) {
        this.produces = produces;
        return this;
    }

    public OperationBuilder withProtocols(final List<String> protocols) {
        this.protocols = protocols;
        return this;
    }

    public OperationBuilder withAuthorizations(final List<Authorization> authorizations) {
        this.authorizations = authorizations;
        return this;
    }

    public OperationBuilder withParameters(final List<Parameter> parameters) {
        this.parameters = parameters;
        return this;
    }

    public OperationBuilder withResponseMessages(final List<ResponseMessage> responseMessages) {
        this.responseMessages = responseMessages;
        return this;
    }

    public OperationBuilder withDeprecated(final String deprecated) {
        this.deprecated = deprecated;
        return this;
    }
    
    public Operation build() {
        // Constructor arguments are positional: the order here must match the Operation
        // constructor, and the three String fields summary, notes and nickname are easy to swap
        // unnoticed, since they share a type.
        return new Operation(
                method,
                summary,
                notes,
                nickname,
                responseClass,
                position,
                ScalaConverters.toScalaList(consumes),
                ScalaConverters.toScalaList(produces),
                ScalaConverters.toScalaList(protocols),
                ScalaConverters.toScalaList(authorizations),
                ScalaConverters.toScalaList(parameters),
                ScalaConverters.toScalaList(responseMessages),
                Option.apply(deprecated)
        );
    }
    
}
