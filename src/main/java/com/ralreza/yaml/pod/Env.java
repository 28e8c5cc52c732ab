/*
 * One name/value pair of a container's env list. Jackson builds it through the no-argument
 * constructor and the setters, while the two-argument constructor serves code that builds a Pod.
 */
package com.ralreza.yaml.pod;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An environment variable of a container: name and value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Env {

    private String name;
    private String value;

    public Env() {
    }

    public Env(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
